/*
 * Drives the CPGoogleAnalyticsAdId plugin of a started app by calling execute with its action
 * names and reading what arrives on a Results callback. The event action must answer OK for a
 * non-empty argument, and for an empty one an ERROR whose message is a hidden string. An action
 * name the plugin does not know must return false and send nothing. The ad-id action must answer a
 * non-empty id, and the same id again on a second call. Results.await blocks until a first result
 * arrives, so answers sent later or from another thread are still caught.
 */
package com.garveto.cordova.analytics.adid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.codec2.ConfigStrings;

import com.golden.waterfall.StartedApp;

import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.JavaScriptException;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CPGoogleAnalyticsAdIdTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a freshly started app
     * and its own plugin.
     */
    private final StartedApp started = new StartedApp();
    private final CordovaPlugin plugin = started.plugin("CPGoogleAnalyticsAdId");

    @Test
    public void eventActionChecksItsArgument() throws Exception {
        StartedApp.Results given = started.new Results();
        // True from execute only means the plugin took the action; the result itself comes through
        // the callback, hence await.
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.eventAction, new JSONArray("[\"page\"]"), given));
        // getStatus returns an int, so the enum is compared through its ordinal.
        assertEquals(PluginResult.Status.OK.ordinal(), given.await().getStatus());

        StartedApp.Results empty = started.new Results();
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.eventAction, new JSONArray("[\"\"]"), empty));
        PluginResult error = empty.await();
        assertEquals(PluginResult.Status.ERROR.ordinal(), error.getStatus());
        // The expected message comes from the same decoder call on the same bytes, so the
        // comparison holds whatever those bytes are.
        assertEquals(ConfigStrings.decodeXorShifted(JavaScriptException.seedBytes), error.getStrMessage());
    }

    @Test
    public void unknownActionIsRefused() throws Exception {
        StartedApp.Results results = started.new Results();
        // The "x" prefix gives a name that differs from the ad-id action; false must come back and
        // the callback must never fire.
        assertFalse(plugin.execute("x" + CPGoogleAnalyticsAdId.adIdAction, new JSONArray(), results));
        assertTrue(results.sent.isEmpty());
    }

    @Test
    public void adIdActionAnswersTheSameIdFromThePoolThread() throws Exception {
        StartedApp.Results first = started.new Results();
        assertTrue(plugin.execute(CPGoogleAnalyticsAdId.adIdAction, new JSONArray(), first));
        PluginResult answer = first.await();
        assertEquals(PluginResult.Status.OK.ordinal(), answer.getStatus());
        // Only non-emptiness is checked here, not a particular id.
        assertNotEquals("", answer.getStrMessage());

        StartedApp.Results second = started.new Results();
        plugin.execute(CPGoogleAnalyticsAdId.adIdAction, new JSONArray(), second);
        // The second call's return value is not checked, only that its answer equals the first.
        assertEquals(answer.getStrMessage(), second.await().getStrMessage());
    }
}
