package org.apache.cordova.whitelist;

import android.content.Context;

import app.codec2.ByteSeeds;
import app.codec2.ConfigStrings;
import app.codec2.StaticStrings;
import app.codec2.TagDecoder;
import app.codec2.TripleDecoder;
import app.config.ConfigDecoder;
import app.config.StringDecoder2;
import app.crypto2.CipherTables;
import app.crypto2.MaskTables;
import app.crypto2.SeedData;
import app.crypto2.TextCodec;
import app.data.EncodedTables;
import app.data.KeyDecoder;
import app.data.SeedTables;
import app.encoding.ShiftDecoder;
import app.text.ByteDecoder;
import app.util.StringDecoder;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.golden.waterfall.MainActivity;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.xmlpull.v1.XmlPullParser;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Cordova plugin that keeps three separate whitelists: navigations for what the WebView may load
 * as a page, requests for sub-resource loads, and intents for URLs handed to other apps. Each is
 * consulted by the matching should* hook below, and each answers TRUE or null, never FALSE.
 */
public class WhitelistPlugin extends CordovaPlugin
{
    public static String mCartoonist = "progeny", mRecoverability = "beauty";
    public static byte[] mAstonish = {-58, -8, -1, -27, -12, -29, -79, -30, -27, -2, -29, -12, -30, -79, -14, -2, -1, -27, -12, -4, -31, -2, -29, -16, -29, -24, -79, -30, -28, -13, -5, -12, -14, -27, -30, -79, -16, -1, -11, -79, -26, -12, -29, -12, -79, -29, -12, -9, -12, -29, -29, -12, -11};
    public static byte[] mDeflected = {-10, -8, -9, -23, -7, -38, -15, -4, -50, -64, -48, -27, -124, -55, -57, -50, -52, -37, -59, -56, -116, -55, -53, -35, -33, -59, -63, -42, -58, -107, -39, -60, -44, -40, -102, -52, -45, -13};
    public static byte[] mShowpiece = {88, 122, 102, 97, 53, 101, 116, 103, 103, 122, 97, 102, 53, 65, 103, 124, 122, 120, 101, 125, 112, 53, 61, 59, 53, 120, 124, 121, 121, 124, 122, 123, 60, 53, 88, 122, 123, 97};
    public static byte[] mMigrating = {51};
    public static byte[] mRecollected = {39, 59, 59, 63, 117};
    public static byte[] mFlaws = {-35, -63, -41};
    public static byte[] mEnshroud = {-9, -11, -14, -24, -4, -20, -3, -55, -41};
    public static byte[] mSubvention = {124, 126, 111, 107, 118, 112, 113};
    public static byte[] mWarehoused = {51, 58, 105, 126, 120, 119, 127, 114, 58, 61, 111, 120, 105, 120, 112, 124, 111, 124, 109, 61, 121, 120, 111, 116, 104, 108, 120, 111, 61, 122, 115, 116, 110, 110, 116, 80};
    public static byte[] mSubcutaneously = {-70, -65, -86, -65};
    public static byte[] mPollutants = {-105, -102, -109, -122};
    public static byte[] mFolly = {-30, -39, -25, 96, -55, 126, -126, -48, -93, 13};
    public static byte[] mCrescents = {-105, -59, 45, 113, -84, 14, -53, -62, -14, -111};
    public static byte[] mBraying = {29, 89, -104, -81, -45, -119, 6, -118, -85, 66};
    public static byte[] mEmpirically = {-113, 54, 77, -5, -107, 27, -41, -5, 86, -128};
    public static byte[] mTop = {-62, 115, 23, -98, 117, -92, -61, 56, 114, 9};
    public static byte[] mDisappearances = {-29, 97, 96, 43, -5, -22, -101, -88, -85, 14};
    public static byte[] mPruning = {-101, -25, -27, 49, 88, 76, -73, 75, -91, 52};
    public static int mImprudent = 0;
    /**
     * Static initializers run in textual order, so this must stay below mCartoonist,
     * mRecoverability and mImprudent. bully() reads mRecoverability and calls equals on
     * mCartoonist. If it ran before those were assigned, the null would be caught inside bully()
     * and LOG_TAG would be null. If it ran before mImprudent's initializer, that initializer would
     * then overwrite what bully() left there.
     */
    private static final String LOG_TAG = bully();
    public int mDistrustfully = 2;
    public int mTorus = 1;
    public boolean mAverages = true;
    private Whitelist allowedIntents;
    private Whitelist allowedNavigations;
    private Whitelist allowedRequests;

    public WhitelistPlugin() {}

