package app.text;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class TextDecoder {
    public static String decode(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }
}
