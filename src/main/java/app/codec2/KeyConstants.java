package app.codec2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class KeyConstants {
    public static byte base = -48;
}
