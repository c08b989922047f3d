/*
 * Builds MainActivity through Robolectric and reads its appView field by reflection, so tests can
 * reach the plugin manager and the resource API. The inner Results callback records every
 * PluginResult and releases a latch on the first one. This lets a test wait for an answer that a
 * plugin sends later or from another thread. Being an inner class, Results is created as
 * started.new Results() and is bound to that app's web view.
 */
package com.golden.waterfall;

import static org.junit.Assert.assertTrue;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Starts MainActivity as the launcher does and reaches its web view and plugins. */
public final class StartedApp {
    /**
     * setup() runs the activity through create, start and resume, so onCreate has loaded the
     * plugins and launch URL before appView is read on the next line.
     */
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    public final CordovaWebView webView = ReflectionHelpers.getField(activity, "appView");

    public CordovaPlugin plugin(String service) {
        return webView.getPluginManager().getPlugin(service);
    }

    /** A callback that keeps every result that a plugin sends. */
    public class Results extends CallbackContext {
        /**
         * A copy-on-write list lets plugin threads add results while the test thread reads them.
         */
        public final List<PluginResult> sent = new CopyOnWriteArrayList<>();
        /**
         * Counts down once, so only the first result releases await; later results are still kept
         * in sent.
         */
        private final CountDownLatch first = new CountDownLatch(1);

        public Results() {
            super("test", webView);
        }

        @Override
        public void sendPluginResult(PluginResult result) {
            sent.add(result);
            // The result is added to sent before the latch opens, so when await returns, sent
            // already holds it.
            super.sendPluginResult(result);
            first.countDown();
        }

        public PluginResult await() throws InterruptedException {
            // Waits up to 10 seconds and fails with "no result sent"; the first result is returned
            // even if more have arrived.
            assertTrue("no result sent", first.await(10, TimeUnit.SECONDS));
            return sent.get(0);
        }
    }
}
