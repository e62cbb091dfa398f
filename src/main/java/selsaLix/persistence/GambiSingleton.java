package selsaLix.persistence;

// Classe Responsavel pela gerencia Singleton do entityManager;
// É necessario executar inititializeSingleton para definir o arquivo de persistencia, caso este nao seja definido 
// uma exception será lançada.  
public class GambiSingleton {
	
	static private SwingEntityManager entityManager;
	static private String persistenceFile;
	
	/**
	 * Builds the manager lazily from the name set at that moment; changing the name afterwards has
	 * no effect.
	 */
	static public SwingEntityManager getEntityManager(){
		if(persistenceFile == null)
			throw new GambiSingletonException();
		if(entityManager == null)
			entityManager = new SwingEntityManager(persistenceFile);
		return entityManager;
	}
	
	/**
	 * Must run before the first getEntityManager call.
	 */
	static public void inititializeSingleton(String persistenceString){
		persistenceFile = persistenceString;
	}
	
}
