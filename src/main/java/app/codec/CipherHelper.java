package app.codec;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class CipherHelper {
    public static byte[] encodedBlob = {115, -48, 105, 127, -72, 39};
    public static byte[] entries = {-33};
}
