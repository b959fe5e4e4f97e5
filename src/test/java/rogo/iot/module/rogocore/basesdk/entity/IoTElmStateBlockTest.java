/*
 * Checks how IoTElmStateBlock turns its int arrays into readings. Slot 2 of b0 is the on flag, and
 * slots 2 and 3 of b1 are dim and kelvin. b2 holds scaled hue, saturation and value, or signed
 * 16-bit temperature and humidity. Absent blocks give fixed defaults.
 */
package rogo.iot.module.rogocore.basesdk.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IoTElmStateBlockTest {

    @Test
    public void readsScaledAndSignedStates() {
        IoTElmStateBlock light = new IoTElmStateBlock("sid", 1, 0);
        light.setB0(new int[]{0, 0, 1});
        light.setB1(new int[]{0, 0, 70, 3200});
        // Hue 3600 reads as 360, and saturation 1000 and value 500 read as 1 and 0.5, so hue is
        // divided by 10 and the other two by 1000.
        light.setB2(new int[]{0, 0, 3600, 1000, 500});
        assertTrue(light.isOn());
        assertEquals(70, light.getDim());
        assertEquals(3200, light.getKelvin());
        assertArrayEquals(new float[]{360f, 1f, 0.5f}, light.getHsv(), 0.0001f);

        IoTElmStateBlock sensor = new IoTElmStateBlock("sid", 2, 0);
        sensor.setB2(new int[]{0, 0, 0xFF38, 0x00FA});
        assertEquals(-200f, sensor.getTemp(), 0f);
        assertEquals(250, sensor.getHumid());
        sensor.setB2(new int[]{0, 0, 0x00FA, 0xFF38});
        assertEquals(250f, sensor.getTemp(), 0f);
        assertEquals(-200, sensor.getHumid());
    }

    @Test
    public void missingBlocksGiveDefaults() {
        IoTElmStateBlock empty = new IoTElmStateBlock();
        assertFalse(empty.isOn());
        assertEquals(50, empty.getDim());
        assertEquals(4500, empty.getKelvin());
        assertArrayEquals(new float[]{0, 0, 0}, empty.getHsv(), 0f);
        assertEquals(-1f, empty.getTemp(), 0f);
        assertEquals(-1, empty.getHumid());
        empty.setB0(new int[]{0, 0, 0});
        // A four-slot b2 is too short for hsv, which then stays all zero.
        empty.setB2(new int[]{0, 0, 1, 2});
        assertFalse(empty.isOn());
        assertArrayEquals(new float[]{0, 0, 0}, empty.getHsv(), 0f);
    }
}
