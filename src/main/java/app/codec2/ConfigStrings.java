package app.codec2;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class ConfigStrings {
    public static byte[] dataBlockO = {89, -73, -29};
    public static byte[] dataBlockT = {76, 99};
    public static byte[] dataBlocks = {35, -88, 109, -86, 11, 34, 56, 107, -124};

    public static String decode(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }

    public static String decodeXorShifted(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }
}
