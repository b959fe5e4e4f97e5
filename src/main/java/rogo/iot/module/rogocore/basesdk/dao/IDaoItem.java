/*
 * A cursor-like query result: a row count, positioning through moveToFirst and hasNext, and typed
 * reads by column name.
 */
package rogo.iot.module.rogocore.basesdk.dao;

/**
 * 数据库查询结果
 */
public interface IDaoItem {

    /**
     * 返回查询的总条数
     */
    int getCount();

    void moveToFirst();

    /**
     * 根据返回查询的位置 判断是否还有查询数据
     */
    boolean hasNext();

    int getInt(String dataName);

    long getLong(String dataName);

    String getString(String dataName);

}
