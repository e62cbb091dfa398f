/*
 * Contract for controllers that hold one model object, read and replaced through a getter and a
 * setter.
 */
package selsaLix.core.controller;

public interface Controller<ModelClass> {

	public ModelClass getModel();
	public void setModel(ModelClass m);
	
	
}
