package rogo.iot.module.rogocore.basesdk.define;

/**
 * Network type codes. 2 and 6 are unassigned, and NWK_GENERIC sits at 255, the top of one unsigned
 * byte.
 */
public class IoTNwkType {
    /**
     * Dung trong truong hop, dev kem HUB se gan them truong nay vao de xac dinh no la thiet bi cua rogo
     */
    public static final int NWK_ROGODEV = 0;

    /**
     * Dung trong trương hop thiet bi ghi nhan la DEV_MESH
     */
    public static final int NWK_MESH = 1;

    public static final int NWK_ZIGBEE = 3;

    public static final int NWK_MATTER = 4;

    public static final int NWK_WILE = 5;
    /**
     * Dung trong trương hop thiet bi ghi nhan la DEV_IR
     */
    public static final int NWK_IR = 7;

    public static final int NWK_GENERIC = 255;
}
