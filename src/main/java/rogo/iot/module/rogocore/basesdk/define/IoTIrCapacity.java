/*
 * IR direction support: transmit only is 0, receive only is 1 and both is 2.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTIrCapacity {
    public final static int TX_ONLY = 0;
    public final static int RX_ONLY = 1;
    public final static int TX_RX = 2;
}
