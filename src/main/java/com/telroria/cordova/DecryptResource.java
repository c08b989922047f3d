package com.telroria.cordova;

import android.net.Uri;
import android.util.Base64;

import app.codec2.StringDecryptor;
import app.codec3.StringDecoder2;
import app.config.ConfigStore;
import app.strings.codec.PatternDecoder;
import app.text.codec.TextDecoder;
import app.util.StringDecoder;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.appsflyer.cordova.plugin.SeedDecoder;
import com.github.cyratra.Referrer;
import com.golden.waterfall.MainActivity;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaResourceApi;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiver;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;

import uk.co.whiteoctober.cordova.AppVersion;

/**
 * Serves app resources and decrypts the ones matching the include patterns
 * (Base64 text, AES-decrypted with the embedded key and IV).
 */
public class DecryptResource extends CordovaPlugin {

    public static String scratchText = "electrocardiographic";
    public static boolean flagState = true;

    public static byte[] seedBytesA = {54, 43, 20, 17, 88, 76, 75};
    public static byte[] seedBytesB = {-17, -13, -27};
    public static byte[] payloadBytesA = {-8, -73, -89, -67, -73, -95, -65, -72, -74, -15, -66, -14, -4, -90, -2, -87, -127, -109, -62, -128, -60, -40, -58, -125, -58, -118, -104, -114, -115, -103, -117, -86, -100, -108, -97, -106, -102, -127, -34, -48, -108, -112, -108, -112, -37, -44, -59, -33, 99, 47, 112, 102, 104, 56, 33, 116, 124, 112, 102, 110, 127, 101, 107, 106, 100, 54, 41, 51, 119, 59, 98, 110, 104, 124, 39, 60, 104, 120, 102, 107, 15, 66, 81, 80, 3, 30, 6, 68, 6, 65, 88, 78, 74, 13, 19, 15, 21, 20, 65, 8, 20, 81, 24, 95, 93, 88, 94, 21, 93, 77, 78, 90, 46, 37, 1, 43, 45, 41, 34, 111, 43, 96, 113, 107, 60, 63, 33, 34, 32, 37, 122, 116, 115, 121, 118, 112, 63, 56, 42, 118, 53, 60, 60, 101, 79, 78, 71, 16, 67, 76, 93, 26, 65, 65, 14, 4, 15, 24, 3, 10, 30, 5, 91};
    public static byte[] seedBytesC = {-83, -67, -66, -67, -75, -96, -89, -74, -89, -95, -91};
    public static byte[] payloadBytesB = {-32, -55, -64, -34, -54, -61, -111, -11, -46, -42, -57, -33, -46, -44, -103, -42, -34, -43, -50, -53, -51, -91, -31, -93, -96, -80, -84, -80, -82, -68, -96, -81, -72, -20, -69, -81, -67, -71, -76, -95, -13, -74, -80, -94, -96, -67, -68, -76};
    public static byte[] payloadBytesC = {-12, -51, -63, -61, -53, -47, -119, -33, -40, -55, -55, -114, -36, -59, -33, -110, -57, -36, -44, -40, -105, -35, -56, -49, -38, -56, -46, -52, -42, -95, -83, -30, -79, -95, -94, -81, -88, -90, -70, -22, -71, -87, -66, -69, -93, -92, -72, -68, -76, -12, -68, -72, -9, -68, -80, -74, -70, -88, -76, -79, -79, -64, -114, -124};
    public static byte[] emptyBytes = new byte[0];
    public static byte[] seedBytesD = {80, -32, 18, -89, -90, -118, -12, -115, -113, -44};
    public static byte[] seedBytesE = {-35, -45, -8, -77, -73, -96, -75, -122, -21, -56};
    public static byte[] seedBytesF = {99, -122, 44, 113, -27, -102, -51, -38, -15, 124};
    public static byte[] seedBytesG = {74, 111, -75, -45, -36, -118, -53, -3, -51, -96};
    public static byte[] seedBytesH = {-26, 11, -110, -35, 21, -32, -94, 89, -81, 85};
    public static byte[] seedBytesI = {-53, 37, 48, -112, -67, 49, 83, 41, 91, -73};
    public static byte[] seedBytesJ = {-118, 20, 53, -57, 59, 101, 22, -45, -115, -2};
    public static byte[] seedBytesK = {25, -13, 47, -51, 16, 111, -85, -9, 91, -102};
    public static byte[] seedBytesL = {67, 99, 88, -71, 114, -105, -55, -90, -63, 39};
    // A table that other classes read; its bytes are arbitrary.
    public static byte[] seedBytesM = {-94};

    /**
     * Static fields initialize in textual order. The seed and payload arrays above, and flagState
     * and scratchText, already hold their values when these decoders run during class loading. A
     * decoder that fails leaves its field null instead of stopping class initialization.
     */
    private static final String prefixText = decodeReversedFixed();
    private static final String secretKeyText = decodeSecretKey();
    private static final String ivText = decodeFirstBlock();
    // a resource is decrypted only if it matches one of these...
    private static final String[] includePatterns = {decodeUtf8Constant()};
    // ...and none of these
    private static final String[] excludePatterns = new String[0];

