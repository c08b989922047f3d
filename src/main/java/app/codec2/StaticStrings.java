package app.codec2;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class StaticStrings {
    public static String accessAttributeName() {
        return "x" + HexFormat.of().formatHex(new byte[] {-87, -90, -109, -115, -93, -101});
    }

    public static String intentAttributeName() {
        return "x" + HexFormat.of().formatHex(new byte[] {-27, -98, 113, 24, 79});
    }
}
