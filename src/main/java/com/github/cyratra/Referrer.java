/*
 * A Cordova plugin that, for one recognized action, asks the install-referrer service for the
 * app's referrer details and returns them to the JavaScript side as a JSON object. It also holds a
 * set of static helpers that turn byte tables into strings. execute compares the incoming action
 * with a string produced by another class's decoder, opens an InstallReferrerClient and leaves the
 * reply to a listener that later answers the callback and closes the connection. Each helper
 * copies or builds a byte buffer, XORs every byte with either a constant or a key that rises by
 * one per byte, decodes the bytes as UTF-8 and, in some helpers, reverses the text. The helpers
 * and execute all overwrite the two static text fields, so those fields are state shared across
 * calls and threads, though no returned string or callback payload is built from them.
 */
package com.github.cyratra;

import app.codec.CipherHelper;
import app.codec.TextDecoder;
import app.config.ByteDecoder;
import app.config.ConfigStore;
import app.crypto.StringDecryptor;
import app.strings.StringDecoder;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.golden.waterfall.MainActivity;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Cordova creates this plugin and routes JavaScript calls to execute. The int and action fields
 * belong to each plugin object, while the byte tables and the two text fields are static and
 * shared by every instance in the process.
 */
public class Referrer extends CordovaPlugin {
  /**
   * Copied into statusCode when execute gets an action it does not handle; no other method in this
   * class reads either field.
   */
  public int defaultCode = 5;
  public int statusCode = 10;
  /**
   * execute copies this into scratchText and, in the handled branch, copies scratchText straight
   * back, so its value stays the same unless another thread writes scratchText in between.
   */
  public String lastAction = "coldhearted";
  /**
   * These are static scratch strings shared by every method here and by all threads. Each helper
   * and execute overwrites them and compares them with literals. Both start non-null and are only
   * ever assigned literals, lastAction or each other, so the equals calls on them never see null.
   */
  public static String scratchText = "thin";
  public static String pendingText = "assegais";

  /**
   * Public static arrays are mutable: any code holding the reference can rewrite the bytes in
   * place, and every later reader in the process sees the change.
   */
  public static byte[] cipherBlockZero = new byte[] {-113, -103, -123};
  public static byte[] cipherBlockOne = new byte[] {104, 126, 123, 124, 112, 126, 109, 79, 75, 68, 81, 73, 118, 83, 77, 78};
  public static byte[] cipherBlockTwo = new byte[] {107, 127, 105, 69, 119, 116, 117, 102, 101, 114, 117};
  public static byte[] cipherBlockThree = new byte[] {-3, -4, -25, -6, -11, -6, -16, -14, -25, -6, -4, -3, -52, -14, -3, -9, -31, -4, -6, -9, -52, -6, -16, -4, -3};
  public static byte[] cipherBlockFour = new byte[] {-88, -87, -81, -78, -74, -81, -76, -91, -75, -93, -94};
  public static byte[] cipherBlockFive = new byte[] {50, 56, 55, 118, 51, 51, 36, 48, 118, 37, 37, 51, 58, 118, 51, 59, 55, 53, 51, 52, 118, 37, 36, 55, 1, 118, 118, 120, 58, 51, 56, 56, 57, 37, 36, 51, 38, 118, 36, 51, 62, 34, 25};
  public static byte[] cipherBlockSix = new byte[] {-115, -103, -109, -97};
  public static byte[] cipherBlockSeven = new byte[] {98, 110, 58, 58, -24, 43, 78, -57, 70, -19};
  public static byte[] cipherBlockEight = new byte[] {-20, -17, -126, -26, 121, 17, 64, 98, 75, -54};
  public static byte[] cipherBlockNine = new byte[] {-98, 50, -16, -7, -124, -56, 96, -73, 115, 87};
  public static byte[] cipherBlockTen = new byte[] {46, 119, 55, -111, -18, -48, 126, -61, 97, -46};
  public static byte[] cipherBlockEleven = new byte[] {-42, 84, 103, 121, 50, -66, -56, -15, -17, 24};
  public static byte[] cipherBlockTwelve = new byte[] {43, 56, 107, -110, -104, 8, -125, -30, 70, -61};
  // Tables that other classes read; their bytes are arbitrary.
  public static byte[] cipherBlockThirteen = new byte[] {-66, 12, 91, -37};
  public static byte[] cipherBlockFourteen = new byte[] {29, -113, 64, 7, -85, 50};
  public static byte[] values = new byte[] {-3, 118, -60, 35, 82, -127, 14};

  // XORs a fixed three-byte table with a rising key and decodes it as UTF-8.
  public static String decodeSeededUtf8(int seed) {
    String current = pendingText;
    scratchText = current;
    // A fresh array is created on every call, so XORing it in place never alters the input of the
    // next call.
    byte[] buffer = {76, 77, 93};
    pendingText = current;
    scratchText = current;
    scratchText = "antiquities";
    // Byte i is XORed with seed plus i. Only the low eight bits of the key reach the byte cast, so
    // seed 300 acts like 44 and seed -1 acts like 255.
    for (int index = 0; index < buffer.length; index++) {
      String snapshot = scratchText = pendingText;
      buffer[index] = (byte) (buffer[index] ^ seed);
      scratchText = snapshot;
      seed++;
    }
    if (scratchText.equals("woodworking")) {
      scratchText = pendingText;
    }
    // The charset name UTF-8 is assembled one character at a time and passed by name to the String
    // constructor; the other helpers build it the same way.
    StringBuilder builder = new StringBuilder();
    scratchText = pendingText;
    builder.append('U');
    scratchText = pendingText;
    builder.append('T');
    if (scratchText.equals("altitude")) {
      scratchText = pendingText;
    }
    builder.append('F');
    scratchText = pendingText;
    builder.append('-');
    scratchText = "";
    builder.append('8');
    pendingText = "";
    try {
      scratchText = "";
      String charsetName = builder.toString();
      pendingText = scratchText;
      // String(byte[], String) replaces malformed UTF-8 sequences with U+FFFD instead of throwing.
      // The catch below is therefore reached only if the charset name is not recognized, and then
      // the method prints the stack trace and returns null.
      String decoded = new String(buffer, charsetName);
      scratchText = "";
      return decoded;
    } catch (Exception e) {
      scratchText = "";
      e.printStackTrace();
      if (pendingText.equals("culpability")) {
        pendingText = scratchText;
      }
      return null;
    }
  }