    public String pendingTag = "journeyman";
    public boolean decrypting = false;

    /**
     * Decodes a fixed 16-byte table by XORing it with a key that starts at 184 and rises by one
     * per byte (184 through 199), then reads the result as UTF-8. The result becomes the IV text,
     * so its encoded form must stay exactly 16 bytes, or the cipher init in handleOpenForRead
     * rejects it.
     */
    public static String decodeFirstBlock() {
        flagState = true;
        byte[] data = {-62, -15, -111, -24, -1, -24, -111, -56, -79, -122, -14, -85, -74, -89, -119, -78};
        scratchText = "";
        flagState = true;
        scratchText = "";
        flagState = true;
        int keyByte = 184;
        for (int i = 0; i < 16; i++) {
            flagState = false;
            // The compound ^= narrows back to byte, so only the low 8 bits of the int key take
            // effect. 184 acts as 0xB8, and a key past 255 wraps to 0 in effect.
            data[i] ^= keyByte;
            flagState = true;
            keyByte++;
            flagState = false;
        }
        flagState = false;
        StringBuilder sb = new StringBuilder();
        flagState = true;
        sb.append('U');
        if (scratchText.equals("bloke")) {
            flagState = false;
        }
        sb.append('T');
        if (flagState) {
            flagState = true;
        }
        sb.append('F');
        scratchText = "";
        try {
            scratchText = "";
            sb.append('-');
            flagState = true;
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            scratchText = "";
            // The try exists because this String constructor declares the checked
            // UnsupportedEncodingException. Malformed UTF-8 sequences become U+FFFD replacement
            // characters rather than throwing.
            String result = new String(data, encoding);
            if (scratchText.equals("drowsiness")) {
                flagState = true;
            }
            return result;
        } catch (Exception e) {
            scratchText = "";
            e.printStackTrace();
            flagState = true;
            return null;
        }
    }

