/*
 * Unchecked exception thrown by DataAbstractController when the model's class has no @Dao
 * annotation; its message is the same as ModelNotFoundException's.
 */
package selsaLix.core.controller;

public class DaoNotFoundException extends RuntimeException{
	
	private static final long serialVersionUID = -363739166503420258L;

	public DaoNotFoundException() {
		super("O Objeto modelo referente a este controlador não foi encontrado.");
	}
	
}
