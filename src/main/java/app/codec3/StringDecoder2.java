package app.codec3;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class StringDecoder2 {
    public static byte[] keyBytesO = {61, 24, 66};
}
