/*
 * Kept at run time on parameters, so reflection can read it; each use must supply the name, while
 * the flag defaults to false.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation carrying a name value.
 */
@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.PARAMETER)
public @interface ParameterName {
   String value();

   boolean allowUnsafeNonAsciiValues() default false;
}
