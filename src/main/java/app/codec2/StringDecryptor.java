package app.codec2;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecryptor {
    public static byte[] values = {65};

    public static String decodeFieldIota() {
        return "x" + HexFormat.of().formatHex(new byte[] {-58, 13, 12, -121, 121, -2});
    }
}