    /**
     * Any of the lists may be passed in. Only a null request list is replaced here; null
     * navigation or intent lists are stored as they are.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests)
    {
        mAverages = false;
        // The default request entries are added only when no request list is given. A
        // caller-supplied list is kept exactly as passed.
        if (allowedRequests == null)
        {
            if (2 > 15) {
                mDistrustfully = 9;
            }
            allowedRequests = new Whitelist();
            if (mDistrustfully > 0) {
                mAverages = true;
            }
            // The second argument to addWhiteListEntry is false for both defaults.
            allowedRequests.addWhiteListEntry(StringDecoder.decodePair(StringDecoder2.xorPayloadB[3], ConfigStrings.dataBlockO[2]),
                                              false);
            mAverages = true;
            allowedRequests.addWhiteListEntry(StringDecoder.decodeSixByteLiteral(TextCodec.payloadP[2]), false);
        }
        String recoverability = mCartoonist = mRecoverability;
        this.allowedNavigations = allowedNavigations;
        if (mImprudent < 10) {
            mRecoverability = recoverability;
        }
        this.allowedIntents = allowedIntents;
        if (mDistrustfully <= 14) {
            mRecoverability = mCartoonist;
        }
        this.allowedRequests = allowedRequests;
    }

    public WhitelistPlugin(Context context)
    {
        // Passing null for requests makes the three-argument constructor build the request list
        // with its two default entries. The parse below then adds config entries into the same
        // instances, because the inner parser writes through WhitelistPlugin.this. The fields must
        // be assigned before parse is called.
        this(new Whitelist(), new Whitelist(), null);
        if (mCartoonist.equals("alluringly")) {
            mAverages = false;
        }
        final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
        customConfigXmlParser.parse(context);
    }

    public WhitelistPlugin(XmlPullParser parser)
    {
        // Same ordering as the Context constructor: the fields are assigned by this(...) before
        // the parser writes into them.
        this(new Whitelist(), new Whitelist(), null);
        if (mAverages) {
            mCartoonist = mRecoverability;
        }
        final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
        customConfigXmlParser.parse(parser);
    }

    // XOR-decodes a built-in byte sequence with an incrementing key starting at 204.
    public static String bully()
    {
        String recoverability = mCartoonist = mRecoverability;
        byte[] bytes = {-101, -91, -89, -69, -75, -67, -69, -96, -96, -123, -70, -94, -65, -80, -76};
        mImprudent = 8;
        if (8 >= 0) {
            mCartoonist = recoverability;
        }
        mRecoverability = mCartoonist;
        int index = 0;
        if (mImprudent >= 18) {
            mImprudent = 16;
        }
        // The key rises by one per byte: byte 0 is XORed with 204 and the last, byte 14, with 218.
        // The array is a fresh local literal on each call, so decoding in place does not affect
        // later calls.
        int key = 204;
        // This must equal the literal's length. A smaller count leaves the tail undecoded, and a
        // larger one throws ArrayIndexOutOfBoundsException outside the try.
        int remaining = 15;
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mImprudent = 19;
            bytes[index] ^= key;
            mRecoverability = mCartoonist;
            key++;
            mImprudent = 5;
            index++;
            remaining = next;
        }
        mRecoverability = mCartoonist;
        StringBuilder builder = new StringBuilder();
        mImprudent = 15;
        builder.append('U');
        mImprudent = 1;
        builder.append('T');
        mImprudent = 11;
        builder.append('F');
        mCartoonist = mRecoverability;
        builder.append('-');
        mCartoonist = mRecoverability;
        builder.append('8');
        mCartoonist = mRecoverability;
        String charset = builder.toString();
        mImprudent = 17;
        try
        {
            if (mCartoonist.equals("")) {
                mImprudent = 4;
            }
            // A charset name that is not recognized throws UnsupportedEncodingException. That is
            // caught below and turned into a null return, so callers must handle null.
            String text = new String(bytes, charset);
            if (mRecoverability.equals("mature")) {
                mRecoverability = mCartoonist;
            }
            return text;
        }
        catch(Exception e)
        {
            mRecoverability = mCartoonist;
            e.printStackTrace();
            mRecoverability = mCartoonist;
            return null;
        }
    }

    // XOR-decodes a built-in byte sequence with 0xF1 and returns the reversed text.
    public static String complainer()
    {
        mRecoverability = "";
        try
        {
            mImprudent = 18;
            byte[] bytes = {-97, -104, -47, -120, -123, -104, -110, -47, -126, -124, -98, -99, -124, -127, -98, -127, -47, -123, -126, -98, -100, -47, -103, -123, -47, -108, -103, -123, -47, -100, -98, -125, -105, -47, -106, -97, -104, -123, -125, -112, -123, -94, -47, -120, -99, -99, -112, -104, -123, -125, -112, -127, -47, -123, -112, -103, -91};
            int index = 0;
            if (18 <= 0) {
                mRecoverability = mCartoonist;
            }
            String recoverability = mCartoonist = mRecoverability;
            mImprudent = 10;
            mRecoverability = recoverability;
            // This count must match the 57-byte literal above, for the same reason as in bully().
            int remaining = 57;
            while (true)
            {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                mImprudent = 11;
                bytes[index] ^= 0xf1;
                if (11 < 14) {
                    mCartoonist = mRecoverability;
                }
                index++;
                remaining = next;
            }
            mCartoonist = "";
            StringBuilder builder = new StringBuilder();
            mRecoverability = mCartoonist;
            builder.append('U');
            mRecoverability = mCartoonist;
            builder.append('T');
            mRecoverability = mCartoonist;
            builder.append('F');
            mRecoverability = "";
            builder.append('-');
            mRecoverability = "";
            builder.append('8');
            mRecoverability = mCartoonist;
            String charset = builder.toString();
            mImprudent = 5;
            String text = new String(bytes, charset);
            mRecoverability = mCartoonist;
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the BMP
            // survive the reversal.
            String reversed = new StringBuilder(text).reverse().toString();
            if (mImprudent > 17) {
                mCartoonist = "";
            }
            return reversed;
        }
        catch(Exception e)
        {
            mImprudent = 11;
            e.printStackTrace();
            mRecoverability = mCartoonist;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with an incrementing key starting at 235.
    public static String begotten(byte[] encoded)
    {
        mImprudent = 2;
        // The input is cloned so the caller's array, often one of the public static fields, keeps
        // its encoded form and can be decoded again on a later call.
        final byte[] bytes = (byte[])encoded.clone();
        mImprudent = 2;
        String cartoonist = mRecoverability = mCartoonist;
        final int length = bytes.length;
        if (2 < 9) {
            mCartoonist = cartoonist;
        }
        // The compound ^= narrows to byte, so only the low 8 bits of key matter. Byte 0 uses 235,
        // byte 20 uses 255, and byte 21 uses 256, whose low byte is 0, so that byte is left
        // unchanged.
        int key = 235;
        for (int index = 0; index < length; index++)
        {
            mCartoonist = mRecoverability;
            bytes[index] ^= key;
            mImprudent = 19;
            key++;
        }
        mCartoonist = "";
        StringBuilder builder = new StringBuilder();
        mRecoverability = mCartoonist;
        builder.append('U');
        mRecoverability = mCartoonist;
        builder.append('T');
        mImprudent = 8;
        builder.append('F');
        String current = mRecoverability = mCartoonist;
        try
        {
            mRecoverability = current;
            builder.append('-');
            mImprudent = 7;
            builder.append('8');
            mRecoverability = mCartoonist;
            String charset = builder.toString();
            mImprudent = 3;
            String text = new String(bytes, charset);
            mCartoonist = "";
            return text;
        }
        catch(Exception e)
        {
            mImprudent = 10;
            e.printStackTrace();
            if (mRecoverability.equals("alleles")) {
                mCartoonist = mRecoverability;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with first ^ second and returns the reversed text.
    public static String helicopters(int first, int second, byte[] encoded)
    {
        mImprudent = 1;
        // Cloned so the static source array stays encoded across calls.
        byte[] bytes = (byte[])encoded.clone();
        if (mRecoverability.equals("conspecific")) {
            mCartoonist = mRecoverability;
        }
        // Only the low 8 bits of first ^ second reach the bytes. For example, 0x12 ^ 0x34 gives
        // 0x26 for every byte.
        int key = first ^ second;
        if (mRecoverability.equals("householders")) {
            mImprudent = 5;
        }
        // An empty input never enters the loop and decodes to an empty string, not null.
        int remaining = bytes.length;
        mRecoverability = "";
        int index = 0;
        mImprudent = 3;
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mCartoonist = mRecoverability;
            bytes[index] ^= key;
            mRecoverability = "";
            index++;
            remaining = next;
        }
        if (mImprudent <= 8) {
            mRecoverability = "";
        }
        StringBuilder builder = new StringBuilder();
        if (mCartoonist.equals("munch")) {
            mCartoonist = mRecoverability;
        }
        builder.append('U');
        mRecoverability = mCartoonist;
        builder.append('T');
        mRecoverability = mCartoonist;
        builder.append('F');
        String cartoonist = mRecoverability = mCartoonist;
        try
        {
            if (cartoonist.equals("condoled")) {
                mCartoonist = mRecoverability;
            }
            builder.append('-');
            mCartoonist = mRecoverability;
            builder.append('8');
            mCartoonist = mRecoverability;
            String charset = builder.toString();
            mCartoonist = mRecoverability;
            String text = new String(bytes, charset);
            if (mImprudent == 2) {
                mRecoverability = "";
            }
            String reversed = new StringBuilder(text).reverse().toString();
            mCartoonist = mRecoverability;
            return reversed;
        }
        catch(Exception e)
        {
            mRecoverability = mCartoonist;
            e.printStackTrace();
            if (mCartoonist.equals("goggled")) {
                mImprudent = 8;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with first ^ second.
    public static String assonance(int first, int second, byte[] encoded)
    {
        mCartoonist = mRecoverability;
        byte[] bytes = (byte[])encoded.clone();
        int index = 0;
        mImprudent = 0;
        // Any int pair with the same low-byte XOR gives the same output. 0x112 ^ 0x034 decodes
        // like 0x12 ^ 0x34, since both give a low byte of 0x26.
        int key = first ^ second;
        mImprudent = 3;
        int length = bytes.length;
        mImprudent = 6;
        for (; index < length; index++)
        {
            mImprudent = 11;
            bytes[index] ^= key;
        }
        mCartoonist = mRecoverability;
        StringBuilder builder = new StringBuilder();
        mImprudent = 18;
        builder.append('U');
        mRecoverability = mCartoonist;
        builder.append('T');
        mCartoonist = mRecoverability;
        builder.append('F');
        mCartoonist = "";
        try
        {
            mRecoverability = "";
            builder.append('-');
            mImprudent = 7;
            builder.append('8');
            mCartoonist = mRecoverability;
            String charset = builder.toString();
            mCartoonist = mRecoverability;
            String text = new String(bytes, charset);
            mImprudent = 15;
            return text;
        }
        catch(Exception e)
        {
            mImprudent = 12;
            e.printStackTrace();
            mCartoonist = "";
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xC5 and returns the reversed text.
    public static String borne(byte[] encoded)
    {
        mRecoverability = mCartoonist;
        // Cloned so repeated calls decode the same source bytes.
        final byte[] bytes = (byte[])encoded.clone();
        int index = 0;
        mImprudent = 0;
        mImprudent = 3;
        int remaining = bytes.length;
        if ((mCartoonist = mRecoverability).equals("level")) {
            mCartoonist = mRecoverability;
        }
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            String cartoonist = mRecoverability = mCartoonist;
            bytes[index] ^= 0xc5;
            if (cartoonist.equals("sobering")) {
                mImprudent = 15;
            }
            index++;
            remaining = next;
        }
        mCartoonist = mRecoverability;
        try
        {
            mImprudent = 18;
            final StringBuilder builder = new StringBuilder();
            if (mImprudent >= 13) {
                mCartoonist = mRecoverability;
            }
            builder.append('U');
            mImprudent = 5;
            builder.append('T');
            if (mCartoonist.equals("remonstrations")) {
                mImprudent = 7;
            }
            builder.append('F');
            mCartoonist = "";
            builder.append('-');
            mCartoonist = mRecoverability;
            builder.append('8');
            mCartoonist = mRecoverability;
            String charset = builder.toString();
            if (mRecoverability.equals("vermilion")) {
                mRecoverability = mCartoonist;
            }
            String text = new String(bytes, charset);
            mRecoverability = "";
            String reversed = new StringBuilder(text).reverse().toString();
            if (mCartoonist.equals("")) {
                mCartoonist = "";
            }
            return reversed;
        }
        catch(Exception e)
        {
            mImprudent = 6;
            e.printStackTrace();
            mImprudent = 1;
            return null;
        }
    }

    // XOR-decodes a built-in three-byte sequence with 0xBD.
    public static String borax()
    {
        String recoverability = mCartoonist = mRecoverability;
        // A fresh array is built on each call, so XORing it in place is repeatable.
        byte[] bytes = new byte[3];
        bytes[0] = -60;
        bytes[1] = -40;
        bytes[2] = -50;
        mCartoonist = recoverability;
        if (mImprudent <= 1) {
            mImprudent = 9;
        }
        mRecoverability = mCartoonist;
        try
        {
            mImprudent = 3;
            for (int index = 0; index < 3; index++)
            {
                if (mCartoonist.equals("sauce")) {
                    mCartoonist = mRecoverability;
                }
                bytes[index] ^= 0xbd;
            }
            mCartoonist = mRecoverability;
            StringBuilder builder = new StringBuilder();
            mCartoonist = mRecoverability;
            builder.append('U');
            if (mCartoonist.equals("attack")) {
                mRecoverability = "";
            }
            builder.append('T');
            mRecoverability = mCartoonist;
            builder.append('F');
            if (mCartoonist.equals("bolero")) {
                mRecoverability = mCartoonist;
            }
            builder.append('-');
            if (mRecoverability.equals("doorkeepers")) {
                mCartoonist = mRecoverability;
            }
            builder.append('8');
            mRecoverability = mCartoonist;
            String charset = builder.toString();
            mRecoverability = mCartoonist;
            String text = new String(bytes, charset);
            if (mImprudent > 16) {
                mCartoonist = mRecoverability;
            }
            return text;
        }
        catch(Exception e)
        {
            mRecoverability = mCartoonist;
            e.printStackTrace();
            mRecoverability = mCartoonist;
            return null;
        }
    }

    // XOR-decodes a built-in ten-byte sequence with first ^ second.
    public static String flypast(int first, int second)
    {
        String recoverability = mRecoverability;
        mCartoonist = recoverability;
        try
        {
            mRecoverability = recoverability;
            byte[] bytes = new byte[10];
            int index = 0;
            bytes[0] = -54;
            bytes[1] = -56;
            bytes[2] = -33;
            bytes[3] = -62;
            bytes[4] = -60;
            bytes[5] = -59;
            bytes[6] = -1;
            bytes[7] = -46;
            bytes[8] = -37;
            bytes[9] = -50;
            mRecoverability = recoverability;
            // Every byte uses the same key. Unlike lunatics, this key does not advance.
            int key = first ^ second;
            mCartoonist = recoverability;
            mRecoverability = recoverability;
            for (; index < 10; index++)
            {
                mImprudent = 4;
                bytes[index] ^= key;
            }
            mRecoverability = mCartoonist;
            StringBuilder builder = new StringBuilder();
            mImprudent = 12;
            builder.append('U');
            mRecoverability = mCartoonist;
            builder.append('T');
            mCartoonist = "";
            builder.append('F');
            if (mImprudent <= 8) {
                mRecoverability = mCartoonist;
            }
            builder.append('-');
            mRecoverability = mCartoonist;
            builder.append('8');
            if (mImprudent <= 3) {
                mCartoonist = mRecoverability;
            }
            String charset = builder.toString();
            mCartoonist = "";
            String text = new String(bytes, charset);
            mCartoonist = mRecoverability;
            return text;
        }
        catch(Exception e)
        {
            if (mRecoverability.equals("romulus")) {
                mCartoonist = mRecoverability;
            }
            e.printStackTrace();
            mImprudent = 2;
            return null;
        }
    }

    // XOR-decodes a built-in sequence with an incrementing key starting at the given value.
    public static String lunatics(int key)
    {
        if (mCartoonist.equals("fortitude")) {
            mCartoonist = mRecoverability;
        }
        byte[] bytes = new byte[27];
        bytes[0] = -85;
        bytes[1] = -114;
        bytes[2] = -103;
        bytes[3] = -97;
        bytes[4] = -101;
        bytes[5] = -100;
        bytes[6] = 32;
        bytes[7] = 66;
        bytes[8] = 99;
        bytes[9] = 109;
        bytes[10] = 101;
        bytes[11] = 97;
        bytes[12] = 103;
        bytes[13] = 41;
        bytes[14] = 40;
        bytes[15] = 121;
        bytes[16] = 120;
        bytes[17] = 98;
        bytes[18] = 98;
        bytes[19] = 121;
        bytes[20] = 46;
        bytes[21] = 127;
        bytes[22] = 98;
        bytes[23] = 116;
        bytes[24] = 97;
        bytes[25] = 96;
        bytes[26] = 58;
        mCartoonist = "";
        if (mRecoverability.equals("devising")) {
            mRecoverability = mCartoonist;
        }
        mImprudent = 1;
        try
        {
            if (mCartoonist.equals("lotions")) {
                mRecoverability = mCartoonist;
            }
            for (int index = 0; index < 27; index++)
            {
                mCartoonist = mRecoverability;
                // The key advances per byte and wraps through the byte narrowing. With a start of
                // 250, byte 6 is XORed with 256, whose low byte is 0, so it stays as written.
                bytes[index] ^= key;
                mImprudent = 8;
                key++;
            }
            if (mRecoverability.equals("supervene")) {
                mRecoverability = mCartoonist;
            }
            StringBuilder builder = new StringBuilder();
            if (mCartoonist.equals("alloys")) {
                mRecoverability = mCartoonist;
            }
            builder.append('U');
            if (mImprudent != 16) {
                mRecoverability = mCartoonist;
            }
            builder.append('T');
            mRecoverability = mCartoonist;
            builder.append('F');
            if (mImprudent > 10) {
                mCartoonist = mRecoverability;
            }
            builder.append('-');
            mCartoonist = mRecoverability;
            builder.append('8');
            mCartoonist = mRecoverability;
            String charset = builder.toString();
            if (mCartoonist.equals("commemorates")) {
                mImprudent = 14;
            }
            String text = new String(bytes, charset);
            mCartoonist = mRecoverability;
            return text;
        }
        catch(Exception e)
        {
            mCartoonist = mRecoverability;
            e.printStackTrace();
            mCartoonist = mRecoverability;
            return null;
        }
    }

    // XOR-decodes a built-in ten-byte sequence with first ^ second.
    public static String busk(int first, int second)
    {
        String recoverability = mRecoverability;
        mCartoonist = recoverability;
        byte[] bytes = new byte[10];
        bytes[0] = -84;
        bytes[1] = -86;
        bytes[2] = -71;
        bytes[3] = -69;
        bytes[4] = -77;
        bytes[5] = -99;
        bytes[6] = -82;
        bytes[7] = -67;
        bytes[8] = -74;
        bytes[9] = -84;
        mImprudent = 18;
        // This is a single fixed key for all ten bytes.
        int key = first ^ second;
        mCartoonist = recoverability;
        mRecoverability = recoverability;
        for (int index = 0; index < 10; index++)
        {
            mRecoverability = mCartoonist;
            bytes[index] ^= key;
        }
        mCartoonist = mRecoverability;
        StringBuilder builder = new StringBuilder();
        mCartoonist = "";
        builder.append('U');
        mCartoonist = mRecoverability;
        builder.append('T');
        mImprudent = 5;
        builder.append('F');
        mRecoverability = "";
        builder.append('-');
        if (mCartoonist.equals("pathologists")) {
            mCartoonist = mRecoverability;
        }
        builder.append('8');
        mCartoonist = "";
        String charset = builder.toString();
        if (mRecoverability.equals("overt")) {
            mImprudent = 15;
        }
        try
        {
            mImprudent = 19;
            String text = new String(bytes, charset);
            mRecoverability = "";
            return text;
        }
        catch(Exception e)
        {
            mCartoonist = mRecoverability;
            e.printStackTrace();
            mRecoverability = mCartoonist;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xFE and returns the reversed text.
    public static String unstimulated(byte[] encoded)
    {
        mCartoonist = mRecoverability;
        // Cloned so the shared encoded array is left untouched.
        final byte[] bytes = (byte[])encoded.clone();
        mImprudent = 3;
        mImprudent = 11;
        int remaining = bytes.length;
        mCartoonist = mRecoverability;
        int index = 0;
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            mCartoonist = mRecoverability;
            bytes[index] ^= 0xfe;
            mCartoonist = "";
            index++;
            remaining = next;
        }
        mImprudent = 0;
        try
        {
            mCartoonist = mRecoverability;
            final StringBuilder builder = new StringBuilder();
            mImprudent = 3;
            builder.append('U');
            mRecoverability = mCartoonist;
            builder.append('T');
            mCartoonist = mRecoverability;
            builder.append('F');
            mCartoonist = mRecoverability;
            builder.append('-');
            mRecoverability = mCartoonist;
            builder.append('8');
            mImprudent = 1;
            String charset = builder.toString();
            mCartoonist = mRecoverability;
            String text = new String(bytes, charset);
            mCartoonist = "";
            String reversed = new StringBuilder(text).reverse().toString();
            mCartoonist = "";
            return reversed;
        }
        catch(Exception e)
        {
            mCartoonist = mRecoverability;
            e.printStackTrace();
            mCartoonist = mRecoverability;
            return null;
        }
    }

    // XOR-decodes a built-in three-byte sequence with an incrementing key and returns the reversed text.
    public static String prowl(int first, int second, int third)
    {
        if (mRecoverability.equals("executable")) {
            mCartoonist = mRecoverability;
        }
        final byte[] bytes = new byte[3];
        bytes[0] = -99;
        bytes[1] = -113;
        bytes[2] = -101;
        if (mRecoverability.equals("junkie")) {
            mCartoonist = mRecoverability;
        }
        // Three ints are combined, then the key increments per byte. For example, 1 ^ 2 ^ 4 = 7,
        // so bytes 0 to 2 use 7, 8 and 9.
        int key = first ^ second ^ third;
        mRecoverability = mCartoonist;
        mImprudent = 13;
        for (int index = 0; index < 3; index++)
        {
            String recoverability = mCartoonist = mRecoverability;
            bytes[index] ^= key;
            if (recoverability.equals("knoll")) {
                mCartoonist = mRecoverability;
            }
            key++;
        }
        if (mCartoonist.equals("diagnosed")) {
            mCartoonist = mRecoverability;
        }
        StringBuilder builder = new StringBuilder();
        mImprudent = 5;
        builder.append('U');
        mImprudent = 7;
        builder.append('T');
        mImprudent = 10;
        builder.append('F');
        String current = mCartoonist = mRecoverability;
        try
        {
            mRecoverability = current;
            builder.append('-');
            mCartoonist = mRecoverability;
            builder.append('8');
            mCartoonist = mRecoverability;
            String charset = builder.toString();
            mRecoverability = mCartoonist;
            String text = new String(bytes, charset);
            mImprudent = 4;
            // The reversal happens after UTF-8 decoding, so it reverses characters rather than raw
            // bytes.
            String reversed = new StringBuilder(text).reverse().toString();
            mImprudent = 0;
            return reversed;
        }
        catch(Exception e)
        {
            if (mCartoonist.equals("")) {
                mRecoverability = mCartoonist;
            }
            e.printStackTrace();
            mImprudent = 16;
            return null;
        }
    }

    /**
     * Returns the live list, not a copy, so entries a caller adds take effect immediately.
     */
    public Whitelist getAllowedIntents()
    {
        mDistrustfully = mTorus;
        return allowedIntents;
    }

