package org.apache.cordova.firebase;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class FirebasePluginMessagingService {
    public static byte[] seedBytes = {41};
    public static byte[] maskBytes = {-4};

    public static String decodeFixed() {
        return "x" + HexFormat.of().formatHex(new byte[] {31, -11, 110, 0, -5});
    }
}
