/*
 * Adds persistence to AbstractController: once the parent has built the model, it reads the @Dao
 * annotation on the model's class, instantiates that Dao and routes save, update and delete
 * through it. It also tracks a ViewState that starts at INSERT and is moved by edit, changeView
 * and the executeSave and executeUpdate hooks, which subclasses can override to run extra work
 * before each Dao call. reset swaps the model for a fresh instance of the same class.
 */
package selsaLix.core.controller;

import selsaLix.core.model.Dao;

public abstract class DataAbstractController<ModelClass> extends AbstractController<ModelClass> {

	private Dao<ModelClass> dao;
	private ViewState viewState;
	
	public DataAbstractController(){
		super();
		// Must come after super(), because the Dao is found through the model's class, so the
		// model has to exist first.
		setDaoDefinition();
		this.viewState = ViewState.INSERT_STATE;
	}
	
	@SuppressWarnings("unchecked")
	public void setDaoDefinition(){
		Class<?> modelClass = this.getModel().getClass();
		selsaLix.core.annotations.Dao daoAnnotation = modelClass.getAnnotation(selsaLix.core.annotations.Dao.class);
		if(daoAnnotation == null)
			throw new DaoNotFoundException();
		Class daoClass =  daoAnnotation.value();
		try {
			// A Dao class that cannot be built (e.g. without a no-argument constructor) stops the
			// controller here instead of leaving dao null.
			this.dao =  (Dao<ModelClass>) daoClass.newInstance();
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		
	}
	
	public ViewState getViewState() {
		return viewState;
	}

	public void setViewState(ViewState viewState) {
		this.viewState = viewState;	
		
	}
	
	public Dao<ModelClass> getDao() {
		return dao;
	}
	
	public boolean isUpdateState(){
		return this.viewState.equals(ViewState.UPDATE_STATE); 
	}
	
	public boolean isInsertState(){
		return viewState.equals(ViewState.INSERT_STATE);
	}
	
	public boolean isFindState(){
		return viewState.equals(ViewState.FIND_STATE);
	}
	
	
	/**
	 * The hook runs before the Dao call, so the state is already back to INSERT even if save
	 * throws.
	 */
	public void save(ModelClass model) {
		executeSave();
		dao.save(model);
	}
	
	
	public void delete(ModelClass model) {
		executeDelete();
		dao.delete(model);
	}

	public void update(ModelClass model) {
		executeUpdate();
		dao.update(model);
	}
	
	protected void executeSave() {
		setViewState(ViewState.INSERT_STATE);
	}

	protected void executeDelete() {
	}

	protected void executeUpdate() {
		setViewState(ViewState.INSERT_STATE);
	}

	/**
	 * INSERT goes to FIND, FIND goes to INSERT and UPDATE goes to FIND; for example, edit followed
	 * by changeView ends on FIND.
	 */
	public void changeView() {
		if(viewState.equals(ViewState.INSERT_STATE))
			viewState = ViewState.FIND_STATE;
		else if (viewState.equals(ViewState.FIND_STATE))
			viewState = ViewState.INSERT_STATE;
		else if (viewState.equals(ViewState.UPDATE_STATE))
			viewState = ViewState.FIND_STATE;
	}
	
	public void edit() {
		setViewState(ViewState.UPDATE_STATE);
	}

	public void reset() {
		try {
			ModelClass model = (ModelClass) this.getModel().getClass().newInstance();
			this.setModel(model);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
	}

}
