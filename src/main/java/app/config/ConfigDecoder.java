package app.config;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class ConfigDecoder {
    public static byte[] suffixBytes = {-22, 60, -38, -2, 99};

    public static String decode(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }
}
