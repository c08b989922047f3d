package app.codec;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class ByteTable {
    public static String decodeString() {
        return "x" + HexFormat.of().formatHex(new byte[] {48, 34, -48, -38, -24, 62});
    }

    public static String decodeWithKeys(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
