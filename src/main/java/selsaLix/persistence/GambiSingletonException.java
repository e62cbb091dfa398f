/*
 * Unchecked exception from GambiSingleton.getEntityManager when inititializeSingleton has not set
 * a persistence name first.
 */
package selsaLix.persistence;

public class GambiSingletonException extends RuntimeException{
	
	private static final long serialVersionUID = -8749670227807775885L;

	public GambiSingletonException() {
		super("Defina seu arquivo de persistencia .xml");
	}
	
}
