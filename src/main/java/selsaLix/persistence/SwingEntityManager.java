/*
 * Opens a JPA EntityManagerFactory for the named persistence unit, plus one EntityManager, when
 * constructed. Each write then runs in its own begin and commit transaction on that single
 * manager. select is a plain find by primary key, and the manager and the factory are closed when
 * the object is finalized.
 */
package selsaLix.persistence;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

//Classe que faz a conexao com o banco
public class SwingEntityManager {
	
	private EntityManagerFactory entityManagerFactory;
	private EntityManager entityManager;
	
	public SwingEntityManager(String persistenceFileName)
	{
		entityManagerFactory = Persistence.createEntityManagerFactory(persistenceFileName);
		entityManager = entityManagerFactory.createEntityManager();
	}
	
	@SuppressWarnings("all")
	public void insert(Object model)
	{
		entityManager.getTransaction().begin();
		entityManager.persist(model);
		entityManager.getTransaction().commit();
	}
	
	@SuppressWarnings("all")
	public void delete(Object model)
	{
		entityManager.getTransaction().begin();
		entityManager.remove(model);
		entityManager.getTransaction().commit();
	}
	
	public void update(Object model)
	{
		entityManager.getTransaction().begin();
		// merge copies the given state onto a managed instance, so the object passed in stays
		// detached.
		entityManager.merge(model);
		entityManager.getTransaction().commit();
	}
	
	@SuppressWarnings("all")
	public Object select(Class clazz, Object primaryKey){
		return entityManager.find(clazz, primaryKey);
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
