package app.codec;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class TextDecoder {
    public static String decodeUtf8Key254() {
        return "x" + HexFormat.of().formatHex(new byte[] {-68, -10, 120, -14, 113});
    }
}
