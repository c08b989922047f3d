package app.config;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class ByteDecoder {
    public static String decodeKeyB(int key) {
        return String.format("x%08x", key);
    }
}
