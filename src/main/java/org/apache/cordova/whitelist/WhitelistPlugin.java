/*
 * Decides which URLs a Cordova web view may open, load as requests, or pass to outside apps, using
 * three Whitelist objects filled from start tags of the app's config XML. The lists come from a
 * constructor, which stores lists it is given or builds them and parses a Context or an
 * XmlPullParser, or, for the no-argument form, from pluginInitialize parsing the web view's
 * context. In every path the inner parser writes into the enclosing instance's fields, so those
 * fields must be non-null before parsing starts. The shouldAllow and shouldOpen overrides look a
 * URL up in those lists and answer Boolean.TRUE or null. Static helpers turn byte arrays into
 * strings: each XORs with a fixed key or a per-byte rising key, decodes as UTF-8 and may reverse
 * the result. Many static and instance fields are rewritten along the way, but none of them
 * changes which bytes are decoded or which list a URL is checked against.
 */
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

import com.appsflyer.cordova.plugin.SeedDecoder;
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
 * Each instance owns three lists: allowedNavigations answers shouldAllowNavigation and is also the
 * first check in shouldAllowRequest, allowedRequests is the second check there, and allowedIntents
 * alone answers shouldOpenExternalUrl.
 */
public class WhitelistPlugin extends CordovaPlugin
{
    /**
     * These static strings are shared by every instance and by every static helper. The helpers
     * copy them into each other and now and then compare them with literal words, but a decoded
     * result is built only from bytes and keys, never from these strings.
     */
    public static String noiseText = "progeny", noiseTextCopy = "beauty";
    public static byte[] encodedBytesFiftyThree = {-58, -8, -1, -27, -12, -29, -79, -30, -27, -2, -29, -12, -30, -79, -14, -2, -1, -27, -12, -4, -31, -2, -29, -16, -29, -24, -79, -30, -28, -13, -5, -12, -14, -27, -30, -79, -16, -1, -11, -79, -26, -12, -29, -12, -79, -29, -12, -9, -12, -29, -29, -12, -11};
    public static byte[] encodedBytesThirtyEight = {-10, -8, -9, -23, -7, -38, -15, -4, -50, -64, -48, -27, -124, -55, -57, -50, -52, -37, -59, -56, -116, -55, -53, -35, -33, -59, -63, -42, -58, -107, -39, -60, -44, -40, -102, -52, -45, -13};
    public static byte[] encodedBytesThirtyEightOther = {88, 122, 102, 97, 53, 101, 116, 103, 103, 122, 97, 102, 53, 65, 103, 124, 122, 120, 101, 125, 112, 53, 61, 59, 53, 120, 124, 121, 121, 124, 122, 123, 60, 53, 88, 122, 123, 97};
    /**
     * The only array in this group that is read here: handleStartTag decodes it with
     * ByteDecoder.decodeSingle and compares the result with a navigation tag's attribute value.
     */
    public static byte[] encodedBytesOne = {51};
    public static byte[] encodedBytesFive = {39, 59, 59, 63, 117};
    public static byte[] encodedBytesThree = {-35, -63, -41};
    public static byte[] encodedBytesNine = {-9, -11, -14, -24, -4, -20, -3, -55, -41};
    public static byte[] encodedBytesSeven = {124, 126, 111, 107, 118, 112, 113};
    public static byte[] encodedBytesThirtySix = {51, 58, 105, 126, 120, 119, 127, 114, 58, 61, 111, 120, 105, 120, 112, 124, 111, 124, 109, 61, 121, 120, 111, 116, 104, 108, 120, 111, 61, 122, 115, 116, 110, 110, 116, 80};
    public static byte[] encodedBytesFour = {-70, -65, -86, -65};
    public static byte[] encodedBytesFourOther = {-105, -102, -109, -122};
    public static byte[] mixedBytesFirst = {-30, -39, -25, 96, -55, 126, -126, -48, -93, 13};
    public static byte[] mixedBytesSecond = {-105, -59, 45, 113, -84, 14, -53, -62, -14, -111};
    public static byte[] mixedBytesThird = {29, 89, -104, -81, -45, -119, 6, -118, -85, 66};
    public static byte[] mixedBytesFourth = {-113, 54, 77, -5, -107, 27, -41, -5, 86, -128};
    public static byte[] mixedBytesFifth = {-62, 115, 23, -98, 117, -92, -61, 56, 114, 9};
    public static byte[] mixedBytesSixth = {-29, 97, 96, 43, -5, -22, -101, -88, -85, 14};
    public static byte[] mixedBytesSeventh = {-101, -25, -27, 49, 88, 76, -73, 75, -91, 52};
    /**
     * Static and written by nearly every method, so its value after a call depends on which method
     * ran last and which branches it took, across all instances and threads.
     */
    public static int noiseCounter = 0;
    /**
     * Static initializers run in textual order, so this must stay below noiseText, noiseTextCopy
     * and noiseCounter. decodeRolling204() reads noiseTextCopy and calls equals on noiseText. If it
     * ran before those were assigned, the null would be caught inside decodeRolling204() and
     * LOG_TAG would be null. If it ran before noiseCounter's initializer, that initializer would
     * then overwrite what decodeRolling204() left there.
     */
    private static final String LOG_TAG = decodeRolling204();
    /**
     * These instance fields are rewritten by getters, setters and the URL checks, so even a plain
     * getter changes the instance's state.
     */
    public int noiseLevel = 2;
    public int noiseStep = 1;
    public boolean noiseFlag = true;
    private Whitelist allowedIntents;
    /**
     * Stays null after the no-argument constructor until pluginInitialize runs, and
     * pluginInitialize uses that null as its signal to build and parse the lists.
     */
    private Whitelist allowedNavigations;
    private Whitelist allowedRequests;

