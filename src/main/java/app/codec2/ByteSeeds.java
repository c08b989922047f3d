package app.codec2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class ByteSeeds {
    public static byte primarySeed = -118;
    public static byte secondarySeed = -126;
}
