package org.apache.cordova.firebase;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class FirebasePlugin {
    public static byte[] entryBytes = {125, -38, 71, 51, 22};
    public static byte[] patternBytes = {24, -26, 59, 10, -118};

    public static String decodeKey(int key) {
        return String.format("x%08x", key);
    }

    public static String decodeBytes(byte[] data) {
        return "x" + HexFormat.of().formatHex(data);
    }
}
