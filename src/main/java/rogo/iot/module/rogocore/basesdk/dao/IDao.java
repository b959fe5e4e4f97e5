package rogo.iot.module.rogocore.basesdk.dao;

import java.util.Collection;

public interface IDao {

    /**
     * 通过组合列名查找数据
     *
     * @param clazz    类
     * @param column   列名
     * @param selValue 值
     * @param <E>      类
     * @return 结果
     */
    <E> E getItem(Class<E> clazz, String column, Object selValue);

    <E> E getItem(Class<E> clazz, String columns);

    /**
     * 组合表查询,将一个类的内容查询转为另外一个类的属性内容！数据通过列名进行转换，列名相同的会自动转化过去
     *
     * @param clazzEntity  类
     * @param clazzResult  结果类型
     * @param column       列名
     * @param selValue     序列值
     * @param <E>          类
     * @param <T>          结果类型
     * @return 结果
     */
    <E, T> T getItem(Class<E> clazzEntity, Class<T> clazzResult, String column, Object selValue);

    /**
     * 组合表查询,将一个类的内容查询转为另外一个类的属性内容！数据通过列名进行转换，列名相同的会自动转化过去
     *
     * @param clazzEntity  类
     * @param clazzResult  结果类型
     * @param columns      列名
     * @return 结果
     */
    <E, T> T getItem(Class<E> clazzEntity, Class<T> clazzResult, String columns);

    /**
     * 多个列查询
     * @param clazzEntity       类
     * @param columns           列
     * @param selValues         值
     * @param <E>               类
     * @return 结果
     */
    <E> E getItem(Class<E> clazzEntity, String[] columns, Object... selValues);

    /**
     * 多个列查询
     * @param clazzEntity       类
     * @param selValues         值
     * @param clazzResult       类
     * @param columns           列
     * @param <E>               类
     * @param <T>               结果类型
     * @return 结果
     */
    <E, T> T getItem(Class<E> clazzEntity, Class<T> clazzResult, String[] columns, Object... selValues);

    /**
     * 多个列查询
     * @param clazzEntity       类
     * @param columnProcess     列
     * @param selValue          值
     * @param <E>               类
     * @return 结果
     */
    <E> Collection<E> getItems(Class<E> clazzEntity, String[] columnProcess, Object... selValue);

    /**
     * 多个列查询
     *
     * @param columnProcess 列
     * @param selValue      值
     * @param clazzEntity   类
     * @param clazzResult   类
     * @param <E>           类
     * @param <T>           类
     * @return 结果
     */
    <E, T> Collection<T> getItems(Class<E> clazzEntity, Class<T> clazzResult, String[] columnProcess, Object... selValue);

    /**
     * 根据条件查询多个结果
     *
     * @param clazzEntity  类
     * @param column       列
     * @param <E>          类
     * @return 结果
     */
    <E> Collection<E> getItems(Class<E> clazzEntity, String column);

    /**
     * 组合表查询,将一个类的内容查询转为另外一个类的属性内容！数据通过列名进行转换，列名相同的会自动转化过去
     *
     * @param clazzEntity  类
     * @param clazzResult  结果类型
     * @param column       列名
     * @param <E>          类
     * @param <T>          结果类型
     * @return 结果
     */
    <E, T> Collection<T> getItems(Class<E> clazzEntity, Class<T> clazzResult, String column);

    /**
     * 根据组列表查询，返回所有内容
     *
     * @param clazzEntity  类
     * @param column       列
     * @param selValue     值
     * @param <E>          类
     * @return 数据
     */
    <E> Collection<E> getItems(Class<E> clazzEntity, String column, Object selValue);

    /**
     * 根据组列表查询，返回所有内容
     *
     * @param clazzEntity  类
     * @param clazzResult  类
     * @param column       列
     * @param selValue     值
     * @param <E>          类
     * @return 数据
     */
    <E, T> Collection<T> getItems(Class<E> clazzEntity, Class<T> clazzResult, String column, Object selValue);


    /**
     * 获取所有内容
     *
     * @param clazzEntity  类
     * @param <E>          类
     * @return 转换类型
     */
    <E> Collection<E> getAll(Class<E> clazzEntity);


    /**
     * 获取所有内容 表转换
     *
     * @param <E>          类
     * @param <T>          类
     * @param clazzEntity  类
     * @param clazzResult  类
     * @return 结果
     */
    <E, T> Collection<T> getAll(Class<E> clazzEntity, Class<T> clazzResult);

    /**
     * 插入或替代DO对象
     *
     * @param entity 实体
     */
    <E> void insertOrReplace(E entity);

    /**
     * 更新
     *
     * @param clazzEntity       类
     * @param column            条件列
     * @param selValue          条件值
     * @param columnProcess     修改列
     * @param value             修改值
     * @param <E>               类
     */
    <E> void updateColumn(Class<E> clazzEntity, String column, Object selValue, String columnProcess, Object value);

    /**
     * 删除
     * @param clazzEntity       类
     * @param column            条件列
     * @param selValue          条件值
     * @param <E>               类
     */
    <E> void removeItem(Class<E> clazzEntity, String column, Object selValue);

    /**
     * 多条件删除
     *
     * @param clazzEntity       类
     * @param columns           条件列
     * @param selValues         条件值
     * @param <E>               类
     */
    <E> void removeItem(Class<E> clazzEntity, String[] columns, Object... selValues);

    /**
     * 删除后返回删除对象内容
     * @param clazzEntity       类
     * @param column            条件列
     * @param selValue          条件值
     * @param <E>               类
     * @return 结果
     */
    <E> E getRemoveItem(Class<E> clazzEntity, String column, Object selValue);

    /**
     * 删除后返回删除对象内容
     * @param clazzEntity       类
     * @param columns           条件列
     * @param selValues         条件值
     * @param <E>               类
     * @return 结果
     */
    <E> E getRemoveItem(Class<E> clazzEntity, String[] columns, Object... selValues);

    /**
     * 删除对象数据
     * @param entity            实体
     * @param <E>               类
     */
    <E> void removeItem(E entity);


    /**
     * 删除全部数据
     */
    void clearDb();

    /**
     * 删除全部数据
     * @param clazzEntity       类
     * @param <E>               类
     */
    <E> void clearDb(Class<E> clazzEntity);
}
