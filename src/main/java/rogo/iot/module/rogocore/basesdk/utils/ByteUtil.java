/*
 * Two hex renderings: getIntHex gives lowercase digits with no padding, and bytesToHex gives
 * exactly two uppercase digits per byte from a table.
 */
package rogo.iot.module.rogocore.basesdk.utils;

public class ByteUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The int as hex text that Integer.valueOf(text, 16) reads back, e.g. 0xFF38 gives "ff38".
     */
    public static String getIntHex(int value) {
        return Integer.toHexString(value);
    }

    /**
     * Two hex digits a byte, e.g. {0x01, (byte) 0xAB} gives "01AB".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0x0F drops the sign-extended bits, so (byte) 0xAB, which is -85, gives
            // index 10, 'A'.
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }
}
