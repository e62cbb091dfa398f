package selsaLix.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//Annotation responsavel por atribuir ao modelo o seu respectivo dao.
@Retention(value=RetentionPolicy.RUNTIME)
@Target(value=ElementType.TYPE)
public @interface Dao {
	/**
	 * Read at runtime from the model class; the named class is built through its no-argument
	 * constructor.
	 */
	Class value();
}
