package org.apache.cordova.inappbrowser;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class InAppBrowserDialog {
    public static byte[] payloadBytes = {-18, 116, -127, 19, -113};
    public static byte[] seedBytes = {42, -116, -44, -82, 96, -30};
    public static byte[] keyBytes = {61, 67, 105, -34, -5};
    public static byte[] maskBytes = {78, 125, 44};

    public static String decodePair(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }
}
