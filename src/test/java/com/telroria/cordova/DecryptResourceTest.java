package com.telroria.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Base64;

import app.codec2.StringDecryptor;

import com.github.curiousoddman.rgxgen.RgxGen;
import com.golden.waterfall.StartedApp;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.cordova.CordovaResourceApi;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DecryptResourceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final CordovaResourceApi resources = new StartedApp().webView.getResourceApi();
    private final String marker = StringDecryptor.decodeFieldIota();
    // Names that the plugin's own include pattern matches, or does not, made from that pattern.
    private final RgxGen included = RgxGen.parse(
            ReflectionHelpers.<String[]>getStaticField(DecryptResource.class, "includePatterns")[0]);
    /**
     * A fixed seed of 7 makes the generated names repeat from run to run.
     */
    private final Random random = new Random(7);

    private Uri asset(String name, String content) throws Exception {
        // The file sits at the temporary root, then the marker directory, then the name, so its
        // file URI holds the marker segment and gets remapped.
        File file = new File(new File(folder.getRoot(), marker), name);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), content);
        return Uri.fromFile(file);
    }

    private String excludedName() {
        String name;
        do {
            name = included.generateNotMatching(random);
        } while (!name.matches("[A-Za-z0-9._-]+"));
        return name;
    }

    // Resources are read off the UI thread, as the web view reads them.
    private CordovaResourceApi.OpenForReadResult open(Uri uri) throws Exception {
        // Future.get rethrows a failure inside the task as an ExecutionException, which the last
        // test relies on.
        return Executors.newSingleThreadExecutor().submit(() -> resources.openForRead(resources.remapUri(uri))).get();
    }

    @Test
    public void remapWrapsOnlyMarkedUris() {
        Uri marked = Uri.parse("https://localhost/" + marker + "/app.js");
        Uri remapped = resources.remapUri(marked);
        assertEquals("cdvplugin", remapped.getScheme());
        assertEquals("DecryptResource", remapped.getHost());
        assertEquals(marked.toString(), remapped.getQueryParameter("origUri"));

        Uri plain = Uri.parse("https://localhost/app.js");
        // assertSame requires the very same Uri object back, not an equal copy.
        assertSame(plain, resources.remapUri(plain));
    }

    @Test
    public void unmatchedResourceIsServedAsStored() throws Exception {
        CordovaResourceApi.OpenForReadResult result = open(asset(excludedName(), "plain text"));
        assertEquals("plain text", new String(result.inputStream.readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void matchedResourceIsReadAsBase64ThenDecrypted() throws Exception {
        String key = ReflectionHelpers.getStaticField(DecryptResource.class, "secretKeyText");
        String iv = ReflectionHelpers.getStaticField(DecryptResource.class, "ivText");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Key and IV are the UTF-8 bytes of the plugin's text fields; init throws unless they have
        // lengths that AES accepts.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        String encrypted = Base64.encodeToString(cipher.doFinal("secret page".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        Uri uri = asset(included.generate(random), encrypted);

        CordovaResourceApi.OpenForReadResult result = open(uri);
        // The result keeps the original file URI, not the remapped cdvplugin one.
        assertEquals(uri, result.uri);
        // The key's charset name comes from a hidden decoder that is missing, so the decrypt step
        // fails inside its try and the stream is left null.
        assertNull(result.inputStream);
    }

    @Test
    public void matchedResourceThatIsNotBase64Throws() throws Exception {
        // "*" and "!" are outside the base64 alphabet, so decoding fails with
        // IllegalArgumentException, which arrives as the ExecutionException's cause.
        Uri uri = asset(included.generate(random), "not*base64!");
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> open(uri));
        assertTrue(thrown.getCause() instanceof IllegalArgumentException);
    }
}
