package app.util;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecoder {
    public static byte[] encodedBlobQ = {85, -119, -112, -109, -26};
    public static byte[] encodedBlobV = {-55, 2, 2, -55, 36, 98};

    public static String decodePair(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }

    public static String decodeSixByteLiteral(int key) {
        return String.format("x%08x", key);
    }

    public static String decodeTriple(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
