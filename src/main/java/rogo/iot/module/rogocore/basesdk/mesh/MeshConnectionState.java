/*
 * Extends the inherited BLE connection state codes with three mesh-specific integer constants.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import rogo.iot.module.rogocore.basesdk.define.IoTBleConnectionState;

public class MeshConnectionState extends IoTBleConnectionState {

    public static final int MESH_PROXY_READY = 30;
    public static final int MESH_WAIT_PROVISIONNING = 31;
    public static final int MESH_ERROR_CLOSE_CONNECTION = 39;

}
