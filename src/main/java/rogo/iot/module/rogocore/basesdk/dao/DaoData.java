package rogo.iot.module.rogocore.basesdk.dao;

/**
 * DaoEntityHandler never assigns REAL or NUMERIC, and any field type it does not recognise becomes
 * STRING.
 */
public enum DaoData {

    /**
     * 文本数据
     */
    STRING,
    /**
     * 32位整型
     */
    INT,
    /**
     * 64位整形
     */
    LONG,
    /**
     * 浮点型
     */
    REAL,
    /**
     * 数值
     */
    NUMERIC,
    /**
     * 布尔
     */
    BOOLEAN,
    /**
     * int数组
     */
    INTARRAY,
    /**
     * String数组
     */
    STRINGARRAY,
    /**
     * byte 数组
     */
    BYTEARRAY,
    /**
     * int二维数组
     */
    INT_TABLE

}