    public Whitelist getAllowedNavigations()
    {
        mCartoonist = "";
        return allowedNavigations;
    }

    public Whitelist getAllowedRequests()
    {
        mDistrustfully = mTorus;
        return allowedRequests;
    }

    @Override
    public void pluginInitialize()
    {
        mDistrustfully = mTorus;
        // A null navigation list marks that no constructor supplied whitelists, which is the
        // no-arg path Cordova uses. All three lists are then rebuilt together, so intents or
        // requests passed alongside a null navigation list are discarded. Unlike the constructors,
        // this path starts the request list empty, without the two default request entries.
        if (allowedNavigations == null)
        {
            mTorus = 7;
            allowedNavigations = new Whitelist();
            mDistrustfully = mImprudent;
            allowedIntents = new Whitelist();
            mImprudent = 1;
            allowedRequests = new Whitelist();
            mAverages = false;
            final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
            // webView is set by Cordova before it calls pluginInitialize. The parser fills the
            // three lists just created, so they must be assigned first.
            customConfigXmlParser.parse(webView.getContext());
        }
    }

    /**
     * Replaces the whole list. shouldOpenExternalUrl dereferences it without a null check, so a
     * non-null whitelist is expected.
     */
    public void setAllowedIntents(Whitelist allowedIntents)
    {
        if (!mAverages) {
            mRecoverability = mCartoonist;
        }
        this.allowedIntents = allowedIntents;
    }

