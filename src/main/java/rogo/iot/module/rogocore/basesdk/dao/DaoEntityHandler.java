/*
 * Reads a class annotated with DaoEntity through reflection and builds the column metadata a DAO
 * layer needs: a map from column to Field, a two-way dictionary between field names and column
 * names, a type per column, converters per column, and the primary key columns. Call initEntity
 * before any getter, because the maps stay null until then. initEntity resets every map, so one
 * handler describes only the last class passed to it. It gathers fields from the class and all its
 * superclasses, filters and names each one through loadColumnName, and then assigns a DaoData
 * type. Converter instances come from the callback given to the constructor.
 */
package rogo.iot.module.rogocore.basesdk.dao;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import rogo.iot.module.rogocore.basesdk.ILogR;

public class DaoEntityHandler {

    private final String TAG = "DaoEntityHandler";

    /**
     * Turns the class named in a DaoFieldConverter annotation into a converter instance; only
     * loadColumnName uses it.
     */
    private final DaoEntityHandlerCallback daoEntityHandlerCallback;
    /**
     * 所有的列名映射集合 列名 属性的Field对象
     */
    private HashMap<String, Field> mapFields;
    /**
     * 所有的属性名和列名的字典集合  key可能是属性名、列名，都可能得到正确的列名或者属性名
     */
    private HashMap<String, String> mapColumnName;
    /**
     * 对应的javabean 中的所有属性集合
     */
    private Collection<Field> fields;
    /**
     * entity中回调出来的转换器
     */
    private HashMap<String, DaoColumnConverter<Object>> converters;
    /**
     * entity中的DaoEntity注解
     */
    private DaoEntity daoEntity;
    /**
     * 数据库版本，在DaoEntity中获取到的
     */
    private int version;
    /**
     * 主键列名
     */
    private ArrayList<String> primaryKeyColumns;

    /**
     * 字段类型列表
     */
    private HashMap<String, DaoData> dataTypes;

    /**
     * 传入的类
     */
    private Class<?> clazzEntity;

    public DaoEntityHandler(DaoEntityHandlerCallback daoEntityHandlerCallback) {
        this.daoEntityHandlerCallback = daoEntityHandlerCallback;
    }

    /**
     * 根据传入的class解析注解
     * @param clazzEntity clazz
     */
    public synchronized void initEntity(Class<?> clazzEntity) {
        // The maps are built fresh on each call, so a second initEntity with another class drops
        // everything learned about the first.
        this.converters = new HashMap<>();
        this.mapFields = new HashMap<>();
        this.mapColumnName = new HashMap<>();
        this.dataTypes = new HashMap<>();
        primaryKeyColumns = new ArrayList<>();
        this.clazzEntity = clazzEntity;
        // Precondition: clazzEntity must carry @DaoEntity. getAnnotation returns null otherwise,
        // and reading version on the next line would throw.
        this.daoEntity = clazzEntity.getAnnotation(DaoEntity.class);
        this.version = daoEntity.version();
        ILogR.D(TAG, "daoEntity", daoEntity.tableName());
        ArrayList<Field> fieldTemps = new ArrayList<>();
        try {
            // This runs the no-arg constructor as a probe and throws the instance away. A failure
            // is only logged and parsing goes on.
            clazzEntity.newInstance();
            ILogR.D(TAG, "testClazzConstructor success");
        } catch (Exception e) {
            ILogR.D(TAG, "testClazzConstructor failure");
        }
        // getDeclaredFields includes private fields but not inherited ones, hence the walk up the
        // superclasses. Subclass fields come first, superclass fields after.
        Collections.addAll(fieldTemps, clazzEntity.getDeclaredFields());
        for (Class<?> superClass = clazzEntity.getSuperclass(); superClass != null; superClass = superClass.getSuperclass()) {
            Collections.addAll(fieldTemps, superClass.getDeclaredFields());
        }
        for (Field field : fieldTemps) {
            String columnName = loadColumnName(field);
            if (columnName != null) {
                // If two fields yield the same column, the later put wins. When a subclass and its
                // parent both map to "id", the parent's Field replaces the subclass's, because the
                // parent's field comes later in the list.
                mapFields.put(columnName, field);
                // 判断数据类型
                if (field.getType().isAssignableFrom(int.class)) {
                    dataTypes.put(columnName, DaoData.INT);
                } else if (field.getType().isAssignableFrom(long.class)) {
                    dataTypes.put(columnName, DaoData.LONG);
                } else if (field.getType().isAssignableFrom(String.class)) {
                    dataTypes.put(columnName, DaoData.STRING);
                } else if (field.getType().isAssignableFrom(boolean.class)) {
                    dataTypes.put(columnName, DaoData.BOOLEAN);
                } else if (field.getType().isAssignableFrom(int[].class)) {
                    dataTypes.put(columnName, DaoData.INTARRAY);
                } else if (field.getType().isAssignableFrom(String[].class)) {
                    dataTypes.put(columnName, DaoData.STRINGARRAY);
                } else if (field.getType().isAssignableFrom(byte[].class)) {
                    dataTypes.put(columnName, DaoData.BYTEARRAY);
                } else if (field.getType().isAssignableFrom(int[][].class)) {
                    dataTypes.put(columnName, DaoData.INT_TABLE);
                } else {
                    // 其余的类型按字符串处理
                    dataTypes.put(columnName, DaoData.STRING);
                }
            }
        }
        // values() is a live view of mapFields, not a copy. Its order follows hashing, not
        // declaration order.
        this.fields = mapFields.values();

        for (String primaryColumn : primaryKeyColumns) {
            ILogR.D(TAG, "primaryColumn", primaryColumn);
        }
    }

