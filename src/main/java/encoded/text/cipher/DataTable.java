package encoded.text.cipher;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class DataTable {
    public static byte[] values = {29, -64, 14, 99, 68, 85, 107, -21, -109};
}
