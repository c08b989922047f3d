package com.golden.waterfall;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The app's launcher: a Cordova activity that loads config.xml, its plugins and the launch page.
 */
public class MainActivity extends CordovaActivity {

    // Tables that other classes read; their bytes are arbitrary.
    public static byte[] encodedBlob12 = {71, -26, 9, 102, -51, 33, -118, 54};
    public static byte[] values = {-77, 18, 95, -40, 120};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadUrl(launchUrl);
    }

    // Hidden-string decoder that other classes call; it writes its keys as hex and decodes nothing.
    public static String decodeKeyed(int first, int second, int third) {
        return String.format("x%08x%08x%08x", first, second, third);
    }
}
