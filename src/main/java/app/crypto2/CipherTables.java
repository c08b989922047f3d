package app.crypto2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class CipherTables {
    public static byte[] flagBytes = {-46, -31, -70, -26, 124};
    public static byte[] keyTables = {-68};
    public static byte[] nameTables = {127, -47, -23, -10, 30};
}
