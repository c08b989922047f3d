/*
 * Turns byte arrays into strings. Some arrays are built in and some come from the caller. Each
 * decoder XORs every byte with a key, which is either a fixed value, a value from the caller, a
 * value combined from several ints, or a value that grows by one per byte. The result is then read
 * as UTF-8, and many decoders reverse the characters. Every decoder returns null if the string
 * conversion throws. The two static flags busy and enabled are rewritten throughout, but no
 * decoded value depends on them. Instances hold a token, first set by decodeXor67 in the
 * constructor, and the counters level, threshold and attempts, which the instance methods read,
 * rewrite and use to replace or repeat the token.
 */
package app.config;

import app.codec.ByteTable;
import app.codec.CipherHelper;
import app.codec.StringDecoder;
import app.codec2.AssetTable;
import app.codec2.ConfigStrings;
import app.codec2.KeyConstants;
import app.codec2.StringDecryptor;
import app.crypto.XorStringDecoder;
import app.text.TextDecoder;

import com.appsflyer.cordova.plugin.SeedDecoder;

import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.apache.cordova.whitelist.WhitelistPlugin;

import uk.co.whiteoctober.cordova.AppVersion;

public class ConfigStore {
    /**
     * busy and enabled are static, so all instances and callers share one pair of values. Each
     * decoder and instance method overwrites them many times, yet no decoder uses them to change
     * its bytes, its key or its returned string.
     */
    public static boolean busy;
    public static boolean enabled = true;

    /**
     * The public static tables blobE through blobS can be passed to the byte[] decoders below.
     * Each of those decoders works on a clone and leaves its argument unchanged.
     */
    public static byte[] blobE = {
        19, 8, 9, 14, 12, -70, -82, -83, -87, -85, -81
    };
    public static byte[] blobF = {
        22, 1, 6, 9, 17, 42, 1, 10, 13, 8
    };
    public static byte[] blobG = {
        89, 80, 74, 47, 39, 98, 55, 43, 43, 102, 34, 43, 40, 56, 31
    };
    public static byte[] blobH = {
        26, 3, 7, 0, 4, 35, 10, 29, 24, 38, 27, 23, 1, 19, 17
    };
    public static byte[] blobI = {
        -115, -124, -128, -116, -121, -117, -48, -122, -99, -101, -121, -43, -126, -104, -106, -105, -101, -72
    };
    public static byte[] blobJ = {
        -1, -74, -73, -79, -84, -69, -71, -1, -8, -86, -67, -84, -67, -75, -71, -86, -71, -88, -8, -68, -67, -86,
        -79, -83, -87, -67, -86, -8, -65, -74, -79, -85, -85, -79, -107
    };
    public static byte[] blobK = {
        47, 44, 36, 56, 61, 61, 0, 44, 38, 50
    };
    public static byte[] blobL = {
        -56, -61, -44, -37, -56, -51, -50
    };
    public static byte[] blobM = {
        26, 30, 30, 30, 26
    };
    public static byte[] blobN = {-112, -100, -106, -126};

    public static byte[] blobO = {44, -19, -21, -9, -38, -123, 2, 123, 45, 119};
    public static byte[] blobP = {51, 118, 51, -30, -120, 113, 43, 119, -82, 32};
    public static byte[] blobQ = {-51, 97, -21, -82, -116, 84, 78, 61, -123, 27};
    public static byte[] blobR = {29, -47, 108, -18, -70, -57, -10, 14, -48, 97};
    public static byte[] blobS = {127, 64, -47, 26, 92, 85, -19, -125, -5, -11};

    /**
     * level starts at 0, threshold at 79 and attempts at 0. refreshState only does its main work
     * once level exceeds threshold, and both refreshState and updateToken write level, so the
     * order in which these methods run decides which branch fires.
     */
    private int level;
    private boolean paused = false;
    private boolean closed = false;
    private int threshold = 79;

    protected boolean active = true;
    protected int attempts;
    /**
     * token is the text that the instance methods replace, concatenate with itself or test for
     * null. It is first set in the constructor.
     */
    protected String token;

    /**
     * lastTag starts as "kickback". Each instance method resets it to the empty string, except
     * clearTag when it is given a null value.
     */
    public String lastTag = "kickback";
    public boolean pending = false;
    public boolean verified;

    /**
     * The token is decoded once per instance here. It stays null only if decodeXor67 reaches its
     * catch branch, and refreshState skips all its work while token is null.
     */
    public ConfigStore() {
        token = decodeXor67();
    }

