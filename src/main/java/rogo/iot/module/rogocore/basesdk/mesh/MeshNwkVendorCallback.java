/*
 * Delivers vendor messages by opcode and unrecognised PDUs by type, each with raw parameter bytes.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

public interface MeshNwkVendorCallback {
    void onVendorMsg(int opcode, byte[] params);

    void onUnknownPdu(int type, byte[] params);
}
