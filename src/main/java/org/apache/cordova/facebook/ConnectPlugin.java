package org.apache.cordova.facebook;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class ConnectPlugin {
    public static byte[] keyBytes = {21, -89, 0, 64, -64, 66, -63};
}