    /**
     * Leaves all three lists null. Cordova creates plugins through a no-argument constructor and
     * then calls pluginInitialize, which must run before any shouldAllow or shouldOpen call, or
     * the lookup hits a null Whitelist.
     */
    public WhitelistPlugin() {}

    /**
     * Stores the three references as given, without copying them, so later changes to the caller's
     * Whitelist objects are seen here. Only a null request list gets a default; a null navigation
     * or intent list is stored as null.
     */
    public WhitelistPlugin(Whitelist allowedNavigations, Whitelist allowedIntents, Whitelist allowedRequests)
    {
        noiseFlag = false;
        // With no request list passed in, a new one is built and given two fixed entries decoded
        // at run time, both with the subdomain flag false. The Context and XmlPullParser
        // constructors always pass null here, so they always start with these two entries before
        // config parsing adds more.
        if (allowedRequests == null)
        {
            if (2 > 15) {
                noiseLevel = 9;
            }
            allowedRequests = new Whitelist();
            if (noiseLevel > 0) {
                noiseFlag = true;
            }
            allowedRequests.addWhiteListEntry(StringDecoder.decodePair(StringDecoder2.xorPayloadB[3], ConfigStrings.dataBlockO[2]),
                                              false);
            noiseFlag = true;
            allowedRequests.addWhiteListEntry(StringDecoder.decodeSixByteLiteral(TextCodec.payloadP[2]), false);
        }
        // The chained assignment sets noiseText to noiseTextCopy's value, and the two conditional
        // copies below only write that same value back, so both strings end up equal.
        String savedText = noiseText = noiseTextCopy;
        this.allowedNavigations = allowedNavigations;
        if (noiseCounter < 10) {
            noiseTextCopy = savedText;
        }
        this.allowedIntents = allowedIntents;
        if (noiseLevel <= 14) {
            noiseTextCopy = noiseText;
        }
        // None of the three fields is read until the delegating constructor's parser runs, so the
        // order of these three assignments does not matter.
        this.allowedRequests = allowedRequests;
    }

    /**
     * this(...) has already made all three lists non-null, including the two default request
     * entries, before parse(Context) reads the app's config.xml resource and adds entries from its
     * start tags.
     */
    public WhitelistPlugin(Context context)
    {
        this(new Whitelist(), new Whitelist(), null);
        if (noiseText.equals("alluringly")) {
            noiseFlag = false;
        }
        // CustomConfigXmlParser is an inner class bound to this instance and writes through
        // WhitelistPlugin.this, so it must be created and run only after the delegating
        // constructor has assigned the lists.
        final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
        customConfigXmlParser.parse(context);
    }

    /**
     * Same sequence as the Context constructor, but the tags come from a parser the caller
     * supplies. ConfigXmlParser walks its events and calls handleStartTag for each start tag.
     */
    public WhitelistPlugin(XmlPullParser parser)
    {
        this(new Whitelist(), new Whitelist(), null);
        if (noiseFlag) {
            noiseText = noiseTextCopy;
        }
        final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
        customConfigXmlParser.parse(parser);
    }

