package selsaLix.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//Annotation responsavel por atribuir ao controller o seu respectivo modelo.
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface Model {
	/**
	 * Read at runtime from the controller class; the named class needs an accessible no-argument
	 * constructor.
	 */
	Class value();
}
