/*
 * A runtime annotation naming a converter class for a field. DaoEntityHandler passes that class to
 * its callback to get a DaoColumnConverter instance.
 */
package rogo.iot.module.rogocore.basesdk.dao;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 列数据类型转换，作用在类的字段上面！<br>
 * 可以自定义的转化类型
 */
@Documented
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.RUNTIME)
public @interface DaoFieldConverter {

    Class<?> value();

}
