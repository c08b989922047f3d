package app.text.codec;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class TextDecoder {
    public static String decode(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }
}
