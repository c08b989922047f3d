package org.apache.cordova.firebase;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class FirebasePluginMessageReceiverManager {
    public static byte[] keyBytes = {-83, -99, 62, -116};
    public static byte[] tagBytes = {-98, 76, -88, -48, 47};

    public static String decodeFixed() {
        return "x" + HexFormat.of().formatHex(new byte[] {-100, -26, 83, -63, 88});
    }
}
