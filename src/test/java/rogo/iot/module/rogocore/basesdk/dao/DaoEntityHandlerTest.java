/*
 * Checks how DaoEntityHandler reads an annotated class. Table name and version come from
 * @DaoEntity, and fields are gathered from the class and its superclass. Each field gets a column
 * name and a DaoData type, and primary keys, ignored fields and converters are recorded. The
 * converter factory passed to the constructor is called once per converter field. A field whose
 * converter cannot be made is dropped while the other fields stay.
 */
package rogo.iot.module.rogocore.basesdk.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import rogo.iot.module.rogocore.basesdk.entity.IoTElmStateBlock;

public class DaoEntityHandlerTest {

    static class TextConverter implements DaoColumnConverter<Object> {
        public String fromObjToString(Object obj) { return String.valueOf(obj); }
        public Object fromStringToOBj(String dbData) { return dbData; }
    }

    @DaoEntity(tableName = "light_state", version = 3)
    static class LightState extends IoTElmStateBlock {
        static final long serialVersionUID = 1L;
        /**
         * Primary key and renamed: getColumn maps roomId to room_id and room_id back to roomId,
         * and room_id counts as a primary key column.
         */
        @DaoPrimary
        @DaoField("room_id")
        private String roomId;
        private long updated;
        private boolean online;
        /**
         * A boxed Integer is typed STRING, not INT, as the assertion on boxed shows.
         */
        private Integer boxed;
        private String[] tags;
        private byte[] raw;
        private int[][] table;
        @DaoIgnore
        @DaoPrimary
        private int cache;
        @DaoFieldConverter(TextConverter.class)
        private Object extra;
    }

    @DaoEntity(tableName = "broken")
    static class Broken {
        private int id;
        @DaoFieldConverter(TextConverter.class)
        private Object extra;
    }

    @Test
    public void describesAnnotatedEntityThroughItsSuperclass() {
        TextConverter converter = new TextConverter();
        List<Class<?>> asked = new ArrayList<>();
        DaoEntityHandler handler = new DaoEntityHandler(clazz -> {
            asked.add(clazz);
            return converter;
        });
        handler.initEntity(LightState.class);

        assertEquals("light_state", handler.tableName());
        assertEquals(3, handler.getVersion());
        assertEquals("room_id", handler.getColumn("roomId"));
        assertEquals("roomId", handler.getColumn("room_id"));
        assertEquals("b0", handler.getColumn("b0"));
        // elm, sid and the b arrays are inherited from IoTElmStateBlock, and elm is one of the two
        // primary keys.
        assertEquals(DaoData.INT, handler.getDataType("elm"));
        assertEquals(DaoData.STRING, handler.getDataType("sid"));
        assertEquals(DaoData.INTARRAY, handler.getDataType("b9"));
        assertEquals(DaoData.LONG, handler.getDataType("updated"));
        assertEquals(DaoData.BOOLEAN, handler.getDataType("online"));
        assertEquals(DaoData.STRING, handler.getDataType("boxed"));
        assertEquals(DaoData.STRINGARRAY, handler.getDataType("tags"));
        assertEquals(DaoData.BYTEARRAY, handler.getDataType("raw"));
        assertEquals(DaoData.INT_TABLE, handler.getDataType("table"));
        assertEquals(DaoData.STRING, handler.getDataType("extra"));
        assertTrue(handler.isPrimaryKey("elm"));
        assertTrue(handler.isPrimaryKey("room_id"));
        assertEquals(2, handler.getPrimaryKeyColumns().size());
        assertNull(handler.getColumn("cache"));
        // The static serialVersionUID is not treated as a column.
        assertNull(handler.getDataType("serialVersionUID"));
        assertFalse(handler.getMapFields().containsKey("cache"));
        assertFalse(handler.isPrimaryKey("cache"));
        // Only the converter field causes a factory call, and exactly once.
        assertEquals(Collections.singletonList(TextConverter.class), asked);
        assertSame(converter, handler.getConverter("extra"));
    }

    @Test
    public void fieldWhoseConverterFailsIsLeftOut() {
        DaoEntityHandler handler = new DaoEntityHandler(clazz -> {
            throw new IllegalStateException("no converter");
        });
        handler.initEntity(Broken.class);
        assertEquals(DaoData.INT, handler.getDataType("id"));
        assertNull(handler.getDataType("extra"));
        assertNull(handler.getField("extra"));
    }

    @Test(expected = NullPointerException.class)
    public void classWithoutDaoEntityIsRefused() {
        // A class without @DaoEntity is refused with NullPointerException at initEntity.
        new DaoEntityHandler(clazz -> null).initEntity(IoTElmStateBlock.class);
    }
}