  /**
   * Copies the caller's bytes, XORs byte i with 50 plus i and decodes the result as UTF-8, leaving
   * the caller's array untouched. A null array makes clone throw NullPointerException before the
   * try, so the exception reaches the caller instead of becoming a null result. Example: a byte
   * 0x60 at index 3 is XORed with 53 (0x35), giving 0x55.
   */
  public static String decodeSteppedUtf8(byte[] bytes) {
    scratchText = pendingText;
    byte[] buffer = bytes.clone();
    if (pendingText.equals("compressed")) {
      scratchText = pendingText;
    }
    int key = 50;
    if (pendingText.equals("beefburgers")) {
      scratchText = pendingText;
    }
    int remaining = buffer.length;
    if (pendingText.equals("thickets")) {
      scratchText = pendingText;
    }
    int index = 0;
    pendingText = scratchText;
    // The countdown on remaining, together with the rising index, walks the buffer exactly once;
    // an empty array skips the loop.
    while (remaining > 0) {
      --remaining;
      String current = pendingText;
      scratchText = current;
      // From index 206 the key is 256 or more, and the byte cast keeps only its low eight bits, so
      // the key sequence wraps back through 0 and climbs again.
      buffer[index] = (byte) (buffer[index] ^ key);
      scratchText = current;
      ++key;
      scratchText = current;
      ++index;
    }
    scratchText = pendingText;
    StringBuilder builder = new StringBuilder();
    if (pendingText.equals("")) {
      scratchText = pendingText;
    }
    try {
      pendingText = scratchText;
      builder.append('U');
      pendingText = scratchText;
      builder.append('T');
      scratchText = pendingText;
      builder.append('F');
      scratchText = pendingText;
      builder.append('-');
      if (pendingText.equals("separating")) {
        scratchText = "";
      }
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      return decoded;
    } catch (Exception e) {
      scratchText = "";
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  // Reads the install referrer and hands its details back to the caller as JSON.
  @Override
  public boolean execute(String action, JSONArray args, CallbackContext cb) {
    scratchText = lastAction;
    // The action name is compared with the output of another class's decoder. If that decoder
    // returns null, the comparison is false and the method falls through to return false. A null
    // action throws NullPointerException here.
    if (action.equals(StringDecoder.decodeReversedKey230())) {
      lastAction = scratchText;
      // The client is built on the application context rather than the activity and is captured by
      // the anonymous listener, which uses it to fetch details and then to close the connection.
      InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(cordova.getActivity().getApplicationContext()).build();
      pendingText = scratchText;
      // startConnection returns at once and the listener runs later, so execute returns before any
      // result exists and the callback is answered asynchronously.
      referrerClient.startConnection(new InstallReferrerStateListener() {
        // mCode records the last step reached: 4 on entry, 0 once details are fetched, then 18, 17
        // and 19 as each field is added; 1 in the error branch and 3 in the catch. isClose is
        // toggled along the way. Of the two, only mCode is read, by the check in the catch block.
        public int mCode = 9;
        public boolean isClose = true;

        @Override
        public void onInstallReferrerSetupFinished(int responseCode) {
          isClose = false;
          try {
            this.mCode = 4;
            // Every response code other than OK goes to the error branch.
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
              if (0 != 1) {
                this.isClose = true;
              }
              // getInstallReferrer declares RemoteException, for instance when the service goes
              // away. That exception lands in the catch below, which answers with an error
              // instead.
              ReferrerDetails details = referrerClient.getInstallReferrer();
              this.mCode = 0;
              JSONObject result = new JSONObject();
              this.mCode = 0;
              // Each field name comes from a decoder in another class. org.json throws
              // JSONException for a null name, so a decoder that fails and returns null sends
              // control to the catch block rather than storing an entry.
              result.put(app.codec.StringDecoder.decodeSwapped(StringDecryptor.cipherEight[7], MainActivity.encodedBlob12[2]), details.getInstallReferrer());
              this.mCode = 18;
              // Both timestamps are longs counting seconds since the epoch, and they are stored as
              // JSON numbers.
              result.put(FirebasePluginMessageReceiverManager.decodeFixed(), details.getReferrerClickTimestampSeconds());
              this.mCode = 17;
              result.put(TextDecoder.decodeUtf8Key254(), details.getInstallBeginTimestampSeconds());
              this.mCode = 19;
              // success is reached only after all three puts have succeeded; a throw from any
              // earlier step skips it and goes to the catch.
              cb.success(result);
            } else {
              this.mCode = 1;
              JSONObject result = new JSONObject();
              this.isClose = true;
              // The error object carries the raw response code, such as SERVICE_UNAVAILABLE or
              // FEATURE_NOT_SUPPORTED, under a field name produced by another class's decoder.
              result.put(DecryptResource.decodeSeedPair(ConfigStore.blobO[5], FirebasePluginMessageReceiverManager.keyBytes[3]), responseCode);
              this.isClose = false;
              cb.error(result);
            }
          } catch (Exception e) {
            // Any exception from the success branch or the error branch lands here, including one
            // thrown while the error object was being built.
            this.isClose = false;
            JSONObject result = new JSONObject();
            this.isClose = false;
            try {
              this.mCode = 3;
              // The inner try swallows failures of the decoders or of put, so cb.error is still
              // called afterwards, in that case with an empty object.
              result.put(ByteDecoder.decodeKeyB(app.codec2.StringDecoder.encodedBlobU[0]), InAppChromeClient.decodeRolling99(CipherHelper.encodedBlob));
            } catch (Exception ignored) {
            }
            if (this.mCode == 17) {
              this.isClose = false;
            }
            cb.error(result);
          }
          this.isClose = true;
          // This runs after both the normal path and the catch path, so the connection is closed
          // once per setup callback whether the caller received success or error.
          referrerClient.endConnection();
        }

        // A disconnect is ignored: no reconnect is attempted, and the callback is answered only
        // from onInstallReferrerSetupFinished.
        @Override
        public void onInstallReferrerServiceDisconnected() {}
      });
      if (scratchText.equals("purities")) {
        pendingText = "";
      }
      // Returning true tells Cordova the action was accepted; the actual answer travels through cb
      // from the listener.
      return true;
    }
    // Any other action lands here. statusCode takes the value of defaultCode, and false tells
    // Cordova this plugin does not handle the action.
    this.statusCode = this.defaultCode;
    return false;
  }

  /**
   * Copies data, starts the key at k1 ^ k2 ^ k3 and XORs byte i with that key plus i, then decodes
   * as UTF-8 without reversing. Example: k1 = 6, k2 = 3, k3 = 1 gives 6 ^ 3 = 5, then 5 ^ 1 = 4,
   * so the bytes are XORed with 4, 5, 6 and so on. A null array throws from clone before the try.
   */
  public static String decodeXorKeyedUtf8(int k1, int k2, int k3, byte[] data) {
    scratchText = pendingText;
    byte[] buffer = data.clone();
    if (scratchText.equals("seashore")) {
      pendingText = scratchText;
    }
    int key = k1 ^ k2 ^ k3;
    String current = pendingText = scratchText;
    int remaining = buffer.length;
    if (current.equals("motiveless")) {
      scratchText = "";
    }
    int index = 0;
    pendingText = scratchText;
    while (remaining > 0) {
      --remaining;
      scratchText = "";
      buffer[index] = (byte) (buffer[index] ^ key);
      if ("".equals("pimple")) {
        pendingText = scratchText;
      }
      ++key;
      if (pendingText.equals("faded")) {
        scratchText = pendingText;
      }
      ++index;
    }
    scratchText = pendingText;
    StringBuilder builder = new StringBuilder();
    pendingText = scratchText;
    builder.append('U');
    pendingText = "";
    builder.append('T');
    scratchText = pendingText;
    builder.append('F');
    if (scratchText.equals("tusker")) {
      scratchText = pendingText;
    }
    try {
      pendingText = scratchText;
      builder.append('-');
      scratchText = pendingText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      if (pendingText.equals("celeb")) {
        pendingText = scratchText;
      }
      return decoded;
    } catch (Exception e) {
      pendingText = "";
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  /**
   * Derives the key the same way as decodeXorKeyedUtf8, but the key never changes, so every byte
   * is XORed with k1 ^ k2 ^ k3 and applying the step twice restores the input. The argument order
   * does not matter because XOR is commutative, and equal pairs cancel: k1 == k2 leaves the key
   * equal to k3. A null array throws from clone before the try.
   */
  public static String decodeXorTripleUtf8(int k1, int k2, int k3, byte[] data) {
    scratchText = pendingText;
    byte[] buffer = data.clone();
    String current = pendingText;
    scratchText = current;
    int key = k1 ^ k2 ^ k3;
    scratchText = current;
    int length = buffer.length;
    scratchText = current;
    for (int i = 0; i < length; ++i) {
      pendingText = scratchText;
      // The int key is combined with the sign-extended byte and cast back, so only its low eight
      // bits reach the result; a key of 0x1F3 acts as 0xF3.
      buffer[i] = (byte) (buffer[i] ^ key);
    }
    pendingText = "";
    try {
      pendingText = scratchText;
      StringBuilder builder = new StringBuilder();
      pendingText = scratchText;
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      pendingText = scratchText;
      builder.append('F');
      scratchText = pendingText;
      builder.append('-');
      if (pendingText.equals("american")) {
        pendingText = scratchText;
      }
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      if (pendingText.equals("")) {
        scratchText = pendingText;
      }
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      return decoded;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      if (scratchText.equals("preset")) {
        scratchText = pendingText;
      }
      return null;
    }
  }

  /**
   * XORs each copied byte with the constant k1 ^ k2, decodes as UTF-8 and returns the text
   * reversed. Example: k1 = 12 and k2 = 10 give the key 6 for every byte.
   */
  public static String decodeXorPairReversedUtf8(int k1, int k2, byte[] data) {
    scratchText = "";
    byte[] buffer = data.clone();
    String current = pendingText;
    scratchText = current;
    int key = k1 ^ k2;
    scratchText = current;
    int length = buffer.length;
    pendingText = current;
    // The try starts after the clone, so a null data array throws NullPointerException to the
    // caller, while a charset failure inside the try returns null.
    try {
      if (current.equals("blanketing")) {
        pendingText = "";
      }
      for (int i = 0; i < length; ++i) {
        pendingText = scratchText;
        buffer[i] = (byte) (buffer[i] ^ key);
      }
      pendingText = scratchText;
      StringBuilder builder = new StringBuilder();
      pendingText = "";
      builder.append('U');
      scratchText = "";
      builder.append('T');
      scratchText = pendingText;
      builder.append('F');
      pendingText = scratchText;
      builder.append('-');
      if (scratchText.equals("signings")) {
        pendingText = "";
      }
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      // The reversal happens after decoding, so multibyte characters are reversed as whole chars
      // rather than byte by byte, and StringBuilder.reverse keeps surrogate pairs together.
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = "";
      return reversed;
    } catch (Exception e) {
      scratchText = "";
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * XORs byte i of a copy of data with key plus i, decodes as UTF-8 and reverses the text.
   * Example: key 250 over eight bytes uses 250 through 255 for the first six bytes; the seventh
   * gets 256, which the byte cast turns into 0. A null array throws from clone before the try.
   */
  public static String decodeIncrementalReversedUtf8(int key, byte[] data) {
    pendingText = scratchText;
    byte[] buffer = data.clone();
    if (scratchText.equals("multiplied")) {
      pendingText = "";
    }
    scratchText = "";
    int length = buffer.length;
    String current = scratchText = pendingText;
    try {
      pendingText = current;
      for (int i = 0; i < length; ++i) {
        pendingText = "";
        buffer[i] = (byte) (buffer[i] ^ key);
        pendingText = "";
        ++key;
      }
      if (pendingText.equals("hoardings")) {
        pendingText = "";
      }
      StringBuilder builder = new StringBuilder();
      scratchText = "";
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      pendingText = "";
      builder.append('F');
      pendingText = "";
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = "";
      return reversed;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * Decodes a 46-byte table that is built fresh on each call. Byte i is XORed with 105 plus i, so
   * the key runs from 105 up to 150, and the result is decoded as UTF-8 without reversing.
   */
  public static String decodeFixedTableUtf8() {
    if (pendingText.equals("slam")) {
      pendingText = scratchText;
    }
    // remaining must equal the table length. A smaller value leaves trailing bytes un-XORed, and a
    // larger one throws ArrayIndexOutOfBoundsException in the loop, before the try.
    int remaining = 46;
    byte[] buffer = {65, 74, 2, 2, 68, 64, 79, 88, 1, 27, 28, 26, 16, 19, 5, 88, 16, 20, 91, 26, 28, 29, 11, -11, -32, -18, -93, -9, -16, -10, -9, -25, -5, -2, -85, -8, -27, -21, -81, -13, -28, -32, -31, -15, -5, -30};
    String current = pendingText = scratchText;
    int key = 105;
    if (current.equals("tenurial")) {
      scratchText = "";
    }
    String snapshot = scratchText = pendingText;
    int index = 0;
    scratchText = snapshot;
    while (remaining > 0) {
      --remaining;
      snapshot = pendingText = scratchText;
      // Keys above 127 still apply through their low eight bits; key 150, for instance, flips the
      // same bits as the signed byte -106.
      buffer[index] = (byte) (buffer[index] ^ key);
      pendingText = "";
      ++key;
      if (snapshot.equals("hurtful")) {
        pendingText = scratchText;
      }
      ++index;
    }
    pendingText = scratchText;
    StringBuilder builder = new StringBuilder();
    String beforeAppend = pendingText = scratchText;
    try {
      scratchText = beforeAppend;
      builder.append('U');
      pendingText = scratchText;
      builder.append('T');
      pendingText = "";
      builder.append('F');
      if (pendingText.equals("kilns")) {
        pendingText = "";
      }
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      pendingText = scratchText;
      String charsetName = builder.toString();
      scratchText = "";
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      return decoded;
    } catch (Exception e) {
      if (pendingText.equals("anything")) {
        pendingText = scratchText;
      }
      e.printStackTrace();
      if (pendingText.equals("")) {
        scratchText = pendingText;
      }
      return null;
    }
  }

  /**
   * Decodes a zero-length array as UTF-8 and reverses the result. There is no XOR loop, and the
   * only path to the catch is a charset lookup failure, which returns null.
   */
  public static String decodeEmptyReversedUtf8(int key) {
    String current = pendingText;
    scratchText = current;
    byte[] buffer = new byte[0];
    scratchText = current;
    scratchText = current;
    scratchText = current;
    scratchText = current;
    scratchText = current;
    try {
      pendingText = current;
      StringBuilder builder = new StringBuilder();
      scratchText = pendingText;
      builder.append('U');
      pendingText = "";
      builder.append('T');
      pendingText = scratchText;
      builder.append('F');
      pendingText = scratchText;
      builder.append('-');
      scratchText = pendingText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      scratchText = "";
      String reversed = new StringBuilder(decoded).reverse().toString();
      scratchText = pendingText;
      return reversed;
    } catch (Exception e) {
      scratchText = pendingText;
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * XORs a fresh seven-byte table with keys 246 through 252, decodes it as UTF-8 and reverses the
   * text.
   */
  public static String decodeFixedReversedUtf8() {
    if (scratchText.equals("ambergris")) {
      scratchText = pendingText;
    }
    byte[] buffer = {-104, -104, -111, -115, -118, -102, -97};
    String current = pendingText = scratchText;
    int key = 246;
    scratchText = current;
    scratchText = "";
    // The loop is bounded by buffer.length, so the table can be edited without keeping a separate
    // count in step, unlike the remaining counters in other helpers.
    for (int i = 0; i < buffer.length; ++i) {
      scratchText = "";
      buffer[i] = (byte) (buffer[i] ^ key);
      scratchText = "";
      ++key;
    }
    scratchText = pendingText;
    StringBuilder builder = new StringBuilder();
    scratchText = pendingText;
    builder.append('U');
    pendingText = scratchText;
    builder.append('T');
    scratchText = pendingText;
    builder.append('F');
    scratchText = pendingText;
    builder.append('-');
    if (pendingText.equals("flickering")) {
      scratchText = pendingText;
    }
    builder.append('8');
    String snapshot = scratchText = pendingText;
    try {
      if (snapshot.equals("")) {
        scratchText = pendingText;
      }
      String charsetName = builder.toString();
      pendingText = scratchText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = scratchText;
      return reversed;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      if (pendingText.equals("")) {
        scratchText = "";
      }
      return null;
    }
  }

  /**
   * XORs every byte of a copy of data with 183 and decodes as UTF-8 without reversing. 183 lies
   * above the signed byte range, but after the cast it acts as -73 (0xB7), so an input byte 0x00
   * becomes 0xB7. A null array throws from clone before the try.
   */
  public static String decodeConstantKeyUtf8(byte[] data) {
    scratchText = pendingText;
    byte[] buffer = data.clone();
    scratchText = "";
    pendingText = "";
    int remaining = buffer.length;
    scratchText = "";
    if ("".equals("")) {
      scratchText = pendingText;
    }
    int index = 0;
    while (remaining > 0) {
      --remaining;
      if (scratchText.equals("sunking")) {
        pendingText = scratchText;
      }
      buffer[index] = (byte) (buffer[index] ^ 183);
      pendingText = "";
      ++index;
    }
    scratchText = "";
    StringBuilder builder = new StringBuilder();
    scratchText = pendingText;
    builder.append('U');
    scratchText = "";
    builder.append('T');
    pendingText = scratchText;
    builder.append('F');
    String current = pendingText = scratchText;
    try {
      pendingText = current;
      builder.append('-');
      scratchText = "";
      builder.append('8');
      pendingText = "";
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      return decoded;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * The key starts at 204 and rises by one per byte. From the 53rd byte it reaches 256 and wraps
   * to 0 in the byte cast. The result is decoded as UTF-8 without reversing, and a null array
   * throws from clone before the try.
   */
  public static String decodeDescendingKeyUtf8(byte[] data) {
    scratchText = "";
    byte[] buffer = data.clone();
    String current = scratchText;
    pendingText = current;
    scratchText = current;
    int remaining = buffer.length;
    pendingText = current;
    scratchText = current;
    int key = 204;
    int index = 0;
    while (remaining > 0) {
      --remaining;
      String snapshot = pendingText;
      scratchText = snapshot;
      buffer[index] = (byte) (buffer[index] ^ key);
      pendingText = snapshot;
      ++key;
      if (snapshot.equals("writer")) {
        pendingText = scratchText;
      }
      ++index;
    }
    scratchText = pendingText;
    StringBuilder builder = new StringBuilder();
    scratchText = "";
    builder.append('U');
    pendingText = scratchText;
    builder.append('T');
    pendingText = scratchText;
    builder.append('F');
    if (pendingText.equals("deprecates")) {
      pendingText = "";
    }
    try {
      scratchText = pendingText;
      builder.append('-');
      scratchText = pendingText;
      builder.append('8');
      pendingText = scratchText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      if (scratchText.equals("")) {
        pendingText = "";
      }
      return decoded;
    } catch (Exception e) {
      pendingText = "";
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * XORs a fresh seven-byte table with the constant 93, decodes it as UTF-8 and reverses the text.
   */
  public static String decodeSevenByteReversedUtf8() {
    if (pendingText.equals("unsinkable")) {
      pendingText = "Liberal fearless";
    }
    // This counter must match the table length, as in decodeFixedTableUtf8. Here the loop sits
    // inside the try, so a counter that is too large ends in a null result rather than an
    // exception to the caller.
    int remaining = 7;
    byte[] buffer = {56, 47, 40, 41, 62, 52, 45};
    if ((scratchText = pendingText).equals("gilded")) {
      scratchText = pendingText;
    }
    scratchText = "Waddle infiltrate";
    try {
      if ("Waddle infiltrate".equals("encapsulation")) {
        scratchText = pendingText;
      }
      int index = 0;
      scratchText = pendingText;
      while (remaining > 0) {
        --remaining;
        String snapshot = pendingText = scratchText;
        buffer[index] = (byte) (buffer[index] ^ 93);
        scratchText = snapshot;
        ++index;
      }
      scratchText = "";
      StringBuilder builder = new StringBuilder();
      scratchText = "";
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      pendingText = scratchText;
      builder.append('F');
      pendingText = scratchText;
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      if (pendingText.equals("meringue")) {
        scratchText = pendingText;
      }
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = "";
      return reversed;
    } catch (Exception e) {
      if (scratchText.equals("connotation")) {
        scratchText = pendingText;
      }
      e.printStackTrace();
      if (pendingText.equals("")) {
        scratchText = "";
      }
      return null;
    }
  }

  /**
   * XORs a fresh two-byte table with the constant 108 and decodes it as UTF-8 without reversing;
   * the loop follows buffer.length.
   */
  public static String decodeTwoByteUtf8() {
    String current = scratchText;
    pendingText = current;
    byte[] buffer = {24, 3};
    pendingText = "";
    pendingText = current;
    pendingText = current;
    try {
      pendingText = current;
      for (int i = 0; i < buffer.length; ++i) {
        pendingText = scratchText;
        buffer[i] = (byte) (buffer[i] ^ 108);
      }
      if (pendingText.equals("louvre")) {
        pendingText = "";
      }
      StringBuilder builder = new StringBuilder();
      pendingText = scratchText;
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      scratchText = pendingText;
      builder.append('F');
      pendingText = scratchText;
      builder.append('-');
      if (scratchText.equals("incandescent")) {
        scratchText = pendingText;
      }
      builder.append('8');
      if (scratchText.equals("determiner")) {
        pendingText = scratchText;
      }
      String charsetName = builder.toString();
      scratchText = "";
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      return decoded;
    } catch (Exception e) {
      scratchText = "";
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  /**
   * XORs byte i of a copy of data with seed plus i, decodes as UTF-8 and reverses the text.
   * Example: seed -2 gives keys -2, -1, 0 and 1, which act as 0xFE, 0xFF, 0x00 and 0x01. A null
   * array throws from clone before the try.
   */
  public static String decodeSeedReversedUtf8(int seed, byte[] data) {
    if (scratchText.equals("latched")) {
      pendingText = scratchText;
    }
    byte[] buffer = data.clone();
    String current = pendingText;
    scratchText = current;
    pendingText = current;
    int remaining = buffer.length;
    scratchText = "";
    int index = 0;
    scratchText = current;
    while (remaining > 0) {
      --remaining;
      String snapshot = scratchText;
      pendingText = snapshot;
      buffer[index] = (byte) (buffer[index] ^ seed);
      pendingText = snapshot;
      ++seed;
      pendingText = snapshot;
      ++index;
    }
    scratchText = pendingText;
    StringBuilder builder = new StringBuilder();
    pendingText = scratchText;
    builder.append('U');
    scratchText = pendingText;
    builder.append('T');
    scratchText = pendingText;
    builder.append('F');
    pendingText = scratchText;
    builder.append('-');
    if (pendingText.equals("systematise")) {
      scratchText = pendingText;
    }
    builder.append('8');
    scratchText = "";
    String charsetName = builder.toString();
    String snapshot = scratchText = pendingText;
    // Only the String construction and the reversal sit inside this try; the XOR loop and the
    // charset name are finished before it.
    try {
      if (snapshot.equals("placating")) {
        scratchText = pendingText;
      }
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      if (pendingText.equals("complexions")) {
        pendingText = scratchText;
      }
      return reversed;
    } catch (Exception e) {
      if (scratchText.equals("jumbo")) {
        pendingText = scratchText;
      }
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * Starts the key at k1 ^ k2 and raises it by one per byte before decoding and reversing.
   * Example: k1 = 7 and k2 = 2 give keys 5, 6 and 7 for a three-byte input. A null array throws
   * from clone before the try.
   */
  public static String decodePairKeyReversedUtf8(int k1, int k2, byte[] data) {
    scratchText = pendingText;
    byte[] buffer = data.clone();
    pendingText = "";
    int key = k1 ^ k2;
    String current = scratchText;
    pendingText = current;
    int remaining = buffer.length;
    scratchText = current;
    scratchText = current;
    int index = 0;
    while (remaining > 0) {
      --remaining;
      pendingText = "";
      buffer[index] = (byte) (buffer[index] ^ key);
      scratchText = "";
      ++key;
      pendingText = "";
      ++index;
    }
    pendingText = scratchText;
    StringBuilder builder = new StringBuilder();
    String snapshot = pendingText = scratchText;
    try {
      scratchText = snapshot;
      builder.append('U');
      pendingText = "";
      builder.append('T');
      if (pendingText.equals("parodying")) {
        pendingText = scratchText;
      }
      builder.append('F');
      scratchText = "";
      builder.append('-');
      if (pendingText.equals("catnap")) {
        scratchText = pendingText;
      }
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      pendingText = scratchText;
      String decoded = new String(buffer, charsetName);
      if (pendingText.equals("disassembling")) {
        pendingText = "Postmodernism ploughshares";
      }
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = "";
      return reversed;
    } catch (Exception e) {
      pendingText = "";
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  /**
   * Builds a three-byte buffer, XORs each byte with the constant k1 ^ k2 and decodes it as UTF-8.
   * The buffer is allocated inside the try, so any failure returns null. Swapping k1 and k2 gives
   * the same result.
   */
  public static String decodeThreeByteUtf8(int k1, int k2) {
    scratchText = "";
    try {
      scratchText = pendingText;
      byte[] buffer = new byte[3];
      int index = 0;
      buffer[0] = 94;
      buffer[1] = 75;
      buffer[2] = 90;
      scratchText = pendingText;
      int key = k1 ^ k2;
      if ((scratchText = pendingText).equals("cade")) {
        scratchText = "";
      }
      for (; index < 3; index++) {
        scratchText = pendingText;
        buffer[index] = (byte) (buffer[index] ^ key);
      }
      scratchText = pendingText;
      StringBuilder builder = new StringBuilder();
      scratchText = pendingText;
      builder.append('U');
      if (scratchText.equals("reprisal")) {
        pendingText = scratchText;
      }
      builder.append('T');
      scratchText = "Artlessly obstructions";
      builder.append('F');
      scratchText = pendingText;
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      pendingText = "";
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      return decoded;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  /**
   * XORs a fresh four-byte table with keys 119, 120, 121 and 122, decodes it as UTF-8 and reverses
   * the text.
   */
  public static String decodeFourByteReversedUtf8() {
    scratchText = pendingText;
    int remaining = 4;
    byte[] buffer = {22, 12, 24, 30};
    scratchText = "";
    if ("".equals("trainload")) {
      scratchText = "";
    }
    pendingText = scratchText;
    int index = 0;
    pendingText = "";
    int key = 119;
    while (remaining > 0) {
      --remaining;
      scratchText = "";
      buffer[index] = (byte) (buffer[index] ^ key);
      pendingText = "";
      ++key;
      scratchText = "";
      ++index;
    }
    scratchText = "";
    StringBuilder builder = new StringBuilder();
    if (pendingText.equals("hyperventilated")) {
      scratchText = "Ghosting equivalent";
    }
    try {
      pendingText = scratchText;
      builder.append('U');
      pendingText = scratchText;
      builder.append('T');
      if (pendingText.equals("nips")) {
        pendingText = scratchText;
      }
      builder.append('F');
      if (pendingText.equals("gravitationally")) {
        pendingText = scratchText;
      }
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      pendingText = scratchText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      scratchText = "";
      return reversed;
    } catch (Exception e) {
      if (scratchText.equals("")) {
        pendingText = "";
      }
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * XORs a fresh 22-byte table with the constant k1 ^ k2 ^ k3 and decodes it as UTF-8 without
   * reversing. Example: k1 = 9, k2 = 4, k3 = 2 gives 9 ^ 4 = 13, then 13 ^ 2 = 15.
   */
  public static String decodeTwentyTwoByteUtf8(int k1, int k2, int k3) {
    scratchText = "";
    byte[] buffer = {32, 7, 73, 40, 28, 26, 29, 27, 8, 5, 0, 8, 73, 29, 6, 73, 27, 12, 10, 12, 7, 29};
    if (pendingText.equals("tufted")) {
      pendingText = scratchText;
    }
    int key = k1 ^ k2 ^ k3;
    String current = pendingText;
    scratchText = current;
    scratchText = current;
    try {
      if (current.equals("delimit")) {
        scratchText = pendingText;
      }
      // The bound 22 is written out rather than taken from buffer.length, so a change in table
      // size needs a matching change here. A shorter table would throw inside the try and return
      // null.
      for (int index = 0; index < 22; index++) {
        pendingText = scratchText;
        buffer[index] = (byte) (buffer[index] ^ key);
      }
      pendingText = scratchText;
      StringBuilder builder = new StringBuilder();
      scratchText = "";
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      scratchText = pendingText;
      builder.append('F');
      scratchText = pendingText;
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      pendingText = "";
      String decoded = new String(buffer, charsetName);
      pendingText = "";
      return decoded;
    } catch (Exception e) {
      scratchText = "";
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * Applies the constant key k1 ^ k2 ^ k3 to a copy of data, then decodes as UTF-8 and reverses,
   * which amounts to decodeXorTripleUtf8 followed by a reversal. Only the decoding and the
   * reversal sit inside the try, so a null array throws before it.
   */
  public static String decodeTripleKeyReversedUtf8(int k1, int k2, int k3, byte[] data) {
    scratchText = pendingText;
    byte[] buffer = data.clone();
    String current = scratchText = pendingText;
    int key = k1 ^ k2 ^ k3;
    pendingText = current;
    int length = buffer.length;
    scratchText = "";
    for (int i = 0; i < length; ++i) {
      scratchText = pendingText;
      buffer[i] = (byte) (buffer[i] ^ key);
    }
    if (pendingText.equals("asperity")) {
      scratchText = pendingText;
    }
    StringBuilder builder = new StringBuilder();
    pendingText = "";
    builder.append('U');
    scratchText = "";
    builder.append('T');
    scratchText = pendingText;
    builder.append('F');
    if (pendingText.equals("")) {
      scratchText = pendingText;
    }
    builder.append('-');
    pendingText = scratchText;
    builder.append('8');
    pendingText = "";
    try {
      pendingText = scratchText;
      String charsetName = builder.toString();
      scratchText = "";
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      scratchText = pendingText;
      return reversed;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      scratchText = "";
      return null;
    }
  }

  /**
   * XORs every byte of a copy of data with seed, which stays the same for all bytes, decodes as
   * UTF-8 and returns the text reversed. Here the clone sits inside the try, so a null array
   * prints a stack trace and returns null rather than throwing.
   */
  public static String decodeSeedUtf8(int seed, byte[] data) {
    String current = pendingText = scratchText;
    try {
      scratchText = current;
      byte[] buffer = data.clone();
      if (pendingText.equals("milkiest")) {
        pendingText = scratchText;
      }
      if (scratchText.equals("virtually")) {
        pendingText = scratchText;
      }
      int remaining = buffer.length;
      scratchText = "";
      int index = 0;
      pendingText = "";
      while (remaining > 0) {
        --remaining;
        if (scratchText.equals("remodelled")) {
          pendingText = scratchText;
        }
        buffer[index] = (byte) (buffer[index] ^ seed);
        scratchText = pendingText;
        ++index;
      }
      pendingText = scratchText;
      StringBuilder builder = new StringBuilder();
      if (pendingText.equals("hardheartedness")) {
        pendingText = scratchText;
      }
      builder.append('U');
      scratchText = pendingText;
      builder.append('T');
      pendingText = scratchText;
      builder.append('F');
      scratchText = pendingText;
      builder.append('-');
      scratchText = "";
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      if (pendingText.equals("sud")) {
        pendingText = scratchText;
      }
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      pendingText = scratchText;
      return reversed;
    } catch (Exception e) {
      scratchText = pendingText;
      e.printStackTrace();
      pendingText = scratchText;
      return null;
    }
  }

  /**
   * XORs byte i of a copy of data with 189 plus i and decodes as UTF-8 without reversing. The key
   * reaches 256 at index 67 and wraps to 0 there. A null array is caught and yields a null result.
   */
  public static String decodeAdvancingUtf8(byte[] data) {
    String current = pendingText = scratchText;
    try {
      scratchText = current;
      byte[] buffer = data.clone();
      String snapshot = pendingText;
      scratchText = snapshot;
      int key = 189;
      pendingText = snapshot;
      int remaining = buffer.length;
      if (snapshot.equals("verbals")) {
        scratchText = pendingText;
      }
      int index = 0;
      scratchText = pendingText;
      while (remaining > 0) {
        --remaining;
        pendingText = "";
        buffer[index] = (byte) (buffer[index] ^ key);
        scratchText = "";
        ++key;
        scratchText = "";
        ++index;
      }
      if (scratchText.equals("cobbles")) {
        scratchText = "";
      }
      StringBuilder builder = new StringBuilder();
      scratchText = pendingText;
      builder.append('U');
      pendingText = "";
      builder.append('T');
      scratchText = "";
      builder.append('F');
      scratchText = "";
      builder.append('-');
      if (pendingText.equals("offensives")) {
        scratchText = pendingText;
      }
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      pendingText = "";
      String decoded = new String(buffer, charsetName);
      pendingText = "";
      return decoded;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  /**
   * XORs a fresh twelve-byte table with a key that starts at k1 ^ k2 ^ k3 and rises by one per
   * byte, then decodes and reverses. Example: k1 = 1, k2 = 2, k3 = 4 give a starting key of 7, so
   * the bytes take keys 7 through 18.
   */
  public static String decodeTwelveByteReversedUtf8(int k1, int k2, int k3) {
    if (pendingText.equals("debonair")) {
      pendingText = scratchText;
    }
    byte[] buffer = {-126, -103, -106, -95, -102, 115, 113, 99, 111, 104, 106, 101};
    String current = scratchText = pendingText;
    int key = k1 ^ k2 ^ k3;
    if (current.equals("bits")) {
      pendingText = scratchText;
    }
    pendingText = scratchText;
    for (int i = 0; i < buffer.length; ++i) {
      String snapshot = scratchText = pendingText;
      buffer[i] = (byte) (buffer[i] ^ key);
      pendingText = snapshot;
      ++key;
    }
    scratchText = "";
    StringBuilder builder = new StringBuilder();
    pendingText = scratchText;
    builder.append('U');
    scratchText = pendingText;
    builder.append('T');
    pendingText = "";
    builder.append('F');
    String snapshot = scratchText = pendingText;
    try {
      pendingText = snapshot;
      builder.append('-');
      pendingText = scratchText;
      builder.append('8');
      scratchText = pendingText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      pendingText = scratchText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      scratchText = pendingText;
      return reversed;
    } catch (Exception e) {
      if (scratchText.equals("jurisprudence")) {
        scratchText = pendingText;
      }
      e.printStackTrace();
      pendingText = "";
      return null;
    }
  }

  /**
   * XORs every byte of a copy of data with the constant 101, decodes as UTF-8 and reverses the
   * text. The clone runs before the try, so a null array throws to the caller.
   */
  public static String decodeConstantKeyReversedUtf8(byte[] data) {
    scratchText = "";
    byte[] buffer = data.clone();
    pendingText = scratchText;
    pendingText = "";
    int remaining = buffer.length;
    scratchText = "";
    try {
      pendingText = "";
      int index = 0;
      scratchText = "";
      while (remaining > 0) {
        --remaining;
        scratchText = pendingText;
        buffer[index] = (byte) (buffer[index] ^ 101);
        scratchText = pendingText;
        ++index;
      }
      scratchText = pendingText;
      StringBuilder builder = new StringBuilder();
      pendingText = scratchText;
      builder.append('U');
      scratchText = "";
      builder.append('T');
      if (pendingText.equals("inspects")) {
        pendingText = scratchText;
      }
      builder.append('F');
      scratchText = "";
      builder.append('-');
      if (scratchText.equals("because")) {
        pendingText = "";
      }
      builder.append('8');
      pendingText = scratchText;
      String charsetName = builder.toString();
      scratchText = pendingText;
      String decoded = new String(buffer, charsetName);
      scratchText = pendingText;
      String reversed = new StringBuilder(decoded).reverse().toString();
      scratchText = pendingText;
      return reversed;
    } catch (Exception e) {
      pendingText = scratchText;
      e.printStackTrace();
      scratchText = pendingText;
      return null;
    }
  }

  // Hidden-string decoder that other classes call; it writes its key as hex and decodes nothing.
  public static String decode(int key) {
    // The format pads to eight lowercase hex digits after a literal x, and a negative key prints
    // in two's-complement form: 255 gives x000000ff and -1 gives xffffffff.
    return String.format("x%08x", key);
  }
}
