/*
 * Wraps an Android WebView ClientCertRequest so it can be used through the
 * ICordovaClientCertRequest interface, with every interface method forwarding to the wrapped
 * request and returning its result unchanged. Alongside the forwarding, the methods write to three
 * static counters and two instance strings, but no returned value ever depends on them. The static
 * helpers each XOR a byte array, either a fixed one or one the caller passes, with a constant, a
 * rising or a caller-derived key. They then decode the bytes with a charset whose name is
 * assembled from character codes at runtime, and most of them reverse the text. On any caught
 * exception a helper prints the stack trace and returns null.
 */
package org.apache.cordova;

import android.webkit.ClientCertRequest;

import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class CordovaClientCertRequest implements ICordovaClientCertRequest {

    // Scratch counters rewritten throughout; they carry no meaning for the request itself.
    public static int scrambleState = 3;
    /**
     * These counters are static, so every instance and every decoder call on any thread writes the
     * same three values; each assignment or branch on them only ever sets another counter and
     * never changes a key, a byte or a returned string.
     */
    public static int scrambleStep = 1;
    public static int scrambleMark = 15;

    /**
     * Final, so each wrapper is bound to one platform request for its whole life. A null
     * constructor argument is stored as it is and surfaces as a NullPointerException on the first
     * delegated call.
     */
    private final ClientCertRequest request;

    /**
     * getPort, ignore and proceed copy these two strings into each other, but nothing in this
     * class returns them or branches on them.
     */
    public String previousValue = "";
    public String currentValue = "olive";

    /**
     * Starts true, and the only write in this class is getPrincipals setting it true again, so it
     * never changes value here.
     */
    public boolean resolved = true;

    /**
     * Public, mutable and never read inside this class. The decoders that take an array clone it
     * before XORing, so passing one of these arrays in leaves the array itself unchanged.
     */
    public static byte[] encodedTwoBytes = {-17, -22};
    public static byte[] encodedTwoBytesAlt = {120, 106};
    public static byte[] encodedTwelveBytes = {126, 108, 100, 74, 50, 84, 79, 71, 87, 74, 74, 101};
    public static byte[] encodedFiveBytes = {25, 28, 10, 28, 48};
    public static byte[] encodedTwentyTwoBytes = {14, 29, 2, 24, 25, 14, 6, 6, 34, 31, 4, 37, 5, 14, 14, 25, 8, 24, 7, 7, 30, 45};
    public static byte[] encodedTenBytes = {(byte) 158, 77, (byte) 189, 111, 118, 102, (byte) 153, (byte) 130, 54, 106};
    public static byte[] encodedTenBytesSecond = {50, (byte) 205, 106, 121, (byte) 237, 109, (byte) 163, (byte) 172, (byte) 251, (byte) 254};
    public static byte[] encodedTenBytesThird = {113, (byte) 198, 62, (byte) 142, 79, 88, 93, 67, (byte) 220, 104};
    public static byte[] encodedTenBytesFourth = {(byte) 210, (byte) 216, (byte) 182, (byte) 240, 22, 16, (byte) 193, 45, (byte) 140, (byte) 138};

    public CordovaClientCertRequest(ClientCertRequest request) {
        // Replaces the field initializer's value, so a new wrapper starts with currentValue equal
        // to previousValue.
        this.currentValue = "";
        this.request = request;
    }

    @Override
    public void cancel() {
        // The counter write comes before the call and does not influence it; cancellation itself
        // is done entirely by the wrapped request.
        scrambleState = scrambleStep;
        this.request.cancel();
    }

    @Override
    public String getHost() {
        scrambleState = scrambleStep;
        return this.request.getHost();
    }

    @Override
    public String[] getKeyTypes() {
        // Returns the platform's array directly, so a caller that edits it edits whatever the
        // wrapped request handed out.
        scrambleMark = scrambleState;
        return this.request.getKeyTypes();
    }

    @Override
    public int getPort() {
        // proceed makes the same previousValue-to-currentValue copy, while ignore copies in the
        // opposite direction.
        this.currentValue = this.previousValue;
        return this.request.getPort();
    }

    @Override
    public Principal[] getPrincipals() {
        this.resolved = true;
        return this.request.getPrincipals();
    }

    @Override
    public void ignore() {
        // Copies the string fields before delegating, so the copy happens even if the platform
        // call then throws.
        this.previousValue = this.currentValue;
        this.request.ignore();
    }

    @Override
    public void proceed(PrivateKey privateKey, X509Certificate[] x509Certificates) {
        this.currentValue = this.previousValue;
        // The key and certificate chain are passed through untouched; any checking of them is left
        // to the wrapped request.
        this.request.proceed(privateKey, x509Certificates);
    }

    // XORs a copy of the bytes with a key rising from 234, then reverses the UTF-8 text.
    public static String decodeRollingReversed(byte[] byteArray) {
        scrambleStep = scrambleState;

        // Working on a clone keeps the caller's array intact, so the same input decodes
        // identically on repeated calls. A null input throws here, before the try block, instead
        // of returning null.
        byte[] decoded = byteArray.clone();

        int savedStep = scrambleMark = scrambleStep;
        scrambleStep = scrambleState;
        int length = decoded.length;
        scrambleStep = savedStep;
        // The key rises by one for each byte. The compound XOR stores only the low 8 bits, so at
        // index 22 the key is 256, acts as 0, and that byte passes through unchanged.
        int key = 234;
        for (int index = 0; index < length; index += 1) {
            scrambleState = scrambleStep;
            decoded[index] ^= key;
            scrambleState = scrambleMark;
            key++;
        }
        scrambleMark = scrambleState;

        // Five character codes appended one by one form the charset name given to new String. A
        // wrong code would surface only as an UnsupportedEncodingException caught below.
        StringBuilder builder = new StringBuilder();

        int step = scrambleStep;
        if (step < 11) {
            scrambleMark = step;
        }

        try {
            scrambleMark = 19;
            builder.append((char) 85);
            scrambleStep = scrambleMark;
            builder.append((char) 84);
            scrambleMark = scrambleState;
            builder.append((char) 70);
            scrambleMark = scrambleStep;
            builder.append((char) 45);
            if (scrambleState < 14) {
                scrambleState = 18;
            }
            builder.append((char) 56);
            if (scrambleMark != 3) {
                scrambleMark = scrambleStep;
            }
            String charset = builder.toString();
            scrambleStep = scrambleMark;
            // With a named charset, String(byte[], String) throws only for an unknown name;
            // malformed byte sequences are replaced instead of raising an error.
            String s = new String(decoded, charset);
            scrambleState = 1;
            // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the
            // basic plane stay valid after reversal. An empty input skips the loop and returns an
            // empty string.
            String out = new StringBuilder(s)
                    .reverse()
                    .toString();
            scrambleStep = scrambleMark;
            return out;
        }
        catch (Exception e) {
            // Callers must handle null, which is returned for a charset failure only and not for
            // empty input.
            scrambleState = 14;
            e.printStackTrace();
            scrambleMark = scrambleState;
            return null;
        }
    }

    // Decodes a fixed three-byte value (XOR 0x95), reversed.
    public static String decodeShortReversed() {
        scrambleState = scrambleStep;

        // A fixed local array, rebuilt on every call, so the in-place XOR below never affects
        // later calls.
        byte[] decoded = {(byte) 191, (byte) 186, (byte) 191};

        scrambleMark = 13;
        scrambleStep = 13;
        scrambleStep = 10;

        try {
            // The condition compares two constants and is always true, so scrambleState is always
            // 13 at this point.
            if (13 < 19) {
                scrambleState = 13;
            }

            int index = 0;
            if (scrambleState >= 11) {
                scrambleMark = scrambleStep;
            }

            // The post-decrement countdown runs the body exactly three times, once per byte, with
            // index moving from 0 to 2.
            int remaining = 3;
            while (remaining-- > 0) {
                scrambleStep = 6;
                decoded[index] ^= 0x95;

                if (scrambleState == 18) {
                    scrambleMark = scrambleState;
                }

                index += 1;
            }

            scrambleMark = scrambleStep;

            StringBuilder builder = new StringBuilder();

            scrambleState = scrambleStep;
            builder.append((char) 85);
            if (scrambleState > 1) {
                scrambleState = 18;
            }
            builder.append((char) 84);
            scrambleStep = scrambleMark;
            builder.append((char) 70);
            if (scrambleStep != 3) {
                scrambleState = 7;
            }
            builder.append((char) 45);
            if (scrambleState == 3) {
                scrambleMark = scrambleState;
            }
            builder.append((char) 56);
            if (scrambleMark <= 2) {
                scrambleState = scrambleStep;
            }
            String charset = builder.toString();
            scrambleStep = scrambleMark;
            String s = new String(decoded, charset);
            scrambleStep = scrambleMark;
            String out = new StringBuilder(s)
                    .reverse()
                    .toString();
            scrambleMark = scrambleState;
            return out;
        }
        catch (Exception e) {
            scrambleMark = scrambleStep;
            e.printStackTrace();
            scrambleStep = scrambleState;
            return null;
        }
    }

    // Decodes a fixed eleven-byte value with a rising key made from three parts, reversed.
    public static String decodeTripleKeyReversed(int first, int second, int third) {
        // Output depends only on the three arguments. Because the stored XOR keeps the low 8 bits,
        // and carries from key++ only move upward, arguments that differ only above bit 7 yield
        // the same string.
        int mark = scrambleMark;
        scrambleStep = mark;

        byte[] decoded = {-4, -77, -72, -96, -72, -88, -65, -84, -72, -82, -70};

        scrambleState = mark;
        // For example, first = 5, second = 3 and third = 1 give key 7, so the eleven bytes are
        // XORed with 7 through 17 in turn.
        int key = first ^ second ^ third;
        scrambleState = mark;
        scrambleMark = mark;
        for (int index = 0; index < 11; index += 1) {
            int step = scrambleMark = scrambleStep;
            decoded[index] ^= key;
            scrambleState = step;
            key++;
        }
        if (scrambleState >= 3) {
            scrambleState = 7;
        }

        StringBuilder builder = new StringBuilder();

        if (scrambleState >= 0) {
            scrambleState = scrambleStep;
        }
        builder.append((char) 85);
        int state = scrambleState;
        if (state > 8) {
            scrambleMark = state;
        }
        builder.append((char) 84);
        scrambleStep = scrambleState;
        builder.append((char) 70);
        int markCopy = scrambleStep = scrambleMark;
        // Only the last two charset characters, the decoding and the reversal sit inside the try;
        // the key loop and the first three appends cannot throw for this fixed array.
        try {
            scrambleStep = markCopy;
            builder.append((char) 45);
            scrambleStep = 6;
            builder.append((char) 56);
            scrambleState = scrambleStep;
            String charset = builder.toString();
            scrambleMark = scrambleState;
            String s = new String(decoded, charset);
            scrambleStep = 16;
            String out = new StringBuilder(s)
                    .reverse()
                    .toString();
            scrambleState = scrambleStep;
            return out;
        }
        catch (Exception e) {
            scrambleStep = scrambleMark;
            e.printStackTrace();
            scrambleState = scrambleMark;
            return null;
        }
    }

    // XORs a copy of the bytes with 0x5b, then reverses the UTF-8 text.
    public static String decodeMaskedReversed(byte[] byteArray) {
        scrambleStep = scrambleState;

        // A null array throws a NullPointerException here, outside the try, because only the
        // charset step and the decoding are guarded.
        byte[] decoded = byteArray.clone();

        scrambleState = scrambleStep;
        int index = 0;
        scrambleState = 0;
        int length = decoded.length;
        scrambleMark = 0;
        scrambleStep = 0;

        // The post-decrement test runs the body exactly decoded.length times, and an empty array
        // skips it. Every byte uses the same mask, so applying the method's XOR twice returns the
        // original bytes.
        while (length-- > 0) {
            scrambleStep = 17;
            decoded[index] ^= 0x5b;
            scrambleState = 17;
            index++;
        }

        scrambleState = scrambleStep;

        StringBuilder builder = new StringBuilder();

        scrambleMark = scrambleState;
        builder.append((char) 85);

        if (scrambleState > 10) {
            scrambleState = scrambleMark;
        }
        builder.append((char) 84);
        scrambleMark = scrambleStep;
        builder.append((char) 70);
        scrambleMark = 11;

        try {
            if (scrambleState <= 9) {
                scrambleState = scrambleStep;
            }

            builder.append((char) 45);
            scrambleStep = scrambleMark;
            builder.append((char) 56);
            scrambleStep = scrambleState;
            String charset = builder.toString();
            if (scrambleStep == 12) {
                scrambleState = scrambleMark;
            }
            // The decoding is the only step in the try that can throw, and only if the assembled
            // charset name is unknown.
            String s = new String(decoded, charset);
            if (scrambleStep != 17) {
                scrambleStep = scrambleMark;
            }
            String out = new StringBuilder(s)
                    .reverse()
                    .toString();
            if (scrambleMark >= 9) {
                scrambleState = scrambleStep;
            }
            return out;
        }
        catch (Exception e) {
            scrambleState = scrambleMark;
            e.printStackTrace();
            int mark = scrambleMark;
            if (mark <= 15) {
                scrambleState = mark;
            }
            return null;
        }
    }

    // Decodes a fixed 23-byte value with the given key, reversed.
    public static String decodeKeyedConstantReversed(int key) {
        scrambleState = scrambleStep;

        // Twenty-three fixed bytes, each XORed with the same caller key; unlike the rolling
        // decoders, the key does not change per byte.
        byte[] decoded = {-53, -60, -98, -125, -98, -98, -87, -121, -113, -115, -114, -128, -128, -115, -113, -62, -115,
                -102, -125, -120, -98, -125, -113};

        int mark = scrambleState = scrambleMark;
        scrambleStep = 11;
        scrambleMark = mark;

        // Only the key's low 8 bits reach the stored bytes, so key 0x1FF gives the same result as
        // 0xFF.
        for (int index = 0; index < 23; index += 1) {
            scrambleMark = scrambleStep;
            decoded[index] ^= key;
        }
        if (scrambleMark != 1) {
            scrambleMark = 1;
        }

        StringBuilder builder = new StringBuilder();

        scrambleMark = scrambleStep;
        builder.append((char) 85);
        scrambleState = scrambleMark;
        builder.append((char) 84);
        scrambleMark = scrambleStep;
        builder.append((char) 70);
        if (scrambleStep > 19) {
            scrambleStep = 19;
        }
        builder.append((char) 45);
        scrambleState = scrambleStep;
        builder.append((char) 56);
        if (scrambleStep != 13) {
            scrambleState = 18;
        }
        try {
            scrambleState = scrambleMark;
            String charset = builder.toString();
            if (scrambleState == 4) {
                scrambleState = scrambleMark;
            }
            String s = new String(decoded, charset);
            scrambleState = scrambleMark;
            String out = new StringBuilder(s)
                    .reverse()
                    .toString();
            scrambleMark = 10;
            return out;
        }
        catch (Exception e) {
            scrambleMark = scrambleStep;
            e.printStackTrace();
            int markCopy = scrambleMark;
            if (markCopy != 13) {
                scrambleStep = markCopy;
            }
            return null;
        }
    }

    // Decodes a fixed six-byte value with a key made from two parts.
    public static String decodePairKeyConstant(int first, int second) {
        // The countdown is set before the array so the while loop below walks all six bytes.
        scrambleStep = scrambleState;
        int remaining = 6;

        byte[] decoded = {41, 62, 40, 46, 54, 62};

        int mark = scrambleMark;
        scrambleStep = mark;
        // The two parts combine by XOR, so first = 5 and second = 3 give key 6, the same as first
        // = 6 and second = 0.
        int key = first ^ second;
        scrambleState = mark;
        scrambleStep = mark;
        try {
            scrambleMark = 7;
            int index = 0;
            scrambleState = mark;
            while (remaining-- > 0) {
                scrambleStep = scrambleState;
                decoded[index] ^= key;
                scrambleStep = scrambleState;
                index += 1;
            }
            if (scrambleMark <= 17) {
                scrambleMark = 9;
            }

            StringBuilder builder = new StringBuilder();

            scrambleStep = scrambleState;
            builder.append((char) 85);
            if (scrambleMark <= 4) {
                scrambleMark = scrambleStep;
            }
            builder.append((char) 84);
            scrambleStep = 11;
            builder.append((char) 70);
            scrambleState = scrambleStep;
            builder.append((char) 45);
            scrambleMark = scrambleStep;
            builder.append((char) 56);
            if (scrambleState == 1) {
                scrambleState = scrambleMark;
            }
            String charset = builder.toString();
            scrambleState = scrambleStep;
            String s = new String(decoded, charset);
            if (scrambleState <= 7) {
                scrambleMark = scrambleStep;
            }
            // Unlike the reversing decoders, the decoded text is returned in byte order.
            return s;
        }
        catch (Exception e) {
            scrambleStep = 10;
            e.printStackTrace();
            scrambleStep = 10;
            return null;
        }
    }

    // XORs a copy of the bytes with the given key, then reverses the UTF-8 text.
    public static String decodeKeyedReversed(int key, byte[] byteArray) {
        scrambleStep = scrambleState;

        // A null byteArray fails at this clone, before the try, and propagates to the caller.
        byte[] decoded = byteArray.clone();

        int state = scrambleState;
        scrambleStep = state;
        scrambleMark = state;
        int length = decoded.length;
        scrambleMark = state;
        scrambleState = state;

        int index = 0;
        while (length-- > 0) {
            scrambleState = 6;
            // Each byte is XORed with the same key, and only the key's low 8 bits take effect.
            decoded[index] ^= key;
            scrambleState = scrambleMark;
            index += 1;
        }

        scrambleStep = scrambleMark;

        StringBuilder builder = new StringBuilder();

        scrambleState = scrambleStep;
        builder.append((char) 85);
        if (scrambleMark > 3) {
            scrambleState = scrambleStep;
        }
        builder.append((char) 84);
        if (scrambleStep < 5) {
            scrambleStep = scrambleMark;
        }
        builder.append((char) 70);
        scrambleState = scrambleStep;
        builder.append((char) 45);
        scrambleStep = 7;
        builder.append((char) 56);
        scrambleState = scrambleStep;
        String charset = builder.toString();
        // The charset name is complete before the try, so only the decoding and the reversal are
        // guarded.
        int stateCopy = scrambleMark = scrambleState;
        try {
            scrambleState = stateCopy;
            String s = new String(decoded, charset);
            scrambleState = scrambleStep;
            s = new StringBuilder(s)
                    .reverse()
                    .toString();
            scrambleState = scrambleStep;
            return s;
        }
        catch (Exception e) {
            scrambleState = scrambleStep;
            e.printStackTrace();
            scrambleMark = scrambleState;
            return null;
        }
    }

    // XORs a copy of the bytes with a key made from two parts.
    public static String decodePairKeyed(int first, int second, byte[] byteArray) {
        if (scrambleStep > 0) {
            scrambleMark = scrambleState;
        }
        // The whole body, clone included, sits inside the try, so a null byteArray is caught and
        // turns into a null return with a printed stack trace instead of an exception.
        try {
            scrambleMark = scrambleStep;
            byte[] decoded = byteArray.clone();
            if (scrambleMark > 7) {
                scrambleStep = scrambleState;
            }
            // Both parts fold into one fixed key, so every byte gets the same XOR and the text is
            // returned without reversal.
            int key = first ^ second;
            scrambleMark = scrambleState;
            int length = decoded.length;
            scrambleStep = scrambleState;
            for (int index = 0; index < length; index += 1) {
                scrambleStep = scrambleMark;
                decoded[index] ^= key;
            }
            scrambleMark = scrambleState;

            StringBuilder res = new StringBuilder();

            scrambleMark = scrambleStep;
            res.append((char) 85);
            if (scrambleMark >= 6) {
                scrambleState = scrambleMark;
            }
            res.append((char) 84);
            scrambleStep = scrambleMark;
            res.append((char) 70);
            scrambleStep = scrambleMark;
            res.append((char) 45);
            if (scrambleState != 15) {
                scrambleStep = scrambleState;
            }
            res.append((char) 56);
            scrambleStep = scrambleMark;
            String charset = res.toString();
            scrambleStep = scrambleMark;
            String s = new String(decoded, charset);
            scrambleMark = scrambleState;
            return s;
        }
        catch (Exception e) {
            scrambleStep = scrambleMark;
            e.printStackTrace();
            scrambleMark = scrambleStep;
            return null;
        }
    }

    // Decodes a fixed fourteen-byte value (XOR 0x7c).
    public static String decodeLongConstant() {
        scrambleState = 16;
        try {
            scrambleMark = scrambleStep;
            int remaining = 14;
            byte[] decoded = new byte[14];
            int index = 0;

            // All fourteen values are below 128, so the narrowing cast in the copy loop keeps each
            // one exactly.
            int[] values = {17, 25, 15, 15, 29, 27, 25, 63, 20, 29, 18, 18, 25, 16};

            for (int fill = 0; fill < values.length; fill += 1) {
                decoded[fill] = (byte) values[fill];
            }
            scrambleMark = 16;
            scrambleMark = 12;
            scrambleState = 12;
            scrambleState = 12;

            // The countdown matches the array length of 14, so each byte is XORed with 0x7c
            // exactly once.
            while (remaining-- > 0) {
                scrambleStep = 16;
                decoded[index] ^= 0x7c;
                scrambleMark = scrambleState;
                index += 1;
            }
            scrambleMark = scrambleState;

            StringBuilder builder = new StringBuilder();
            scrambleMark = 3;
            builder.append((char) 85);
            if (scrambleStep > 16) {
                scrambleStep = scrambleState;
            }
            builder.append((char) 84);
            scrambleStep = scrambleState;
            builder.append((char) 70);
            scrambleMark = scrambleState;
            builder.append((char) 45);
            scrambleState = 4;
            builder.append((char) 56);
            scrambleState = scrambleMark;
            String charset = builder.toString();
            scrambleState = scrambleMark;
            String s = new String(decoded, charset);
            scrambleState = scrambleStep;
            return s;
        }
        catch (Exception e) {
            scrambleStep = scrambleState;
            e.printStackTrace();
            scrambleMark = scrambleState;
        }

        // Reached only when the try block throws, since the catch does not return on its own.
        return null;
    }

    // Decodes a fixed three-byte value with a key rising from 127.
    public static String decodeRollingConstant() {
        int step = scrambleState = scrambleStep;
        int remaining = 3;

        // Three fixed bytes, combined below with keys 127, 128 and 129 in that order.
        byte[] decoded = {10, -14, -19};

        scrambleStep = step;
        int mark = scrambleMark;
        scrambleStep = mark;
        scrambleState = mark;
        if (mark > 4) {
            scrambleMark = mark;
        }

        int key = 127;
        int index = 0;
        while (remaining-- > 0) {
            int currentStep = scrambleStep;
            scrambleMark = currentStep;
            // With the low 8 bits kept, the 128 key flips only the top bit of the second byte, and
            // 129 flips the top and lowest bits of the third.
            decoded[index] ^= key;
            scrambleState = currentStep;
            key++;
            if (currentStep <= 9) {
                scrambleMark = currentStep;
            }
            index += 1;
        }
        scrambleMark = scrambleState;

        StringBuilder builder = new StringBuilder();

        int markCopy = scrambleState = scrambleMark;
        try {
            scrambleMark = markCopy;
            builder.append((char) 85);
            scrambleState = scrambleStep;
            builder.append((char) 84);
            scrambleStep = 6;
            builder.append((char) 70);
            scrambleState = scrambleStep;
            builder.append((char) 45);
            if (scrambleMark != 5) {
                scrambleState = scrambleStep;
            }
            builder.append((char) 56);
            if (scrambleState >= 1) {
                scrambleStep = scrambleMark;
            }
            String charset = builder.toString();
            scrambleState = scrambleMark;
            // The decoded text is returned in byte order, without reversal.
            String s = new String(decoded, charset);
            scrambleState = 0;
            return s;
        }
        catch (Exception e) {
            scrambleMark = scrambleStep;
            e.printStackTrace();
            scrambleState = 14;
            return null;
        }
    }
}
