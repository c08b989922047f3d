package app.data;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class SeedTables {
    public static byte[] seeds = {14, -55, 30, -108};
}
