/*
 * Annotation with one url element, readable by reflection on methods, parameters and fields.
 */
package rogo.iot.module.rogocore.basesdk.http.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface GET {

    // Optional; the default applies when url is left out.
    String url() default "";

}
