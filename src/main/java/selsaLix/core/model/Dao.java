/*
 * Persistence contract used by DataAbstractController; GenericDao implements it over
 * SwingEntityManager.
 */
package selsaLix.core.model;

public interface Dao<ModelClass> {

	public void save(ModelClass model);
	public void update(ModelClass model);
	public void delete(ModelClass model);
	
}