    // XORs the embedded bytes with 0x73 and reads them as UTF-8.
    public static String decodeXor115() {
        busy = true;
        // These thirty-nine bytes become readable only after the loop below. The array is a fresh
        // local on each call, so repeated calls start from the same bytes and return equal
        // strings.
        byte[] buf = {60, 29, 22, 83, 4, 22, 31, 31, 24, 29, 28, 4, 29, 83, 32, 7, 1, 26, 20, 28, 3, 28, 26, 23, 22,
                18, 83, 35, 0, 26, 7, 7, 18, 16, 28, 26, 23, 22, 18};
        enabled = true;
        busy = true;
        enabled = true;
        enabled = true;
        // The bound 39 equals buf.length, and XOR with 0x73 (115) is its own inverse. The loop
        // runs before the try, so a shorter table would throw ArrayIndexOutOfBoundsException to
        // the caller instead of returning null, and a longer one would leave its tail unchanged.
        for (int i = 0; i < 39; i++) {
            busy = enabled;
            buf[i] ^= 0x73;
            enabled = false;
        }
        boolean saved = enabled = busy;
        try {
            busy = saved;
            // The charset name "UTF-8" is built one character at a time. new String(byte[],
            // String) takes a charset name and declares the checked UnsupportedEncodingException,
            // which is why the conversion sits in a try block.
            StringBuilder sb = new StringBuilder();
            enabled = busy;
            sb.append('U');
            busy = enabled;
            sb.append('T');
            busy = enabled;
            sb.append('F');
            enabled = busy;
            sb.append('-');
            enabled = busy;
            sb.append('8');
            busy = enabled;
            String charset = sb.toString();
            if (!enabled) {
                enabled = false;
            }
            // Every Java platform must support UTF-8, and this constructor replaces malformed byte
            // sequences with the replacement character instead of throwing. Bad bytes therefore
            // show up as odd characters rather than as a null result.
            String decoded = new String(buf, charset);
            busy = enabled;
            return decoded;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = false;
            return null;
        }
    }

