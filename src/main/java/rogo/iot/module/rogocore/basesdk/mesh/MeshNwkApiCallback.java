/*
 * Listener for results read back from mesh nodes: composition data, IV index and sequence updates,
 * on/off state, configuration replies and reset notices, nearly all keyed by node address adr.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

import java.util.List;

public interface MeshNwkApiCallback {
    void onCompositionStatus(int adr, int idCps, int idPid, int idVid, boolean feaRelay, boolean feaProxy,
                             boolean feaFriend, boolean feaLowPower);

    void onIvSeqUpdate(int ivIndex, int seqNumber);

    void onOnOffStatus(int adr, boolean onOff);

    void onNwkTransmitCfgStatus(int adr, int netTransmitCount, int netTransmitInterval);

    void onDefaultTtlCfgStatus(int adr, int ttlCfg);

    void onAppKeyToNodeCfgStatus(int adr, int appKeyIndex, int netKeyIndex, boolean status);

    void onAppKeyToModelCfgStatus(int adr, int appEleAdr, int appKeyIndex, int modelServerId, boolean status);

    /**
     * reason accompanies the boolean status of a subscription change.
     */
    void onSubcribeCfgStatus(int adr, int subEleAdr, int subNwkAdr, int subModelId, boolean status, int reason);

    /**
     * listNwkAdr carries the subscription addresses reported for one element and model.
     */
    void onSubcribeListStatus(int adr, int subListEleAdr, int subListModelId, List<Integer> listNwkAdr);

    void onReseted(int adr);
}
