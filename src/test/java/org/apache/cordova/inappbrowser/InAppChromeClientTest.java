/*
 * Exercises InAppChromeClient, built over the web view of a StartedApp, on JavaScript prompts,
 * database quota and geolocation requests. For prompts, a false result means the client leaves the
 * dialog to the web view, and a true one means it answered the prompt itself. Callbacks are
 * captured by appending their arguments to a shared list, and the assertions compare that list
 * whole.
 */
package org.apache.cordova.inappbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;

import app.crypto.XorStringDecoder;

import com.github.cyratra.Referrer;
import com.golden.waterfall.StartedApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class InAppChromeClientTest {
    private final InAppChromeClient client = new InAppChromeClient(new StartedApp().webView);
    private final List<Object> answers = new ArrayList<>();

    @Test
    public void promptsThatAreNotTheBridgesAreLeftToTheWebView() {
        // Only the default value differs between these calls. A plain string and null both get
        // false, and the null view and result are never touched.
        assertFalse(client.onJsPrompt(null, "https://localhost/", "", "plain question", null));
        assertFalse(client.onJsPrompt(null, "https://localhost/", "", null, null));
    }

    @Test
    public void bridgePromptWithAnotherTargetIsCancelled() {
        JsPromptResult result = Shadow.newInstanceOf(JsPromptResult.class);
        // The default value starts with the bridge marker but has a suffix. The client must claim
        // the prompt (true) yet cancel the result rather than confirm it.
        String other = Referrer.decode(XorStringDecoder.values[7]) + "-other";
        assertTrue(client.onJsPrompt(null, "https://localhost/", "", other, result));
        assertTrue(shadowOf(result).wasCancelled());
    }

    @Test
    public void databaseQuotaIsRaisedToTheMaximum() {
        client.onExceededDatabaseQuota("https://localhost/", "db", 1024, 2048, 4096, answers::add);
        // Whatever quota and usage are reported (1024, 2048 and 4096 here), the callback gets
        // exactly one value: 100 × 1024 × 1024 = 104857600 bytes.
        assertEquals(List.of(100L * 1024 * 1024), answers);
    }

    @Test
    public void geolocationIsGrantedAndNotRetained() {
        // The lambda appends origin, allow and retain in order, so the list shows exactly what was
        // granted.
        GeolocationPermissions.Callback callback = (origin, allow, retain) -> answers.addAll(List.of(origin, allow, retain));
        client.onGeolocationPermissionsShowPrompt("https://maps.example.org", callback);
        assertEquals(List.of("https://maps.example.org", true, false), answers);
    }
}
