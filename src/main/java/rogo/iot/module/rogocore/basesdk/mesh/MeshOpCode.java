/*
 * Negative literals let these values, 0xE3 to 0xE5 as unsigned bytes, fit a byte without a cast.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

public class MeshOpCode {
    public static final byte TELINK_SWITCH_PLUG_RES_OPCODE = -0x1D;
    public static final byte TELINK_OTHER_DEVICE_OPCODE = -0x1C;
    public static final byte TELINK_SENSOR_OPCODE = -0x1B;

}
