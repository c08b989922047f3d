package app.codec2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class AssetTable {
    public static byte[] blocks = {-80};
}
