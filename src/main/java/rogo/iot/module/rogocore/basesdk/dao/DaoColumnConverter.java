package rogo.iot.module.rogocore.basesdk.dao;

/**
 * The two methods should undo each other, because values are stored as text and read back into
 * objects.
 */
public interface DaoColumnConverter<T> {

    /**
     * 将对象转换为存入数据库的数据
     * @param obj       需要转换的原始数据
     * @return          转换处理之后的数据
     */
    String fromObjToString(T obj);

    /**
     * 将数据库中的数据转换为对象
     * @param dbData    数据库中的数据
     * @return          转换处理之后的对象
     */
    T fromStringToOBj(String dbData);
}
