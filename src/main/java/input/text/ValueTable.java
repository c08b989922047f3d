package input.text;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class ValueTable {
    public static byte[] values = {8, -53, -72, 1, -42};
}
