/*
 * Top-level device category codes. OTHER (-1) and ALL (0) sit below every category. Sensors occupy
 * 0x1E to 0x26, controllers 0x60 to 0x64, and GATEWAY is 0xC0.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTDeviceType {
    public final static int OTHER = -1;
    public final static int ALL = 0;
    public final static int LIGHT = 0x02;
    public final static int SWITCH = 0x03;
    public final static int PLUG = 0x04;
    public final static int CURTAINS = 0x05;
    public final static int DOORLOCK = 0x06;
    public final static int DOORBELL = 0x08;

    public final static int MEDIA_BOX = 0x0A;
    public final static int USB_DONGLE = 0x0B;
    public final static int REPEATER = 0x0C;
    public final static int CAMERA = 0x0D;
    public final static int SPEAKER = 0x0E;
    public final static int AC = 0x10;
    public final static int TV = 0x11;
    public final static int FAN = 0x12;
    public final static int MOTOR_CONTROLLER = 0x13; //dự trù cho có thể cấu trúc cửa mở, cổng mở, lều, quạt trời, ...
    public final static int BUTTON_DASH = 0x14;
    public final static int SWITCH_SCENE = 0x15;
	
	//Nhóm cảm biến
    public final static int TEMP_SENSOR= 0x1E;
    public final static int DOOR_SENSOR = 0x1F;
    public final static int SMOKE_SENSOR = 0x20;
    public final static int MOTION_LUX_SENSOR = 0x21;
    public final static int MOTION_SENSOR = 0x22;
    public final static int LUX_SENSOR = 0x23;
    public final static int DUST_SENSOR = 0x24;
    public final static int DIMMER_SCENE = 0x25;
    public final static int PRESENSCE_SENSOR = 0x26;

	//Nhóm điều khiển dạng dimmer
    public final static int DIMMER = 0x40;

    public final static int AC_CONTROLLER = 0x60;
    public final static int IR_DEVICE_CONTROLLER = 0x63;
    public final static int GATE = 0x64;

    public final static int GATEWAY = 0xC0;

    /**
     * Codes 1001 to 1003 lie above the one-byte range used by the other categories.
     */
    public final static int SENSOR_DEVICE = 1001;
    public final static int OTHER_CONTROL_DEVICE = 1002;

    public final static int IR_DEVICE_OLD = 1003;
}
