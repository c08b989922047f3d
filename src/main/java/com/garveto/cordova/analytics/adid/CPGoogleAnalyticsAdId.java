/*
 * Exposes two Cordova actions whose names are computed during class initialization by
 * decodePlainFirst and decodeFixedDd. One action answers at once with OK or ERROR, depending on
 * whether its first argument is a non-empty string. The other queues an advertising-ID lookup on
 * Cordova's thread pool and answers through the callback later. The sixteen static XOR decoders
 * each turn a byte array into text: they XOR every byte with a fixed key, a caller's key or a key
 * that rises by one per index, decode the result as UTF-8, and nine of them then reverse it. Each
 * of those decoders writes the static noiseCounter, noiseFlag and noiseText fields, and execute
 * and checkArgumentResult copy noiseFlag into the instance flags idRequested and canTrackAdID. So
 * those flags can depend on which decoders and actions ran before.
 */
package com.garveto.cordova.analytics.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.codec2.ConfigStrings;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.JavaScriptException;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova keeps one instance of a plugin, so idRequested and canTrackAdID persist across execute
 * calls, while the static noise fields are shared with every caller of the decoders.
 */
public class CPGoogleAnalyticsAdId extends CordovaPlugin {

    // Scratch state touched by the decoders; it never changes their results.
    public static int noiseCounter = 8;
    /**
     * Defaults to false; beyond the decoders, execute copies it into canTrackAdID and
     * checkArgumentResult copies it into idRequested, so its last value can change plugin state.
     */
    public static boolean noiseFlag;
    /**
     * checkArgumentResult copies noiseFlag into idRequested only while this is empty; execute sets
     * it to a non-empty value on entry.
     */
    public static String noiseText = "distorting";

    // Encoded byte tables; not read in this class.
    public static byte[] encodedBytesEighteen = {-34, -5, -9, -16, -14, -16, -65, -120, -113, -126, -41, -52, -64, -122,
            -45, -38, -36, -49};
    public static byte[] encodedBytesFiftySeven = {-51, -46, -46, -39, -47, -56, -18, -74, -89, -95, -81, -84, -78, -6,
            -77, -92, -81, -72, -65, -84, -87, -86, -104, -80, -68, -73, -72, -80, -92, -92, -30, -94, -71, -76, -82,
            -71, -79, -87, -127, -66, -117, -126, -122, -33, -123, -120, -102, -115, -123, -99, -115, -78, -121, -114,
            -110, -116, -113};
    public static byte[] encodedBytesFour = {11, 51, 46, 50};
    public static byte[] encodedBytesThree = {53, 34, 49};
    public static byte[] encodedBytesSix = {23, 22, 16, 13, 26, 24};
    public static byte[] encodedBytesEighteenOther = {-91, -96, -89, -94, -66, -66, -113, -86, -85, -68, -68, -85, -88,
            -85, -118, -70, -85, -87};
    public static byte[] encodedBytesTwentyOne = {-38, -41, -11, -16, -9, -46, -5, -16, -47, -5, -22, -9, -24, -16, -41,
            -18, -18, -33, -22, -5, -19};
    public static byte[] mixedBytesFirst = {-92, 27, 63, 125, -94, -13, -128, 27, 56, 120};
    public static byte[] mixedBytesSecond = {-34, -61, 48, -69, 101, -121, -120, -71, 53, 115};
    public static byte[] mixedBytesThird = {-34, 55, 41, 40, 101, -53, 64, 7, 65, -74};
    public static byte[] mixedBytesFourth = {-45, 41, 103, 91, 125, -92, 7, 97, 113, -48};
    public static byte[] mixedBytesFifth = {-74, -41, 43, 27, 23, -115, 15, 93, -101, -87};
    // A table that other classes read; its bytes are arbitrary.
    public static byte[] tableBytes = {-20, 77, 5, -102, 61, 118, -9, 40};

    /**
     * Static initializers run in source order, so this is computed after the noise fields above
     * are set; execute calls equals on it, so it must be non-null. All 22 input bytes are below
     * 0x80 and so is the key 0x52, so every output byte is ASCII and the name has 22 chars.
     */
    public static final String eventAction = decodePlainFirst();
    /**
     * Computed right after eventAction in the same static pass; an action matching neither name
     * makes execute return false.
     */
    public static final String adIdAction = decodeFixedDd();

