package rogo.iot.module.rogocore.basesdk.dao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据库实体表<br>
 * 作用在类上面！<br>
 * 字段可使用DaoPrimary、DaoField、DaoFieldConverter、DaoIgnore注解<br>
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface DaoEntity {

    /**
     * 数据库表名称
     * @return 表名称
     */
    String tableName() default "";

    /**
     * 数据库版本
     * @return 数据库版本
     */
    int version() default 1;

}
