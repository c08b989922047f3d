package app.crypto2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class TextCodec {
    public static byte[] payloadP = {-39, 22, -12};
}
