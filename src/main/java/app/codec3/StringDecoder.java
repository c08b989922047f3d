package app.codec3;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecoder {
    public static byte[] payloadBytesO = {80, -74, -82, -106};
    public static byte[] payloadBytesR = {-42};

    public static String decodeBlock(int key) {
        return String.format("x%08x", key);
    }
}
