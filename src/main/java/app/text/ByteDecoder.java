package app.text;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class ByteDecoder {
    public static String decodeBlock(int key) {
        return String.format("x%08x", key);
    }

    public static String decodeSingle(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }
}
