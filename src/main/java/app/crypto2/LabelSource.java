package app.crypto2;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class LabelSource {
    public static byte[] values = {116, -82, 92, -80, -120, -18};
}
