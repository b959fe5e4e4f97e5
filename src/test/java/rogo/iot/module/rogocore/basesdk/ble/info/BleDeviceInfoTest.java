/*
 * Checks BleDeviceInfo lookups and equality: findService matches on uuid text, and equality and
 * hash cover the address, the services and the signal value but not the mesh id.
 */
package rogo.iot.module.rogocore.basesdk.ble.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class BleDeviceInfoTest {

    @Test
    public void findsServiceByUuidText() {
        BleServiceInfo battery = new BleServiceInfo("0000180f-0000-1000-8000-00805f9b34fb");
        BleDeviceInfo device = new BleDeviceInfo("AA:BB", new BleServiceInfo[]{
                new BleServiceInfo("00001800-0000-1000-8000-00805f9b34fb"), battery}, -60);
        assertSame(battery, device.findService("0000180f-0000-1000-8000-00805f9b34fb"));
        assertNull(device.findService("0000ffff-0000-1000-8000-00805f9b34fb"));
        // A device built without a service array still answers a lookup, with null rather than a
        // failure.
        assertNull(new BleDeviceInfo("AA:BB", -60).findService("0000180f-0000-1000-8000-00805f9b34fb"));
    }

    @Test
    public void equalityLeavesOutMeshId() {
        BleDeviceInfo first = new BleDeviceInfo("AA:BB", new BleServiceInfo[]{new BleServiceInfo("180f")}, -60);
        BleDeviceInfo second = new BleDeviceInfo("AA:BB", new BleServiceInfo[]{new BleServiceInfo("180f")}, -60);
        first.setMeshId("mesh-1");
        second.setMeshId("mesh-2");
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // Fresh BleServiceInfo objects compare by uuid, so only the differing uuid here, or the
        // -70 signal below, makes the devices unequal.
        assertNotEquals(first, new BleDeviceInfo("AA:BB", new BleServiceInfo[]{new BleServiceInfo("1800")}, -60));
        assertNotEquals(first, new BleDeviceInfo("AA:BB", new BleServiceInfo[]{new BleServiceInfo("180f")}, -70));
    }
}
