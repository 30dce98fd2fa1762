/*
 * Kept at run time on methods, so reflection can read it; a use that omits value reads back the
 * declared default.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Method annotation carrying an optional string value. */
@Documented @Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface MethodValue {
   String value() default "";
}
