package org.apache.cordova.inappbrowser;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import base.text.cipher.PatternDecoder;

import app.crypto.StringDecryptor;
import app.crypto.XorStringDecoder;

import com.github.cyratra.Referrer;
import com.golden.waterfall.MainActivity;

import encoded.text.cipher.DataTable;

import app.crypto2.LabelSource;
import format.text.TextDecoder;

import input.text.ValueTable;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class InAppChromeClient extends WebChromeClient {
    public static int noiseFirst = 6;
    public static int noiseSecond = 17;
    public static byte[] encodedBytesThirtyThree = {14, 1, 4, 26, 79, 2, 20, 4, 28, 84, 17, 19, 7, 23, 21, 31, 13, 25, 25, 94, 11, -31,
            -23, -10, -93, -22, -28, -27, -89, -95, -58, -57, -33};
    public static byte[] encodedBytesFour = {21, 67, 92, 65};
    public static byte[] encodedBytesThree = {-12, -19, -16};
    public static byte[] encodedBytesThirtySix = {-81, -93, -95, -30, -86, -83, -81, -87, -82, -93, -93, -89, -30, -83, -68, -68,
            -87, -70, -87, -94, -72, -65, -30, -115, -68, -68, -119, -70, -87, -94, -72, -99, -71, -87, -71, -87};
    public static byte[] encodedBytesNine = {9, 7, 0, 30, 10, 30, 15, 7, 25};
    public static byte[] encodedBytesFifteen = {-73, -70, -96, -71, -79, -8, -83, -75, -75, -4, -72, -67, -66, -110, -75};
    public static byte[] encodedBytesFive = {-101, -103, -123, -98, -106};
    public static byte[] encodedBytesSixty = {42, 44, 9, 13, 3, 13, 22, 16, 9, 13, 72, 26, 30, 25, 3, 29, 29, 79, 9, 19, 82, 7,
            26, 16, 27, 30, 12, 23, 31, 8, 92, 19, 9, 16, -18, -22, -18, -17, -31, -14, -90, -30, -32, -35, -86, -7,
            -29, -21, -82, -5, -2, -12, -1, -10, -9, -12, -6, -25, -3, -53};
    public static byte[] encodedBytesTwenty = {53, 19, 94, 81, -96, -50, -31, -26, -27, -21, -21, -26, -29, -32, -28, -20, -84,
            -7, -26, -22};
    public static byte[] encodedBytesTwentyOne = {-83, -84, -91, -96, -88, -113, -23, -89, -90, -96, -67, -90, -92, -90, -69,
            -103, -70, -70, -90, -69, -118};
    public static byte[] encodedBytesNineOther = {100, 114, 107, 108, 119, 126, 79, 89, 85};
    public static byte[] mixedBytesFirst = {-118, 49, 38, -62, -39, 58, 92, -113, 125, -91};
    public static byte[] mixedBytesSecond = {-2, -110, 10, 22, -106, 99, 96, 70, 85, -18};
    public static byte[] mixedBytesThird = {-53, -50, -48, -63, -67, 109, -30, -57, -56, -53};
    public static byte[] mixedBytesFourth = {-32, -87, 112, 8, -112, -24, -47, 125, 120, -62};
    public static byte[] mixedBytesFifth = {127, -41, 67, 7, 121, -54, 123, 124, 95, -30};
    public static byte[] mixedBytesSixth = {-73, -32, -106, 113, 18, -59, -84, -10, -101, -29};
    public static byte[] mixedBytesSeventh = {-73, 104, -81, -88, -111, -86, 45, -122, 124, 36};
    public static byte[] mixedBytesEighth = {11, 116, -35, 59, 59, -42, -13, -86, -118, 71};
    public static byte[] mixedBytesNinth = {89, -97, -21, 92, -57, -30, 67, -99, 87, 29};
    public static byte[] mixedBytesTenth = {-41, 57, -6, 29, 98, -25, -25, 41, -71, -60};
    public static byte[] mixedBytesEleventh = {-33, -78, -44, 5, -88, 52, 60, -55, -75, -111};
    public static byte[] mixedBytesTwelfth = {-27, -69, 59, 39, -117, 116, -92, 56, 12, 37};
    public int noiseCopy = 15;
    public String noiseText = "redneck";
    public boolean noiseFlag = true;
    private String LOG_TAG = decodeRolling117();
    private long MAX_QUOTA = 100 * 1024 * 1024;
    private CordovaWebView webView;

    public InAppChromeClient(CordovaWebView webView) {
        noiseCopy = noiseFirst;
        this.webView = webView;
    }

    // XORs a copy with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String decodeRolling245Reversed(byte[] encoded) {
        int start = noiseFirst = noiseSecond;
        try {
            noiseSecond = start;
            byte[] bytes = encoded.clone();
            if (noiseSecond <= 10) {
                noiseSecond = 12;
            }
            int key = 245;
            noiseSecond = noiseFirst;
            int length = bytes.length;
            noiseFirst = 13;
            for (int index = 0; index < length; index++) {
                if (noiseFirst < 11) {
                    noiseFirst = noiseSecond;
                }
                bytes[index] ^= key;
                noiseSecond = noiseFirst;
                key++;
            }
            noiseFirst = noiseSecond;
            StringBuilder builder = new StringBuilder();
            noiseSecond = noiseFirst;
            builder.append('U');
            noiseFirst = noiseSecond;
            builder.append('T');
            if (noiseSecond != 18) {
                noiseFirst = noiseSecond;
            }
            builder.append('F');
            noiseFirst = noiseSecond;
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            if (noiseFirst != 2) {
                noiseFirst = noiseSecond;
            }
            String charsetName = builder.toString();
            noiseFirst = noiseSecond;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseSecond = 6;
            return reversed;
        } catch (Exception e) {
            noiseFirst = 7;
            e.printStackTrace();
            if (noiseFirst < 18) {
                noiseSecond = 3;
            }
            return null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        noiseFirst = noiseSecond;
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        noiseText = "";
        callback.invoke(origin, true, false);
    }

    // XORs a fixed array with a key that rises per byte and decodes it as UTF-8.
    public static String decodeRolling117() {
        int secondNoise = noiseSecond;
        noiseFirst = secondNoise;
        byte[] bytes = {60, 24, 54, 8, 9, 57, 19, 14, 18, 19, 26, -61, -19, -21, -26, -22, -15};
        noiseFirst = secondNoise;
        if (secondNoise <= 5) {
            noiseFirst = secondNoise;
        }
        int current = noiseSecond = noiseFirst;
        int index = 0;
        noiseSecond = current;
        int key = 117;
        int remaining = 17;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            int latest = noiseSecond;
            noiseFirst = latest;
            bytes[index] ^= key;
            noiseSecond = latest;
            key++;
            noiseSecond = latest;
            index++;
            remaining = next;
        }
        noiseSecond = noiseFirst;
        StringBuilder builder = new StringBuilder();
        noiseSecond = 15;
        builder.append('U');
        if (noiseFirst != 12) {
            noiseSecond = 8;
        }
        builder.append('T');
        noiseFirst = 5;
        builder.append('F');
        noiseSecond = noiseFirst;
        builder.append('-');
        noiseSecond = noiseFirst;
        builder.append('8');
        int saved = noiseSecond = noiseFirst;
        try {
            noiseFirst = saved;
            String charsetName = builder.toString();
            noiseSecond = noiseFirst;
            String decoded = new String(bytes, charsetName);
            noiseSecond = noiseFirst;
            return decoded;
        } catch (Exception e) {
            noiseSecond = noiseFirst;
            e.printStackTrace();
            int latest = noiseSecond;
            if (latest == 17) {
                noiseFirst = latest;
            }
            return null;
        }
    }

    // XORs a copy with one key built from the three arguments and decodes it as UTF-8.
    public static String decodeTripleKey(int first, int second, int third, byte[] encoded) {
        noiseSecond = noiseFirst;
        byte[] bytes = encoded.clone();
        noiseSecond = 15;
        int key = first ^ second ^ third;
        int current = noiseSecond = noiseFirst;
        int length = bytes.length;
        noiseSecond = current;
        for (int index = 0; index < length; index++) {
            int secondNoise = noiseSecond;
            if (secondNoise != 17) {
                noiseFirst = secondNoise;
            }
            bytes[index] ^= key;
        }
        noiseSecond = noiseFirst;
        StringBuilder builder = new StringBuilder();
        noiseFirst = noiseSecond;
        builder.append('U');
        noiseFirst = 0;
        builder.append('T');
        noiseFirst = 10;
        builder.append('F');
        int saved = noiseSecond = noiseFirst;
        try {
            if (saved == 8) {
                noiseFirst = 3;
            }
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            noiseFirst = 2;
            String charsetName = builder.toString();
            noiseSecond = noiseFirst;
            String decoded = new String(bytes, charsetName);
            noiseSecond = noiseFirst;
            return decoded;
        } catch (Exception e) {
            if (noiseSecond != 7) {
                noiseSecond = noiseFirst;
            }
            e.printStackTrace();
            noiseFirst = noiseSecond;
            return null;
        }
    }

    // XORs a fixed array with the given key, decodes it as UTF-8 and reverses it.
    public static String decodeXorReversed(int key) {
        int firstNoise = noiseFirst;
        noiseSecond = firstNoise;
        byte[] bytes = {-24, -18, -17, -6, -17, -24};
        noiseSecond = firstNoise;
        noiseFirst = firstNoise;
        noiseSecond = firstNoise;
        for (int index = 0; index < 6; index++) {
            if (noiseSecond < 0) {
                noiseSecond = noiseFirst;
            }
            bytes[index] ^= key;
        }
        int saved = noiseFirst = noiseSecond;
        try {
            noiseFirst = saved;
            StringBuilder builder = new StringBuilder();
            noiseSecond = 0;
            builder.append('U');
            noiseSecond = noiseFirst;
            builder.append('T');
            noiseFirst = noiseSecond;
            builder.append('F');
            noiseFirst = noiseSecond;
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            noiseSecond = noiseFirst;
            String charsetName = builder.toString();
            noiseFirst = noiseSecond;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseSecond != 0) {
                noiseFirst = noiseSecond;
            }
            return reversed;
        } catch (Exception e) {
            if (noiseFirst > 13) {
                noiseFirst = 1;
            }
            e.printStackTrace();
            noiseFirst = 17;
            return null;
        }
    }

    // XORs a copy with a key that starts at first ^ second and rises per byte, then decodes it as UTF-8.
    public static String decodeRollingPair(int first, int second, byte[] encoded) {
        noiseFirst = noiseSecond;
        byte[] bytes = encoded.clone();
        int firstNoise = noiseFirst;
        noiseSecond = firstNoise;
        int key = first ^ second;
        if (firstNoise != 9) {
            noiseSecond = firstNoise;
        }
        int length = bytes.length;
        int latestFirstNoise = noiseFirst;
        if (latestFirstNoise > 18) {
            noiseSecond = latestFirstNoise;
        }
        for (int index = 0; index < length; index++) {
            if (noiseFirst <= 7) {
                noiseSecond = 1;
            }
            bytes[index] ^= key;
            noiseFirst = noiseSecond;
            key++;
        }
        int secondNoise = noiseSecond;
        if (secondNoise != 10) {
            noiseFirst = secondNoise;
        }
        StringBuilder builder = new StringBuilder();
        noiseSecond = noiseFirst;
        builder.append('U');
        int latestSecondNoise = noiseSecond;
        if (latestSecondNoise < 2) {
            noiseFirst = latestSecondNoise;
        }
        builder.append('T');
        noiseFirst = noiseSecond;
        builder.append('F');
        noiseFirst = noiseSecond;
        builder.append('-');
        if (noiseSecond <= 10) {
            noiseSecond = noiseFirst;
        }
        builder.append('8');
        noiseSecond = noiseFirst;
        String charsetName = builder.toString();
        int saved = noiseFirst = noiseSecond;
        try {
            noiseFirst = saved;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            return decoded;
        } catch (Exception e) {
            if (noiseFirst > 3) {
                noiseFirst = noiseSecond;
            }
            e.printStackTrace();
            noiseFirst = noiseSecond;
            return null;
        }
    }

    // XORs a fixed array with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String decodeRolling213Reversed() {
        int secondNoise = noiseSecond;
        if (secondNoise < 12) {
            noiseFirst = secondNoise;
        }
        byte[] bytes = {-95, -66, -80, -79, -75, -123, -65, -75, -78, -84, -69, -114, -128, -67, -115, -117, -116, -110,
                -122, -117, -128, -116, -126, -104, -126, -128};
        int latest = noiseSecond;
        noiseFirst = latest;
        int key = 213;
        noiseSecond = latest;
        noiseSecond = latest;
        try {
            noiseFirst = 3;
            for (int index = 0; index < 26; index++) {
                if (noiseFirst >= 6) {
                    noiseSecond = noiseFirst;
                }
                bytes[index] ^= key;
                noiseSecond = noiseFirst;
                key++;
            }
            noiseSecond = 6;
            StringBuilder builder = new StringBuilder();
            noiseSecond = noiseFirst;
            builder.append('U');
            noiseSecond = noiseFirst;
            builder.append('T');
            noiseSecond = noiseFirst;
            builder.append('F');
            noiseSecond = noiseFirst;
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            noiseSecond = 18;
            String charsetName = builder.toString();
            noiseSecond = noiseFirst;
            String decoded = new String(bytes, charsetName);
            if (noiseFirst == 3) {
                noiseSecond = noiseFirst;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseSecond = 9;
            return reversed;
        } catch (Exception e) {
            noiseSecond = noiseFirst;
            e.printStackTrace();
            int firstNoise = noiseFirst;
            if (firstNoise >= 12) {
                noiseSecond = firstNoise;
            }
            return null;
        }
    }

    // XORs a copy with a key that starts at first ^ second ^ third and rises per byte, then decodes it as UTF-8.
    public static String decodeRollingTriple(int first, int second, int third, byte[] encoded) {
        noiseSecond = noiseFirst;
        byte[] bytes = encoded.clone();
        int secondNoise = noiseSecond;
        noiseFirst = secondNoise;
        int key = first ^ second ^ third;
        noiseSecond = secondNoise;
        int length = bytes.length;
        noiseSecond = secondNoise;
        try {
            if (secondNoise >= 0) {
                noiseSecond = secondNoise;
            }
            noiseFirst = noiseSecond;
            int index = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                noiseSecond = noiseFirst;
                bytes[index] ^= key;
                if (noiseFirst != 8) {
                    noiseSecond = 6;
                }
                key++;
                noiseFirst = 15;
                index++;
                length = next;
            }
            if (noiseSecond <= 16) {
                noiseFirst = noiseSecond;
            }
            StringBuilder builder = new StringBuilder();
            if (noiseFirst == 7) {
                noiseSecond = noiseFirst;
            }
            builder.append('U');
            noiseSecond = 13;
            builder.append('T');
            if (noiseSecond == 11) {
                noiseSecond = noiseFirst;
            }
            builder.append('F');
            noiseFirst = noiseSecond;
            builder.append('-');
            noiseFirst = noiseSecond;
            builder.append('8');
            if (noiseFirst == 5) {
                noiseFirst = 0;
            }
            String charsetName = builder.toString();
            noiseFirst = 11;
            String decoded = new String(bytes, charsetName);
            if (noiseSecond == 5) {
                noiseSecond = noiseFirst;
            }
            return decoded;
        } catch (Exception e) {
            noiseSecond = noiseFirst;
            e.printStackTrace();
            noiseSecond = noiseFirst;
            return null;
        }
    }

    // XORs a copy with a key that starts at 13 and rises per byte, then decodes it as UTF-8.
    public static String decodeRolling13(byte[] encoded) {
        noiseSecond = 7;
        byte[] bytes = encoded.clone();
        int secondNoise = noiseSecond;
        if (secondNoise == 19) {
            noiseFirst = secondNoise;
        }
        int key = 13;
        int firstNoise = noiseFirst;
        if (firstNoise >= 6) {
            noiseSecond = firstNoise;
        }
        int length = bytes.length;
        int current = noiseSecond = noiseFirst;
        int index = 0;
        noiseSecond = current;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            noiseSecond = noiseFirst;
            bytes[index] ^= key;
            noiseFirst = 17;
            key++;
            noiseSecond = 4;
            index++;
            length = next;
        }
        noiseSecond = noiseFirst;
        StringBuilder builder = new StringBuilder();
        noiseSecond = 15;
        builder.append('U');
        noiseFirst = 1;
        builder.append('T');
        noiseSecond = 17;
        builder.append('F');
        int latest = noiseFirst;
        noiseSecond = latest;
        try {
            if (latest != 15) {
                noiseSecond = latest;
            }
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            noiseFirst = noiseSecond;
            String charsetName = builder.toString();
            noiseFirst = noiseSecond;
            String decoded = new String(bytes, charsetName);
            noiseSecond = noiseFirst;
            return decoded;
        } catch (Exception e) {
            noiseFirst = noiseSecond;
            e.printStackTrace();
            noiseFirst = noiseSecond;
            return null;
        }
    }

    // XORs a fixed array with the given key and decodes it as UTF-8.
    public static String decodeXor(int key) {
        int firstNoise = noiseFirst;
        if (firstNoise > 5) {
            noiseSecond = firstNoise;
        }
        byte[] bytes = {53, 6, 19, 1, 21, 22, 24, 13, 84, 0, 28, 17, 84, 18, 29, 22, 17, 6, 84, 27, 4, 0, 29, 23, 84, 0, 6,
                1, 26, 31, 84, 24, 29, 26, 17, 7, 84, 29, 0, 7, 84, 29, 26, 0, 17, 24, 24, 17, 23, 0, 1, 21, 24, 84, 23,
                21, 4, 29, 0, 21, 24, 84, 21, 7};
        int current = noiseFirst = noiseSecond;
        noiseSecond = 7;
        noiseSecond = current;
        for (int index = 0; index < 64; index++) {
            noiseSecond = noiseFirst;
            bytes[index] ^= key;
        }
        noiseFirst = noiseSecond;
        StringBuilder builder = new StringBuilder();
        noiseSecond = 12;
        builder.append('U');
        noiseFirst = noiseSecond;
        builder.append('T');
        noiseSecond = noiseFirst;
        builder.append('F');
        int saved = noiseFirst = noiseSecond;
        try {
            noiseFirst = saved;
            builder.append('-');
            noiseSecond = 2;
            builder.append('8');
            if (noiseFirst == 12) {
                noiseSecond = noiseFirst;
            }
            String charsetName = builder.toString();
            noiseFirst = noiseSecond;
            String decoded = new String(bytes, charsetName);
            noiseSecond = noiseFirst;
            return decoded;
        } catch (Exception e) {
            noiseSecond = noiseFirst;
            e.printStackTrace();
            noiseFirst = noiseSecond;
            return null;
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        noiseCopy = noiseFirst;
        if (defaultValue != null && defaultValue.startsWith(Referrer.decode(XorStringDecoder.values[7]))) {
            noiseText = "";
            if (defaultValue.startsWith(StringDecryptor.decode(WhitelistPlugin.mixedBytesSecond[5], ValueTable.values[4],
                    Referrer.values[6]))) {
                noiseSecond = noiseFirst;
                noiseText = "";
                // The callback id follows a 10-character prefix.
                String callbackId = defaultValue.substring(10);
                noiseCopy = noiseSecond;
                if (callbackId.matches(PatternDecoder.decode(DataTable.values[8], LabelSource.values[5]))) {
                    if (noiseFlag) {
                        noiseSecond = noiseFirst;
                    }
                    PluginResult pluginResult;
                    if (message != null && message.length() != 0) {
                        noiseFlag = false;
                        try {
                            noiseText = "";
                            pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                        } catch (JSONException exception) {
                            noiseFlag = true;
                            pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, exception.getMessage());
                        }
                    } else {
                        noiseFlag = true;
                        pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    }
                    noiseText = "";
                    this.webView.sendPluginResult(pluginResult, callbackId);
                    noiseText = "";
                    result.confirm(TextDecoder.decode(InAppBrowser.keyBytes[2], MainActivity.values[4],
                            InAppBrowserDialog.maskBytes[2]));
                    noiseText = "";
                    return true;
                }
                noiseText = "";
                noiseFlag = true;
                result.cancel();
                if (noiseFirst >= 9) {
                    noiseText = "";
                }
                return true;
            }
            if (noiseFirst == 12) {
                noiseFirst = noiseSecond;
            }
            noiseFlag = true;
            result.cancel();
            noiseFirst = noiseSecond;
            return true;
        }
        noiseCopy = noiseSecond;
        return false;
    }

    // XORs a fixed array with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String decodeRolling207Reversed() {
        noiseSecond = 18;
        int remaining = 41;
        byte[] bytes = {-86, -94, -80, -14, -96, -70, -76, -71, -83, -73, -70, -69, -73, -84, -3, -89, -79, -119, -107,
                -62, -122, -116, -79, -58, -55, -122, -100, -71, -53, -126, -124, -50, -100, -107, -107, -101, -112,
                -99, -104, -103, -65};
        int firstNoise = noiseFirst;
        noiseSecond = firstNoise;
        noiseFirst = firstNoise;
        noiseSecond = firstNoise;
        noiseFirst = firstNoise;
        int key = 207;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            noiseSecond = noiseFirst;
            bytes[index] ^= key;
            noiseSecond = 1;
            key++;
            noiseFirst = 1;
            index++;
            remaining = next;
        }
        if (noiseFirst != 2) {
            noiseFirst = noiseSecond;
        }
        StringBuilder builder = new StringBuilder();
        noiseFirst = 6;
        builder.append('U');
        noiseFirst = 7;
        builder.append('T');
        noiseSecond = 8;
        builder.append('F');
        noiseFirst = 17;
        try {
            if (noiseSecond != 13) {
                noiseSecond = 17;
            }
            builder.append('-');
            if (noiseFirst < 1) {
                noiseSecond = noiseFirst;
            }
            builder.append('8');
            if (noiseSecond != 3) {
                noiseSecond = noiseFirst;
            }
            String charsetName = builder.toString();
            noiseSecond = noiseFirst;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseFirst > 0) {
                noiseFirst = noiseSecond;
            }
            return reversed;
        } catch (Exception e) {
            if (noiseFirst == 15) {
                noiseFirst = noiseSecond;
            }
            e.printStackTrace();
            noiseSecond = 1;
            return null;
        }
    }

    // XORs a copy with a key that starts at 99 and rises per byte, then decodes it as UTF-8.
    public static String decodeRolling99(byte[] encoded) {
        int secondNoise = noiseSecond;
        if (secondNoise <= 8) {
            noiseFirst = secondNoise;
        }
        byte[] bytes = encoded.clone();
        int latest = noiseSecond;
        noiseFirst = latest;
        int key = 99;
        noiseSecond = latest;
        int length = bytes.length;
        if (latest != 17) {
            noiseFirst = latest;
        }
        for (int index = 0; index < length; index++) {
            int current = noiseFirst = noiseSecond;
            bytes[index] ^= key;
            noiseSecond = current;
            key++;
        }
        noiseFirst = noiseSecond;
        StringBuilder builder = new StringBuilder();
        int saved = noiseFirst = noiseSecond;
        try {
            noiseSecond = saved;
            builder.append('U');
            if (noiseSecond < 19) {
                noiseSecond = 2;
            }
            builder.append('T');
            if (noiseFirst >= 6) {
                noiseSecond = noiseFirst;
            }
            builder.append('F');
            if (noiseFirst == 5) {
                noiseFirst = noiseSecond;
            }
            builder.append('-');
            noiseFirst = noiseSecond;
            builder.append('8');
            noiseFirst = noiseSecond;
            String charsetName = builder.toString();
            noiseFirst = noiseSecond;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            return decoded;
        } catch (Exception e) {
            noiseFirst = noiseSecond;
            e.printStackTrace();
            noiseFirst = 3;
            return null;
        }
    }

    // XORs a copy with one key built from the two arguments, decodes it as UTF-8 and reverses it.
    public static String decodePairKeyReversed(int first, int second, byte[] encoded) {
        noiseFirst = noiseSecond;
        byte[] bytes = encoded.clone();
        noiseSecond = 1;
        int key = first ^ second;
        noiseFirst = 1;
        int length = bytes.length;
        noiseFirst = 1;
        for (int index = 0; index < length; index++) {
            noiseSecond = noiseFirst;
            bytes[index] ^= key;
        }
        int secondNoise = noiseSecond;
        noiseFirst = secondNoise;
        try {
            if (secondNoise < 14) {
                noiseFirst = secondNoise;
            }
            StringBuilder builder = new StringBuilder();
            noiseSecond = noiseFirst;
            builder.append('U');
            if (noiseFirst != 18) {
                noiseFirst = 4;
            }
            builder.append('T');
            if (noiseSecond != 15) {
                noiseSecond = noiseFirst;
            }
            builder.append('F');
            noiseFirst = noiseSecond;
            builder.append('-');
            noiseFirst = noiseSecond;
            builder.append('8');
            noiseSecond = noiseFirst;
            String charsetName = builder.toString();
            noiseSecond = 3;
            String decoded = new String(bytes, charsetName);
            noiseFirst = noiseSecond;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseFirst > 12) {
                noiseFirst = 14;
            }
            return reversed;
        } catch (Exception e) {
            noiseFirst = noiseSecond;
            e.printStackTrace();
            if (noiseSecond == 15) {
                noiseSecond = noiseFirst;
            }
            return null;
        }
    }

    /**
     * Handle database quota exceeded notification.
     */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
            long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        noiseSecond = noiseCopy;
        noiseText = "";
        quotaUpdater.updateQuota(MAX_QUOTA);
    }

    // XORs a fixed array with a key that starts at first ^ second ^ third and rises per byte,
    // decodes it as UTF-8 and reverses it.
    public static String decodeRollingTripleReversed(int first, int second, int third) {
        int secondNoise = noiseSecond;
        if (secondNoise != 10) {
            noiseFirst = secondNoise;
        }
        int remaining = 8;
        byte[] bytes = {-68, -74, -71, -67, -86, -65, -83, -124};
        int firstNoise = noiseFirst;
        noiseSecond = firstNoise;
        int key = first ^ second ^ third;
        noiseFirst = firstNoise;
        noiseFirst = firstNoise;
        int index = 0;
        noiseSecond = firstNoise;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            if (noiseSecond > 15) {
                noiseFirst = 18;
            }
            bytes[index] ^= key;
            noiseSecond = 19;
            key++;
            if (19 <= 19) {
                noiseSecond = noiseFirst;
            }
            index++;
            remaining = next;
        }
        noiseFirst = noiseSecond;
        StringBuilder builder = new StringBuilder();
        if (noiseFirst == 11) {
            noiseFirst = noiseSecond;
        }
        builder.append('U');
        noiseSecond = noiseFirst;
        builder.append('T');
        noiseFirst = 5;
        builder.append('F');
        int saved = noiseFirst = noiseSecond;
        try {
            noiseFirst = saved;
            builder.append('-');
            noiseSecond = noiseFirst;
            builder.append('8');
            noiseFirst = 4;
            String charsetName = builder.toString();
            noiseSecond = noiseFirst;
            String decoded = new String(bytes, charsetName);
            noiseSecond = noiseFirst;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseSecond = noiseFirst;
            return reversed;
        } catch (Exception e) {
            noiseFirst = noiseSecond;
            e.printStackTrace();
            noiseFirst = noiseSecond;
            return null;
        }
    }
}