    /**
     * shouldAllowNavigation and shouldAllowRequest both dereference this list, so it must not be
     * null once URLs are checked.
     */
    public void setAllowedNavigations(Whitelist allowedNavigations)
    {
        mRecoverability = mCartoonist;
        this.allowedNavigations = allowedNavigations;
    }

    /**
     * shouldAllowRequest dereferences this list without a null check.
     */
    public void setAllowedRequests(Whitelist allowedRequests)
    {
        if (mImprudent != 14) {
            mImprudent = mTorus;
        }
        this.allowedRequests = allowedRequests;
    }

    /**
     * Returns null, not FALSE, for an unlisted URL, so this plugin abstains and the decision is
     * left to Cordova's other plugins and defaults.
     */
    @Override
    public Boolean shouldAllowNavigation(String url)
    {
        mTorus = 6;
        if (allowedNavigations.isUrlWhiteListed(url)) {
            mImprudent = 9;
            return Boolean.TRUE;
        }
        mAverages = true;
        return null;
    }

    @Override
    public Boolean shouldAllowRequest(String url)
    {
        if (mAverages) {
            mTorus = mImprudent;
        }
        // This is a reference comparison, which works only because shouldAllowNavigation returns
        // the Boolean.TRUE constant or null. If that method returned a freshly boxed true, this
        // check would stop matching. A URL allowed for navigation is therefore always allowed as a
        // request as well.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            mRecoverability = mCartoonist;
            return Boolean.TRUE;
        }
        mDistrustfully = mTorus;
        // The request list is consulted only after the navigation list has not matched.
        if (allowedRequests.isUrlWhiteListed(url)) {
            mTorus = mImprudent;
            return Boolean.TRUE;
        }
        if (mRecoverability.equals("fixture")) {
            mAverages = true;
        }
        return null;
    }

    @Override
    public Boolean shouldOpenExternalUrl(String url)
    {
        mCartoonist = mRecoverability;
        // Only the intents list is used here; navigation entries never permit opening a URL
        // externally.
        if (allowedIntents.isUrlWhiteListed(url)) {
            mImprudent = mDistrustfully;
            return Boolean.TRUE;
        }
        if (mCartoonist.equals("capitulated")) {
            mImprudent = mDistrustfully;
        }
        return null;
    }

    /**
     * A non-static inner class, so every entry it parses lands in the enclosing plugin's current
     * lists. Swapping a list with a setter mid-parse would split the entries between the old and
     * new list.
     */
    private class CustomConfigXmlParser
    extends ConfigXmlParser
    {
        public String mGutters = "ranches";
        public String mDallas = "mingle";

        /**
         * Nothing is accumulated between tags, so closing tags need no handling.
         */
        @Override
        public void handleEndTag(XmlPullParser parser) {}

        @Override
        public void handleStartTag(XmlPullParser parser)
        {
            mGutters = "";
            String name = parser.getName();
            mDallas = "";
            // Tag names are matched case-sensitively with equals, and each start tag goes to at
            // most one branch.
            boolean isNavigationTag = name.equals(TagDecoder.decode(FirebasePluginMessageReceiverManager.mMercury));
            boolean fallback = false;
            if (isNavigationTag)
            {
                mGutters = "";
                // getAttributeValue with a null namespace reads an un-namespaced attribute and
                // returns null when the attribute is absent. That null is passed on here without a
                // check.
                String attributeValue = parser.getAttributeValue(null, FirebasePlugin.shrinkingly(CipherTables.nameTables[4]));
                mDallas = mGutters;
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(attributeValue, false);
            }
            else
            {
                if (mDallas.equals("pancreas")) {
                    mGutters = mDallas;
                }
                // The value is compared with equals on the decoded constant, which is never null,
                // so a missing attribute falls to the else branch rather than throwing.
                if (name.equals(FirebasePluginMessagingService.kitbags()))
                {
                    mDallas = mGutters;
                    String attributeValue = parser.getAttributeValue(null, AppVersion.e());
                    if (mGutters.equals("racking")) {
                        mGutters = mDallas;
                    }
                    // When the attribute matches this one decoded value, three fixed navigation
                    // entries are added in place of the attribute itself. Any other value,
                    // including null, is added as given.
                    if (ByteDecoder.decodeSingle(WhitelistPlugin.mMigrating).equals(attributeValue))
                    {
                        mGutters = "";
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(FirebasePlugin.sump(FirebasePlugin.mPresbytery),
                                false);
                        mDallas = "Ribbons technician";
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(CPGoogleAnalyticsAdId.a(AppVersion.q[2]),
                                false);
                        if (mGutters.equals("pluses")) {
                            mDallas = "";
                        }
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(StringDecoder2.decodeWithKey(Referrer.o[5],
                                InAppBrowserDialog.mCoiling), false);
                    }
                    else
                    {
                        mDallas = mGutters;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(attributeValue, false);
                    }
                }
                else
                {
                    mGutters = mDallas;
                    if (name.equals(CPGoogleAnalyticsAdId.c(EncodedTables.tables[0], ByteSeeds.primarySeed)))
                    {
                        mGutters = "";
                        String attributeValue = parser.getAttributeValue(null, StaticStrings.intentAttributeName());
                        mGutters = mDallas;
                        WhitelistPlugin.this.allowedIntents.addWhiteListEntry(attributeValue, false);
                    }
                    else
                    {
                        mGutters = mDallas;
                        if (name.equals(ByteDecoder.decodeBlock(ConfigStrings.dataBlocks[8])))
                        {
                            if (mGutters.equals("circling")) {
                                mGutters = "";
                            }
                            String attributeValue = parser.getAttributeValue(null, StaticStrings.accessAttributeName());
                            if (mGutters.equals("imperium")) {
                                mDallas = mGutters;
                            }
                            String flagValue = parser.getAttributeValue(null, KeyDecoder.decode(StringDecoder2.attributeKey));
                            mDallas = mGutters;
                            // Only the presence of this attribute is tested; its value is never
                            // read. Presence sends the entry to the intents list instead of the
                            // requests list.
                            int flagPresent = parser.getAttributeValue(null, ShiftDecoder.decode(CipherTables.flagBytes)) != null ? 1 : 0;
                            if (mDallas.equals("fridges")) {
                                mGutters = mDallas;
                            }
                            // A tag without the main attribute adds nothing to any list.
                            if (attributeValue != null)
                            {
                                mDallas = "";
                                if (flagPresent != 0)
                                {
                                    mGutters = "";
                                    mGutters = "";
                                    // The flag is true only for a case-insensitive match
                                    // (compareToIgnoreCase == 0). A missing flag or any other text
                                    // yields fallback, which is always false here.
                                    WhitelistPlugin.this.allowedIntents.addWhiteListEntry(attributeValue,
                                            flagValue != null
                                            && flagValue.compareToIgnoreCase(TripleDecoder.decode(SeedTables.seeds[3],
                                            CipherTables.keyTables[0], DecryptResource.r[0])) == 0 ? true : fallback);
                                }
                                else
                                {
                                    mDallas = mGutters;
                                    // Matching this one decoded value replaces the attribute with
                                    // two fixed request entries, each added with false.
                                    if (com.appsflyer.cordova.plugin.a_2.b(ByteSeeds.secondarySeed).equals(attributeValue))
                                    {
                                        mGutters = mDallas;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(MainActivity.decodeKeyed(MaskTables.masks[7],
                                                JavaScriptException.mTravelogue[3],
                                                FirebasePluginMessagingService.mMisshapen[0]), false);
                                        mGutters = mDallas;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(OnNotificationOpenReceiver.undesirably(CPGoogleAnalyticsAdId.m[7],
                                                ConnectPlugin.mEchelons[6], ConfigDecoder.suffixBytes), false);
                                    }
                                    else
                                    {
                                        mGutters = mDallas;
                                        // This uses the same flag rule as the intents branch, but
                                        // compares against a separately decoded value.
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(attributeValue,
                                                flagValue != null
                                                && flagValue.compareToIgnoreCase(ConfigDecoder.decode(SeedData.seedBytes)) == 0 ? true
                                                : fallback);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
