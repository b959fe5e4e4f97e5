/*
 * A runtime annotation that overrides a field's column name. An empty or blank value keeps the
 * field name, and a non-blank value is used untrimmed.
 */
package rogo.iot.module.rogocore.basesdk.dao;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据列名称注解<br>
 * 作用在类的字段上面！<br>
 * 更改默认名字(默认名字是属性名称)<br>
 * <br>
 * 对于名字相同的情况，可以通过注解的方式修改一个！！
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface DaoField {

    String value() default "";

}
