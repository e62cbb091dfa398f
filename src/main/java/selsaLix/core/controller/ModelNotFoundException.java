/*
 * Unchecked exception thrown by AbstractController when the controller class lacks a @Model
 * annotation, which stops construction.
 */
package selsaLix.core.controller;

public class ModelNotFoundException extends RuntimeException{
	
	private static final long serialVersionUID = -8124250755093111087L;

	public ModelNotFoundException() {
		super("O Objeto modelo referente a este controlador não foi encontrado.");
	}
	
}
