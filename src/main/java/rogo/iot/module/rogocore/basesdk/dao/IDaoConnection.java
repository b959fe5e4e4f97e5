/*
 * Low-level database operations: running raw SQL, queries that return an IDaoItem, and deleting
 * rows.
 */
package rogo.iot.module.rogocore.basesdk.dao;

/**
 * 数据库核心操作类
 */
public interface IDaoConnection {

    void execSQL(String sql);

    IDaoItem rawQuery(String sql);

    IDaoItem query(String columns, String selection);

    boolean removeItem(String selection, String dataName);

}
