package uk.co.whiteoctober.cordova;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class AppVersion {
    public static byte[] g = {-30, 73, -64, -13, 41};
    public static byte[] q = {-15, 118, 2};
    public static byte[] s = {-74, -88, 84, -3, -72, -41, -109, 88, -115, -69};

    public static String b(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }

    public static String e() {
        return "x" + HexFormat.of().formatHex(new byte[] {46, -119, 51, -68, -76});
    }
}