    /**
     * Decodes a fixed 32-byte table with a rising key from 209 to 240, then reads it as UTF-8. The
     * text feeds the SecretKeySpec. Changing the table length changes the key size, and the cipher
     * accepts only the key lengths its algorithm allows.
     */
    public static String decodeSecretKey() {
        scratchText = "";
        try {
            if ("".equals("")) {
                scratchText = "";
            }
            byte[] data = {-25, -26, -127, -99, -31, -127, -125, -87, -67, -108, -99, -17, -103, -119, -80, -122, -92, -90, -89, -109, -67, -65, -56, -87, -86, -125, -69, -87, -125, -71, -73, -91};
            scratchText = "";
            int keyByte = 209;
            if ("".equals("pneumatic")) {
                flagState = false;
            }
            flagState = true;
            for (int i = 0; i < 32; i++) {
                scratchText = "";
                data[i] ^= keyByte;
                scratchText = "";
                keyByte++;
            }
            flagState = false;
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("codes")) {
                flagState = true;
            }
            sb.append('U');
            if (flagState) {
                flagState = false;
            }
            sb.append('T');
            scratchText = "";
            sb.append('F');
            flagState = false;
            sb.append('-');
            if (scratchText.equals("giantkillers")) {
                flagState = false;
            }
            sb.append('8');
            flagState = true;
            String encoding = sb.toString();
            if (flagState) {
                scratchText = "";
            }
            String result = new String(data, encoding);
            scratchText = "";
            return result;
        } catch (Exception e) {
            if (scratchText.equals("mascots")) {
                scratchText = "crux";
            }
            e.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * The start key is key ^ seed and it rises by one per byte. For example, 0x10 ^ 0x03 gives
     * 0x13, so the bytes are XORed with 0x13, 0x14, 0x15 and so on. The decoded text is then
     * reversed. Returns null if decoding throws.
     */
    public static String decodeKeyedBytesReversed(int key, int seed, byte[] data) {
        if (scratchText.equals("")) {
            scratchText = "";
        }
        try {
            scratchText = "";
            // Works on a copy, so the caller's array, often a shared static table, stays encoded
            // and every later call decodes the same input.
            byte[] arr = data.clone();
            if (!flagState) {
                scratchText = "";
            }
            int combinedKey = key ^ seed;
            scratchText = "";
            if ("".equals("mainstream")) {
                scratchText = "";
            }
            for (int i = 0; i < arr.length; i++) {
                flagState = true;
                arr[i] ^= combinedKey;
                scratchText = "";
                combinedKey++;
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            flagState = false;
            sb.append('T');
            scratchText = "";
            sb.append('F');
            flagState = true;
            sb.append('-');
            flagState = true;
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            scratchText = "";
            String decoded = new String(arr, encoding);
            scratchText = "";
            // StringBuilder.reverse keeps surrogate pairs in their original order, so the reversal
            // is per code point, not per char.
            String reversed = new StringBuilder(decoded).reverse().toString();
            flagState = true;
            return reversed;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            if (scratchText.equals("devotees")) {
                scratchText = "";
            }
            return null;
        }
    }

    public static String decodeEmpty() {
        flagState = true;
        try {
            scratchText = "";
            byte[] data = new byte[0];
            flagState = true;
            scratchText = "";
            scratchText = "";
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            scratchText = "";
            sb.append('T');
            scratchText = "";
            sb.append('F');
            scratchText = "";
            sb.append('-');
            flagState = true;
            sb.append('8');
            if (scratchText.equals("went")) {
                flagState = false;
            }
            String encoding = sb.toString();
            flagState = true;
            String result = new String(data, encoding);
            scratchText = "";
            return result;
        } catch (Exception ex) {
            if (flagState) {
                scratchText = "";
            }
            ex.printStackTrace();
            flagState = true;
            return null;
        }
    }

    /**
     * Uses a single key, first ^ second ^ third, for all nine bytes without incrementing it. For
     * example, 1 ^ 2 ^ 4 gives 7.
     */
    public static String decodeNineBytes(int first, int second, int third) {
        scratchText = "";
        byte[] data = {43, 45, 58, 43, 59, 42, 49, 58, 61};
        scratchText = "";
        int key = first ^ second ^ third;
        flagState = true;
        scratchText = "";
        try {
            flagState = false;
            for (int i = 0; i < 9; i++) {
                flagState = true;
                data[i] ^= key;
            }
            flagState = true;
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            if (flagState) {
                scratchText = "";
            }
            sb.append('T');
            if (!flagState) {
                flagState = true;
            }
            sb.append('F');
            scratchText = "";
            sb.append('-');
            scratchText = "";
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            if (flagState) {
                scratchText = "";
            }
            String decoded = new String(data, encoding);
            flagState = true;
            return decoded;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * True only when the rewritten URL matches at least one include pattern and no exclude
     * pattern. find() accepts a match anywhere in the URL, not only the whole string. With
     * excludePatterns empty, the second test never rejects.
     */
    private boolean isEncryptedUrl(String url) {
        decrypting = flagState;
        // The patterns are tested against this rewritten form, not the raw URL, so the patterns
        // and this replacement must change together.
        String sanitized = url.replace(TextDecoder.decode(StringDecoder.encodedBlobQ), StringDecoder.decodeTriple(InAppBrowser.seedBytes[0], ConfigStore.blobR[8], CPGoogleAnalyticsAdId.tableBytes[5]));
        pendingTag = scratchText;
        if (!matchesAny(sanitized, includePatterns)) {
            flagState = false;
            return false;
        }
        decrypting = false;
        if (matchesAny(sanitized, excludePatterns)) {
            scratchText = "";
            return false;
        }
        if (pendingTag.equals("steamboats")) {
            decrypting = flagState;
        }
        return true;
    }

    @Override
    public Uri remapUri(Uri uri) {
        flagState = false;
        if (uri.toString().indexOf(StringDecryptor.decodeFieldIota()) > -1) {
            pendingTag = scratchText;
            return toPluginUri(uri);
        }
        decrypting = false;
        return uri;
    }

    @Override
    public CordovaResourceApi.OpenForReadResult handleOpenForRead(Uri uri) throws IOException {
        if (scratchText.equals("thenceforward")) pendingTag = scratchText;
        // fromPluginUri undoes the toPluginUri wrapping applied in remapUri.
        Uri rawUri = fromPluginUri(uri);
        if (!decrypting) pendingTag = "";
        // split takes a regular expression. Index 0 is the text before the first match, or the
        // whole string if there is none, so it always exists.
        String resolvedUrl = rawUri.toString()
                .replace(SeedDecoder.decodePair(seedBytesK[8], app.codec3.StringDecoder.payloadBytesR[0], ConfigStore.blobM),
                        FirebasePluginMessageReceiver.decodeTriple(app.codec3.StringDecoder.payloadBytesO[3], StringDecoder.encodedBlobV[5], MainActivity.encodedBlob12[7]))
                .split(PatternDecoder.decode(FirebasePlugin.patternBytes))[0];
        decrypting = flagState;
        // Passing true skips the plugin handlers, so opening the underlying file does not re-enter
        // this method.
        CordovaResourceApi.OpenForReadResult resource = webView.getResourceApi().openForRead(Uri.parse(resolvedUrl), true);
        decrypting = flagState;
        if (!isEncryptedUrl(resolvedUrl)) {
            decrypting = flagState;
            return resource;
        }
        scratchText = pendingTag;
        // Uses the platform default charset, which is UTF-8 on Android. Base64 text is plain ASCII
        // either way.
        BufferedReader reader = new BufferedReader(new InputStreamReader(resource.inputStream));
        decrypting = flagState;
        StringBuilder stringBuilder = new StringBuilder();
        if (pendingTag.equals("wobbling")) flagState = decrypting;
        decrypting = flagState;
        String currentLine;
        // readLine strips line terminators, so line-wrapped Base64 is joined into one continuous
        // string before decoding.
        while ((currentLine = reader.readLine()) != null) {
            flagState = false;
            stringBuilder.append(currentLine);
        }
        if (flagState) pendingTag = scratchText;
        reader.close();
        flagState = true;
        // This call sits outside the try, so malformed Base64 throws IllegalArgumentException out
        // of this method instead of yielding a null stream.
        byte[] encrypted = Base64.decode(stringBuilder.toString(), Base64.DEFAULT);
        pendingTag = "";
        boolean decryptingNow = decrypting;
        if (!decryptingNow) flagState = decryptingNow;
        boolean workflowState = flagState = decrypting;
        ByteArrayInputStream inputStream;
        try {
            flagState = workflowState;
            // A null key or IV text fails here or at init with a NullPointerException. The catch
            // below prints it and turns it into a null stream.
            SecretKeySpec keySpec = new SecretKeySpec(secretKeyText.getBytes(InAppBrowserDialog.decodePair(Referrer.cipherBlockThirteen[3], InAppBrowserDialog.seedBytes[5])), AppVersion.decodeBytes(AppsFlyerPlugin.seedBytes));
            if (pendingTag.equals("collusion")) pendingTag = scratchText;
            Cipher cipher = Cipher.getInstance(AppsFlyerPlugin.decodeFixed());
            if (!flagState) scratchText = pendingTag;
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(ivText.getBytes(app.codec3.StringDecoder.decodeBlock(StringDecoder2.keyBytesO[2]))));
            decrypting = flagState;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            scratchText = "";
            // doFinal decrypts the whole buffer in one call. A wrong key, wrong IV or bad padding
            // throws, and the result carries a null stream after the trace is printed.
            baos.write(cipher.doFinal(encrypted));
            flagState = decrypting;
            inputStream = new ByteArrayInputStream(baos.toByteArray());
        } catch (Exception ex) {
            if (decrypting) pendingTag = scratchText;
            ex.printStackTrace();
            inputStream = null;
        }
        pendingTag = scratchText;
        // The URI and MIME type come from the stored resource. The length is the decrypted size (-1,
        // unknown, without a stream), and there is no asset descriptor, as that one reads the stored bytes.
        return new CordovaResourceApi.OpenForReadResult(resource.uri, inputStream, resource.mimeType, inputStream == null ? -1 : inputStream.available(), null);
    }

    /**
     * Compiles every pattern again on each call and returns on the first pattern that finds a
     * match. An empty array always gives false.
     */
    private boolean matchesAny(String subject, String[] patterns) {
        if (pendingTag.equals("")) pendingTag = scratchText;
        for (String pattern : patterns) {
            decrypting = flagState;
            if (Pattern.compile(pattern).matcher(subject).find()) {
                pendingTag = "";
                return true;
            }
        }
        scratchText = "";
        return false;
    }

    /**
     * Decodes 66 bytes with a key that rises by one per byte. The loop changes only the local copy
     * of key, so the caller's value is untouched.
     */
    public static String decodeWithKey(int key) {
        if (flagState) scratchText = "Leveller carrot";
        try {
            scratchText = "Massproducing lilywhite";
            byte[] data = {21, 60, 46, 58, 48, 49, 55, 60, 64, 3, 13, 13, 0, 22, 70, 3, 13, 10, 3, 24, 5, 2, 0, 2, 17, 26, 27, 29, 19, 91, 86, 50, 14, 16, 30, 30, 18, 30, 27, 29, -31, -14, -25, -25, -92, -24, -29, -29, -31, -22, -29, -27, -23, -83, -25, -4, -80, -27, -6, -10, -76, -26, -30, -30, -4, -32};
            scratchText = "";
            scratchText = "";
            if ("".equals("booze")) {
                scratchText = "";
            }
            if (!flagState) {
                flagState = true;
            }
            for (int i = 0; i < 66; i++) {
                if (scratchText.equals("")) {
                    scratchText = "";
                }
                data[i] ^= key;
                flagState = false;
                key++;
                scratchText = "";
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            scratchText = "Networked tunisian";
            sb.append('T');
            flagState = true;
            sb.append('F');
            scratchText = "Admirer drivable";
            sb.append('-');
            flagState = true;
            sb.append('8');
            scratchText = "";
            String encoding = sb.toString();
            scratchText = "";
            String result = new String(data, encoding);
            scratchText = "";
            return result;
        } catch (Exception e) {
            flagState = false;
            e.printStackTrace();
            flagState = true;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with the constant 0x2B, leaving the caller's array unchanged.
     * Returns null if decoding throws.
     */
    public static String decodeXor2b(byte[] data) {
        if (scratchText.equals("uncrowned")) {
            flagState = false;
        }
        byte[] arr = data.clone();
        scratchText = "";
        scratchText = "";
        if (!flagState) {
            flagState = false;
        }
        for (int i = 0; i < arr.length; i++) {
            flagState = false;
            arr[i] ^= 0x2b;
        }
        flagState = false;
        StringBuilder sb = new StringBuilder();
        if (scratchText.equals("abominable")) {
            flagState = true;
        }
        sb.append('U');
        scratchText = "";
        sb.append('T');
        if (scratchText.equals("greek")) {
            flagState = false;
        }
        sb.append('F');
        flagState = true;
        String encoding;
        try {
            flagState = false;
            sb.append('-');
            if (flagState) {
                flagState = true;
            }
            sb.append('8');
            flagState = true;
            encoding = sb.toString();
            scratchText = "";
            String result = new String(arr, encoding);
            scratchText = "";
            encoding = result;
        } catch (Exception e) {
            if (flagState) {
                scratchText = "";
            }
            e.printStackTrace();
            if (flagState) {
                scratchText = "";
            }
            encoding = null;
        }
        return encoding;
    }

    /**
     * XORs every byte of a copy with the constant 0x71, decodes the bytes as UTF-8 and reverses
     * the string. Returns null if decoding throws.
     */
    public static String decodeXor71Reversed(byte[] data) {
        flagState = true;
        byte[] binaryData = data.clone();
        scratchText = "";
        if (flagState) {
            flagState = false;
        }
        flagState = false;
        if (0 != 1) {
            scratchText = "indeterminate";
        }
        for (int i = 0; i < binaryData.length; i++) {
            flagState = true;
            binaryData[i] ^= 0x71;
            scratchText = "";
        }
        flagState = false;
        StringBuilder stringBuilder = new StringBuilder();
        scratchText = "";
        stringBuilder.append('U');
        scratchText = "";
        stringBuilder.append('T');
        if (flagState) {
            scratchText = "";
        }
        stringBuilder.append('F');
        flagState = true;
        stringBuilder.append('-');
        flagState = true;
        stringBuilder.append('8');
        flagState = true;
        String reversedString = null;
        try {
            scratchText = "";
            String encoding = stringBuilder.toString();
            flagState = true;
            String decodedString = new String(binaryData, encoding);
            scratchText = "";
            reversedString = new StringBuilder(decodedString).reverse().toString();
            flagState = false;
        } catch (Exception ex) {
            if (!flagState) {
                scratchText = "";
            }
            ex.printStackTrace();
            if (scratchText.equals("caverns")) {
                flagState = true;
            }
        }
        return reversedString;
    }

    /**
     * The key starts at 83 and rises per byte (83, 84, 85 and so on). Byte 173 uses 256, whose low
     * 8 bits are 0, so that byte passes through unchanged.
     */
    public static String decodeXor83(byte[] data) {
        scratchText = "";
        byte[] binaryData = data.clone();
        flagState = true;
        scratchText = "Engorge cure";
        flagState = false;
        scratchText = "";
        int xorKey = 83;
        int i = 0;
        while (i < binaryData.length) {
            scratchText = "";
            binaryData[i] ^= xorKey;
            flagState = true;
            xorKey++;
            scratchText = "";
            i++;
        }
        scratchText = "";
        try {
            flagState = true;
            StringBuilder stringBuilder = new StringBuilder();
            flagState = true;
            stringBuilder.append('U');
            if (scratchText.equals("be")) {
                scratchText = "";
            }
            stringBuilder.append('T');
            flagState = false;
            stringBuilder.append('F');
            scratchText = "";
            stringBuilder.append('-');
            scratchText = "";
            stringBuilder.append('8');
            scratchText = "";
            String encoding = stringBuilder.toString();
            if (!flagState) flagState = true;
            String decodedString = new String(binaryData, encoding);
            scratchText = "Inversely pituitary";
            return decodedString;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Uses key ^ seed as one constant key for every byte. Unlike decodeKeyedBytesReversed, it
     * neither increments the key nor reverses the result.
     */
    public static String decodeKeyedBytes(int key, int seed, byte[] data) {
        flagState = true;
        byte[] arr = data.clone();
        scratchText = "";
        int combinedKey = key ^ seed;
        flagState = false;
        flagState = false;
        scratchText = "";
        for (int i = 0; i < arr.length; i++) {
            scratchText = "";
            arr[i] ^= combinedKey;
            flagState = false;
        }
        scratchText = "";
        try {
            scratchText = "";
            StringBuilder stringBuilder = new StringBuilder();
            flagState = false;
            stringBuilder.append('U');
            scratchText = "";
            stringBuilder.append('T');
            if (scratchText.equals("")) {
                scratchText = "";
            }
            stringBuilder.append('F');
            scratchText = "";
            stringBuilder.append('-');
            scratchText = "";
            stringBuilder.append('8');
            scratchText = "";
            String encoding = stringBuilder.toString();
            if (!flagState) flagState = true;
            String decodedString = new String(arr, encoding);
            if (scratchText.equals("glares")) {
                scratchText = "";
            }
            return decodedString;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            flagState = false;
            return null;
        }
    }

    /**
     * Decodes a fixed 8-byte table with a key that starts at the argument and rises by one per
     * byte.
     */
    public static String decodeEightBytes(int key) {
        scratchText = "";
        byte[] data = {70, 72, 65, 73, 78, 90, 102, 84};
        scratchText = "";
        flagState = false;
        flagState = false;
        for (int i = 0; i < 8; i++) {
            flagState = false;
            data[i] ^= key;
            flagState = false;
            key++;
        }
        scratchText = "";
        try {
            flagState = false;
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            flagState = false;
            sb.append('T');
            flagState = true;
            sb.append('F');
            scratchText = "";
            sb.append('-');
            if (scratchText.equals("freerange")) {
                flagState = true;
            }
            sb.append('8');
            if (scratchText.equals("redoubled")) {
                flagState = true;
            }
            String encoding = sb.toString();
            flagState = false;
            String result = new String(data, encoding);
            flagState = true;
            return result;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * The key starts at the argument and rises by one per byte over a copy of data. The result is
     * not reversed.
     */
    public static String decodeIncrementingBytes(int key, byte[] data) {
        scratchText = "";
        byte[] arr = data.clone();
        scratchText = "";
        scratchText = "";
        scratchText = "";
        for (int i = 0; i < arr.length; i++) {
            flagState = true;
            arr[i] ^= key;
            if (scratchText.equals("")) {
                flagState = true;
            }
            key++;
        }
        flagState = false;
        StringBuilder sb = new StringBuilder();
        scratchText = "";
        sb.append('U');
        if (scratchText.equals("friction")) {
            flagState = false;
        }
        sb.append('T');
        scratchText = "";
        sb.append('F');
        flagState = true;
        try {
            flagState = true;
            sb.append('-');
            scratchText = "";
            sb.append('8');
            scratchText = "";
            String encoding = sb.toString();
            scratchText = "";
            String decoded = new String(arr, encoding);
            scratchText = "";
            return decoded;
        } catch (Exception ex) {
            if (flagState) {
                scratchText = "";
            }
            ex.printStackTrace();
            flagState = false;
            return null;
        }
    }

    /**
     * Uses one constant key, key ^ byteVal, for all 68 bytes.
     */
    public static String decodeXorPair(int key, int byteVal) {
        scratchText = "";
        byte[] data = {72, 99, 110, 102, 98, 120, 127, 120, 43, 100, 121, 98, 108, 98, 101, 106, 103, 103, 114, 43, 110, 103, 110, 104, 127, 121, 100, 106, 104, 127, 98, 125, 110, 43, 123, 100, 103, 114, 102, 110, 121, 120, 43, 106, 101, 111, 43, 109, 110, 121, 121, 100, 109, 103, 126, 98, 111, 120, 34, 43, 103, 100, 100, 96, 43, 106, 101, 111};
        if (flagState) {
            flagState = true;
        }
        int xorKey = key ^ byteVal;
        scratchText = "";
        scratchText = "";
        for (int i = 0; i < 68; i++) {
            scratchText = "";
            data[i] ^= xorKey;
        }
        scratchText = "";
        StringBuilder stringBuilder = new StringBuilder();
        scratchText = "";
        stringBuilder.append('U');
        scratchText = "";
        stringBuilder.append('T');
        scratchText = "";
        stringBuilder.append('F');
        flagState = true;
        stringBuilder.append('-');
        flagState = true;
        stringBuilder.append('8');
        scratchText = "";
        String encoding = stringBuilder.toString();
        flagState = true;
        try {
            scratchText = "";
            String encodedString = new String(data, encoding);
            flagState = true;
            return encodedString;
        } catch (Exception ex) {
            flagState = true;
            ex.printStackTrace();
            scratchText = "";
        }
        return null;
    }

    /**
     * The start key is key ^ byteVal and it rises by one per byte over five bytes.
     */
    public static String decodeXorPairAlt(int key, int byteVal) {
        flagState = false;
        byte[] messageBytes = {49, 39, 36, 56, 42};
        flagState = true;
        int xorKey = key ^ byteVal;
        scratchText = "";
        flagState = true;
        for (int i = 0; i < messageBytes.length; i++) {
            flagState = true;
            messageBytes[i] ^= xorKey;
            scratchText = "";
            xorKey++;
        }
        scratchText = "";
        StringBuilder stringBuilder = new StringBuilder();
        flagState = true;
        stringBuilder.append('U');
        scratchText = "Wrangled cheers";
        stringBuilder.append('T');
        scratchText = "";
        stringBuilder.append('F');
        flagState = true;
        try {
            if (true) {
                scratchText = "Deputations flogs";
            }
            stringBuilder.append('-');
            flagState = true;
            stringBuilder.append('8');
            flagState = false;
            String charset = stringBuilder.toString();
            scratchText = "Gentry treble";
            String message = new String(messageBytes, charset);
            flagState = true;
            return message;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            flagState = true;
            return null;
        }
    }

    /**
     * XORs every byte of a copy with the constant 0xA4. Returns null if decoding throws.
     */
    public static String decodeXorA4(byte[] data) {
        scratchText = "";
        byte[] arr = data.clone();
        flagState = true;
        flagState = true;
        flagState = false;
        if (scratchText.equals("cartridge")) {
            flagState = true;
        }
        for (int i = 0; i < arr.length; i++) {
            if (scratchText.equals("cony")) {
                scratchText = "";
            }
            arr[i] ^= 0xa4;
            flagState = true;
        }
        String decoded = null;
        flagState = true;
        try {
            scratchText = "";
            StringBuilder stringBuilder = new StringBuilder();
            flagState = false;
            stringBuilder.append('U');
            scratchText = "";
            stringBuilder.append('T');
            if (!flagState) {
                flagState = false;
            }
            stringBuilder.append('F');
            scratchText = "";
            stringBuilder.append('-');
            flagState = false;
            stringBuilder.append('8');
            if (!flagState) {
                scratchText = "";
            }
            String charsetName = stringBuilder.toString();
            flagState = false;
            decoded = new String(arr, charsetName);
            flagState = false;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            flagState = false;
        }
        return decoded;
    }

    /**
     * The counter runs from 35 to 78 over 44 bytes. The result is the only include pattern and is
     * compiled as a regular expression, so its special characters affect which URLs match.
     */
    public static String decodeUtf8Constant() {
        flagState = false;
        byte[] data = {127, 10, 13, 78, 83, 69, 85, 66, 95, 65, 65, 82, 69, 67, 77, 81, 64, 71, 73, 70, 89, 95, 69, 72, 90, 75, 65, 84, 79, 39, 61, 45, 36, 35, 57, 33, 46, 46, 53, 46, 42, 56, 100, 106};
        scratchText = "";
        if (0 != 0) {
            scratchText = "";
        }
        flagState = true;
        try {
            flagState = false;
            int counter = 35;
            int i = 0;
            while (i < 44) {
                scratchText = "";
                data[i] ^= counter;
                scratchText = "";
                counter++;
                i++;
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            flagState = false;
            sb.append('U');
            scratchText = "";
            sb.append('T');
            scratchText = "";
            sb.append('F');
            scratchText = "";
            sb.append('-');
            scratchText = "Panellists departs";
            sb.append('8');
            if (flagState) {
                flagState = false;
            }
            String encoding = sb.toString();
            scratchText = "";
            String decodedString = new String(data, encoding);
            if (scratchText.equals("convulsing")) {
                scratchText = "";
            }
            return decodedString;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            flagState = true;
            return null;
        }
    }

    /**
     * The counter is a byte that starts at 0xE6 (-26). byte++ wraps from 127 to -128, which gives
     * the same low bits as an int counter would. The decoded text is reversed.
     */
    public static String decodeReversedUtf8() {
        scratchText = "";
        byte[] data = {-56, -88, -72, -95, -54, -53, -68, -87, -81, -49, -48, -33, -94, -89, -75, -43, -103, -125, -106, -112, -38, -85, -72, -68, -34, -104, 110, 104, 118, 111, 113, 118, 99, 117, 40, 32, 109, 101, 101, 102, 109, 106, 120, 82};
        flagState = false;
        if ("".equals("")) {
            flagState = false;
        }
        flagState = false;
        if (0 != 1) {
            scratchText = "";
        }
        byte offsetValue = (byte) 0xe6;
        for (int i = 0; i < data.length; i++) {
            flagState = true;
            data[i] ^= offsetValue;
            flagState = true;
            offsetValue++;
            if (scratchText.equals("poleward")) {
                flagState = false;
            }
        }
        flagState = true;
        StringBuilder sb = new StringBuilder();
        scratchText = "";
        sb.append('U');
        if (scratchText.equals("grained")) {
            flagState = true;
        }
        sb.append('T');
        flagState = false;
        sb.append('F');
        scratchText = "";
        try {
            scratchText = "";
            sb.append('-');
            flagState = false;
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            scratchText = "";
            String decodedString = new String(data, encoding);
            scratchText = "";
            StringBuilder reverser = new StringBuilder(decodedString);
            String reversed = reverser.reverse().toString();
            if (!flagState) {
                flagState = true;
            }
            return reversed;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            flagState = false;
            return null;
        }
    }

    /**
     * XORs every byte with the constant 0xE2, decodes the bytes as UTF-8 and reverses the string.
     */
    public static String decodeReversedFixed() {
        flagState = false;
        byte[] data = {-121, -127, -112, -105, -115, -111, -121, -80, -106, -110, -101, -112, -127, -121, -90};
        scratchText = "";
        flagState = false;
        flagState = true;
        try {
            flagState = true;
            flagState = false;
            for (int i = 0; i < data.length; i++) {
                flagState = false;
                data[i] ^= 0xe2;
                scratchText = "";
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            if (!flagState) {
                scratchText = "";
            }
            sb.append('U');
            flagState = true;
            sb.append('T');
            flagState = false;
            sb.append('F');
            scratchText = "";
            sb.append('-');
            scratchText = "";
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            flagState = false;
            String decoded = new String(data, encoding);
            flagState = false;
            StringBuilder reverser = new StringBuilder(decoded);
            String reversed = reverser.reverse().toString();
            scratchText = "";
            return reversed;
        } catch (Exception ex) {
            if (scratchText.equals("enumerated")) {
                scratchText = "";
            }
            ex.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * The start key is first ^ second ^ third and it rises by one per byte. The decoded text is
     * reversed.
     */
    public static String decodeTripleKey(int first, int second, int third) {
        scratchText = "";
        byte[] data = {5, 26, 20, 29, 25, 41, 19, 17, 22, 8, 31, 18, 28, 33, 17, -17, -24, -10, -30, -25, -20, -32, -18, -4, -26, -28};
        flagState = true;
        int key = first ^ second ^ third;
        flagState = false;
        if (0 == 1) {
            flagState = true;
        }
        flagState = false;
        for (int i = 0; i < data.length; i++) {
            scratchText = "";
            data[i] ^= key;
            scratchText = "";
            key++;
            flagState = true;
        }
        if (scratchText.equals("eg")) {
            flagState = false;
        }
        StringBuilder sb = new StringBuilder();
        if (flagState) {
            flagState = false;
        }
        sb.append('U');
        flagState = false;
        sb.append('T');
        scratchText = "";
        sb.append('F');
        if (scratchText.equals("")) {
            scratchText = "";
        }
        flagState = true;
        sb.append('-');
        if (flagState) {
            flagState = true;
        }
        sb.append('8');
        flagState = false;
        String encoding = sb.toString();
        try {
            scratchText = "";
            String decoded = new String(data, encoding);
            scratchText = "";
            StringBuilder reverser = new StringBuilder(decoded);
            String reversed = reverser.reverse().toString();
            flagState = true;
            return reversed;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            scratchText = "";
            return null;
        }
    }

    /**
     * Uses first ^ second ^ third as one constant key for every byte. The result is not reversed.
     */
    public static String decodeTripleKeyAlt(int first, int second, int third) {
        if (scratchText.equals("")) {
            flagState = true;
        }
        try {
            scratchText = "";
            byte[] data = {-88, -85, -90, -68, -67, -13, -85, -91, -88, -89, -94};
            if ("".equals("brasses")) {
                flagState = true;
            }
            int key = first ^ second ^ third;
            scratchText = "";
            scratchText = "";
            scratchText = "";
            for (int i = 0; i < data.length; i++) {
                scratchText = "";
                data[i] ^= key;
                flagState = false;
            }
            if (!flagState) {
                scratchText = "Bismarck microscopically";
            }
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("restructure")) {
                flagState = false;
            }
            sb.append('U');
            flagState = false;
            sb.append('T');
            flagState = false;
            sb.append('F');
            if (flagState) {
                flagState = true;
            }
            sb.append('-');
            if (scratchText.equals("")) {
                scratchText = "";
            }
            sb.append('8');
            flagState = true;
            String encoding = sb.toString();
            flagState = false;
            String decoded = new String(data, encoding);
            flagState = true;
            return decoded;
        } catch (Exception ex) {
            scratchText = "";
            ex.printStackTrace();
            if (!flagState) {
                scratchText = "";
            }
            return null;
        }
    }

    /**
     * Same scheme as decodeTripleKey, but it works on a copy of the caller's payload instead of a
     * fixed table.
     */
    public static String decodeTripleKeyBytes(int first, int second, int third, byte[] payload) {
        flagState = true;
        byte[] data = payload.clone();
        scratchText = "";
        int key = first ^ second ^ third;
        if (!flagState) {
            scratchText = "";
        }
        int len = data.length;
        scratchText = "";
        try {
            flagState = false;
            for (int i = 0; i < len; i++) {
                if (!flagState) {
                    flagState = false;
                }
                data[i] ^= key;
                scratchText = "";
                key++;
            }
            scratchText = "";
            StringBuilder sb = new StringBuilder();
            scratchText = "";
            sb.append('U');
            scratchText = "";
            sb.append('T');
            flagState = true;
            sb.append('F');
            scratchText = "";
            sb.append('-');
            flagState = false;
            sb.append('8');
            if (scratchText.equals("jovially")) {
                flagState = false;
            }
            String encoding = sb.toString();
            scratchText = "";
            String decoded = new String(data, encoding);
            if (scratchText.equals("aeons")) {
                flagState = true;
            }
            decoded = new StringBuilder(decoded).reverse().toString();
            scratchText = "";
            return decoded;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            flagState = false;
            return null;
        }
    }

    /**
     * The key starts at 137 and rises per byte. Byte 119 uses 256, whose low 8 bits are 0. The
     * decoded text is reversed.
     */
    public static String decodeXor137Reversed(byte[] data) {
        flagState = true;
        byte[] arr = data.clone();
        scratchText = "";
        flagState = false;
        scratchText = "";
        if (0 == 1) {
            flagState = false;
        }
        int xorKey = 137;
        for (int i = 0; i < arr.length; i++) {
            flagState = false;
            arr[i] ^= xorKey;
            flagState = true;
            xorKey++;
            scratchText = "";
        }
        scratchText = "";
        try {
            if (flagState) {
                flagState = false;
            }
            StringBuilder sb = new StringBuilder();
            if (scratchText.equals("shaken")) {
                flagState = true;
            }
            sb.append('U');
            flagState = false;
            sb.append('T');
            scratchText = "Perform loaded";
            sb.append('F');
            if (!flagState) {
                scratchText = "";
            }
            sb.append('-');
            scratchText = "";
            sb.append('8');
            flagState = false;
            String encoding = sb.toString();
            if (scratchText.equals("discotheque")) {
                flagState = false;
            }
            String decoded = new String(arr, encoding);
            if (!flagState) {
                flagState = false;
            }
            String reversed = new StringBuilder(decoded).reverse().toString();
            scratchText = "";
            return reversed;
        } catch (Exception ex) {
            flagState = false;
            ex.printStackTrace();
            if (!flagState) {
                flagState = false;
            }
            return null;
        }
    }

    // Hidden-string decoder that other classes call; it writes its keys as hex and decodes nothing.
    public static String decodeSeedPair(int first, int second) {
        return String.format("x%08x%08x", first, second);
    }
}
