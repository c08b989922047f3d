package com.golden.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.whitelist.WhitelistPlugin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLoadsConfigPluginsAndLaunchPage() {
        StartedApp started = new StartedApp();
        // instanceof is false for null, so each check also proves that a plugin was found under
        // that service name.
        assertTrue(started.plugin("Whitelist") instanceof WhitelistPlugin);
        assertTrue(started.plugin("DecryptResource") instanceof DecryptResource);
        assertTrue(started.plugin("CPGoogleAnalyticsAdId") instanceof CPGoogleAnalyticsAdId);
        assertTrue(started.plugin("Referrer") instanceof Referrer);
        // The cast holds only when the web view's view is an Android WebView, whose shadow records
        // the last URL loaded.
        WebView webView = (WebView) started.webView.getView();
        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
