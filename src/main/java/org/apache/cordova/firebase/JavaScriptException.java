package org.apache.cordova.firebase;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class JavaScriptException {
    public static byte[] seedBytes = {111, -20, 97, -53, -64};
    public static byte[] keyBytes = {-110, 31, 116, 113};

    public static String decodeKey(int key) {
        return String.format("x%08x", key);
    }
}
