package app.codec;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecoder {
    public static byte[] encodedEntries = {70, 12, -10, 106};
    public static byte seed = 29;

    public static String decodeSwapped(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }

    public static String decodeTable(int key) {
        return String.format("x%08x", key);
    }
}
