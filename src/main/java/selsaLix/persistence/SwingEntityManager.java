package selsaLix.persistence;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

//Classe que faz a conexao com o banco
public class SwingEntityManager {
	
	private EntityManagerFactory entityManagerFactory;
	private EntityManager entityManager;
	
	/**
	 * The argument names a persistence unit; one EntityManager is kept for the lifetime of this
	 * object.
	 */
	public SwingEntityManager(String persistenceFileName)
	{
		entityManagerFactory = Persistence.createEntityManagerFactory(persistenceFileName);
		entityManager = entityManagerFactory.createEntityManager();
	}
	
	@SuppressWarnings("all")
	public void insert(Object model)
	{
		entityManager.persist(model);
	}
	
	@SuppressWarnings("all")
	public void delete(Object model)
	{
		entityManager.remove(model);
	}
	
	public void update(Object model)
	{
		entityManager.refresh(model);
	}
	
	@SuppressWarnings("all")
	public Object select(Class clazz, Object model){
		return entityManager.find(clazz, model);
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}
	
	@Override
	protected void finalize() throws Throwable{
		super.finalize();
		entityManager.close();
		entityManagerFactory.close();
	}
	
}
