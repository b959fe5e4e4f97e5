/*
 * Runtime-kept annotation for methods, parameters and fields that carries a single url string.
 */
package rogo.iot.module.rogocore.basesdk.http.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface DELETE {

    // Omitting url leaves the default value in place.
    String url() default "";
}
