package com.appsflyer.cordova.plugin;

import java.util.HexFormat;

/**
 * Hidden-string tables and decoders, with only the members that the app's code reads. The
 * values stay opaque: a decoder writes its arguments, or bytes of its own, as hex and decodes
 * nothing.
 */
public class AppsFlyerPlugin {
    public static byte[] seedBytes = {-114, -119, 9, -45, 49};

    public static String decodeFixed() {
        return "x" + HexFormat.of().formatHex(new byte[] {52, 15, 50, -105, 5, 55});
    }
}
