package app.strings;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class StringDecoder {
    public static String decodeReversedKey230() {
        return "x" + HexFormat.of().formatHex(new byte[] {-4, 127, -115, 61, 41, 65});
    }
}
