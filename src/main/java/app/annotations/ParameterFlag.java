/*
 * Declares a parameter annotation kept at run time whose only member is an opt-in flag that reads
 * false unless set.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface ParameterFlag {
   boolean allowUnsafeNonAsciiValues() default false;
}
