/*
 * Contract for a local network: start and stop it and discovery, register an eid, and send bytes
 * to a target by string id or int eid.
 */
package rogo.iot.module.rogocore.basesdk.localnwk;

import rogo.iot.module.rogocore.basesdk.callback.SuccessStatus;

public interface ILocalNwk {
    void registerEid(int eid);

    void startLocalNwk(String appEntity, String roomCode);

    void stopLocalNwk();

    void startDiscoveryNwk(String selector);

    void stopDiscoveryNwk();

    /**
     * Both send methods report their outcome through the SuccessStatus argument.
     */
    void sendMsgViaId(String targetId, byte[] data, SuccessStatus status);

    void sendMsgViaEid(int targetEid, byte[] data, SuccessStatus status);
}
