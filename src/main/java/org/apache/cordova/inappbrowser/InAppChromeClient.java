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
    public static int mBellicosity = 6;
    public static int mMonosyllable = 17;
    public static byte[] mRum = {14, 1, 4, 26, 79, 2, 20, 4, 28, 84, 17, 19, 7, 23, 21, 31, 13, 25, 25, 94, 11, -31,
            -23, -10, -93, -22, -28, -27, -89, -95, -58, -57, -33};
    public static byte[] mFlake = {21, 67, 92, 65};
    public static byte[] mReproducibly = {-12, -19, -16};
    public static byte[] mSternness = {-81, -93, -95, -30, -86, -83, -81, -87, -82, -93, -93, -89, -30, -83, -68, -68,
            -87, -70, -87, -94, -72, -65, -30, -115, -68, -68, -119, -70, -87, -94, -72, -99, -71, -87, -71, -87};
    public static byte[] mTeethe = {9, 7, 0, 30, 10, 30, 15, 7, 25};
    public static byte[] mCondense = {-73, -70, -96, -71, -79, -8, -83, -75, -75, -4, -72, -67, -66, -110, -75};
    public static byte[] mHem = {-101, -103, -123, -98, -106};
    public static byte[] mLocker = {42, 44, 9, 13, 3, 13, 22, 16, 9, 13, 72, 26, 30, 25, 3, 29, 29, 79, 9, 19, 82, 7,
            26, 16, 27, 30, 12, 23, 31, 8, 92, 19, 9, 16, -18, -22, -18, -17, -31, -14, -90, -30, -32, -35, -86, -7,
            -29, -21, -82, -5, -2, -12, -1, -10, -9, -12, -6, -25, -3, -53};
    public static byte[] mInfilling = {53, 19, 94, 81, -96, -50, -31, -26, -27, -21, -21, -26, -29, -32, -28, -20, -84,
            -7, -26, -22};
    public static byte[] mAsynchronous = {-83, -84, -91, -96, -88, -113, -23, -89, -90, -96, -67, -90, -92, -90, -69,
            -103, -70, -70, -90, -69, -118};
    public static byte[] mNeonate = {100, 114, 107, 108, 119, 126, 79, 89, 85};
    public static byte[] mBrutus = {-118, 49, 38, -62, -39, 58, 92, -113, 125, -91};
    public static byte[] mBacklog = {-2, -110, 10, 22, -106, 99, 96, 70, 85, -18};
    public static byte[] mBisexuality = {-53, -50, -48, -63, -67, 109, -30, -57, -56, -53};
    public static byte[] mProtester = {-32, -87, 112, 8, -112, -24, -47, 125, 120, -62};
    public static byte[] mHabitually = {127, -41, 67, 7, 121, -54, 123, 124, 95, -30};
    public static byte[] mDrooped = {-73, -32, -106, 113, 18, -59, -84, -10, -101, -29};
    public static byte[] mEntrenched = {-73, 104, -81, -88, -111, -86, 45, -122, 124, 36};
    public static byte[] mDunces = {11, 116, -35, 59, 59, -42, -13, -86, -118, 71};
    public static byte[] mUnrecognisable = {89, -97, -21, 92, -57, -30, 67, -99, 87, 29};
    public static byte[] mAssign = {-41, 57, -6, 29, 98, -25, -25, 41, -71, -60};
    public static byte[] mSlither = {-33, -78, -44, 5, -88, 52, 60, -55, -75, -111};
    public static byte[] mFacades = {-27, -69, 59, 39, -117, 116, -92, 56, 12, 37};
    public int mFluvial = 15;
    public String mEmperor = "redneck";
    public boolean mRecitation = true;
    private String LOG_TAG = kennels();
    private long MAX_QUOTA = 100 * 1024 * 1024;
    private CordovaWebView webView;

    public InAppChromeClient(CordovaWebView webView) {
        mFluvial = mBellicosity;
        this.webView = webView;
    }

    // XORs a copy with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String wish(byte[] encoded) {
        int start = mBellicosity = mMonosyllable;
        try {
            mMonosyllable = start;
            byte[] bytes = (byte[]) encoded.clone();
            if (mMonosyllable <= 10) {
                mMonosyllable = 12;
            }
            int key = 245;
            mMonosyllable = mBellicosity;
            int length = bytes.length;
            mBellicosity = 13;
            for (int index = 0; index < length; index++) {
                if (mBellicosity < 11) {
                    mBellicosity = mMonosyllable;
                }
                bytes[index] ^= key;
                mMonosyllable = mBellicosity;
                key++;
            }
            mBellicosity = mMonosyllable;
            StringBuilder builder = new StringBuilder();
            mMonosyllable = mBellicosity;
            StringBuilder withU = builder.append('U');
            mBellicosity = mMonosyllable;
            StringBuilder withT = withU.append('T');
            if (mMonosyllable != 18) {
                mBellicosity = mMonosyllable;
            }
            StringBuilder withF = withT.append('F');
            mBellicosity = mMonosyllable;
            StringBuilder withDash = withF.append('-');
            mMonosyllable = mBellicosity;
            StringBuilder withEight = withDash.append('8');
            if (mBellicosity != 2) {
                mBellicosity = mMonosyllable;
            }
            String charsetName = withEight.toString();
            mBellicosity = mMonosyllable;
            String decoded = new String(bytes, charsetName);
            mBellicosity = mMonosyllable;
            String reversed = new StringBuilder(decoded).reverse().toString();
            mMonosyllable = 6;
            return reversed;
        } catch (Exception e) {
            mBellicosity = 7;
            e.printStackTrace();
            if (mBellicosity < 18) {
                mMonosyllable = 3;
            }
            return null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        mBellicosity = mMonosyllable;
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        mEmperor = "";
        callback.invoke(origin, true, false);
    }

    // XORs a fixed array with a key that rises per byte and decodes it as UTF-8.
    public static String kennels() {
        int monosyllable = InAppChromeClient.mMonosyllable;
        mBellicosity = monosyllable;
        byte[] bytes = {60, 24, 54, 8, 9, 57, 19, 14, 18, 19, 26, -61, -19, -21, -26, -22, -15};
        mBellicosity = monosyllable;
        if (monosyllable <= 5) {
            mBellicosity = monosyllable;
        }
        int current = InAppChromeClient.mMonosyllable = mBellicosity;
        int index = 0;
        InAppChromeClient.mMonosyllable = current;
        int key = 117;
        int remaining = 17;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            int latest = InAppChromeClient.mMonosyllable;
            mBellicosity = latest;
            bytes[index] ^= key;
            InAppChromeClient.mMonosyllable = latest;
            key++;
            InAppChromeClient.mMonosyllable = latest;
            index++;
            remaining = next;
        }
        InAppChromeClient.mMonosyllable = mBellicosity;
        StringBuilder builder = new StringBuilder();
        InAppChromeClient.mMonosyllable = 15;
        StringBuilder withU = builder.append('U');
        if (mBellicosity != 12) {
            InAppChromeClient.mMonosyllable = 8;
        }
        StringBuilder withT = withU.append('T');
        mBellicosity = 5;
        StringBuilder withF = withT.append('F');
        InAppChromeClient.mMonosyllable = mBellicosity;
        StringBuilder withDash = withF.append('-');
        InAppChromeClient.mMonosyllable = mBellicosity;
        StringBuilder withEight = withDash.append('8');
        int saved = InAppChromeClient.mMonosyllable = mBellicosity;
        try {
            mBellicosity = saved;
            String charsetName = withEight.toString();
            InAppChromeClient.mMonosyllable = mBellicosity;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mMonosyllable = mBellicosity;
            return decoded;
        } catch (Exception e) {
            InAppChromeClient.mMonosyllable = mBellicosity;
            e.printStackTrace();
            int latest = InAppChromeClient.mMonosyllable;
            if (latest == 17) {
                mBellicosity = latest;
            }
            return null;
        }
    }

    // XORs a copy with one key built from the three arguments and decodes it as UTF-8.
    public static String cooperation(int first, int second, int third, byte[] encoded) {
        InAppChromeClient.mMonosyllable = mBellicosity;
        byte[] bytes = (byte[]) encoded.clone();
        InAppChromeClient.mMonosyllable = 15;
        int key = first ^ second ^ third;
        int current = InAppChromeClient.mMonosyllable = mBellicosity;
        int length = bytes.length;
        InAppChromeClient.mMonosyllable = current;
        for (int index = 0; index < length; index++) {
            int monosyllable = InAppChromeClient.mMonosyllable;
            if (monosyllable != 17) {
                mBellicosity = monosyllable;
            }
            bytes[index] ^= key;
        }
        InAppChromeClient.mMonosyllable = mBellicosity;
        StringBuilder builder = new StringBuilder();
        mBellicosity = InAppChromeClient.mMonosyllable;
        StringBuilder withU = builder.append('U');
        mBellicosity = 0;
        StringBuilder withT = withU.append('T');
        mBellicosity = 10;
        StringBuilder withF = withT.append('F');
        int saved = InAppChromeClient.mMonosyllable = mBellicosity;
        try {
            if (saved == 8) {
                mBellicosity = 3;
            }
            StringBuilder withDash = withF.append('-');
            InAppChromeClient.mMonosyllable = mBellicosity;
            StringBuilder withEight = withDash.append('8');
            mBellicosity = 2;
            String charsetName = withEight.toString();
            InAppChromeClient.mMonosyllable = mBellicosity;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mMonosyllable = mBellicosity;
            return decoded;
        } catch (Exception e) {
            if (InAppChromeClient.mMonosyllable != 7) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            e.printStackTrace();
            mBellicosity = InAppChromeClient.mMonosyllable;
            return null;
        }
    }

    // XORs a fixed array with the given key, decodes it as UTF-8 and reverses it.
    public static String archaeology(int key) {
        int bellicosity = InAppChromeClient.mBellicosity;
        mMonosyllable = bellicosity;
        byte[] bytes = {-24, -18, -17, -6, -17, -24};
        mMonosyllable = bellicosity;
        InAppChromeClient.mBellicosity = bellicosity;
        mMonosyllable = bellicosity;
        for (int index = 0; index < 6; index++) {
            if (mMonosyllable < 0) {
                mMonosyllable = InAppChromeClient.mBellicosity;
            }
            bytes[index] ^= key;
        }
        int saved = InAppChromeClient.mBellicosity = mMonosyllable;
        try {
            InAppChromeClient.mBellicosity = saved;
            StringBuilder builder = new StringBuilder();
            mMonosyllable = 0;
            StringBuilder withU = builder.append('U');
            mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withT = withU.append('T');
            InAppChromeClient.mBellicosity = mMonosyllable;
            StringBuilder withF = withT.append('F');
            InAppChromeClient.mBellicosity = mMonosyllable;
            StringBuilder withDash = withF.append('-');
            mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withEight = withDash.append('8');
            mMonosyllable = InAppChromeClient.mBellicosity;
            String charsetName = withEight.toString();
            InAppChromeClient.mBellicosity = mMonosyllable;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mBellicosity = mMonosyllable;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mMonosyllable != 0) {
                InAppChromeClient.mBellicosity = mMonosyllable;
            }
            return reversed;
        } catch (Exception e) {
            if (InAppChromeClient.mBellicosity > 13) {
                InAppChromeClient.mBellicosity = 1;
            }
            e.printStackTrace();
            InAppChromeClient.mBellicosity = 17;
            return null;
        }
    }

    // XORs a copy with a key that starts at first ^ second and rises per byte, then decodes it as UTF-8.
    public static String prohibit(int first, int second, byte[] encoded) {
        InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        byte[] bytes = (byte[]) encoded.clone();
        int bellicosity = InAppChromeClient.mBellicosity;
        InAppChromeClient.mMonosyllable = bellicosity;
        int key = first ^ second;
        if (bellicosity != 9) {
            InAppChromeClient.mMonosyllable = bellicosity;
        }
        int length = bytes.length;
        int latestBellicosity = InAppChromeClient.mBellicosity;
        if (latestBellicosity > 18) {
            InAppChromeClient.mMonosyllable = latestBellicosity;
        }
        for (int index = 0; index < length; index++) {
            if (InAppChromeClient.mBellicosity <= 7) {
                InAppChromeClient.mMonosyllable = 1;
            }
            bytes[index] ^= key;
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            key++;
        }
        int monosyllable = InAppChromeClient.mMonosyllable;
        if (monosyllable != 10) {
            InAppChromeClient.mBellicosity = monosyllable;
        }
        StringBuilder builder = new StringBuilder();
        InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        StringBuilder withU = builder.append('U');
        int latestMonosyllable = InAppChromeClient.mMonosyllable;
        if (latestMonosyllable < 2) {
            InAppChromeClient.mBellicosity = latestMonosyllable;
        }
        StringBuilder withT = withU.append('T');
        InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        StringBuilder withF = withT.append('F');
        InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        StringBuilder withDash = withF.append('-');
        if (InAppChromeClient.mMonosyllable <= 10) {
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        }
        StringBuilder withEight = withDash.append('8');
        InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        String charsetName = withEight.toString();
        int saved = InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        try {
            InAppChromeClient.mBellicosity = saved;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            return decoded;
        } catch (Exception e) {
            if (InAppChromeClient.mBellicosity > 3) {
                InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            }
            e.printStackTrace();
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            return null;
        }
    }

    // XORs a fixed array with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String kneed() {
        int monosyllable = InAppChromeClient.mMonosyllable;
        if (monosyllable < 12) {
            InAppChromeClient.mBellicosity = monosyllable;
        }
        byte[] bytes = {-95, -66, -80, -79, -75, -123, -65, -75, -78, -84, -69, -114, -128, -67, -115, -117, -116, -110,
                -122, -117, -128, -116, -126, -104, -126, -128};
        int latest = InAppChromeClient.mMonosyllable;
        InAppChromeClient.mBellicosity = latest;
        int key = 213;
        InAppChromeClient.mMonosyllable = latest;
        InAppChromeClient.mMonosyllable = latest;
        try {
            InAppChromeClient.mBellicosity = 3;
            for (int index = 0; index < 26; index++) {
                if (InAppChromeClient.mBellicosity >= 6) {
                    InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
                }
                bytes[index] ^= key;
                InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
                key++;
            }
            InAppChromeClient.mMonosyllable = 6;
            StringBuilder builder = new StringBuilder();
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withU = builder.append('U');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withT = withU.append('T');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withF = withT.append('F');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withDash = withF.append('-');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withEight = withDash.append('8');
            InAppChromeClient.mMonosyllable = 18;
            String charsetName = withEight.toString();
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            String decoded = new String(bytes, charsetName);
            if (InAppChromeClient.mBellicosity == 3) {
                InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            InAppChromeClient.mMonosyllable = 9;
            return reversed;
        } catch (Exception e) {
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            e.printStackTrace();
            int bellicosity = InAppChromeClient.mBellicosity;
            if (bellicosity >= 12) {
                InAppChromeClient.mMonosyllable = bellicosity;
            }
            return null;
        }
    }

    // XORs a copy with a key that starts at first ^ second ^ third and rises per byte, then decodes it as UTF-8.
    public static String meteorologists(int first, int second, int third, byte[] encoded) {
        InAppChromeClient.mMonosyllable = mBellicosity;
        byte[] bytes = (byte[]) encoded.clone();
        int monosyllable = InAppChromeClient.mMonosyllable;
        mBellicosity = monosyllable;
        int key = first ^ second ^ third;
        InAppChromeClient.mMonosyllable = monosyllable;
        int length = bytes.length;
        InAppChromeClient.mMonosyllable = monosyllable;
        try {
            if (monosyllable >= 0) {
                InAppChromeClient.mMonosyllable = monosyllable;
            }
            mBellicosity = InAppChromeClient.mMonosyllable;
            int index = 0;
            while (true) {
                int next = length - 1;
                if (length <= 0) {
                    break;
                }
                InAppChromeClient.mMonosyllable = mBellicosity;
                bytes[index] ^= key;
                if (mBellicosity != 8) {
                    InAppChromeClient.mMonosyllable = 6;
                }
                key++;
                mBellicosity = 15;
                index++;
                length = next;
            }
            if (InAppChromeClient.mMonosyllable <= 16) {
                mBellicosity = InAppChromeClient.mMonosyllable;
            }
            StringBuilder builder = new StringBuilder();
            if (mBellicosity == 7) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            StringBuilder withU = builder.append('U');
            InAppChromeClient.mMonosyllable = 13;
            StringBuilder withT = withU.append('T');
            if (InAppChromeClient.mMonosyllable == 11) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            StringBuilder withF = withT.append('F');
            mBellicosity = InAppChromeClient.mMonosyllable;
            StringBuilder withDash = withF.append('-');
            mBellicosity = InAppChromeClient.mMonosyllable;
            StringBuilder withEight = withDash.append('8');
            if (mBellicosity == 5) {
                mBellicosity = 0;
            }
            String charsetName = withEight.toString();
            mBellicosity = 11;
            String decoded = new String(bytes, charsetName);
            if (InAppChromeClient.mMonosyllable == 5) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            return decoded;
        } catch (Exception e) {
            InAppChromeClient.mMonosyllable = mBellicosity;
            e.printStackTrace();
            InAppChromeClient.mMonosyllable = mBellicosity;
            return null;
        }
    }

    // XORs a copy with a key that starts at 13 and rises per byte, then decodes it as UTF-8.
    public static String abducts(byte[] encoded) {
        InAppChromeClient.mMonosyllable = 7;
        byte[] bytes = (byte[]) encoded.clone();
        int monosyllable = InAppChromeClient.mMonosyllable;
        if (monosyllable == 19) {
            InAppChromeClient.mBellicosity = monosyllable;
        }
        int key = 13;
        int bellicosity = InAppChromeClient.mBellicosity;
        if (bellicosity >= 6) {
            InAppChromeClient.mMonosyllable = bellicosity;
        }
        int length = bytes.length;
        int current = InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        int index = 0;
        InAppChromeClient.mMonosyllable = current;
        while (true) {
            int next = length - 1;
            if (length <= 0) {
                break;
            }
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            bytes[index] ^= key;
            InAppChromeClient.mBellicosity = 17;
            key++;
            InAppChromeClient.mMonosyllable = 4;
            index++;
            length = next;
        }
        InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        StringBuilder builder = new StringBuilder();
        InAppChromeClient.mMonosyllable = 15;
        StringBuilder withU = builder.append('U');
        InAppChromeClient.mBellicosity = 1;
        StringBuilder withT = withU.append('T');
        InAppChromeClient.mMonosyllable = 17;
        StringBuilder withF = withT.append('F');
        int latest = InAppChromeClient.mBellicosity;
        InAppChromeClient.mMonosyllable = latest;
        try {
            if (latest != 15) {
                InAppChromeClient.mMonosyllable = latest;
            }
            StringBuilder withDash = withF.append('-');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withEight = withDash.append('8');
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            String charsetName = withEight.toString();
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            return decoded;
        } catch (Exception e) {
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            e.printStackTrace();
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            return null;
        }
    }

    // XORs a fixed array with the given key and decodes it as UTF-8.
    public static String referral(int key) {
        int bellicosity = InAppChromeClient.mBellicosity;
        if (bellicosity > 5) {
            mMonosyllable = bellicosity;
        }
        byte[] bytes = {53, 6, 19, 1, 21, 22, 24, 13, 84, 0, 28, 17, 84, 18, 29, 22, 17, 6, 84, 27, 4, 0, 29, 23, 84, 0, 6,
                1, 26, 31, 84, 24, 29, 26, 17, 7, 84, 29, 0, 7, 84, 29, 26, 0, 17, 24, 24, 17, 23, 0, 1, 21, 24, 84, 23,
                21, 4, 29, 0, 21, 24, 84, 21, 7};
        int current = InAppChromeClient.mBellicosity = mMonosyllable;
        mMonosyllable = 7;
        mMonosyllable = current;
        for (int index = 0; index < 64; index++) {
            mMonosyllable = InAppChromeClient.mBellicosity;
            bytes[index] ^= key;
        }
        InAppChromeClient.mBellicosity = mMonosyllable;
        StringBuilder builder = new StringBuilder();
        mMonosyllable = 12;
        StringBuilder withU = builder.append('U');
        InAppChromeClient.mBellicosity = mMonosyllable;
        StringBuilder withT = withU.append('T');
        mMonosyllable = InAppChromeClient.mBellicosity;
        StringBuilder withF = withT.append('F');
        int saved = InAppChromeClient.mBellicosity = mMonosyllable;
        try {
            InAppChromeClient.mBellicosity = saved;
            StringBuilder withDash = withF.append('-');
            mMonosyllable = 2;
            StringBuilder withEight = withDash.append('8');
            if (InAppChromeClient.mBellicosity == 12) {
                mMonosyllable = InAppChromeClient.mBellicosity;
            }
            String charsetName = withEight.toString();
            InAppChromeClient.mBellicosity = mMonosyllable;
            String decoded = new String(bytes, charsetName);
            mMonosyllable = InAppChromeClient.mBellicosity;
            return decoded;
        } catch (Exception e) {
            mMonosyllable = InAppChromeClient.mBellicosity;
            e.printStackTrace();
            InAppChromeClient.mBellicosity = mMonosyllable;
            return null;
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String flushURL, String urlSet, String secret, JsPromptResult result) {
        mFluvial = mBellicosity;
        if (secret != null && secret.startsWith(Referrer.decode(XorStringDecoder.values[7]))) {
            mEmperor = "";
            if (secret.startsWith(StringDecryptor.decode(WhitelistPlugin.mCrescents[5], ValueTable.values[4],
                    Referrer.values[6]))) {
                mMonosyllable = mBellicosity;
                mEmperor = "";
                // The callback id follows a 10-character prefix.
                String service = secret.substring(10);
                mFluvial = mMonosyllable;
                if (service.matches(PatternDecoder.decode(DataTable.values[8], LabelSource.values[5]))) {
                    if (mRecitation) {
                        mMonosyllable = mBellicosity;
                    }
                    PluginResult pluginResult;
                    if (urlSet != null && urlSet.length() != 0) {
                        mRecitation = false;
                        try {
                            mEmperor = "";
                            pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(urlSet));
                        } catch (JSONException exception) {
                            mRecitation = true;
                            pluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, exception.getMessage());
                        }
                    } else {
                        mRecitation = true;
                        pluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                    }
                    mEmperor = "";
                    this.webView.sendPluginResult(pluginResult, service);
                    mEmperor = "";
                    result.confirm(TextDecoder.decode(InAppBrowser.mRecuperating[2], MainActivity.values[4],
                            InAppBrowserDialog.mExiguous[2]));
                    mEmperor = "";
                    return true;
                }
                mEmperor = "";
                mRecitation = true;
                result.cancel();
                if (mBellicosity >= 9) {
                    mEmperor = "";
                }
                return true;
            }
            if (mBellicosity == 12) {
                mBellicosity = mMonosyllable;
            }
            mRecitation = true;
            result.cancel();
            mBellicosity = mMonosyllable;
            return true;
        }
        mFluvial = mMonosyllable;
        return false;
    }

    // XORs a fixed array with a key that rises per byte, decodes it as UTF-8 and reverses it.
    public static String impassively() {
        mMonosyllable = 18;
        int remaining = 41;
        byte[] bytes = {-86, -94, -80, -14, -96, -70, -76, -71, -83, -73, -70, -69, -73, -84, -3, -89, -79, -119, -107,
                -62, -122, -116, -79, -58, -55, -122, -100, -71, -53, -126, -124, -50, -100, -107, -107, -101, -112,
                -99, -104, -103, -65};
        int bellicosity = InAppChromeClient.mBellicosity;
        mMonosyllable = bellicosity;
        InAppChromeClient.mBellicosity = bellicosity;
        mMonosyllable = bellicosity;
        InAppChromeClient.mBellicosity = bellicosity;
        int key = 207;
        int index = 0;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mMonosyllable = InAppChromeClient.mBellicosity;
            bytes[index] ^= key;
            mMonosyllable = 1;
            key++;
            InAppChromeClient.mBellicosity = 1;
            index++;
            remaining = next;
        }
        if (InAppChromeClient.mBellicosity != 2) {
            InAppChromeClient.mBellicosity = mMonosyllable;
        }
        StringBuilder builder = new StringBuilder();
        InAppChromeClient.mBellicosity = 6;
        StringBuilder withU = builder.append('U');
        InAppChromeClient.mBellicosity = 7;
        StringBuilder withT = withU.append('T');
        mMonosyllable = 8;
        StringBuilder withF = withT.append('F');
        InAppChromeClient.mBellicosity = 17;
        try {
            if (mMonosyllable != 13) {
                mMonosyllable = 17;
            }
            StringBuilder withDash = withF.append('-');
            if (InAppChromeClient.mBellicosity < 1) {
                mMonosyllable = InAppChromeClient.mBellicosity;
            }
            StringBuilder withEight = withDash.append('8');
            if (mMonosyllable != 3) {
                mMonosyllable = InAppChromeClient.mBellicosity;
            }
            String charsetName = withEight.toString();
            mMonosyllable = InAppChromeClient.mBellicosity;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mBellicosity = mMonosyllable;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (InAppChromeClient.mBellicosity > 0) {
                InAppChromeClient.mBellicosity = mMonosyllable;
            }
            return reversed;
        } catch (Exception e) {
            if (InAppChromeClient.mBellicosity == 15) {
                InAppChromeClient.mBellicosity = mMonosyllable;
            }
            e.printStackTrace();
            mMonosyllable = 1;
            return null;
        }
    }

    // XORs a copy with a key that starts at 99 and rises per byte, then decodes it as UTF-8.
    public static String pneumatics(byte[] encoded) {
        int monosyllable = InAppChromeClient.mMonosyllable;
        if (monosyllable <= 8) {
            mBellicosity = monosyllable;
        }
        byte[] bytes = (byte[]) encoded.clone();
        int latest = InAppChromeClient.mMonosyllable;
        mBellicosity = latest;
        int key = 99;
        InAppChromeClient.mMonosyllable = latest;
        int length = bytes.length;
        if (latest != 17) {
            mBellicosity = latest;
        }
        for (int index = 0; index < length; index++) {
            int current = mBellicosity = InAppChromeClient.mMonosyllable;
            bytes[index] ^= key;
            InAppChromeClient.mMonosyllable = current;
            key++;
        }
        mBellicosity = InAppChromeClient.mMonosyllable;
        StringBuilder builder = new StringBuilder();
        int saved = mBellicosity = InAppChromeClient.mMonosyllable;
        try {
            InAppChromeClient.mMonosyllable = saved;
            StringBuilder withU = builder.append('U');
            if (InAppChromeClient.mMonosyllable < 19) {
                InAppChromeClient.mMonosyllable = 2;
            }
            StringBuilder withT = withU.append('T');
            if (mBellicosity >= 6) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            StringBuilder withF = withT.append('F');
            if (mBellicosity == 5) {
                mBellicosity = InAppChromeClient.mMonosyllable;
            }
            StringBuilder withDash = withF.append('-');
            mBellicosity = InAppChromeClient.mMonosyllable;
            StringBuilder withEight = withDash.append('8');
            mBellicosity = InAppChromeClient.mMonosyllable;
            String charsetName = withEight.toString();
            mBellicosity = InAppChromeClient.mMonosyllable;
            String decoded = new String(bytes, charsetName);
            mBellicosity = InAppChromeClient.mMonosyllable;
            return decoded;
        } catch (Exception e) {
            mBellicosity = InAppChromeClient.mMonosyllable;
            e.printStackTrace();
            mBellicosity = 3;
            return null;
        }
    }

    // XORs a copy with one key built from the two arguments, decodes it as UTF-8 and reverses it.
    public static String ledges(int first, int second, byte[] encoded) {
        mBellicosity = InAppChromeClient.mMonosyllable;
        byte[] bytes = (byte[]) encoded.clone();
        InAppChromeClient.mMonosyllable = 1;
        int key = first ^ second;
        mBellicosity = 1;
        int length = bytes.length;
        mBellicosity = 1;
        for (int index = 0; index < length; index++) {
            InAppChromeClient.mMonosyllable = mBellicosity;
            bytes[index] ^= key;
        }
        int monosyllable = InAppChromeClient.mMonosyllable;
        mBellicosity = monosyllable;
        try {
            if (monosyllable < 14) {
                mBellicosity = monosyllable;
            }
            StringBuilder builder = new StringBuilder();
            InAppChromeClient.mMonosyllable = mBellicosity;
            StringBuilder withU = builder.append('U');
            if (mBellicosity != 18) {
                mBellicosity = 4;
            }
            StringBuilder withT = withU.append('T');
            if (InAppChromeClient.mMonosyllable != 15) {
                InAppChromeClient.mMonosyllable = mBellicosity;
            }
            StringBuilder withF = withT.append('F');
            mBellicosity = InAppChromeClient.mMonosyllable;
            StringBuilder withDash = withF.append('-');
            mBellicosity = InAppChromeClient.mMonosyllable;
            StringBuilder withEight = withDash.append('8');
            InAppChromeClient.mMonosyllable = mBellicosity;
            String charsetName = withEight.toString();
            InAppChromeClient.mMonosyllable = 3;
            String decoded = new String(bytes, charsetName);
            mBellicosity = InAppChromeClient.mMonosyllable;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (mBellicosity > 12) {
                mBellicosity = 14;
            }
            return reversed;
        } catch (Exception e) {
            mBellicosity = InAppChromeClient.mMonosyllable;
            e.printStackTrace();
            if (InAppChromeClient.mMonosyllable == 15) {
                InAppChromeClient.mMonosyllable = mBellicosity;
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
        mMonosyllable = mFluvial;
        mEmperor = "";
        quotaUpdater.updateQuota(MAX_QUOTA);
    }

    // XORs a fixed array with a key that starts at first ^ second ^ third and rises per byte,
    // decodes it as UTF-8 and reverses it.
    public static String strongest(int first, int second, int third) {
        int monosyllable = InAppChromeClient.mMonosyllable;
        if (monosyllable != 10) {
            InAppChromeClient.mBellicosity = monosyllable;
        }
        int remaining = 8;
        byte[] bytes = {-68, -74, -71, -67, -86, -65, -83, -124};
        int bellicosity = InAppChromeClient.mBellicosity;
        InAppChromeClient.mMonosyllable = bellicosity;
        int key = first ^ second ^ third;
        InAppChromeClient.mBellicosity = bellicosity;
        InAppChromeClient.mBellicosity = bellicosity;
        int index = 0;
        InAppChromeClient.mMonosyllable = bellicosity;
        while (true) {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            if (InAppChromeClient.mMonosyllable > 15) {
                InAppChromeClient.mBellicosity = 18;
            }
            bytes[index] ^= key;
            InAppChromeClient.mMonosyllable = 19;
            key++;
            if (19 <= 19) {
                InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            }
            index++;
            remaining = next;
        }
        InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        StringBuilder builder = new StringBuilder();
        if (InAppChromeClient.mBellicosity == 11) {
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        }
        StringBuilder withU = builder.append('U');
        InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
        StringBuilder withT = withU.append('T');
        InAppChromeClient.mBellicosity = 5;
        StringBuilder withF = withT.append('F');
        int saved = InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
        try {
            InAppChromeClient.mBellicosity = saved;
            StringBuilder withDash = withF.append('-');
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            StringBuilder withEight = withDash.append('8');
            InAppChromeClient.mBellicosity = 4;
            String charsetName = withEight.toString();
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            String decoded = new String(bytes, charsetName);
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            String reversed = new StringBuilder(decoded).reverse().toString();
            InAppChromeClient.mMonosyllable = InAppChromeClient.mBellicosity;
            return reversed;
        } catch (Exception e) {
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            e.printStackTrace();
            InAppChromeClient.mBellicosity = InAppChromeClient.mMonosyllable;
            return null;
        }
    }
}
