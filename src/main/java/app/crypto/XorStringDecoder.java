package app.crypto;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class XorStringDecoder {
    public static byte[] literals = {45, -39, -107, 17};
    public static byte[] values = {-27, 45, 99, -127, -90, 8, 67, 114};

    public static String decodeSeededLiteral(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }
}