    /**
     * 获取field的属性值列名
     * @param field Field
     * @return String
     */
    private String loadColumnName(Field field) {
        // Returns the column name, or null when the field is skipped. Any exception is logged and
        // also gives null, which leaves the field out of mapFields and dataTypes. Name and key
        // entries recorded before the exception remain.
        try {
            boolean isPrimary = false;
            DaoField daoField = null;
            DaoPrimary daoPrimary = null;
            DaoFieldConverter daoFieldConverter = null;
            DaoIgnore daoIgnore = null;
            for (Annotation annotation : field.getDeclaredAnnotations()) {
                if (annotation.annotationType() == DaoField.class) {
                    daoField = (DaoField) annotation;
                }
                if (annotation.annotationType() == DaoPrimary.class) {
                    isPrimary = true;
                    daoPrimary = (DaoPrimary) annotation;
                }
                if (annotation.annotationType() == DaoFieldConverter.class) {
                    // Reads daoEntity, which initEntity sets before it walks the fields; calling
                    // this method earlier would fail inside the catch.
                    ILogR.D(TAG, daoEntity.tableName(), field.getName(), "hasDaoFieldConverter");
                    daoFieldConverter = (DaoFieldConverter) annotation;
                }
                if (annotation.annotationType() == DaoIgnore.class) {
                    daoIgnore = (DaoIgnore) annotation;
                }
            }

            // @DaoIgnore wins over every other annotation, so an ignored @DaoPrimary field is
            // never registered as a key. Static fields belong to the class, not to a row.
            if (daoIgnore != null || Modifier.isStatic(field.getModifiers())) {
                return null;
            }
            // loadColumnName name shadow$_klass_， shadow$_monitor_ 需要忽略！
            String columnName = field.getName();
            // The superclass walk ends at java.lang.Object, whose declared fields on Android
            // include these two non-static names. They are not entity data.
            if (columnName.equals("shadow$_klass_") || columnName.equals("shadow$_monitor_")) {
                return null;
            }
            if (daoField != null) {
                // A blank or whitespace-only value keeps the field name. A non-blank value is used
                // as written, untrimmed, so " id " keeps its spaces.
                if (daoField.value() != null && daoField.value().trim().length() > 0) {
                    columnName = daoField.value();
                }
            }

            if (isPrimary) {
                // The check keeps the key list free of duplicates when several fields resolve to
                // one column.
                if (!primaryKeyColumns.contains(columnName)) {
                    primaryKeyColumns.add(columnName);
                }
            }
            // Both directions share one map. For field "deviceId" with @DaoField("device_id"),
            // both "deviceId"→"device_id" and "device_id"→"deviceId" are stored. A field name
            // equal to another field's column name overwrites that entry.
            mapColumnName.put(field.getName(), columnName);
            mapColumnName.put(columnName, field.getName());

            if (daoFieldConverter != null) {
                Class<?> clazz = daoFieldConverter.value();
                ILogR.D(TAG, "printDaoField name", clazz);
                // Stored per column, not per field; getConverter(column) later returns this
                // instance.
                converters.put(columnName, daoEntityHandlerCallback.getConverter(clazz));
            }
            return columnName;
        } catch (Exception e) {
            ILogR.D(TAG, "loadColumnName", e);
            return null;
        }
    }

    /**
     * 通过属性名获取列名，或通过列名获取属性名
     * @param field 属性名或列名
     * @return 列名或属性名
     */
    public String getColumn(String field) {
        // Without @DaoField the two names are equal, so getColumn("mac") returns "mac".
        return this.mapColumnName.get(field);
    }

    /**
     * 获取列名对应的类型
     * @param field 列名
     * @return 类型
     */
    public DaoData getDataType(String field) {
        // The key is the column name, which differs from the field name when @DaoField renames it.
        return this.dataTypes.get(field);
    }

    /**
     * 通过列名 获取 field对象
     * @param column 列名
     * @return Field属性对象
     */
    public Field getField(String column) {
        // The Field may be private, and this class never calls setAccessible, so callers must do
        // that before get or set.
        return this.mapFields.get(column);
    }

    public DaoColumnConverter<Object> getConverter(String column) {
        return this.converters.get(column);
    }

    public boolean isPrimaryKey(String column) {
        return this.primaryKeyColumns.contains(column);
    }

    public String tableName() {
        return daoEntity.tableName();
    }

    public HashMap<String, Field> getMapFields() {
        // Returns the internal map itself, so a caller that changes it changes this handler's
        // state.
        return this.mapFields;
    }

    public ArrayList<String> getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public Collection<Field> getDeclaredFields() {
        return this.fields;
    }

    public interface DaoEntityHandlerCallback {

        /**
         * Receives the class from a DaoFieldConverter annotation and must return the converter to
         * use for that column.
         */
        DaoColumnConverter<Object> getConverter(Class<?> clazz);
    }

    public int getVersion() {
        // Comes from DaoEntity.version(), which defaults to 1.
        return version;
    }

    public DaoEntity getDaoTable() {
        return daoEntity;
    }

    public Class getClazzEntity() {
        return clazzEntity;
    }

}
