package com.appsflyer.cordova.plugin;

import java.util.HexFormat;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class SeedDecoder {
    public static String decodePair(int first, int second, byte[] data) {
        return String.format("x%08x%08x", first, second) + HexFormat.of().formatHex(data);
    }

    public static String decodeKey(int key) {
        return String.format("x%08x", key);
    }

    public static String decodeTriple(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
