/*
 * Annotation kept at runtime for methods, parameters and fields, with a single url string.
 */
package rogo.iot.module.rogocore.basesdk.http.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface PATCH {

    // The default is used when url is not written out.
    String url() default "";

}