    // XOR-decodes a built-in byte sequence with an incrementing key starting at 204.
    public static String decodeRolling204()
    {
        String savedText = noiseText = noiseTextCopy;
        byte[] bytes = {-101, -91, -89, -69, -75, -67, -69, -96, -96, -123, -70, -94, -65, -80, -76};
        noiseCounter = 8;
        if (8 >= 0) {
            noiseText = savedText;
        }
        noiseTextCopy = noiseText;
        int index = 0;
        if (noiseCounter >= 18) {
            noiseCounter = 16;
        }
        int key = 204;
        // This count must equal the literal's length. The loop sits outside the try, so a larger
        // count would throw ArrayIndexOutOfBoundsException out of the static initializer as
        // ExceptionInInitializerError, and a smaller count would leave trailing bytes unchanged.
        int remaining = 15;
        // next is taken before the check and the loop stops once remaining reaches 0, so the body
        // runs exactly as many times as the starting count: with 15 it visits indices 0 through
        // 14.
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            noiseCounter = 19;
            // The compound XOR narrows the int result back to a byte, so only the key's low 8 bits
            // matter. Keys 204 to 218 all fit in 8 bits, so none of them wraps here.
            bytes[index] ^= key;
            noiseTextCopy = noiseText;
            key++;
            noiseCounter = 5;
            index++;
            remaining = next;
        }
        noiseTextCopy = noiseText;
        // The charset name is built one character at a time as "UTF-8". The String(byte[], String)
        // constructor declares the checked UnsupportedEncodingException, which is one reason the
        // decode sits in a try.
        StringBuilder builder = new StringBuilder();
        noiseCounter = 15;
        builder.append('U');
        noiseCounter = 1;
        builder.append('T');
        noiseCounter = 11;
        builder.append('F');
        noiseText = noiseTextCopy;
        builder.append('-');
        noiseText = noiseTextCopy;
        builder.append('8');
        noiseText = noiseTextCopy;
        String charset = builder.toString();
        noiseCounter = 17;
        try
        {
            if (noiseText.equals("")) {
                noiseCounter = 4;
            }
            // Malformed UTF-8 does not throw here. This constructor puts the replacement character
            // in place of bad sequences, so a wrong key gives garbled text rather than null.
            String text = new String(bytes, charset);
            if (noiseTextCopy.equals("mature")) {
                noiseTextCopy = noiseText;
            }
            return text;
        }
        catch(Exception e)
        {
            noiseTextCopy = noiseText;
            e.printStackTrace();
            noiseTextCopy = noiseText;
            return null;
        }
    }

    // XOR-decodes a built-in byte sequence with 0xF1 and returns the reversed text.
    public static String decodeXorF1Reversed()
    {
        noiseTextCopy = "";
        try
        {
            noiseCounter = 18;
            byte[] bytes = {-97, -104, -47, -120, -123, -104, -110, -47, -126, -124, -98, -99, -124, -127, -98, -127, -47, -123, -126, -98, -100, -47, -103, -123, -47, -108, -103, -123, -47, -100, -98, -125, -105, -47, -106, -97, -104, -123, -125, -112, -123, -94, -47, -120, -99, -99, -112, -104, -123, -125, -112, -127, -47, -123, -112, -103, -91};
            int index = 0;
            if (18 <= 0) {
                noiseTextCopy = noiseText;
            }
            String savedText = noiseText = noiseTextCopy;
            noiseCounter = 10;
            noiseTextCopy = savedText;
            // This count must match the 57-byte literal above, for the same reason as in
            // decodeRolling204().
            int remaining = 57;
            while (true)
            {
                int next = remaining - 1;
                if (remaining <= 0) {
                    break;
                }
                noiseCounter = 11;
                // The byte is sign-extended to an int before the XOR and cut back to 8 bits
                // afterwards, so the result is as if both were unsigned bytes. For example, 0 XOR
                // 0xF1 stores (byte) 0xF1, which is -15.
                bytes[index] ^= 0xf1;
                if (11 < 14) {
                    noiseText = noiseTextCopy;
                }
                index++;
                remaining = next;
            }
            noiseText = "";
            StringBuilder builder = new StringBuilder();
            noiseTextCopy = noiseText;
            builder.append('U');
            noiseTextCopy = noiseText;
            builder.append('T');
            noiseTextCopy = noiseText;
            builder.append('F');
            noiseTextCopy = "";
            builder.append('-');
            noiseTextCopy = "";
            builder.append('8');
            noiseTextCopy = noiseText;
            String charset = builder.toString();
            noiseCounter = 5;
            String text = new String(bytes, charset);
            noiseTextCopy = noiseText;
            // StringBuilder.reverse keeps each surrogate pair in order, so a character outside the
            // Basic Multilingual Plane survives the reversal intact.
            String reversed = new StringBuilder(text).reverse().toString();
            if (noiseCounter > 17) {
                noiseText = "";
            }
            return reversed;
        }
        catch(Exception e)
        {
            noiseCounter = 11;
            e.printStackTrace();
            noiseTextCopy = noiseText;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with an incrementing key starting at 235.
    public static String decodeRolling235(byte[] encoded)
    {
        noiseCounter = 2;
        final byte[] bytes = encoded.clone();
        noiseCounter = 2;
        String savedText = noiseTextCopy = noiseText;
        final int length = bytes.length;
        if (2 < 9) {
            noiseText = savedText;
        }
        int key = 235;
        for (int index = 0; index < length; index++)
        {
            noiseText = noiseTextCopy;
            // Byte i uses key 235 + i. Index 20 uses 255; index 21 uses 256, whose low byte is 0,
            // so that byte passes through unchanged; index 22 uses 257, which acts like 1.
            bytes[index] ^= key;
            noiseCounter = 19;
            key++;
        }
        noiseText = "";
        StringBuilder builder = new StringBuilder();
        noiseTextCopy = noiseText;
        builder.append('U');
        noiseTextCopy = noiseText;
        builder.append('T');
        noiseCounter = 8;
        builder.append('F');
        String current = noiseTextCopy = noiseText;
        try
        {
            noiseTextCopy = current;
            builder.append('-');
            noiseCounter = 7;
            builder.append('8');
            noiseTextCopy = noiseText;
            String charset = builder.toString();
            noiseCounter = 3;
            // Only the charset assembly and the String construction are guarded, so the byte loop
            // above never leads to a null return.
            String text = new String(bytes, charset);
            noiseText = "";
            return text;
        }
        catch(Exception e)
        {
            noiseCounter = 10;
            e.printStackTrace();
            if (noiseTextCopy.equals("alleles")) {
                noiseText = noiseTextCopy;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with first ^ second and returns the reversed text.
    public static String decodePairReversed(int first, int second, byte[] encoded)
    {
        noiseCounter = 1;
        byte[] bytes = encoded.clone();
        if (noiseTextCopy.equals("conspecific")) {
            noiseText = noiseTextCopy;
        }
        int key = first ^ second;
        if (noiseTextCopy.equals("householders")) {
            noiseCounter = 5;
        }
        // The countdown loop runs bytes.length times, so an empty array gives an empty string, and
        // reversing that gives the empty string again.
        int remaining = bytes.length;
        noiseTextCopy = "";
        int index = 0;
        noiseCounter = 3;
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            noiseText = noiseTextCopy;
            bytes[index] ^= key;
            noiseTextCopy = "";
            index++;
            remaining = next;
        }
        if (noiseCounter <= 8) {
            noiseTextCopy = "";
        }
        StringBuilder builder = new StringBuilder();
        if (noiseText.equals("munch")) {
            noiseText = noiseTextCopy;
        }
        builder.append('U');
        noiseTextCopy = noiseText;
        builder.append('T');
        noiseTextCopy = noiseText;
        builder.append('F');
        String savedText = noiseTextCopy = noiseText;
        try
        {
            if (savedText.equals("condoled")) {
                noiseText = noiseTextCopy;
            }
            builder.append('-');
            noiseText = noiseTextCopy;
            builder.append('8');
            noiseText = noiseTextCopy;
            String charset = builder.toString();
            noiseText = noiseTextCopy;
            String text = new String(bytes, charset);
            if (noiseCounter == 2) {
                noiseTextCopy = "";
            }
            // Reversal happens after UTF-8 decoding, so it reverses characters, not bytes: a
            // decoded "abc" is returned as "cba".
            String reversed = new StringBuilder(text).reverse().toString();
            noiseText = noiseTextCopy;
            return reversed;
        }
        catch(Exception e)
        {
            noiseTextCopy = noiseText;
            e.printStackTrace();
            if (noiseText.equals("goggled")) {
                noiseCounter = 8;
            }
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with first ^ second.
    public static String decodeXorPair(int first, int second, byte[] encoded)
    {
        noiseText = noiseTextCopy;
        byte[] bytes = encoded.clone();
        int index = 0;
        noiseCounter = 0;
        int key = first ^ second;
        noiseCounter = 3;
        int length = bytes.length;
        noiseCounter = 6;
        for (; index < length; index++)
        {
            noiseCounter = 11;
            bytes[index] ^= key;
        }
        noiseText = noiseTextCopy;
        StringBuilder builder = new StringBuilder();
        noiseCounter = 18;
        builder.append('U');
        noiseTextCopy = noiseText;
        builder.append('T');
        noiseText = noiseTextCopy;
        builder.append('F');
        noiseText = "";
        try
        {
            noiseTextCopy = "";
            builder.append('-');
            noiseCounter = 7;
            builder.append('8');
            noiseText = noiseTextCopy;
            String charset = builder.toString();
            noiseText = noiseTextCopy;
            String text = new String(bytes, charset);
            noiseCounter = 15;
            return text;
        }
        catch(Exception e)
        {
            noiseCounter = 12;
            e.printStackTrace();
            noiseText = "";
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xC5 and returns the reversed text.
    public static String decodeXorC5Reversed(byte[] encoded)
    {
        noiseTextCopy = noiseText;
        final byte[] bytes = encoded.clone();
        int index = 0;
        noiseCounter = 0;
        noiseCounter = 3;
        int remaining = bytes.length;
        if ((noiseText = noiseTextCopy).equals("level")) {
            noiseText = noiseTextCopy;
        }
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            String savedText = noiseTextCopy = noiseText;
            // XOR is its own inverse: XORing a byte with 0xC5 twice gives back the original, so
            // encoding for this method means XORing with 0xC5 and reversing.
            bytes[index] ^= 0xc5;
            if (savedText.equals("sobering")) {
                noiseCounter = 15;
            }
            index++;
            remaining = next;
        }
        noiseText = noiseTextCopy;
        try
        {
            noiseCounter = 18;
            final StringBuilder builder = new StringBuilder();
            if (noiseCounter >= 13) {
                noiseText = noiseTextCopy;
            }
            builder.append('U');
            noiseCounter = 5;
            builder.append('T');
            if (noiseText.equals("remonstrations")) {
                noiseCounter = 7;
            }
            builder.append('F');
            noiseText = "";
            builder.append('-');
            noiseText = noiseTextCopy;
            builder.append('8');
            noiseText = noiseTextCopy;
            String charset = builder.toString();
            if (noiseTextCopy.equals("vermilion")) {
                noiseTextCopy = noiseText;
            }
            String text = new String(bytes, charset);
            noiseTextCopy = "";
            String reversed = new StringBuilder(text).reverse().toString();
            if (noiseText.equals("")) {
                noiseText = "";
            }
            return reversed;
        }
        catch(Exception e)
        {
            noiseCounter = 6;
            e.printStackTrace();
            noiseCounter = 1;
            return null;
        }
    }

    // XOR-decodes a built-in three-byte sequence with 0xBD.
    public static String decodeXorBd()
    {
        String savedText = noiseText = noiseTextCopy;
        byte[] bytes = new byte[3];
        bytes[0] = -60;
        bytes[1] = -40;
        bytes[2] = -50;
        noiseText = savedText;
        if (noiseCounter <= 1) {
            noiseCounter = 9;
        }
        noiseTextCopy = noiseText;
        try
        {
            noiseCounter = 3;
            for (int index = 0; index < 3; index++)
            {
                if (noiseText.equals("sauce")) {
                    noiseText = noiseTextCopy;
                }
                bytes[index] ^= 0xbd;
            }
            noiseText = noiseTextCopy;
            StringBuilder builder = new StringBuilder();
            noiseText = noiseTextCopy;
            builder.append('U');
            if (noiseText.equals("attack")) {
                noiseTextCopy = "";
            }
            builder.append('T');
            noiseTextCopy = noiseText;
            builder.append('F');
            if (noiseText.equals("bolero")) {
                noiseTextCopy = noiseText;
            }
            builder.append('-');
            if (noiseTextCopy.equals("doorkeepers")) {
                noiseText = noiseTextCopy;
            }
            builder.append('8');
            noiseTextCopy = noiseText;
            String charset = builder.toString();
            noiseTextCopy = noiseText;
            String text = new String(bytes, charset);
            if (noiseCounter > 16) {
                noiseText = noiseTextCopy;
            }
            return text;
        }
        catch(Exception e)
        {
            noiseTextCopy = noiseText;
            e.printStackTrace();
            noiseTextCopy = noiseText;
            return null;
        }
    }

    // XOR-decodes a built-in ten-byte sequence with first ^ second.
    public static String decodeFixedPair(int first, int second)
    {
        String savedText = noiseTextCopy;
        noiseText = savedText;
        try
        {
            noiseTextCopy = savedText;
            // The array is filled from fixed values on every call, so mutating it in the loop
            // cannot affect a later call.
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
            noiseTextCopy = savedText;
            // Every byte uses the same key. Unlike decodeRolling, this key does not advance.
            int key = first ^ second;
            noiseText = savedText;
            noiseTextCopy = savedText;
            for (; index < 10; index++)
            {
                noiseCounter = 4;
                bytes[index] ^= key;
            }
            noiseTextCopy = noiseText;
            StringBuilder builder = new StringBuilder();
            noiseCounter = 12;
            builder.append('U');
            noiseTextCopy = noiseText;
            builder.append('T');
            noiseText = "";
            builder.append('F');
            if (noiseCounter <= 8) {
                noiseTextCopy = noiseText;
            }
            builder.append('-');
            noiseTextCopy = noiseText;
            builder.append('8');
            if (noiseCounter <= 3) {
                noiseText = noiseTextCopy;
            }
            String charset = builder.toString();
            noiseText = "";
            String text = new String(bytes, charset);
            noiseText = noiseTextCopy;
            return text;
        }
        catch(Exception e)
        {
            if (noiseTextCopy.equals("romulus")) {
                noiseText = noiseTextCopy;
            }
            e.printStackTrace();
            noiseCounter = 2;
            return null;
        }
    }

    // XOR-decodes a built-in sequence with an incrementing key starting at the given value.
    public static String decodeRolling(int key)
    {
        if (noiseText.equals("fortitude")) {
            noiseText = noiseTextCopy;
        }
        // The fixed loop bound of 27 below must match this array's size.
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
        noiseText = "";
        if (noiseTextCopy.equals("devising")) {
            noiseTextCopy = noiseText;
        }
        noiseCounter = 1;
        try
        {
            if (noiseText.equals("lotions")) {
                noiseTextCopy = noiseText;
            }
            for (int index = 0; index < 27; index++)
            {
                noiseText = noiseTextCopy;
                bytes[index] ^= key;
                noiseCounter = 8;
                key++;
            }
            if (noiseTextCopy.equals("supervene")) {
                noiseTextCopy = noiseText;
            }
            StringBuilder builder = new StringBuilder();
            if (noiseText.equals("alloys")) {
                noiseTextCopy = noiseText;
            }
            builder.append('U');
            if (noiseCounter != 16) {
                noiseTextCopy = noiseText;
            }
            builder.append('T');
            noiseTextCopy = noiseText;
            builder.append('F');
            if (noiseCounter > 10) {
                noiseText = noiseTextCopy;
            }
            builder.append('-');
            noiseText = noiseTextCopy;
            builder.append('8');
            noiseText = noiseTextCopy;
            String charset = builder.toString();
            if (noiseText.equals("commemorates")) {
                noiseCounter = 14;
            }
            String text = new String(bytes, charset);
            noiseText = noiseTextCopy;
            return text;
        }
        catch(Exception e)
        {
            noiseText = noiseTextCopy;
            e.printStackTrace();
            noiseText = noiseTextCopy;
            return null;
        }
    }

    // XOR-decodes a built-in ten-byte sequence with first ^ second.
    public static String decodeFixedPairAlt(int first, int second)
    {
        String savedText = noiseTextCopy;
        noiseText = savedText;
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
        noiseCounter = 18;
        int key = first ^ second;
        noiseText = savedText;
        noiseTextCopy = savedText;
        for (int index = 0; index < 10; index++)
        {
            noiseTextCopy = noiseText;
            bytes[index] ^= key;
        }
        noiseText = noiseTextCopy;
        StringBuilder builder = new StringBuilder();
        noiseText = "";
        builder.append('U');
        noiseText = noiseTextCopy;
        builder.append('T');
        noiseCounter = 5;
        builder.append('F');
        noiseTextCopy = "";
        builder.append('-');
        if (noiseText.equals("pathologists")) {
            noiseText = noiseTextCopy;
        }
        builder.append('8');
        noiseText = "";
        String charset = builder.toString();
        if (noiseTextCopy.equals("overt")) {
            noiseCounter = 15;
        }
        try
        {
            noiseCounter = 19;
            String text = new String(bytes, charset);
            noiseTextCopy = "";
            return text;
        }
        catch(Exception e)
        {
            noiseText = noiseTextCopy;
            e.printStackTrace();
            noiseTextCopy = noiseText;
            return null;
        }
    }

    // XOR-decodes a copy of the bytes with 0xFE and returns the reversed text.
    public static String decodeXorFeReversed(byte[] encoded)
    {
        noiseText = noiseTextCopy;
        final byte[] bytes = encoded.clone();
        noiseCounter = 3;
        noiseCounter = 11;
        int remaining = bytes.length;
        noiseText = noiseTextCopy;
        int index = 0;
        while (true)
        {
            int next = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            noiseText = noiseTextCopy;
            bytes[index] ^= 0xfe;
            noiseText = "";
            index++;
            remaining = next;
        }
        noiseCounter = 0;
        try
        {
            noiseText = noiseTextCopy;
            final StringBuilder builder = new StringBuilder();
            noiseCounter = 3;
            builder.append('U');
            noiseTextCopy = noiseText;
            builder.append('T');
            noiseText = noiseTextCopy;
            builder.append('F');
            noiseText = noiseTextCopy;
            builder.append('-');
            noiseTextCopy = noiseText;
            builder.append('8');
            noiseCounter = 1;
            String charset = builder.toString();
            noiseText = noiseTextCopy;
            String text = new String(bytes, charset);
            noiseText = "";
            String reversed = new StringBuilder(text).reverse().toString();
            noiseText = "";
            return reversed;
        }
        catch(Exception e)
        {
            noiseText = noiseTextCopy;
            e.printStackTrace();
            noiseText = noiseTextCopy;
            return null;
        }
    }

    // XOR-decodes a built-in three-byte sequence with an incrementing key and returns the reversed text.
    public static String decodeRollingTripleReversed(int first, int second, int third)
    {
        if (noiseTextCopy.equals("executable")) {
            noiseText = noiseTextCopy;
        }
        final byte[] bytes = new byte[3];
        bytes[0] = -99;
        bytes[1] = -113;
        bytes[2] = -101;
        if (noiseTextCopy.equals("junkie")) {
            noiseText = noiseTextCopy;
        }
        int key = first ^ second ^ third;
        noiseTextCopy = noiseText;
        noiseCounter = 13;
        for (int index = 0; index < 3; index++)
        {
            String savedText = noiseText = noiseTextCopy;
            bytes[index] ^= key;
            if (savedText.equals("knoll")) {
                noiseText = noiseTextCopy;
            }
            key++;
        }
        if (noiseText.equals("diagnosed")) {
            noiseText = noiseTextCopy;
        }
        StringBuilder builder = new StringBuilder();
        noiseCounter = 5;
        builder.append('U');
        noiseCounter = 7;
        builder.append('T');
        noiseCounter = 10;
        builder.append('F');
        String current = noiseText = noiseTextCopy;
        try
        {
            noiseTextCopy = current;
            builder.append('-');
            noiseText = noiseTextCopy;
            builder.append('8');
            noiseText = noiseTextCopy;
            String charset = builder.toString();
            noiseTextCopy = noiseText;
            String text = new String(bytes, charset);
            noiseCounter = 4;
            String reversed = new StringBuilder(text).reverse().toString();
            noiseCounter = 0;
            return reversed;
        }
        catch(Exception e)
        {
            if (noiseText.equals("")) {
                noiseTextCopy = noiseText;
            }
            e.printStackTrace();
            noiseCounter = 16;
            return null;
        }
    }

    /**
     * Returns the live list, not a copy, so entries added through it immediately change this
     * plugin's answers.
     */
    public Whitelist getAllowedIntents()
    {
        noiseLevel = noiseStep;
        return allowedIntents;
    }

    /**
     * Clears the static noiseText as a side effect, which every instance and helper shares.
     */
    public Whitelist getAllowedNavigations()
    {
        noiseText = "";
        return allowedNavigations;
    }

    public Whitelist getAllowedRequests()
    {
        noiseLevel = noiseStep;
        return allowedRequests;
    }

    @Override
    public void pluginInitialize()
    {
        noiseLevel = noiseStep;
        if (allowedNavigations == null)
        {
            noiseStep = 7;
            allowedNavigations = new Whitelist();
            noiseLevel = noiseCounter;
            allowedIntents = new Whitelist();
            noiseCounter = 1;
            allowedRequests = new Whitelist();
            noiseFlag = false;
            final CustomConfigXmlParser customConfigXmlParser = new CustomConfigXmlParser();
            // After this call all three lists are non-null, so the null check above fails on any
            // later call.
            customConfigXmlParser.parse(webView.getContext());
        }
    }

    /**
     * Replaces the list reference outright. Entries parsed into the old list are no longer
     * consulted, and a null is stored as is, so later checks need a non-null list to be set again.
     */
    public void setAllowedIntents(Whitelist allowedIntents)
    {
        if (!noiseFlag) {
            noiseTextCopy = noiseText;
        }
        this.allowedIntents = allowedIntents;
    }

    public void setAllowedNavigations(Whitelist allowedNavigations)
    {
        noiseTextCopy = noiseText;
        this.allowedNavigations = allowedNavigations;
    }

    /**
     * The noiseCounter write is static, so a setter on one instance changes state seen by all of
     * them.
     */
    public void setAllowedRequests(Whitelist allowedRequests)
    {
        if (noiseCounter != 14) {
            noiseCounter = noiseStep;
        }
        this.allowedRequests = allowedRequests;
    }

    @Override
    public Boolean shouldAllowNavigation(String url)
    {
        noiseStep = 6;
        if (allowedNavigations.isUrlWhiteListed(url)) {
            noiseCounter = 9;
            return Boolean.TRUE;
        }
        noiseFlag = true;
        return null;
    }

    @Override
    public Boolean shouldAllowRequest(String url)
    {
        if (noiseFlag) {
            noiseStep = noiseCounter;
        }
        // Identity comparison works because shouldAllowNavigation returns only the Boolean.TRUE
        // constant or null, and it also handles null without unboxing.
        if (Boolean.TRUE == shouldAllowNavigation(url)) {
            noiseTextCopy = noiseText;
            return Boolean.TRUE;
        }
        noiseLevel = noiseStep;
        if (allowedRequests.isUrlWhiteListed(url)) {
            noiseStep = noiseCounter;
            return Boolean.TRUE;
        }
        if (noiseTextCopy.equals("fixture")) {
            noiseFlag = true;
        }
        return null;
    }

    @Override
    public Boolean shouldOpenExternalUrl(String url)
    {
        noiseText = noiseTextCopy;
        if (allowedIntents.isUrlWhiteListed(url)) {
            noiseCounter = noiseLevel;
            return Boolean.TRUE;
        }
        if (noiseText.equals("capitulated")) {
            noiseCounter = noiseLevel;
        }
        return null;
    }

    /**
     * Sorts each start tag of the config XML into one of the enclosing plugin's three lists by its
     * element name. End tags are ignored. The noiseTag fields belong to each parser object and do
     * not affect the sorting.
     */
    private class CustomConfigXmlParser
    extends ConfigXmlParser
    {
        public String noiseTag = "ranches";
        public String noiseTagCopy = "mingle";

        @Override
        public void handleEndTag(XmlPullParser parser) {}

        @Override
        public void handleStartTag(XmlPullParser parser)
        {
            noiseTag = "";
            // For a start tag getName returns the element name. Every tag name below is decoded
            // again on each call, so each start tag repeats the decoding work.
            String name = parser.getName();
            noiseTagCopy = "";
            // Names are tested in a fixed order and the first match wins. A tag that matches none
            // of the four names adds nothing.
            boolean isNavigationTag = name.equals(TagDecoder.decode(FirebasePluginMessageReceiverManager.tagBytes));
            if (isNavigationTag)
            {
                noiseTag = "";
                // getAttributeValue with a null namespace returns null when the attribute is
                // missing, and that value is passed to addWhiteListEntry as is.
                String attributeValue = parser.getAttributeValue(null, FirebasePlugin.decodeKey(CipherTables.nameTables[4]));
                noiseTagCopy = noiseTag;
                WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(attributeValue, false);
            }
            else
            {
                if (noiseTagCopy.equals("pancreas")) {
                    noiseTag = noiseTagCopy;
                }
                // This tag kind also feeds the navigation list, but one special attribute value is
                // replaced by three fixed entries instead of being added itself.
                if (name.equals(FirebasePluginMessagingService.decodeFixed()))
                {
                    noiseTagCopy = noiseTag;
                    String attributeValue = parser.getAttributeValue(null, AppVersion.decodeFixed());
                    if (noiseTag.equals("racking")) {
                        noiseTag = noiseTagCopy;
                    }
                    // Calling equals on the decoded constant keeps this test safe when the
                    // attribute is missing: a null attributeValue compares false and goes to the
                    // else branch.
                    if (ByteDecoder.decodeSingle(encodedBytesOne).equals(attributeValue))
                    {
                        noiseTag = "";
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(FirebasePlugin.decodeBytes(FirebasePlugin.entryBytes),
                                false);
                        noiseTagCopy = "Ribbons technician";
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(CPGoogleAnalyticsAdId.decodeSeed(AppVersion.keyBytes[2]),
                                false);
                        if (noiseTag.equals("pluses")) {
                            noiseTagCopy = "";
                        }
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(StringDecoder2.decodeWithKey(Referrer.cipherBlockFourteen[5],
                                InAppBrowserDialog.payloadBytes), false);
                    }
                    else
                    {
                        noiseTagCopy = noiseTag;
                        WhitelistPlugin.this.allowedNavigations.addWhiteListEntry(attributeValue, false);
                    }
                }
                else
                {
                    noiseTag = noiseTagCopy;
                    // This tag kind feeds only the intent list, always with the subdomain flag
                    // false.
                    if (name.equals(CPGoogleAnalyticsAdId.decodeSeedPair(EncodedTables.tables[0], ByteSeeds.primarySeed)))
                    {
                        noiseTag = "";
                        String attributeValue = parser.getAttributeValue(null, StaticStrings.intentAttributeName());
                        noiseTag = noiseTagCopy;
                        WhitelistPlugin.this.allowedIntents.addWhiteListEntry(attributeValue, false);
                    }
                    else
                    {
                        noiseTag = noiseTagCopy;
                        // For this tag kind: with no main attribute nothing is added; when a
                        // second attribute is present the entry goes to intents; otherwise one
                        // special value adds two fixed request entries, and any other value is
                        // added to requests.
                        if (name.equals(ByteDecoder.decodeBlock(ConfigStrings.dataBlocks[8])))
                        {
                            if (noiseTag.equals("circling")) {
                                noiseTag = "";
                            }
                            String attributeValue = parser.getAttributeValue(null, StaticStrings.accessAttributeName());
                            if (noiseTag.equals("imperium")) {
                                noiseTagCopy = noiseTag;
                            }
                            String flagValue = parser.getAttributeValue(null, KeyDecoder.decode(StringDecoder2.attributeKey));
                            noiseTagCopy = noiseTag;
                            // Only whether this attribute is present matters; its value is never
                            // read.
                            boolean flagPresent = parser.getAttributeValue(null, ShiftDecoder.decode(CipherTables.flagBytes)) != null;
                            if (noiseTagCopy.equals("fridges")) {
                                noiseTag = noiseTagCopy;
                            }
                            if (attributeValue != null)
                            {
                                noiseTagCopy = "";
                                if (flagPresent)
                                {
                                    noiseTag = "";
                                    noiseTag = "";
                                    // The flag is true only for a case-insensitive match
                                    // (compareToIgnoreCase == 0). A missing flag or any other text
                                    // yields false.
                                    WhitelistPlugin.this.allowedIntents.addWhiteListEntry(attributeValue,
                                            flagValue != null
                                            && flagValue.compareToIgnoreCase(TripleDecoder.decode(SeedTables.seeds[3],
                                            CipherTables.keyTables[0], DecryptResource.seedBytesM[0])) == 0);
                                }
                                else
                                {
                                    noiseTagCopy = noiseTag;
                                    // attributeValue is known to be non-null here, so the match is
                                    // an exact, case-sensitive string comparison.
                                    if (SeedDecoder.decodeKey(ByteSeeds.secondarySeed).equals(attributeValue))
                                    {
                                        noiseTag = noiseTagCopy;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(MainActivity.decodeKeyed(MaskTables.masks[7],
                                                JavaScriptException.keyBytes[3],
                                                FirebasePluginMessagingService.maskBytes[0]), false);
                                        noiseTag = noiseTagCopy;
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(OnNotificationOpenReceiver.decodePair(CPGoogleAnalyticsAdId.tableBytes[7],
                                                ConnectPlugin.keyBytes[6], ConfigDecoder.suffixBytes), false);
                                    }
                                    else
                                    {
                                        noiseTag = noiseTagCopy;
                                        // The subdomain flag uses the same case-insensitive test
                                        // as the intent branch, but against the string from
                                        // ConfigDecoder.decode instead.
                                        WhitelistPlugin.this.allowedRequests.addWhiteListEntry(attributeValue,
                                                flagValue != null
                                                && flagValue.compareToIgnoreCase(ConfigDecoder.decode(SeedData.seedBytes)) == 0);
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
