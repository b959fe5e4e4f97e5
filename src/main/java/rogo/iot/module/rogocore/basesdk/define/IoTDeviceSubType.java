/*
 * Sub-type codes grouped in ranges by device family: lights at 0x01 to 0x09, motor control at 0x1E
 * to 0x1F, dongles and media devices at 0x28 to 0x34, buttons at 0x65 to 0x67, scene switches at
 * 0x6E to 0x74, relays at 0x78 to 0x7C, touch switches at 0xC8 to 0xCE and plugs at 0xD2 to 0xD8.
 * Virtual and IR devices take the top two byte values, 0xFE and 0xFF.
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTDeviceSubType {
    //sub type ko xác định, có thể là một cảm biến có nhiều chức năng đóng gói dạng 1 device
    public final static int GENERIC = 0x00;

    public final static int LIGHT_GENERIC = 0x01;
    public final static int LIGHT_BULB = 0x02;
    public final static int LIGHT_TRACKLIGHT = 0x03;
    public final static int LIGHT_TRIPLED = 0x04;
    public final static int LIGHT_DOWNLIGHT = 0x05;
    public final static int LIGHT_PANEL = 0x06;
    public final static int LIGHT_CEILINGS = 0x07;
    public final static int LIGHT_CHANDERLIER = 0x08;
    public final static int LIGHT_TABLE = 0x09;

    public final static int DC_CTL_CURTAIN_TYPE = 0x1E;
    public final static int DC_CTL_GATE_TYPE = 0x1F;

    public final static int USB_DONGLE_ZIGBEE = 0x28;
    public final static int USB_DONGLE_MESH = 0x29;
    public final static int FPT_PLAYBOX = 0x32;
    public final static int ANDROID = 0x33;
    public final static int FPT_SPEAKER = 0x34;
    /**
     * The last hex digit gives the click count: 0x65 is one click and 0x67 is three.
     */
    public final static int BUTTON_DASH_1_CLICK = 0x65;
    public final static int BUTTON_DASH_2_CLICK = 0x66;
    public final static int BUTTON_DASH_3_CLICK = 0x67;

    /**
     * An n-click scene switch is GENERIC + n, so 6 clicks gives 0x6E + 6 = 0x74. Counts 4 and 5
     * have no constant.
     */
    public final static int SWITCH_SCENE_GENERIC = 0x6E;
    public final static int SWITCH_SCENE_1_CLICK = 0x6F;
    public final static int SWITCH_SCENE_2_CLICK = 0x70;
    public final static int SWITCH_SCENE_3_CLICK = 0x71;
    public final static int SWITCH_SCENE_6_CLICK = 0x74;

    /**
     * An n-gang relay is 0x78 + n, so 3 gangs gives 0x7B.
     */
    public final static int GANG_RELAY_GENERIC = 0x78;
    public final static int GANG_RELAY_1 = 0x79;
    public final static int GANG_RELAY_2 = 0x7A;
    public final static int GANG_RELAY_3 = 0x7B;
    public final static int GANG_RELAY_4 = 0x7C;

    /**
     * An n-touch switch is 0xC8 + n, so 6 touches gives 0xCE.
     */
    public final static int SWITCH_GENERIC = 0xC8;
    public final static int SWITCH_01_TOUCH = 0xC9;
    public final static int SWITCH_02_TOUCH = 0xCA;
    public final static int SWITCH_03_TOUCH = 0xCB;
    public final static int SWITCH_04_TOUCH = 0xCC;
    public final static int SWITCH_06_TOUCH = 0xCE;

    /**
     * An n-outlet plug is 0xD2 + n, so PLUG_06 is 0xD8.
     */
    public final static int PLUG_GENERIC = 0xD2;
    public final static int PLUG_01 = 0xD3;
    public final static int PLUG_02 = 0xD4;
    public final static int PLUG_03 = 0xD5;
    public final static int PLUG_04 = 0xD6;
    public final static int PLUG_06 = 0xD8;

    //Nhóm thiết bị ảo
    public final static int VIRTUAL_DEVICE = 0xFE;

    //Nhóm thiết bị ir
    public final static int IR_DEVICE = 0xFF;
}
