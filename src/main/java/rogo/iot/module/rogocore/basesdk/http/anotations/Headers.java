/*
 * Runtime-kept annotation for parameters and type parameters, carrying one boolean flag.
 */
package rogo.iot.module.rogocore.basesdk.http.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.TYPE_PARAMETER})
public @interface Headers {

    // Reads false unless the use site sets isCombine explicitly.
    boolean isCombine() default false;

}
