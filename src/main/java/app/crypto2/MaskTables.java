package app.crypto2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class MaskTables {
    public static byte[] masks = {-21, -24, 106, 27, -52, 111, -75, 104};
}
