package uk.co.whiteoctober.cordova;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class AppVersion {
    public static byte[] seedBytes = {-30, 73, -64, -13, 41};
    public static byte[] keyBytes = {-15, 118, 2};
    public static byte[] maskBytes = {-74, -88, 84, -3, -72, -41, -109, 88, -115, -69};

    public static String decodeBytes(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }

    public static String decodeFixed() {
        return "x" + HexFormat.of().formatHex(new byte[] {46, -119, 51, -68, -76});
    }
}
