/*
 * Integer codes identifying device and appliance manufacturers, kept as plain int constants so
 * callers store and compare bare numbers. Codes fall into ranges: single-byte values for device
 * and platform makers, 0x01F4 (500) upward for smart-TV makers, 0x03E8 (1000) upward for TV and
 * air-conditioner makers, and a further block from 0x07D2 (2002).
 */
package rogo.iot.module.rogocore.basesdk.define;

public class IoTManufacturer {
    /**
     * 0xFFFF (65535) sits above every other code here and still fits in 16 bits; it is a separate
     * value from OTHER.
     */
    public static final int UNKNOWN = 0xFFFF;

    //CC cong ty
    /*ROGO == INTERNAL*/
    public static final int ROGO = 0x00;

    public static final int FPT_PLAY = 0x01; //RAGA
    public static final int FPT_CAM = 0x02; //RAGF

    //CTY Aqara
    public static final int AQARA = 0x1E;

    //TUYA
    public static final int TUYA = 0x28;

    //HEIMAN
    public static final int HEIMAN = 0x29;

    public static final int YALE = 0x32;

    public static final int RANDONG = 0x63;

    public static final int DIENQUANG = 0x64;

    public static final int ROGO_RAL_OEM_FPT_PLAY = 0x65; //ROGO DEV manufacture instead for ROGO OEM FPT PLAY devs


    public static final int HIK = 0xD6;

    public static final int HONEYWELL = 0xD7;

    public static final int AOSMITH = 0xD8;

    public static final int APPLE = 0xFE;
    /**
     * 0xFF is the top of the single-byte block, so every code from ROGO to here fits in one byte.
     */
    public static final int OTHER = 0xFF;

    //CC cong ty smart TV
    public static final int XIAOMI = 0x01F4;
    public static final int VIVO = 0x01F5;
    public static final int SKYWORTH = 0x01F6;
    public static final int HUAWEI = 0X01F7;
    public static final int HINSENSE = 0X01F8;
    public static final int GALANZ = 0X01F8;


    /**
     * From 0x03E8 (1000) up to VESTEL at 0x0407 (1031) the codes rise by one with no gaps,
     * spanning both the TV and the air-conditioner groups.
     */
    public static final int SAMSUNG = 0x03E8;
    public static final int SONY = 0x03E9;
    public static final int LG = 0x03EA;
    public static final int SHARP = 0x03EB;
    public static final int TCL = 0x03EC;
    public static final int CASPER = 0x03ED;
    public static final int TOSHIBA = 0x03EE;
    public static final int PANASONIC = 0x03EF;
    public static final int LENOVO = 0x03F0;
    public static final int HITACHI = 0x03F1;


    //CC cong ty do dieu hoa.
    public static final int DAIKIN = 0x03F2;
    public static final int MIDEA = 0x03F3;
    public static final int GREE = 0x03F4;
    public static final int ELECTRONUX = 0x03F5;
    public static final int FUJITSU = 0x03F6;
    public static final int HUYNDAI = 0x03F7;
    public static final int MITSUBISHI_ELECTRIC = 0x03F8;
    public static final int SANYO = 0x03F9;
    public static final int BEKO = 0x03FA;

    public final static int PHILIPS = 0x03FB;

    public final static int AQUA = 0x03FC;

    public final static int HAIER = 0x03FD;

    public final static int CORONA = 0x03FE;

    public final static int NEC = 0x03FF;

    public final static int NATIONAL = 0x0400;

    public final static int YORK = 0x0401;

    public final static int CHIGO = 0x0402;

    public final static int JVC = 0x0403;

    public final static int VIZIO = 0x0404;

    public final static int NAGAKAWA = 0x0405;

    public final static int CARRIER = 0x0406;

    public final static int VESTEL = 0x0407;

    /**
     * Starts a separate block at 0x07D2 (2002), well above the end of the contiguous block at
     * 0x0407.
     */
    public final static int DAEWOO = 0x07D2;

    /**
     * 0x7D3 is the same value as 0x07D3 (2003), the next code after DAEWOO.
     */
    public final static int MITSUBISHI = 0x7D3;

    public final static int MITSUBISHI_INDUSTRY = 0x7D4;


}
