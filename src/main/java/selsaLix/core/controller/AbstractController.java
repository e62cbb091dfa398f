/*
 * Builds the model for a controller from the @Model annotation on the concrete subclass, since
 * getClass() here returns the runtime type, and exposes it through getModel and setModel.
 * Construction throws ModelNotFoundException when that annotation is absent.
 */
package selsaLix.core.controller;

import selsaLix.core.annotations.Model;

public abstract class AbstractController<ModelClass> implements Controller<ModelClass> {

	private ModelClass model; 
	
	public AbstractController(){
		 setModelDefinition();
	}
	
	@SuppressWarnings("unchecked")
	private void setModelDefinition(){
		Class<?> controllerClass = this.getClass();
		Model modelAnnotation = controllerClass.getAnnotation(Model.class);
		if(modelAnnotation == null)
			throw new ModelNotFoundException();
		Class modelClass =  modelAnnotation.value();
		if(modelClass == null)
			throw new ModelNotFoundException();
		try {
			// Needs an accessible no-argument constructor on the model class; on failure the trace
			// is printed and model stays null.
			this.model =  (ModelClass) modelClass.newInstance();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		
	}
	
	@Override
	public void setModel(ModelClass m){
		this.model = m;
	}
	
	@Override
	public ModelClass getModel() {
		return this.model;
	}
}
