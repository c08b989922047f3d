package app.config;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecoder2 {
    public static byte[] attributeKey = {45, 29, -59, 91, -114};
    public static byte[] xorPayloadB = {-56, 60, -96, 122};

    public static String decodeWithKey(int key, byte[] data) {
        return String.format("x%08x", key) + HexFormat.of().formatHex(data);
    }
}
