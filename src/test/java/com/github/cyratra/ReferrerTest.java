/*
 * Runs the Referrer plugin's action against Robolectric's package manager. With a store package
 * and a bound referrer service installed, it expects an OK result whose JSON holds the referrer
 * text and two timestamps under hidden-string keys. With nothing installed, it expects an ERROR
 * whose JSON carries a code of 2. The run helper idles the main looper after execute, so callbacks
 * posted there are delivered before it awaits the result.
 */
package com.github.cyratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;

import app.config.ConfigStore;
import app.crypto.StringDecryptor;

import com.golden.waterfall.MainActivity;
import com.golden.waterfall.StartedApp;
import com.google.android.finsky.externalreferrer.InstallReferrerServiceStandIn;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    private static final String STORE = "com.android.vending";
    private final StartedApp started = new StartedApp();
    private final CordovaPlugin plugin = started.plugin("Referrer");
    /**
     * The action name comes from a hidden decoder; refusesOtherActions reuses it with an "x"
     * prefix.
     */
    private final String action = app.strings.StringDecoder.decodeReversedKey230();

    // Installs the store app with the stand-in referrer service, as a device with the store has it.
    private void installStore(InstallReferrerServiceStandIn service) {
        ShadowPackageManager packages = shadowOf(started.activity.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = STORE;
        store.versionCode = 80837300;
        // Registers the store package first; the service component and its filter below are added
        // under that package name.
        packages.installPackage(store);
        ComponentName name = new ComponentName(STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        String bind = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        packages.addServiceIfNotPresent(name);
        // The intent filter on the bind action lets an intent for that action resolve to the
        // service component.
        packages.addIntentFilterForService(name, new IntentFilter(bind));
        // Makes a bindService call with an equal intent connect to the given service, so the
        // plugin receives its binder.
        shadowOf(started.activity.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setComponent(name), name, service);
    }

    private PluginResult run() throws Exception {
        StartedApp.Results results = started.new Results();
        assertTrue(plugin.execute(action, new JSONArray(), results));
        // Idling the main looper runs the connection callbacks that Robolectric posts there;
        // without it the plugin may not answer before await times out.
        shadowOf(Looper.getMainLooper()).idle();
        return results.await();
    }

    @Test
    public void answersTheReferrerDetails() throws Exception {
        // The service reports the referrer "utm_source=mail" and the timestamps 1700000000 and
        // 1700000100, and each value must come back unchanged.
        installStore(new InstallReferrerServiceStandIn("utm_source=mail", 1700000000L, 1700000100L));
        PluginResult result = run();
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        JSONObject details = new JSONObject(result.getMessage());
        // The JSON key is built by a hidden decoder keyed on table bytes, here index 7 of the
        // eight-byte cipherEight and index 2 of encodedBlob12.
        assertEquals("utm_source=mail", details.getString(app.codec.StringDecoder.decodeSwapped(
                StringDecryptor.cipherEight[7], MainActivity.encodedBlob12[2])));
        assertEquals(1700000000L, details.getLong(FirebasePluginMessageReceiverManager.decodeFixed()));
        assertEquals(1700000100L, details.getLong(app.codec.TextDecoder.decodeUtf8Key254()));
    }

    @Test
    public void answersTheServiceCodeWithoutAStore() throws Exception {
        // installStore is not called, so no store package or service is present when the plugin
        // runs.
        PluginResult result = run();
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        JSONObject error = new JSONObject(result.getMessage());
        // keyBytes[3] is the last entry of its four-byte table.
        assertEquals(2, error.getInt(DecryptResource.decodeSeedPair(ConfigStore.blobO[5], FirebasePluginMessageReceiverManager.keyBytes[3])));
    }

    @Test
    public void refusesOtherActions() throws Exception {
        // The Results passed here is never awaited; only the false return is checked.
        assertFalse(plugin.execute("x" + action, new JSONArray(), started.new Results()));
    }
}
