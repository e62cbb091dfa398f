/*
 * Contract for views that expose their controller; the interface field is implicitly public static
 * final.
 */
package selsaLix.core.view;

import selsaLix.core.controller.Controller;

public interface View {

	Object object = new Object(); //Dummy object
	public Controller getController();
	
}
