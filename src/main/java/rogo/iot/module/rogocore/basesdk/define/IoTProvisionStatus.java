package rogo.iot.module.rogocore.basesdk.define;

/**
 * Byte flags for provisioning state; only 0 and 1 are defined.
 */
public class IoTProvisionStatus {

	/**
	 * chua update handzone telink len gateway
	 */
	public static final byte UNPROVISION = 0;

	/**
	 * da update handzone telink len gateway
	 */
	public static final byte PROVISIONNED = 1;

}