    // XORs the embedded bytes with the given key, then reverses the text.
    public static String decodeXorReversed(int key) {
        enabled = false;
        // These eight bytes are XORed in place with the caller's key. The array is rebuilt on
        // every call, so the same key always gives the same result.
        byte[] buf = {-73, -66, -80, -77, -91, -77, -96, -74};
        busy = false;
        busy = false;
        if (0 == 1) {
            enabled = false;
        }
        busy = false;
        for (int i = 0; i < 8; i++) {
            boolean state = enabled = busy;
            // buf[i] ^= key narrows the int result back to a byte, so only the low eight bits of
            // key matter. For example, 0x1A5 gives the same output as 0xA5, and -1 behaves like
            // 0xFF.
            buf[i] ^= key;
            busy = state;
        }
        if (!enabled) {
            enabled = true;
        }
        StringBuilder sb = new StringBuilder();
        if (enabled) {
            enabled = true;
        }
        sb.append('U');
        busy = enabled;
        sb.append('T');
        enabled = busy;
        sb.append('F');
        busy = true;
        sb.append('-');
        enabled = busy;
        sb.append('8');
        boolean saved = busy = enabled;
        try {
            enabled = saved;
            String charset = sb.toString();
            busy = false;
            String decoded = new String(buf, charset);
            if (!enabled) {
                busy = false;
            }
            // Reversal happens after UTF-8 decoding, so it swaps characters rather than bytes.
            // StringBuilder.reverse keeps surrogate pairs together, so a multi-byte character
            // comes out intact.
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = enabled;
            return reversed;
        } catch (Exception e) {
            if (busy) {
                busy = enabled;
            }
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes five built-in bytes with the fixed key 0x43 (67) and returns the text unreversed.
     * The constructor relies on this method for the initial token.
     */
    public static String decodeXor67() {
        boolean state = enabled;
        busy = state;
        byte[] buf = {7, 44, 42, 47, 58};
        if (state) {
            enabled = state;
        }
        enabled = true;
        boolean saved = enabled = busy;
        try {
            enabled = saved;
            // Here the XOR loop sits inside the try, so an index error from a mismatched bound
            // would come back as null rather than reach the caller.
            for (int i = 0; i < 5; i++) {
                busy = enabled;
                buf[i] ^= 0x43;
            }
            if (busy) {
                busy = enabled;
            }
            StringBuilder sb = new StringBuilder();
            busy = true;
            sb.append('U');
            enabled = busy;
            sb.append('T');
            busy = enabled;
            sb.append('F');
            busy = enabled;
            sb.append('-');
            busy = enabled;
            sb.append('8');
            busy = enabled;
            String charset = sb.toString();
            if (!enabled) {
                enabled = busy;
            }
            String decoded = new String(buf, charset);
            if (enabled) {
                enabled = busy;
            }
            return decoded;
        } catch (Exception e) {
            busy = enabled;
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    // XORs with a key that starts at 233 and grows by one per byte, then reverses the text.
    public static String decodeRolling233Reversed() {
        boolean state = busy;
        enabled = state;
        try {
            enabled = state;
            // This table has twenty-two bytes. The loop pairs byte i with key 233 + i, so index 0
            // uses 233 and index 21 uses 254, and every key fits in one byte without wrapping.
            byte[] buf = {-116, -114, -53, -119, -127, -121, -126, -48, -33, -105, -128, -99, -101, -105, -112, -118,
                    -106, -97, -119, -36, -110, -86};
            if (!state) {
                enabled = state;
            }
            int key = 233;
            enabled = busy;
            enabled = false;
            for (int i = 0; i < 22; i++) {
                enabled = busy;
                buf[i] ^= key;
                enabled = busy;
                key++;
            }
            enabled = busy;
            StringBuilder sb = new StringBuilder();
            busy = enabled;
            sb.append('U');
            busy = enabled;
            sb.append('T');
            if (!busy) {
                enabled = true;
            }
            sb.append('F');
            enabled = busy;
            sb.append('-');
            if (busy) {
                enabled = busy;
            }
            sb.append('8');
            busy = enabled;
            String charset = sb.toString();
            busy = enabled;
            String decoded = new String(buf, charset);
            busy = enabled;
            // The rolling XOR runs over the bytes in stored order, and only the decoded text is
            // reversed. The key applied to the first stored byte therefore governs the last
            // character returned.
            String reversed = new StringBuilder(decoded).reverse().toString();
            enabled = false;
            return reversed;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    // XORs with the combined key (first ^ second ^ third), growing by one per byte.
    public static String decodeRollingCombined(int first, int second, int third) {
        boolean state = enabled;
        if (state) {
            busy = state;
        }
        // The table is decoded in place. buf is a new local array on each call, so the three int
        // arguments are the only input that varies between calls.
        byte[] buf = {-19, -53, -123, -53, -62, -36, -63, -59, -49, -116, -35, -36, -64, -58, -40, -42, -42, -48};
        boolean wasBusy = busy;
        if (!wasBusy) {
            enabled = wasBusy;
        }
        // XOR is commutative and any value XORed with itself is zero, so argument order does not
        // matter and equal pairs cancel. For example, (3, 5, 6) gives 3 ^ 5 = 6 and then 6 ^ 6 =
        // 0, so byte i is XORed with i.
        int key = first ^ second ^ third;
        boolean wasEnabled = enabled;
        if (wasEnabled) {
            busy = wasEnabled;
        }
        busy = enabled;
        // The key rises after each of the eighteen bytes, and only its low eight bits reach the
        // byte. With a starting key of 250, index 5 uses 255 and index 6 uses 256, which acts as
        // zero and leaves that byte as stored.
        for (int i = 0; i < 18; i++) {
            busy = false;
            buf[i] ^= key;
            enabled = false;
            key++;
        }
        enabled = busy;
        StringBuilder sb = new StringBuilder();
        if (!busy) {
            busy = enabled;
        }
        sb.append('U');
        busy = enabled;
        sb.append('T');
        busy = enabled;
        sb.append('F');
        busy = enabled;
        try {
            enabled = false;
            sb.append('-');
            busy = false;
            sb.append('8');
            if (busy) {
                busy = false;
            }
            String charset = sb.toString();
            busy = enabled;
            // The text is returned as decoded, without the reversal that
            // decodeRollingCombinedReversed applies.
            String decoded = new String(buf, charset);
            enabled = busy;
            return decoded;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes eleven built-in bytes with the fixed key 0x1D (29) and returns the characters in
     * reverse order. It takes no arguments, so every call yields the same string.
     */
    public static String decodeXor29Reversed() {
        boolean saved = enabled = busy;
        byte[] buf = {39, 105, 109, 116, 111, 126, 110, 124, 107, 124, 119};
        enabled = saved;
        busy = true;
        enabled = false;
        for (int i = 0; i < 11; i++) {
            if (!enabled) {
                enabled = busy;
            }
            // Every byte gets the same key here, so unlike in the rolling decoders, a byte's
            // position has no effect on how it is changed.
            buf[i] ^= 0x1d;
        }
        busy = enabled;
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        if (!busy) {
            busy = enabled;
        }
        sb.append('T');
        busy = true;
        sb.append('F');
        busy = enabled;
        sb.append('-');
        if (!busy) {
            busy = enabled;
        }
        sb.append('8');
        busy = enabled;
        try {
            enabled = true;
            String charset = sb.toString();
            busy = enabled;
            String decoded = new String(buf, charset);
            busy = enabled;
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = enabled;
            return reversed;
        } catch (Exception e) {
            busy = true;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes three built-in bytes with a key that starts at the argument and rises by one per
     * byte, then reverses the text. With key 10, the stored bytes are XORed with 10, 11 and 12 in
     * order.
     */
    public static String decodeRollingInteger(int key) {
        if (enabled) {
            enabled = busy;
        }
        // With only three bytes, key, key + 1 and key + 2 are the only masks used. A key of 254
        // gives 254, 255 and 256, and the last acts as zero, so the third byte is read as stored.
        byte[] buf = {88, 73, 84};
        boolean wasBusy = busy;
        enabled = wasBusy;
        enabled = true;
        enabled = wasBusy;
        busy = wasBusy;
        for (int i = 0; i < 3; i++) {
            boolean state = enabled;
            busy = state;
            buf[i] ^= key;
            if (!state) {
                enabled = state;
            }
            // key is the method's own copy of the int argument, so these increments never reach
            // the caller.
            key++;
            if (busy) {
                busy = enabled;
            }
        }
        boolean saved = enabled = busy;
        try {
            busy = saved;
            StringBuilder sb = new StringBuilder();
            enabled = true;
            sb.append('U');
            busy = enabled;
            sb.append('T');
            busy = enabled;
            sb.append('F');
            if (busy) {
                busy = enabled;
            }
            sb.append('-');
            busy = enabled;
            sb.append('8');
            enabled = false;
            String charset = sb.toString();
            enabled = busy;
            String decoded = new String(buf, charset);
            enabled = busy;
            String reversed = new StringBuilder(decoded).reverse().toString();
            enabled = busy;
            return reversed;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Decodes a caller-supplied array of any length with the fixed key 0xE3 (227) and does not
     * reverse it. An empty array yields an empty string, and a null array throws
     * NullPointerException at clone, before the try is reached.
     */
    public static String decodeXor227(byte[] data) {
        busy = enabled;
        // Cloning keeps the XOR from altering the caller's array, so the same table can be decoded
        // again or passed to another decoder afterwards.
        byte[] buf = data.clone();
        enabled = false;
        boolean wasBusy = busy;
        enabled = wasBusy;
        int length = buf.length;
        enabled = wasBusy;
        enabled = wasBusy;
        for (int i = 0; i < length; i++) {
            busy = true;
            buf[i] ^= 0xe3;
            enabled = true;
        }
        if (busy) {
            busy = enabled;
        }
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        busy = enabled;
        sb.append('T');
        busy = enabled;
        sb.append('F');
        enabled = busy;
        sb.append('-');
        busy = enabled;
        sb.append('8');
        boolean saved = enabled = busy;
        try {
            enabled = saved;
            String charset = sb.toString();
            enabled = busy;
            String decoded = new String(buf, charset);
            busy = enabled;
            return decoded;
        } catch (Exception e) {
            busy = false;
            e.printStackTrace();
            boolean state = enabled;
            if (state) {
                busy = state;
            }
            return null;
        }
    }

    /**
     * Decodes thirty-one built-in bytes with a key that starts at the argument and rises by one
     * per byte, and returns the text unreversed.
     */
    public static String decodeRolling(int key) {
        if (!busy) {
            busy = enabled;
        }
        byte[] buf = {-47, -31, -5, -26, -27, -57, -22, -10, -9, -12, -24, -12, -15, -15, -23, -52, -46, -47, -63,
                -42, -43, -50, -57, -57, -118, -19, -51, -60, -62, -54, -44};
        if (busy) {
            busy = false;
        }
        boolean wasBusy = busy;
        enabled = wasBusy;
        enabled = wasBusy;
        try {
            busy = wasBusy;
            for (int i = 0; i < 31; i++) {
                busy = enabled;
                // With a starting key of 240, index 16 uses 256, whose low byte is zero, so that
                // byte stays as stored and index 17 continues with 1. The effective mask repeats
                // every 256 positions.
                buf[i] ^= key;
                busy = enabled;
                key++;
            }
            if (enabled) {
                busy = false;
            }
            StringBuilder sb = new StringBuilder();
            busy = true;
            sb.append('U');
            busy = enabled;
            sb.append('T');
            busy = true;
            sb.append('F');
            enabled = busy;
            sb.append('-');
            busy = enabled;
            sb.append('8');
            busy = false;
            String charset = sb.toString();
            busy = enabled;
            String decoded = new String(buf, charset);
            enabled = busy;
            return decoded;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes a caller array with a rolling key starting at 117, then reverses the text. The
     * argument must be non-null, because clone runs outside the try.
     */
    public static String decodeRolling117Reversed(byte[] data) {
        enabled = busy;
        byte[] buf = data.clone();
        boolean wasBusy = busy;
        if (wasBusy) {
            enabled = wasBusy;
        }
        int key = 117;
        if (busy) {
            busy = enabled;
        }
        int length = buf.length;
        busy = enabled;
        enabled = true;
        // Index i is masked with 117 + i. At index 139 the key reaches 256 and acts as zero, so in
        // arrays longer than 139 bytes the mask sequence starts again from 0.
        for (int i = 0; i < length; i++) {
            busy = false;
            buf[i] ^= key;
            enabled = false;
            key++;
            if (0 != 1) {
                enabled = false;
            }
        }
        busy = enabled;
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        enabled = busy;
        sb.append('T');
        if (busy) {
            enabled = false;
        }
        sb.append('F');
        busy = true;
        sb.append('-');
        boolean state = enabled;
        if (!state) {
            busy = state;
        }
        sb.append('8');
        busy = enabled;
        String charset = sb.toString();
        boolean current = enabled;
        if (!current) {
            busy = current;
        }
        try {
            enabled = busy;
            String decoded = new String(buf, charset);
            if (!busy) {
                busy = enabled;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = enabled;
            return reversed;
        } catch (Exception e) {
            busy = enabled;
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Works like decodeRolling117Reversed with a starting key of 86. Index 0 uses 86 and index 169
     * uses 255, while index 170 reaches 256 and leaves its byte unchanged.
     */
    public static String decodeRolling86Reversed(byte[] data) {
        enabled = false;
        byte[] buf = data.clone();
        enabled = busy;
        busy = false;
        int length = buf.length;
        enabled = false;
        int key = 86;
        for (int i = 0; i < length; i++) {
            boolean state = enabled = busy;
            buf[i] ^= key;
            busy = state;
            key++;
        }
        enabled = busy;
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        busy = enabled;
        sb.append('T');
        busy = enabled;
        sb.append('F');
        enabled = busy;
        sb.append('-');
        enabled = true;
        sb.append('8');
        boolean wasBusy = busy;
        if (wasBusy) {
            enabled = wasBusy;
        }
        try {
            enabled = busy;
            String charset = sb.toString();
            if (enabled) {
                enabled = false;
            }
            String decoded = new String(buf, charset);
            if (busy) {
                enabled = false;
            }
            // Only the decoded characters are reversed. The byte order used for masking is always
            // the stored order of the clone.
            String reversed = new StringBuilder(decoded).reverse().toString();
            enabled = busy;
            return reversed;
        } catch (Exception e) {
            busy = enabled;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes five built-in bytes with one caller-given key for every byte and returns the text
     * unreversed. Keys that differ by a multiple of 256 give identical output, because only the
     * low eight bits take effect.
     */
    public static String decodeXor(int key) {
        boolean state = enabled;
        busy = state;
        byte[] buf = {122, 121, 113, 127, 120};
        enabled = state;
        enabled = state;
        busy = state;
        for (int i = 0; i < 5; i++) {
            if (enabled) {
                enabled = busy;
            }
            buf[i] ^= key;
        }
        enabled = busy;
        StringBuilder sb = new StringBuilder();
        busy = enabled;
        sb.append('U');
        enabled = busy;
        sb.append('T');
        enabled = busy;
        sb.append('F');
        enabled = false;
        sb.append('-');
        busy = enabled;
        sb.append('8');
        boolean wasBusy = busy;
        if (!wasBusy) {
            enabled = wasBusy;
        }
        try {
            enabled = false;
            String charset = sb.toString();
            enabled = true;
            String decoded = new String(buf, charset);
            if (busy) {
                enabled = busy;
            }
            return decoded;
        } catch (Exception e) {
            boolean current = busy;
            if (!current) {
                enabled = current;
            }
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Decodes a sixty-five-byte built-in table with the fixed key 0x6F (111), unreversed. It takes
     * no argument, so every call returns equal text.
     */
    public static String decodeXor111() {
        boolean state = enabled;
        busy = state;
        byte[] buf = {61, 10, 28, 10, 14, 29, 12, 7, 79, 28, 26, 13, 5, 10, 12, 27, 28, 65, 79, 3, 14, 1, 11, 28, 3,
                6, 11, 10, 28, 79, 14, 1, 11, 79, 10, 14, 29, 27, 7, 30, 26, 14, 4, 10, 28, 79, 6, 1, 79, 27, 7, 10, 79,
                9, 0, 29, 2, 79, 0, 9, 79, 28, 14, 1, 11};
        busy = state;
        enabled = state;
        if (!state) {
            enabled = true;
        }
        try {
            busy = enabled;
            busy = enabled;
            // The bound 65 must track the table length. A shorter table makes the loop throw
            // inside the try, which turns into a null result, while a longer one leaves its extra
            // bytes unmasked.
            for (int i = 0; i < 65; i++) {
                enabled = true;
                buf[i] ^= 0x6f;
                enabled = busy;
            }
            if (!enabled) {
                busy = false;
            }
            StringBuilder sb = new StringBuilder();
            busy = enabled;
            sb.append('U');
            enabled = busy;
            sb.append('T');
            busy = true;
            sb.append('F');
            busy = enabled;
            sb.append('-');
            busy = true;
            sb.append('8');
            if (!busy) {
                busy = enabled;
            }
            String charset = sb.toString();
            busy = enabled;
            String decoded = new String(buf, charset);
            if (!enabled) {
                enabled = true;
            }
            return decoded;
        } catch (Exception e) {
            boolean wasBusy = busy;
            if (!wasBusy) {
                enabled = wasBusy;
            }
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Decodes thirty-five built-in bytes with keys 212 through 246, one per position, and reverses
     * the text. The last key is 212 + 34, so no key wraps past one byte.
     */
    public static String decodeRolling212Reversed() {
        boolean state = enabled;
        busy = state;
        byte[] buf = {-77, -69, -65, -91, -86, -84, -71, -72, -77, -3, -80, -80, -119, -107, -127, -126, -106, -128,
                -110, -119, -127, -55, -113, -125, -104, -51, -113, -127, -103, -123, -100, -106, -109, -121, -73};
        enabled = state;
        enabled = state;
        enabled = true;
        enabled = state;
        int key = 212;
        // This loop runs before the try, so an index error here would reach the caller, while a
        // failure in the String conversion or reversal returns null.
        for (int i = 0; i < 35; i++) {
            boolean wasBusy = busy;
            enabled = wasBusy;
            buf[i] ^= key;
            if (!wasBusy) {
                enabled = wasBusy;
            }
            key++;
            busy = enabled;
        }
        busy = false;
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        busy = true;
        sb.append('T');
        busy = true;
        sb.append('F');
        busy = enabled;
        sb.append('-');
        busy = enabled;
        sb.append('8');
        busy = enabled;
        String charset = sb.toString();
        boolean current = busy;
        if (current) {
            enabled = current;
        }
        try {
            busy = enabled;
            String decoded = new String(buf, charset);
            busy = enabled;
            String reversed = new StringBuilder(decoded).reverse().toString();
            if (enabled) {
                enabled = true;
            }
            return reversed;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Decodes a caller array with keys starting at 232 and reverses the text. Index 23 uses 255,
     * index 24 reaches 256 and leaves its byte as stored, and index 25 continues with an effective
     * key of 1.
     */
    public static String decodeRolling232Reversed(byte[] data) {
        enabled = busy;
        byte[] buf = data.clone();
        busy = enabled = busy;
        int length = buf.length;
        busy = false;
        busy = false;
        int key = 232;
        for (int i = 0; i < length; i++) {
            enabled = false;
            buf[i] ^= key;
            if (0 == 1) {
                enabled = busy;
            }
            key++;
            busy = enabled;
        }
        enabled = busy;
        StringBuilder sb = new StringBuilder();
        if (!busy) {
            enabled = false;
        }
        sb.append('U');
        enabled = true;
        sb.append('T');
        busy = enabled;
        sb.append('F');
        busy = enabled;
        sb.append('-');
        busy = enabled;
        sb.append('8');
        if (busy) {
            busy = enabled;
        }
        try {
            busy = enabled;
            String charset = sb.toString();
            if (!busy) {
                busy = false;
            }
            String decoded = new String(buf, charset);
            enabled = busy;
            String reversed = new StringBuilder(decoded).reverse().toString();
            enabled = busy;
            return reversed;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes forty-five built-in bytes with keys 245 through 289 and reverses the text. The key
     * passes 255 partway through, so the low byte used at the last index is 289 - 256 = 33.
     */
    public static String decodeRolling245Reversed() {
        enabled = false;
        // The try opens before the table is built, so any exception in this method, including an
        // index error in the loop, comes back as null.
        try {
            busy = false;
            byte[] buf = {-102, -123, -41, -100, -105, -101, -37, -120, -108, -34, -113, 111, 117, 99, 35, 97, 102,
                    111, 39, 109, 97, 126, 43, 126, 104, 103, 108, 113, 125, 117, 51, 115, 123, 127, 97, 119, 107, 106,
                    118, 117, 61, 115, 112, 82, 103};
            if (0 == 0) {
                enabled = false;
            }
            int key = 245;
            enabled = true;
            enabled = busy;
            enabled = false;
            // At index 11 the key is 245 + 11 = 256, whose low eight bits are zero, so that byte
            // passes through unchanged. From index 12 onward the effective key runs 1, 2, 3 and so
            // on.
            for (int i = 0; i < 45; i++) {
                if (!busy) {
                    enabled = false;
                }
                buf[i] ^= key;
                boolean state = busy = enabled;
                key++;
                enabled = state;
            }
            enabled = busy;
            StringBuilder sb = new StringBuilder();
            busy = enabled;
            sb.append('U');
            if (enabled) {
                enabled = false;
            }
            sb.append('T');
            enabled = false;
            sb.append('F');
            enabled = busy;
            sb.append('-');
            busy = enabled;
            sb.append('8');
            enabled = busy;
            String charset = sb.toString();
            enabled = busy;
            String decoded = new String(buf, charset);
            busy = enabled;
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = false;
            return reversed;
        } catch (Exception e) {
            enabled = true;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Combines the three ints into a starting key as decodeRollingCombined does, applies it as a
     * rolling key over a clone of the caller's array, and reverses the decoded text. With (1, 2,
     * 3) the key starts at 0, because 1 ^ 2 = 3 and 3 ^ 3 = 0.
     */
    public static String decodeRollingCombinedReversed(int first, int second, int third, byte[] data) {
        enabled = busy;
        byte[] buf = data.clone();
        boolean state = enabled;
        busy = state;
        int key = first ^ second ^ third;
        if (!state) {
            busy = state;
        }
        int length = buf.length;
        // i is declared before the try and the loop runs inside it, so any decoding error returns
        // null. clone runs earlier, outside the try, so a null array still throws to the caller.
        int i = 0;
        enabled = false;
        try {
            enabled = busy;
            for (; i < length; i++) {
                boolean saved = busy = enabled;
                buf[i] ^= key;
                enabled = saved;
                key++;
            }
            if (busy) {
                busy = enabled;
            }
            StringBuilder sb = new StringBuilder();
            busy = enabled;
            sb.append('U');
            enabled = busy;
            sb.append('T');
            busy = true;
            sb.append('F');
            enabled = true;
            sb.append('-');
            busy = enabled;
            sb.append('8');
            busy = enabled;
            String charset = sb.toString();
            enabled = busy;
            String decoded = new String(buf, charset);
            if (!busy) {
                busy = enabled;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = enabled;
            return reversed;
        } catch (Exception e) {
            boolean current = enabled;
            if (!current) {
                busy = current;
            }
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Decodes a clone of the caller's array with one constant key, first ^ second, and does not
     * reverse it. Passing the same value twice gives key 0, so the bytes are read as UTF-8
     * unchanged.
     */
    public static String decodeCombined(int first, int second, byte[] data) {
        if (!busy) {
            busy = enabled;
        }
        byte[] buf = data.clone();
        if (busy) {
            busy = enabled;
        }
        int key = first ^ second;
        enabled = false;
        int length = buf.length;
        enabled = true;
        // The key never grows here, so every byte gets the same mask whatever its position. Only
        // the low eight bits of first ^ second have any effect.
        for (int i = 0; i < length; i++) {
            if (!enabled) {
                enabled = busy;
            }
            buf[i] ^= key;
        }
        busy = enabled;
        StringBuilder sb = new StringBuilder();
        enabled = busy;
        sb.append('U');
        if (enabled) {
            busy = true;
        }
        sb.append('T');
        enabled = busy;
        sb.append('F');
        enabled = busy;
        sb.append('-');
        enabled = busy;
        sb.append('8');
        enabled = false;
        try {
            enabled = busy;
            String charset = sb.toString();
            if (enabled) {
                busy = false;
            }
            String decoded = new String(buf, charset);
            if (!busy) {
                enabled = true;
            }
            return decoded;
        } catch (Exception e) {
            boolean state = enabled;
            if (state) {
                busy = state;
            }
            e.printStackTrace();
            enabled = busy;
            return null;
        }
    }

    /**
     * Decodes thirteen built-in bytes with a rolling key that starts at the argument, then
     * reverses the text. Key 100 makes the stored bytes use masks 100 through 112.
     */
    public static String decodeRollingReversed(int key) {
        boolean state = enabled;
        busy = state;
        byte[] buf = {66, 86, 122, 71, 65, 88, 82, 81, 73, 83, 88, 89, 79};
        busy = state;
        busy = state;
        busy = state;
        for (int i = 0; i < 13; i++) {
            boolean saved = enabled = busy;
            buf[i] ^= key;
            enabled = saved;
            key++;
        }
        busy = false;
        StringBuilder sb = new StringBuilder();
        busy = enabled;
        sb.append('U');
        enabled = busy;
        sb.append('T');
        busy = enabled;
        sb.append('F');
        enabled = busy;
        sb.append('-');
        busy = enabled;
        sb.append('8');
        enabled = busy;
        // The charset name is built before the try, but only the String conversion and the
        // reversal can fail, and either failure returns null.
        String charset = sb.toString();
        busy = false;
        try {
            enabled = false;
            String decoded = new String(buf, charset);
            busy = enabled;
            String reversed = new StringBuilder(decoded).reverse().toString();
            busy = enabled;
            return reversed;
        } catch (Exception e) {
            enabled = busy;
            e.printStackTrace();
            busy = enabled;
            return null;
        }
    }

    /**
     * Clears lastTag. When a token exists and level is above threshold, it replaces the token with
     * text from JavaScriptException.decodeKey; if that is null, it falls back to
     * StringDecoder.decodeTable, repeats that text and resets level.
     */
    public void refreshState() {
        lastTag = "";
        if (token != null) {
            pending = busy;
            // With the initial level of 0 and threshold of 79 this test fails, so a fresh instance
            // only clears lastTag.
            if (level > threshold) {
                busy = enabled;
                String tag = token = JavaScriptException.decodeKey(AssetTable.blocks[0]);
                boolean shouldWait = pending;
                busy = shouldWait;
                // A non-null first decode ends the method with token already holding it. The
                // fallback below runs only when that decode returned null.
                if (tag != null) {
                    pending = shouldWait;
                    return;
                }
                enabled = shouldWait;
                String decoded = StringDecoder.decodeTable(ConfigStrings.dataBlockT[1]);
                token = decoded;
                busy = enabled;
                // equals on decoded itself is true for any non-null string, so this block runs
                // whenever the fallback decode returned text.
                if (decoded.equals(decoded)) {
                    enabled = busy;
                    // Two self-concatenations leave token as four copies of the fallback text, so
                    // a three-character result becomes twelve characters.
                    token = token + token;
                    pending = enabled;
                    level += attempts;
                    if (lastTag.equals("")) {
                        pending = enabled;
                    }
                    token = token + token;
                    lastTag = "";
                    // level is set to 37, below the initial threshold of 79, so an immediate
                    // second call skips this branch unless level or threshold changes in between.
                    level = 37;
                    lastTag = "";
                }
            }
        }
    }

    /**
     * result must be non-null, because equals is called on it before any null test. For a non-null
     * result, the method sets busy to false when lastTag is "painkillers", clears lastTag and
     * returns at the null test below.
     */
    protected void applyResult(int paceOut, int distanceOut, int cache, String result) {
        enabled = pending;
        if (result.equals(result)) {
            // This comparison runs before lastTag is cleared, so it sees the value left by the
            // previous instance method call.
            if (lastTag.equals("painkillers")) {
                busy = false;
            }
            if (result != null) {
                lastTag = "";
                return;
            }
            lastTag = "patricians";
            attempts = 27;
            lastTag = "";
            if (token != null) {
                enabled = pending;
                return;
            }
            pending = enabled;
            String tag = XorStringDecoder.decodeSeededLiteral(CipherHelper.entries[0], AppVersion.maskBytes[9]);
            lastTag = "";
            if (token != null) {
                busy = false;
                return;
            }
            boolean recorded = pending;
            if (recorded) {
                busy = recorded;
            }
            if (tag.equals(token)) {
                lastTag = "";
                if (cache == 20) {
                    lastTag = "";
                    return;
                }
                enabled = busy;
                threshold = 29;
                lastTag = "";
                if (tag != null) {
                    lastTag = "";
                }
            }
        }
    }

    /**
     * token must be non-null when this runs, because equals is called on it first. When it is
     * non-null, the method clears lastTag, copies pending into busy and returns before any
     * decoding.
     */
    private void updateToken(int code, boolean flag) {
        pending = busy;
        String current = token;
        if (current.equals(current)) {
            lastTag = "";
            if (token != null) {
                busy = pending;
                return;
            }
            lastTag = "";
            token = SeedDecoder.decodeTriple(XorStringDecoder.literals[3], StringDecryptor.values[0],
                    KeyConstants.base);
            lastTag = "";
            boolean saved = busy = pending;
            if (level < 58) {
                busy = saved;
                return;
            }
        }
        boolean wasBusy = busy;
        if (wasBusy) {
            enabled = wasBusy;
        }
        if (token != null) {
            lastTag = "";
            return;
        }
        boolean wasEnabled = enabled;
        if (wasEnabled) {
            busy = wasEnabled;
        }
        enabled = true;
        int limit = threshold;
        if (limit == 87) {
            lastTag = "";
            return;
        }
        lastTag = "";
        if (limit < 66) {
            enabled = busy;
            return;
        }
        busy = pending;
        busy = true;
        String decodedText = token = WhitelistPlugin.decodeXorC5Reversed(InAppBrowserDialog.keyBytes);
        boolean state = busy = enabled;
        if (decodedText != null) {
            if (!state) {
                enabled = pending;
            }
            return;
        }
        busy = pending;
        String decoded = token = TextDecoder.decode(StringDecoder.encodedEntries[3], StringDecoder.seed);
        boolean savedPending = busy = pending;
        attempts = 5;
        boolean savedEnabled = busy = enabled;
        if (decoded == null) {
            enabled = savedPending;
            return;
        }
        pending = savedEnabled;
        String next = ByteTable.decodeString();
        token = next;
        enabled = busy;
        if (level > 88) {
            busy = false;
            if (next != null) {
                boolean waiting = pending;
                busy = waiting;
                threshold = 36;
                busy = waiting;
                if (next != null) {
                    enabled = waiting;
                    if (next.equals(next)) {
                        if (enabled) {
                            enabled = busy;
                        }
                        if (token != null) {
                            busy = enabled;
                            return;
                        }
                        if (lastTag.equals("gnawers")) {
                            pending = busy;
                        }
                        enabled = false;
                        token = ConfigStrings.decode(AppVersion.seedBytes);
                        lastTag = "";
                        token = token + token;
                        if (enabled) {
                            busy = pending;
                        }
                        if (enabled) {
                            enabled = busy;
                        }
                        int count = attempts;
                        int doubled = count + count;
                        lastTag = "";
                        String currentToken = token;
                        if (currentToken == null) {
                            enabled = busy;
                            return;
                        }
                        pending = enabled;
                        if (currentToken == null) {
                            enabled = true;
                            return;
                        }
                        enabled = false;
                        attempts = 54;
                        if (!busy) {
                            busy = false;
                        }
                        token = token + token;
                        if (lastTag.equals("groundnut")) {
                            enabled = pending;
                        }
                        if (doubled < 98) {
                            pending = enabled;
                            return;
                        }
                        pending = busy;
                        if (token != null) {
                            lastTag = "";
                            String joined = token + token;
                            token = joined;
                            pending = enabled;
                            if (joined.equals(joined)) {
                                if (!enabled) {
                                    enabled = pending;
                                }
                                String keyed = ByteTable.decodeWithKeys(WhitelistPlugin.mixedBytesSeventh[6],
                                        WhitelistPlugin.mixedBytesFirst[3], FirebasePluginMessagingService.seedBytes[0]);
                                token = keyed;
                                boolean busyState = busy;
                                pending = busyState;
                                if (keyed == null) {
                                    enabled = busyState;
                                    return;
                                }
                                enabled = true;
                                if (doubled > threshold) {
                                    busy = true;
                                    if (keyed != null) {
                                        busy = true;
                                        return;
                                    }
                                    busy = true;
                                    if (keyed != null) {
                                        busy = busyState;
                                        return;
                                    }
                                    enabled = true;
                                    if (doubled == 43) {
                                        enabled = busyState;
                                        return;
                                    }
                                    pending = true;
                                    String repeated = token = token + token;
                                    lastTag = "";
                                    if (threshold < 40) {
                                        pending = enabled;
                                        return;
                                    }
                                    boolean pendingState = pending;
                                    busy = pendingState;
                                    if (repeated != null) {
                                        busy = pendingState;
                                        return;
                                    }
                                    if (pendingState) {
                                        busy = pendingState;
                                    }
                                    if (level == 67) {
                                        enabled = false;
                                        return;
                                    }
                                    busy = false;
                                    attempts = 69;
                                }
                                boolean pendingState = pending;
                                enabled = pendingState;
                                String latest = token;
                                if (latest == null) {
                                    if (pendingState) {
                                        enabled = busy;
                                    }
                                    return;
                                }
                                lastTag = "";
                                int step = attempts;
                                int previousLevel = level;
                                enabled = pendingState;
                                int newLevel = level = previousLevel + step;
                                boolean busyNow = busy;
                                pending = busyNow;
                                if (latest != null) {
                                    busy = pendingState;
                                    enabled = busyNow;
                                    if (newLevel == 45) {
                                        if (!busyNow) {
                                            pending = busyNow;
                                        }
                                        return;
                                    }
                                }
                                busy = enabled;
                                String finalToken = token;
                                if (finalToken.equals(finalToken)) {
                                    boolean restored = enabled = pending;
                                    attempts = threshold + doubled;
                                    pending = restored;
                                    if (token != null) {
                                        pending = busy;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies pending into enabled and clears lastTag. When attempts exceeds level, it also copies
     * that value into busy.
     */
    public void compareToken(String name, String other, int count) {
        boolean saved = enabled = pending;
        if (attempts > this.level) {
            busy = saved;
        }
        lastTag = "";
        int current = this.level;
        if (current > current) {
            if (!busy) {
                busy = enabled;
            }
            token.equals(other);
        }
    }

    /**
     * Records busy in pending. A null value returns with that; a non-null value then overwrites
     * pending with enabled and clears lastTag.
     */
    public void clearTag(int code, String value, String other, boolean flag) {
        boolean saved = pending = busy;
        if (value == null) {
            pending = saved;
            return;
        }
        pending = enabled;
        if (value != null) {
            lastTag = "";
        }
    }
}
