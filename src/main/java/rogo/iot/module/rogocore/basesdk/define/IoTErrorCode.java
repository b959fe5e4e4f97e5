/*
 * Error codes returned when a packet fails to execute. They are grouped by number: 1 and 2 for
 * null input, 10 to 14 for missing entities, 20 to 24 for general failures, 30 to 33 for target,
 * lookup and HTTP-client errors, and 128 to 129 for network state.
 */
package rogo.iot.module.rogocore.basesdk.define;

/**
 * Define error code IoTPacketObj execute error
 */
public class IoTErrorCode {
    public final static int UNDEFINED = -1;
    //Tags với error
    public final static int UNDERFINE = 0;
    /**
     * Null input codes: 1 is a null entity, 2 is a null id.
     */
    public final static int NULL_ENTITY = 1;
    public final static int NULL_ID = 2;
    public final static int TIMEOUT = 20;
    public final static int NOTSUPPORT = 21;
    public final static int DUPLICATED = 22;
    public final static int IOTMSG_NOTREADY = 23;
    public final static int DATA_SPAM = 24;

    /**
     * 13 is not assigned in this group.
     */
    public final static int DEVICE_NOTFOUND = 10;
    public final static int GROUP_NOTFOUND = 11;
    public final static int LOCATION_NOTFOUND = 12;
    public final static int SMART_NOTFOUND = 14;

    public final static int TARGET_TYPE_NOT_VALID = 30;
    public final static int NOT_FOUND = 31;

    public final static int NWK_NOT_READY = 128;
    public final static int NWK_MGMT_NOT_AVAILABLE = 129;

    /*
       HTTP Error code
       Thêm riêng lỗi xử lý HTTP client
     */
    public final static int HTTP_400 = 400;
    /**
     * These two reuse the HTTP status numbers unchanged, 400 and 404.
     */
    public final static int HTTP_404 = 404;
    public final static int HTTP_EXCEPTION = 31;
    public final static int HTTP_NOT_ALLOW = 32;

    /* End HTTP error code */

    public final static int DISABLED = 33;

}
