/*
 * Adapts a SwingEntityManager to the Dao interface, mapping save to insert, update to a
 * merge-based update and delete to remove, each running in its own transaction.
 */
package selsaLix.persistence;

import selsaLix.core.model.Dao;

public class GenericDao<ModelClass> implements Dao<ModelClass>{

	private SwingEntityManager entityManager;
	
	public GenericDao(SwingEntityManager entityManager) {
		this.entityManager = entityManager;
	}
	
	@Override
	public void delete(ModelClass model) {
		entityManager.delete(model);
	}

	@Override
	public void save(ModelClass model) {
		entityManager.insert(model);
	}

	@Override
	public void update(ModelClass model) {
		entityManager.update(model);
		
	}

}
