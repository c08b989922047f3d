package app.data;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class EncodedTables {
    public static byte[] tables = {101};
}
