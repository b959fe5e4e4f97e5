/*
 * Reports when the network is ready and each change of the int connection state.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

public interface MeshNwkStatusCallback {
    void onNetworkReady(boolean isNwkJsonSuitable);

    void onMeshConnectionStateChange(int status);
}
