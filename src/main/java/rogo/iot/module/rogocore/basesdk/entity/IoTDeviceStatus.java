package rogo.iot.module.rogocore.basesdk.entity;

/**
 * Status codes run from -1 to 2, and binding is handled before firmware update.
 */
public class IoTDeviceStatus {

	/**
	 * muc do manh/yeu cua device
	 */
	private int strength;
	
	/**
	 * -1: can binding device, 0: da chuyen sang model da dang ky voi cloud, 1: binding thanh cong, 2: device dang update firmware <br>
	 status uu tien binding sau moi la update firmware
	 */
	private int status;
	
}
