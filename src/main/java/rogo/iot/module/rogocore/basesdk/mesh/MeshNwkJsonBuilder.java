/*
 * Builds JSON for one node by address or for a network from MeshKeyInfo.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

public interface MeshNwkJsonBuilder {

        String getNodeJson(int adr);

        String getNetworkJsonForHub(String uuid, String nwkName, MeshKeyInfo keyEnt);
}
