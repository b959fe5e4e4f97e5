/*
 * Checks constant tables: which attributes count as events, the five band values of the equalizer
 * presets with a fallback for unknown ids, and that the zone contexts hold distinct values.
 */
package rogo.iot.module.rogocore.basesdk.define;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class IoTDefineTest {

    @Test
    public void eventAttributes() {
        assertTrue(IoTAttribute.isEventAttrs(IoTAttribute.TEMP_EVT));
        // ONOFF counts as an event attribute alongside TEMP_EVT; MODE does not.
        assertTrue(IoTAttribute.isEventAttrs(IoTAttribute.ONOFF));
        assertFalse(IoTAttribute.isEventAttrs(IoTAttribute.MODE));
    }

    @Test
    public void equalizerPresets() {
        assertArrayEquals(new int[]{500, 300, -100, 300, 500}, IoTAudioEqualizerPreset.getPresetValue(IoTAudioEqualizerPreset.ROCK));
        assertArrayEquals(new int[]{0, 0, 0, 0, 0}, IoTAudioEqualizerPreset.getPresetValue(IoTAudioEqualizerPreset.FLAT));
        // 99 is not a preset id, so the NORMAL values come back.
        assertArrayEquals(IoTAudioEqualizerPreset.getPresetValue(IoTAudioEqualizerPreset.NORMAL), IoTAudioEqualizerPreset.getPresetValue(99));
    }

    @Test
    public void zoneContextsAreDistinct() {
        // A set size of 5 means no two of the five contexts share a value.
        assertEquals(5, new HashSet<>(Arrays.asList(IoTSmartZoneCfg.CONTEXT_GENERIC, IoTSmartZoneCfg.CONTEXT_HOME,
                IoTSmartZoneCfg.CONTEXT_OFFICE, IoTSmartZoneCfg.CONTEXT_SCHOOL, IoTSmartZoneCfg.CONTEXT_AGRI)).size());
    }
}
