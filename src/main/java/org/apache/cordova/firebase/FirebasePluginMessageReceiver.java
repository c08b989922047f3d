package org.apache.cordova.firebase;

/**
 * Hidden-string decoders, with only the members that the app's code reads. The values stay
 * opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes nothing.
 */
public class FirebasePluginMessageReceiver {
    public static String decodeTriple(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
