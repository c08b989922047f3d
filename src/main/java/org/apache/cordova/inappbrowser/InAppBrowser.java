package org.apache.cordova.inappbrowser;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class InAppBrowser {
    public static byte[] seedBytes = {87};
    public static byte[] keyBytes = {120, -122, 119};
}
