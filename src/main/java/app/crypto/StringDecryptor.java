package app.crypto;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class StringDecryptor {
    public static byte[] cipherEight = {92, -91, 101, 118, 63, -26, 44, -2};

    public static String decode(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
