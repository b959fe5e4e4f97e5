/*
 * Holds model id and company id constants for two vendors, grouped by the comment above each pair.
 */
package rogo.iot.module.rogocore.basesdk.mesh;

public class MeshVendorInfo {
    //Telink
    public static final int VENDOR_TELINK_MODEL_ID = 34668544;

    public static final int VENDOR_TELINK_COMPANY_ID = 529;
    //Nordic
     public static final int VENDOR_NORDIC_MODEL_ID = 286331153;

     public static final int VENDOR_NORDIC_COMPANY_ID = 4369;

}