    /**
     * Set true when the ad-ID action runs, and at the end of every handled execute call
     * overwritten with canTrackAdID.
     */
    private boolean idRequested = false;
    /**
     * The initial true is overwritten with idRequested at the start of every execute call, so the
     * first call sees false.
     */
    private boolean canTrackAdID = true;

    // Each decoder XORs its bytes, builds the charset name "UTF-8" and returns null if decoding fails.
    public static String decodeReversedFirst() {
        noiseCounter = 16;
        // The array literal creates a new array on each call, so the in-place XOR below never
        // accumulates across calls.
        byte[] passedBytes = {121, 57, 32, 56, 35, 119, 51, 54, 56, 37, 59, 62, 54, 37, 119, 58, 54, 37, 48, 56, 37,
                39, 119, 49, 24};
        noiseText = "";
        noiseText = "";
        noiseFlag = true;
        for (int i = 0; i < 25; i++) {
            noiseText = "";
            // The compound assignment narrows back to byte, so only the key's low eight bits take
            // part; a byte 0x00 becomes 0x57 and 0x57 becomes 0x00. Since all 25 inputs are below
            // 0x80, the result is 25 ASCII chars.
            passedBytes[i] ^= 0x57;
        }
        noiseFlag = false;
        StringBuilder builder = new StringBuilder();
        noiseText = "";
        builder.append('U');
        if (noiseCounter > 4) {
            noiseCounter = 11;
        }
        builder.append('T');
        noiseCounter = 10;
        builder.append('F');
        if (noiseCounter > 13) {
            noiseText = "";
        }
        builder.append('-');
        noiseText = "";
        builder.append('8');
        if (noiseText.equals("")) {
            noiseCounter = 12;
        }
        try {
            if (!noiseFlag) {
                noiseFlag = true;
            }
            String charsetName = builder.toString();
            noiseText = "";
            // A charset name can only cause UnsupportedEncodingException, which cannot occur for
            // UTF-8, and malformed bytes are replaced rather than reported, so the null-returning
            // catch is not reached in practice.
            String decoded = new String(passedBytes, charsetName);
            noiseFlag = false;
            // Reversal works on the decoded chars, not the bytes, so multi-byte UTF-8 sequences
            // stay intact, and StringBuilder.reverse keeps surrogate pairs together.
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseFlag = true;
            return reversed;
        } catch (Exception e) {
            if (noiseCounter == 6) {
                noiseText = "Untarnished alliterate";
            }
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    // Running key that starts at 53.
    public static String decodeRunningKeyDefault(byte[] passedBytesOne) {
        noiseFlag = false;
        // Cloning leaves the caller's array unchanged; a null argument throws NullPointerException
        // here, before the try, instead of returning null.
        byte[] passedBytes = passedBytesOne.clone();
        noiseText = "";
        noiseText = "";
        int length = passedBytes.length;
        noiseText = "";
        try {
            noiseCounter = 13;
            noiseCounter = 5;
            int runningKey = 53;
            for (int i = 0; i < length; i++) {
                noiseFlag = true;
                // Index i is XORed with 53 + i, cut to eight bits by the narrowing: index 0 uses
                // 53, index 10 uses 63, and index 203 uses 256, which acts as 0.
                passedBytes[i] ^= runningKey;
                noiseCounter = 9;
                runningKey++;
                noiseCounter = 12;
            }
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            if (noiseFlag) {
                noiseText = "";
            }
            builder.append('U');
            noiseCounter = 14;
            builder.append('T');
            noiseCounter = 5;
            builder.append('F');
            noiseCounter = 16;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseText = "";
            String charsetName = builder.toString();
            noiseFlag = true;
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 11;
            return decoded;
        } catch (Exception e) {
            noiseFlag = true;
            e.printStackTrace();
            noiseFlag = true;
            return null;
        }
    }

    /**
     * Uses one caller-supplied key on a fixed 11-byte array and returns the text unreversed; only
     * the key's low byte matters, so 0x152 gives the same result as 0x52. All inputs are negative,
     * so a key whose low byte has bit 7 set yields 11 ASCII chars, while other keys leave high
     * bytes that UTF-8 decoding pairs up or replaces.
     */
    public static String decodeWithKey(int passedKey) {
        noiseFlag = true;
        byte[] passedBytes = {-126, -98, -98, -102, -103, -48, -59, -59, -64, -59, -64};
        noiseFlag = true;
        if (noiseCounter < 19) {
            noiseText = "";
        }
        if (noiseText.equals("predictability")) {
            noiseText = "";
        }
        if (noiseText.equals("bashed")) {
            noiseFlag = false;
        }
        for (int i = 0; i < 11; i++) {
            noiseText = "";
            passedBytes[i] ^= passedKey;
            noiseFlag = false;
        }
        noiseText = "";
        try {
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            noiseText = "";
            builder.append('U');
            noiseText = "";
            builder.append('T');
            noiseText = "";
            builder.append('F');
            noiseFlag = false;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseCounter = 18;
            String charsetName = builder.toString();
            noiseFlag = true;
            String decoded = new String(passedBytes, charsetName);
            noiseText = "";
            return decoded;
        } catch (Exception e) {
            if (noiseFlag) {
                noiseFlag = true;
            }
            e.printStackTrace();
            noiseText = "";
            return null;
        }
    }

    /**
     * Same steps as decodeReversedFirst on 11 bytes with key 0x52; all inputs are below 0x80, so
     * 11 ASCII chars come out before reversal.
     */
    public static String decodeReversedSecond() {
        if (noiseFlag) {
            noiseText = "Rejuvenatory abutments";
        }
        byte[] passedBytes = {104, 38, 34, 59, 32, 49, 33, 51, 36, 51, 56};
        noiseFlag = true;
        if (noiseText.equals("")) {
            noiseFlag = false;
        }
        noiseText = "";
        // The loop bound is written as a literal equal to the array length, so resizing the array
        // means changing the bound as well.
        for (int i = 0; i < 11; i++) {
            if (noiseText.equals("")) {
                noiseText = "";
            }
            passedBytes[i] ^= 0x52;
        }
        noiseFlag = false;
        StringBuilder builder = new StringBuilder();
        noiseText = "";
        try {
            noiseText = "";
            builder.append('U');
            noiseText = "";
            builder.append('T');
            noiseText = "";
            builder.append('F');
            if (noiseFlag) {
                noiseText = "";
            }
            builder.append('-');
            noiseFlag = false;
            builder.append('8');
            if (noiseText.equals("")) {
                noiseCounter = 11;
            }
            String charsetName = builder.toString();
            if (!noiseFlag) {
                noiseFlag = true;
            }
            String decoded = new String(passedBytes, charsetName);
            noiseText = "";
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseText = "";
            return reversed;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseText = "";
            return null;
        }
    }

    /**
     * Works like decodeRunningKeyDefault with a caller-supplied starting key, then reverses the
     * text: with passedKeyOne 10 and three bytes, the keys are 10, 11 and 12, and the chars come
     * out last-first.
     */
    public static String decodeRunningKey(int passedKeyOne, byte[] passedBytesOne) {
        noiseText = "";
        byte[] passedBytes = passedBytesOne.clone();
        noiseFlag = false;
        noiseText = "";
        int length = passedBytes.length;
        if (noiseCounter == 8) {
            noiseText = "";
        }
        int runningKey = passedKeyOne;
        for (int i = 0; i < length; i++) {
            noiseText = "";
            passedBytes[i] ^= runningKey;
            noiseCounter = 13;
            runningKey++;
        }
        noiseCounter = 11;
        StringBuilder builder = new StringBuilder();
        noiseText = "";
        builder.append('U');
        noiseFlag = true;
        builder.append('T');
        if (noiseText.equals("insert")) {
            noiseCounter = 18;
        }
        builder.append('F');
        noiseFlag = false;
        builder.append('-');
        noiseText = "";
        builder.append('8');
        noiseCounter = 1;
        String charsetName = builder.toString();
        noiseFlag = false;
        try {
            noiseFlag = false;
            String decoded = new String(passedBytes, charsetName);
            noiseFlag = true;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseCounter < 0) {
                noiseText = "";
            }
            return reversed;
        } catch (Exception e) {
            noiseCounter = 19;
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Uses the fixed key 0x0d on ten fixed bytes without reversal; 0x0d flips only bits 0, 2 and
     * 3, and every input is below 0x80, so the result is exactly ten ASCII chars.
     */
    public static String decodePlainThird() {
        noiseText = "";
        byte[] passedBytes = {123, 100, 126, 100, 111, 100, 97, 100, 121, 116};
        noiseText = "";
        noiseCounter = 8;
        noiseFlag = false;
        try {
            noiseText = "";
            for (int i = 0; i < 10; i++) {
                noiseFlag = false;
                passedBytes[i] ^= 0xd;
            }
            noiseFlag = true;
            StringBuilder builder = new StringBuilder();
            noiseText = "";
            builder.append('U');
            noiseCounter = 2;
            builder.append('T');
            noiseCounter = 1;
            builder.append('F');
            noiseFlag = false;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseFlag = false;
            String charsetName = builder.toString();
            noiseText = "";
            String decoded = new String(passedBytes, charsetName);
            if (noiseCounter > 18) {
                noiseText = "";
            }
            return decoded;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Cordova entry point for both actions. It returns true for either known name, even though the
     * ad-ID answer arrives later from another thread, and false for any other name, which Cordova
     * treats as an unhandled action.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext callbackContext) throws JSONException {
        noiseText = "Countess veiling";
        // Takes over the previous call's idRequested; on the first call that is false, which
        // discards the field's initial true.
        canTrackAdID = idRequested;
        PluginResult pluginResult;

        // eventAction is the receiver, so a null action fails both matches and leads to the false
        // return instead of throwing.
        if (eventAction.equals(action)) {
            noiseCounter = 3;
            // getString throws JSONException when index 0 is absent; the exception leaves execute
            // before any result is sent.
            final String actionValue = args.getString(0);
            // Can only narrow the flag: when canTrackAdID is already false it stays false,
            // otherwise it takes noiseFlag, whatever the last decoder or call left there.
            if (canTrackAdID) {
                canTrackAdID = noiseFlag;
            }
            // checkArgumentResult reads and rewrites both instance flags and always returns a
            // non-null result.
            pluginResult = checkArgumentResult(actionValue, callbackContext);
        } else {
            noiseFlag = canTrackAdID;
            if (!adIdAction.equals(action)) {
                noiseFlag = idRequested;
                return false;
            }
            // Set before fetchAdvertisingId, which copies it into canTrackAdID, so after this
            // branch and the assignments below both flags end true.
            idRequested = true;
            // fetchAdvertisingId returns null, so nothing is sent synchronously for this action;
            // the runnable answers the callback.
            pluginResult = this.fetchAdvertisingId(callbackContext);
        }

        boolean canUseCache = canTrackAdID;
        // After this, idRequested always equals canTrackAdID; the assignment inside the branch
        // below stores the same value again.
        idRequested = canUseCache;
        // Null occurs only on the ad-ID path; the event result is sent here before execute
        // returns.
        if (pluginResult != null) {
            if (!canUseCache) {
                idRequested = canUseCache;
            }
            callbackContext.sendPluginResult(pluginResult);
        }
        noiseText = "";
        return true;
    }

    /**
     * Uses a caller-supplied starting key that rises by one per byte, with no reversal: with
     * passedKeyOne 250, indices 0, 5 and 6 use 250, 255 and 256, and the last acts as 0.
     */
    public static String decodeRunningKeyAlt(int passedKeyOne, byte[] passedBytesOne) {
        if (noiseText.equals("exam")) {
            noiseCounter = 12;
        }
        byte[] passedBytes = passedBytesOne.clone();
        noiseText = "";
        noiseText = "";
        int length = passedBytes.length;
        noiseText = "";
        int runningKey = passedKeyOne;
        for (int i = 0; i < length; i++) {
            noiseCounter = 10;
            passedBytes[i] ^= runningKey;
            noiseFlag = true;
            runningKey++;
        }
        noiseText = "";
        StringBuilder builder = new StringBuilder();
        noiseFlag = false;
        builder.append('U');
        if (noiseFlag) {
            noiseFlag = true;
        }
        builder.append('T');
        noiseCounter = 0;
        builder.append('F');
        if (noiseText.equals("uncooperative")) {
            noiseFlag = false;
        }
        try {
            if (noiseFlag) {
                noiseText = "";
            }
            builder.append('-');
            noiseCounter = 8;
            builder.append('8');
            noiseFlag = false;
            String charsetName = builder.toString();
            if (noiseCounter < 13) {
                noiseCounter = 0;
            }
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 1;
            return decoded;
        } catch (Exception e) {
            noiseFlag = true;
            e.printStackTrace();
            noiseCounter = 7;
            return null;
        }
    }

    /**
     * Uses a running key from 228 to 246 over 19 fixed bytes, then reverses. All inputs are
     * negative and every key in that range has bit 7 set, so each output byte is ASCII and 19
     * chars are reversed.
     */
    public static String decodeCountedKey() {
        noiseText = "";
        byte[] passedBytes = {-58, -117, -111, -120, -122, -126, -124, -98, -50, -51, -44, -51, -125, -124, -122, -110,
                -128, -122, -44};
        noiseCounter = 7;
        noiseText = "";
        noiseText = "";
        int runningKey = 228;
        for (int i = 0; i < 19; i++) {
            if (!noiseFlag) {
                noiseFlag = true;
            }
            passedBytes[i] ^= runningKey;
            noiseCounter = 1;
            runningKey++;
        }
        if (noiseCounter < 14) {
            noiseText = "";
        }
        StringBuilder builder = new StringBuilder();
        if (!noiseFlag) {
            noiseText = "";
        }
        builder.append('U');
        noiseFlag = true;
        builder.append('T');
        if (noiseCounter >= 2) {
            noiseText = "";
        }
        builder.append('F');
        noiseCounter = 17;
        try {
            noiseText = "";
            builder.append('-');
            if (noiseCounter != 12) {
                noiseFlag = true;
            }
            builder.append('8');
            if (!noiseFlag) {
                noiseCounter = 10;
            }
            String charsetName = builder.toString();
            noiseText = "Optimistically city";
            String decoded = new String(passedBytes, charsetName);
            noiseFlag = true;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseText = "";
            return reversed;
        } catch (Exception e) {
            if (noiseCounter == 18) {
                noiseFlag = true;
            }
            e.printStackTrace();
            noiseCounter = 14;
            return null;
        }
    }

    /**
     * Uses one caller key on every byte, with no reversal. It works like decodeWithKey, but the
     * bytes come from the caller and are cloned first, so the caller's array is untouched and an
     * empty array gives an empty string.
     */
    public static String decodeFixedKey(int passedKey, byte[] passedBytesOne) {
        noiseCounter = 13;
        byte[] passedBytes = passedBytesOne.clone();
        if (noiseText.equals("easterners")) {
            noiseCounter = 2;
        }
        noiseFlag = true;
        int length = passedBytes.length;
        noiseFlag = false;
        try {
            noiseText = "";
            noiseFlag = false;
            for (int i = 0; i < length; i++) {
                noiseFlag = true;
                passedBytes[i] ^= passedKey;
                noiseFlag = true;
            }
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            noiseCounter = 3;
            builder.append('U');
            if (noiseText.equals("ingress")) {
                noiseText = "";
            }
            builder.append('T');
            noiseCounter = 13;
            builder.append('F');
            noiseCounter = 1;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseFlag = true;
            String charsetName = builder.toString();
            noiseCounter = 3;
            String decoded = new String(passedBytes, charsetName);
            if (noiseText.equals("")) {
                noiseFlag = false;
            }
            return decoded;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Schedules the advertising-ID lookup on Cordova's thread pool and returns null at once; the
     * runnable later completes the callback with the ID string, or with an exception message on
     * failure.
     */
    private PluginResult fetchAdvertisingId(final CallbackContext callbackContext) {

        final Runnable fetchAdvertisingIdRunnable = new Runnable() {
            // Per-runnable counters that run() overwrites; they do not affect what is sent to the
            // callback.
            public int noiseValue = 7;
            public int noiseCopy = 5;

            @Override
            public void run() {
                noiseCopy = 5;
                noiseValue = 5;
                try {
                    noiseValue = 5;
                    // getAdvertisingIdInfo blocks while it contacts Google Play services and must
                    // not run on the main thread, hence the thread pool; it throws when Play
                    // services is missing or the lookup fails.
                    final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(CPGoogleAnalyticsAdId.this.cordova.getActivity());
                    noiseCopy = noiseValue;
                    callbackContext.success(adInfo.getId());

                } catch (final Exception exc) {
                    noiseCopy = noiseValue;
                    // The catch takes every Exception type, so any failure in the lookup or the
                    // success call becomes an error callback; getMessage can return null, and that
                    // null is passed on as is.
                    callbackContext.error(exc.getMessage());
                }

            }
        };

        // Runs on the calling thread before the task is queued; execute has just set idRequested
        // to true, so canTrackAdID becomes true.
        canTrackAdID = idRequested;
        // The task runs after this method and execute return, so the JavaScript callback can fire
        // after execute has already returned true.
        cordova.getThreadPool().execute(fetchAdvertisingIdRunnable);
        if (idRequested) {
            noiseFlag = canTrackAdID;
        }

        return null;
    }

    /**
     * XORs seven fixed bytes with 0xdd, then reverses. Every input is negative and 0xdd has bit 7
     * set, so each output byte is ASCII and adIdAction has seven chars.
     */
    public static String decodeFixedDd() {
        noiseFlag = true;
        try {
            noiseCounter = 9;
            byte[] passedBytes = {-71, -108, -71, -100, -87, -72, -70};
            noiseText = "";
            noiseText = "";
            noiseCounter = 0;
            for (int i = 0; i < 7; i++) {
                if (noiseFlag) {
                    noiseCounter = 6;
                }
                passedBytes[i] ^= 0xdd;
            }
            noiseCounter = 1;
            StringBuilder builder = new StringBuilder();
            noiseFlag = true;
            builder.append('U');
            noiseCounter = 1;
            builder.append('T');
            noiseText = "";
            builder.append('F');
            noiseText = "";
            builder.append('-');
            if (noiseText.equals("worthy")) {
                noiseText = "";
            }
            builder.append('8');
            noiseFlag = true;
            String charsetName = builder.toString();
            noiseText = "Assimilation founders";
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 1;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseText.equals("deltoids")) {
                noiseText = "Opinionated blackballed";
            }
            return reversed;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseFlag = true;
            return null;
        }
    }

    /**
     * Combines the two keys first, so only their XOR matters: 0x0F and 0xF0 act as a single key
     * 0xFF, and equal keys give 0, which leaves the bytes unchanged, so the input is only decoded
     * and reversed.
     */
    public static String decodeXorKeys(int keyOne, int keyTwo, byte[] passedBytesOne) {
        noiseCounter = 6;
        byte[] passedBytes = passedBytesOne.clone();
        noiseCounter = 18;
        int finalKey = keyOne ^ keyTwo;
        if (noiseFlag) {
            noiseText = "";
        }
        int length = passedBytes.length;
        noiseText = "";
        for (int i = 0; i < length; i++) {
            if (noiseText.equals("")) {
                noiseCounter = 14;
            }
            passedBytes[i] ^= finalKey;
        }
        noiseText = "";
        StringBuilder builder = new StringBuilder();
        noiseText = "Delphiniums watchdog";
        try {
            noiseText = "";
            builder.append('U');
            if (noiseCounter == 4) {
                noiseFlag = false;
            }
            builder.append('T');
            if (noiseText.equals("")) {
                noiseCounter = 5;
            }
            builder.append('F');
            noiseCounter = 8;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseFlag = true;
            String charsetName = builder.toString();
            noiseText = "";
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 2;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseCounter = 3;
            return reversed;
        } catch (Exception e) {
            noiseCounter = 8;
            e.printStackTrace();
            noiseCounter = 16;
            return null;
        }
    }

    /**
     * Uses one caller key on 28 fixed bytes, then reverses. All inputs are negative, so a key
     * whose low byte has bit 7 set yields 28 ASCII chars, and other keys yield high bytes that
     * UTF-8 decoding pairs up or replaces.
     */
    public static String decodeIndexedKey(int passedKey) {
        noiseFlag = true;
        try {
            noiseCounter = 6;
            byte[] passedBytes = {-4, -26, -3, -3, -18, -57, -81, -22, -25, -5, -81, -4, -3, -22, -10, -18, -29, -81,
                    -30, -3, -32, -23, -26, -5, -18, -3, -5, -36};
            noiseText = "";
            if (6 < 15) {
                noiseText = "";
            }
            noiseCounter = 12;
            noiseText = "";
            for (int i = 0; i < 28; i++) {
                if (noiseFlag) {
                    noiseFlag = false;
                }
                passedBytes[i] ^= passedKey;
                noiseCounter = 0;
            }
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            if (noiseCounter != 13) {
                noiseFlag = false;
            }
            builder.append('U');
            noiseCounter = 16;
            builder.append('T');
            noiseCounter = 1;
            builder.append('F');
            noiseCounter = 19;
            builder.append('-');
            noiseCounter = 7;
            builder.append('8');
            noiseCounter = 16;
            String charsetName = builder.toString();
            noiseFlag = false;
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 2;
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseFlag = false;
            return reversed;
        } catch (Exception e) {
            if (noiseText.equals("resit")) {
                noiseCounter = 16;
            }
            e.printStackTrace();
            noiseText = "";
            return null;
        }
    }

    /**
     * Computes eventAction during class initialization by XORing 22 fixed bytes with 0x52, without
     * reversal.
     */
    public static String decodePlainFirst() {
        noiseCounter = 7;
        byte[] passedBytes = {33, 38, 51, 32, 38, 19, 54, 27, 54, 6, 32, 51, 49, 57, 55, 32, 5, 59, 38, 58, 27, 54};
        noiseText = "";
        if (noiseFlag) {
            noiseCounter = 4;
        }
        if (noiseText.equals("workspace")) {
            noiseText = "";
        }
        noiseFlag = false;
        for (int i = 0; i < 22; i++) {
            noiseText = "";
            passedBytes[i] ^= 0x52;
            noiseCounter = 16;
        }
        noiseFlag = true;
        StringBuilder builder = new StringBuilder();
        noiseCounter = 5;
        builder.append('U');
        noiseCounter = 18;
        builder.append('T');
        noiseText = "";
        builder.append('F');
        noiseText = "";
        try {
            noiseFlag = false;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseText = "";
            String charsetName = builder.toString();
            noiseCounter = 15;
            String decoded = new String(passedBytes, charsetName);
            noiseText = "";
            return decoded;
        } catch (Exception e) {
            noiseFlag = false;
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Uses the fixed key 0x68 on a caller's array of any length, then reverses; an empty array
     * yields an empty string, and a null array throws from clone before the try.
     */
    public static String decodeXor68(byte[] passedBytesOne) {
        noiseCounter = 17;
        byte[] passedBytes = passedBytesOne.clone();
        noiseText = "";
        if ("".equals("levity")) {
            noiseText = "";
        }
        int length = passedBytes.length;
        noiseFlag = false;
        try {
            noiseCounter = 4;
            noiseFlag = false;
            for (int i = 0; i < length; i++) {
                noiseFlag = false;
                passedBytes[i] ^= 0x68;
                noiseCounter = 12;
            }
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            noiseCounter = 11;
            builder.append('U');
            noiseCounter = 18;
            builder.append('T');
            noiseFlag = true;
            builder.append('F');
            noiseCounter = 15;
            builder.append('-');
            noiseFlag = false;
            builder.append('8');
            noiseText = "";
            String charsetName = builder.toString();
            noiseFlag = false;
            String decoded = new String(passedBytes, charsetName);
            noiseCounter = 11;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (noiseCounter <= 6) {
                noiseCounter = 1;
            }
            return reversed;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            if (noiseFlag) {
                noiseFlag = false;
            }
            return null;
        }
    }

    /**
     * Uses the fixed key 0x6f with no reversal; XORing twice with the same key restores the bytes,
     * so the input for a given text is its UTF-8 bytes XORed with 0x6f.
     */
    public static String decodeXor6f(byte[] passedBytesOne) {
        noiseText = "";
        byte[] passedBytes = passedBytesOne.clone();
        noiseText = "";
        noiseCounter = 9;
        int length = passedBytes.length;
        noiseCounter = 11;
        for (int i = 0; i < length; i++) {
            if (noiseText.equals("")) {
                noiseFlag = false;
            }
            passedBytes[i] ^= 0x6f;
        }
        noiseText = "";
        try {
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            noiseCounter = 4;
            builder.append('U');
            if (noiseText.equals("stink")) {
                noiseFlag = true;
            }
            builder.append('T');
            noiseFlag = false;
            builder.append('F');
            if (noiseCounter == 19) {
                noiseText = "bosom";
            }
            builder.append('-');
            noiseFlag = false;
            builder.append('8');
            noiseFlag = false;
            String charsetName = builder.toString();
            if (!noiseFlag) {
                noiseFlag = false;
            }
            String decoded = new String(passedBytes, charsetName);
            noiseText = "";
            return decoded;
        } catch (Exception e) {
            noiseCounter = 1;
            e.printStackTrace();
            noiseFlag = false;
            return null;
        }
    }

    /**
     * Uses a caller key on two fixed bytes, then reverses. If both bytes come out ASCII, the
     * reversal swaps the two chars; if they form one two-byte UTF-8 sequence, the result is a
     * single char and reversing changes nothing.
     */
    public static String decodeTwoByteKey(int passedKey) {
        if (noiseCounter < 18) {
            noiseFlag = true;
        }
        try {
            noiseCounter = 7;
            byte[] passedBytes = {-91, -85};
            if (7 != 5) {
                noiseText = "";
            }
            noiseText = "";
            if ("".equals("annoyers")) {
                noiseText = "";
            }
            for (int i = 0; i < 2; i++) {
                noiseText = "";
                passedBytes[i] ^= passedKey;
            }
            noiseCounter = 5;
            StringBuilder builder = new StringBuilder();
            noiseCounter = 18;
            builder.append('U');
            noiseFlag = true;
            builder.append('T');
            noiseText = "";
            builder.append('F');
            noiseFlag = false;
            builder.append('-');
            noiseText = "";
            builder.append('8');
            noiseCounter = 4;
            String charsetName = builder.toString();
            noiseCounter = 5;
            String decoded = new String(passedBytes, charsetName);
            if (!noiseFlag) {
                noiseCounter = 14;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            noiseFlag = true;
            return reversed;
        } catch (Exception e) {
            noiseText = "";
            e.printStackTrace();
            noiseCounter = 3;
            return null;
        }
    }

    /**
     * Builds the event action's result: OK with no payload for any non-empty string, ERROR
     * otherwise. It also sets idRequested from canTrackAdID, or from noiseFlag while noiseText is
     * empty, then copies idRequested into noiseFlag, so each call shapes the flags of the next.
     */
    private PluginResult checkArgumentResult(final String eventValue, final CallbackContext callbackContext) {
        idRequested = canTrackAdID;
        // On the path from execute, noiseText was just set non-empty, so this branch runs only if
        // noiseText was emptied in between.
        if (noiseText.equals("")) {
            idRequested = noiseFlag;
        }

        PluginResult pluginResult;
        // Null and the empty string both count as missing; a string of spaces counts as present
        // because only the length is checked.
        if (eventValue != null && eventValue.length() > 0) {
            canTrackAdID = idRequested;
            pluginResult = new PluginResult(PluginResult.Status.OK);
        } else {
            noiseText = "";
            // The error text comes from ConfigStrings.decodeXorShifted applied to
            // JavaScriptException.seedBytes.
            pluginResult = new PluginResult(PluginResult.Status.ERROR, ConfigStrings.decodeXorShifted(JavaScriptException.seedBytes));
        }
        // Leaves the outcome in the shared noiseFlag, which the next execute may copy into
        // canTrackAdID.
        noiseFlag = idRequested;
        return pluginResult;
    }

    // Hidden-string decoders that other classes call; they write their keys as hex and decode nothing.
    public static String decodeSeed(int key) {
        // Prints "x" and eight zero-padded lowercase hex digits: 255 gives x000000ff and -1 gives
        // xffffffff, because %x prints an int's two's-complement bits.
        return String.format("x%08x", key);
    }

    /**
     * Same format with both keys back to back, always 17 chars: 1 and 2 give x0000000100000002.
     */
    public static String decodeSeedPair(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }
}
