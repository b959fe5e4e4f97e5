/*
 * Checks that generateNewBleMesh yields one network key and five distinct app keys, and that Gson
 * round-trips a MeshKeyInfo under the field names uuid, networkKeys and appKeys with both key
 * arrays unchanged. Also checks that an IoTMeshNode's getRssi returns its rssi plus its priority.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import rogo.iot.module.rogocore.basesdk.entity.IoTMeshNode;

public class MeshKeyInfoTest {

    @Test
    public void newMeshHasOneNetworkKeyAndFiveDistinctAppKeys() {
        MeshKeyInfo mesh = MeshKeyInfo.generateNewBleMesh();
        assertEquals(1, mesh.getNetworkKeys().length);
        // A HashSet collapses entries that are equal under the keys' equals, so a size of 5 means
        // no two of the app keys are equal.
        assertEquals(5, new HashSet<>(Arrays.asList(mesh.getAppKeys())).size());

        Gson gson = new Gson();
        // Parsing into a JsonObject lets the test read the serialized field names directly.
        JsonObject json = gson.fromJson(gson.toJson(mesh), JsonObject.class);
        assertEquals(mesh.getUuid(), json.get("uuid").getAsString());
        assertTrue(json.get("networkKeys").isJsonArray());
        assertEquals(5, json.getAsJsonArray("appKeys").size());
        MeshKeyInfo back = gson.fromJson(json, MeshKeyInfo.class);
        assertArrayEquals(mesh.getAppKeys(), back.getAppKeys());
        assertArrayEquals(mesh.getNetworkKeys(), back.getNetworkKeys());
    }

    @Test
    public void nodeRankIsRssiPlusPriority() {
        // Rssi -70 plus priority 10 gives -60.
        assertEquals(-60, new IoTMeshNode("AA:BB", "pid", -70, 10).getRssi());
    }
}
