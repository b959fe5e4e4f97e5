/*
 * Checks ZbPaired. addZigbeeData keys ZbData by element number, and a later add for the same
 * element replaces the earlier entry. getModels lists each model once across elements. Also checks
 * the Gson field names mac, srcAddr, productId and zbDatas, with each element holding model and
 * zbd. Deserializing restores the address, the zbd ints and the models.
 */
package rogo.iot.module.rogocore.basesdk.zigbee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ZbPairedTest {

    @Test
    public void dataReplacedPerElementAndModelsListedOnce() {
        ZbPaired paired = new ZbPaired(0x1234, "pid");
        paired.addZigbeeData(1, new ZbData(new String[]{"X"}, new int[]{1}));
        ZbData light = new ZbData(new String[]{"LIGHT", "EXTRA"}, new int[]{6, 8});
        // Replaces the "X" entry on element 1, and assertSame below shows the stored object is
        // light itself.
        paired.addZigbeeData(1, light);
        paired.addZigbeeData(2, new ZbData(new String[]{"LIGHT"}, new int[]{6}));
        paired.addZigbeeData(3, new ZbData(new String[]{"SWITCH"}, new int[]{6}));

        assertSame(light, paired.getZbDatas().get(1));
        assertEquals(3, paired.getZbDatas().size());
        // Element 1's second name, EXTRA, and the replaced X are both absent. LIGHT, present on
        // elements 1 and 2, appears once, leaving LIGHT and SWITCH.
        assertEquals(2, paired.getModels().size());
        assertEquals(new HashSet<>(Arrays.asList("LIGHT", "SWITCH")), new HashSet<>(paired.getModels()));
    }

    @Test
    public void jsonKeysRoundTrip() {
        ZbPaired paired = new ZbPaired(0x1234, "pid");
        paired.setMac("00:11");
        paired.addZigbeeData(1, new ZbData(new String[]{"LIGHT"}, new int[]{6, 8}));
        Gson gson = new Gson();
        JsonObject json = gson.fromJson(gson.toJson(paired), JsonObject.class);
        assertEquals("00:11", json.get("mac").getAsString());
        assertEquals(0x1234, json.get("srcAddr").getAsInt());
        assertEquals("pid", json.get("productId").getAsString());
        // Gson writes the integer map key 1 as the JSON object key "1".
        JsonObject data = json.getAsJsonObject("zbDatas").getAsJsonObject("1");
        assertTrue(data.has("model") && data.has("zbd"));

        ZbPaired back = gson.fromJson(json, ZbPaired.class);
        assertEquals(0x1234, back.getSrcAddr());
        // The zbd array survives the round trip with its order, 6 then 8.
        assertArrayEquals(new int[]{6, 8}, back.getZbDatas().get(1).getZbd());
        // The model list read back holds only LIGHT, matching the single element added.
        assertEquals(Arrays.asList("LIGHT"), back.getModels());
    }
}
