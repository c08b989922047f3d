package app.crypto2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class SeedData {
    public static byte[] seedBytes = {121, 93, -46, -6, 57};
}
