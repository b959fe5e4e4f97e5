/*
 * Interface through which the mesh layer obtains its platform-specific mesh objects: a proxy
 * connect handler, a network JSON builder, and an API handler that ties a connect handler to
 * status, API and vendor callbacks. It also exposes the current IV/sequence values as an int array
 * and a lookup that may turn product, firmware, device key and short service ID into an
 * IoTMeshNode.
 */
package rogo.iot.module.rogocore.basesdk.deviot.factory;

import rogo.iot.module.rogocore.basesdk.entity.IoTMeshNode;
import rogo.iot.module.rogocore.basesdk.mesh.MeshNwkApiCallback;
import rogo.iot.module.rogocore.basesdk.mesh.MeshNwkApiHandler;
import rogo.iot.module.rogocore.basesdk.mesh.MeshNwkJsonBuilder;
import rogo.iot.module.rogocore.basesdk.mesh.MeshNwkStatusCallback;
import rogo.iot.module.rogocore.basesdk.mesh.MeshNwkVendorCallback;
import rogo.iot.module.rogocore.basesdk.mesh.MeshProxyConnectHandler;

public interface IDevIoTMeshFactory {
    MeshProxyConnectHandler facMeshProxyConnectHandler();
    MeshNwkJsonBuilder facMeshNwkJsonBuilder();
    /**
     * The connect handler is taken as an argument, so an implementation can receive the instance
     * made by facMeshProxyConnectHandler and route the three callbacks through it.
     */
    MeshNwkApiHandler facMeshNwkApiHandler(MeshProxyConnectHandler connectHandler,
                                           MeshNwkStatusCallback statusCallback,
                                           MeshNwkApiCallback nwkApiCallback,
                                           MeshNwkVendorCallback vendorCallback);

    int[] getCurrentMeshIvSeq();

    /**
     * The returned node reports getRssi as its stored RSSI plus its priority, not the raw signal
     * value.
     */
    IoTMeshNode checkGetMeshNode(String productCode, String firmwareCode, byte[] deviceKey, int shortServiceID);
}
