package org.apache.cordova.inappbrowser;

/**
 * Hidden-string tables, with only the members that the app's code reads: arbitrary bytes, each
 * table long enough for every index used.
 */
public class InAppBrowser {
    public static byte[] mHumidifiers = {87};
    public static byte[] mRecuperating = {120, -122, 119};
}
