/*
 * Tests WhitelistPlugin's three hooks, shouldAllowNavigation, shouldAllowRequest and
 * shouldOpenExternalUrl. Each hook answers Boolean.TRUE for a URL that its list allows and null
 * otherwise, leaving the decision to others. Plugins are built from ready Whitelist objects, from
 * config XML fed through a pull parser, or from an application context. Tag names, attribute names
 * and several expected hosts are produced by decoding helpers at run time, so the tests compare
 * against those results rather than literals.
 */
package org.apache.cordova.whitelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Xml;

import app.codec2.ByteSeeds;
import app.codec2.ConfigStrings;
import app.codec2.StaticStrings;
import app.codec2.TagDecoder;
import app.config.ConfigDecoder;
import app.config.StringDecoder2;
import app.crypto2.CipherTables;
import app.crypto2.MaskTables;
import app.crypto2.TextCodec;
import app.data.EncodedTables;
import app.data.KeyDecoder;
import app.encoding.ShiftDecoder;
import app.text.ByteDecoder;
import app.util.StringDecoder;

import com.appsflyer.cordova.plugin.SeedDecoder;
import com.garveto.cordova.analytics.adid.CPGoogleAnalyticsAdId;
import com.github.cyratra.Referrer;
import com.golden.waterfall.MainActivity;
import com.golden.waterfall.StartedApp;

import java.io.StringReader;

import org.apache.cordova.Whitelist;
import org.apache.cordova.facebook.ConnectPlugin;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import uk.co.whiteoctober.cordova.AppVersion;

@RunWith(RobolectricTestRunner.class)
public class WhitelistPluginTest {
    // The two request entries that the constructors add when no request list is given.
    private static final String DEFAULT_ONE =
            "http://" + StringDecoder.decodePair(StringDecoder2.xorPayloadB[3], ConfigStrings.dataBlockO[2]) + "/";
    private static final String DEFAULT_TWO = "https://" + StringDecoder.decodeSixByteLiteral(TextCodec.payloadP[2]) + "/a.js";

    /**
     * Wraps the entries in one widget root so the parser sees a single well-formed document. The
     * constructor then reads the entries from that parser.
     */
    private static WhitelistPlugin parsed(String entries) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<widget>" + entries + "</widget>"));
        return new WhitelistPlugin(parser);
    }

    /**
     * Builds a self-closing tag from name and value pairs; for example, tag("a", "b", "c") gives
     * <a b="c"/>. Attributes must come in pairs, because an odd count reads past the array and
     * throws. Values are inserted as they are, so they must not contain quotes.
     */
    private static String tag(String name, String... attributes) {
        StringBuilder tag = new StringBuilder("<").append(name);
        for (int i = 0; i < attributes.length; i += 2) {
            tag.append(' ').append(attributes[i]).append("=\"").append(attributes[i + 1]).append('"');
        }
        return tag.append("/>").toString();
    }

    @Test
    public void startedAppAbstainsForUnlistedUrls() {
        // This is the plugin as the running app sets it up. No hook claims a foreign host, and
        // even the first default request entry gets null, which the defaults test below ties to a
        // request list being given.
        WhitelistPlugin plugin = (WhitelistPlugin) new StartedApp().plugin("Whitelist");
        assertNull(plugin.shouldAllowNavigation("https://elsewhere.example.org/"));
        assertNull(plugin.shouldAllowRequest(DEFAULT_ONE));
        assertNull(plugin.shouldOpenExternalUrl("https://elsewhere.example.org/"));
    }

    @Test
    public void defaultRequestEntriesOnlyWithoutAGivenRequestList() {
        // A null request list makes the constructor add the two default entries. They answer only
        // the request hook, and other hosts still get null.
        WhitelistPlugin defaults = new WhitelistPlugin(new Whitelist(), new Whitelist(), null);
        assertEquals(Boolean.TRUE, defaults.shouldAllowRequest(DEFAULT_ONE));
        assertEquals(Boolean.TRUE, defaults.shouldAllowRequest(DEFAULT_TWO));
        assertNull(defaults.shouldAllowNavigation(DEFAULT_ONE));
        assertNull(defaults.shouldAllowRequest("https://elsewhere.example.org/"));

        // Any request list, even an empty one, keeps the defaults out.
        WhitelistPlugin given = new WhitelistPlugin(new Whitelist(), new Whitelist(), new Whitelist());
        assertNull(given.shouldAllowRequest(DEFAULT_ONE));
    }

    @Test
    public void eachListAnswersItsOwnHook() {
        Whitelist navigations = new Whitelist();
        navigations.addWhiteListEntry("https://app.example.org/*", false);
        Whitelist intents = new Whitelist();
        intents.addWhiteListEntry("tel:*", false);
        WhitelistPlugin plugin = new WhitelistPlugin(navigations, intents, new Whitelist());
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://app.example.org/page"));
        // The request list is empty, yet the request is allowed, so the request hook also consults
        // the navigation list.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://app.example.org/page"));
        // External opening checks only the intent list, and the navigation list does not count for
        // it.
        assertNull(plugin.shouldOpenExternalUrl("https://app.example.org/page"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("tel:12345"));
        assertNull(plugin.shouldAllowNavigation("tel:12345"));
    }

    @Test
    public void configEntriesGoToTheirLists() throws Exception {
        String access = ByteDecoder.decodeBlock(ConfigStrings.dataBlocks[8]);
        String origin = StaticStrings.accessAttributeName();
        // Six entries: two navigation entries under different tag and attribute names, and one
        // intent entry. Then a request entry, and a request-tagged entry whose extra attribute
        // sends it to the intent list instead. Last comes an entry whose attribute the parser does
        // not read, so it is dropped.
        WhitelistPlugin plugin = parsed(
                tag(TagDecoder.decode(FirebasePluginMessageReceiverManager.tagBytes),
                        FirebasePlugin.decodeKey(CipherTables.nameTables[4]), "https://nav.example.org/*")
                + tag(FirebasePluginMessagingService.decodeFixed(), AppVersion.decodeFixed(), "https://more.example.org/*")
                + tag(CPGoogleAnalyticsAdId.decodeSeedPair(EncodedTables.tables[0], ByteSeeds.primarySeed),
                        StaticStrings.intentAttributeName(), "mailto:*")
                + tag(access, origin, "https://cdn.example.org/*")
                + tag(access, origin, "sms:*", ShiftDecoder.decode(CipherTables.flagBytes), "")
                + tag(access, KeyDecoder.decode(StringDecoder2.attributeKey), "https://ignored.example.org/*"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://nav.example.org/a"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://more.example.org/a"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("mailto:someone@example.org"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://cdn.example.org/lib.js"));
        assertNull(plugin.shouldAllowNavigation("https://cdn.example.org/lib.js"));
        assertEquals(Boolean.TRUE, plugin.shouldOpenExternalUrl("sms:12345"));
        // The extra attribute moves the entry out of the request list rather than adding it to
        // both lists.
        assertNull(plugin.shouldAllowRequest("sms:12345"));
        assertNull(plugin.shouldAllowRequest("https://ignored.example.org/a"));
        // Unlike passing a request list to the three-list constructor, the parser path still adds
        // the default request entries next to those read from the config.
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest(DEFAULT_ONE));
    }

    @Test
    public void markedValuesStandForFixedEntries() throws Exception {
        // Marked attribute values are replaced by fixed entries. The marked navigation value
        // yields the three navigation hosts checked below, and the marked request value yields the
        // two request hosts.
        WhitelistPlugin plugin = parsed(tag(FirebasePluginMessagingService.decodeFixed(), AppVersion.decodeFixed(),
                ByteDecoder.decodeSingle(WhitelistPlugin.encodedBytesOne))
                + tag(ByteDecoder.decodeBlock(ConfigStrings.dataBlocks[8]), StaticStrings.accessAttributeName(),
                        SeedDecoder.decodeKey(ByteSeeds.secondarySeed)));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://" + FirebasePlugin.decodeBytes(FirebasePlugin.entryBytes) + "/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation("https://" + CPGoogleAnalyticsAdId.decodeSeed(AppVersion.keyBytes[2]) + "/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowNavigation(
                "https://" + StringDecoder2.decodeWithKey(Referrer.cipherBlockFourteen[5], InAppBrowserDialog.payloadBytes) + "/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://" + MainActivity.decodeKeyed(MaskTables.masks[7],
                JavaScriptException.keyBytes[3], FirebasePluginMessagingService.maskBytes[0]) + "/"));
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest("https://" + OnNotificationOpenReceiver.decodePair(
                CPGoogleAnalyticsAdId.tableBytes[7], ConnectPlugin.keyBytes[6], ConfigDecoder.suffixBytes) + "/"));
    }

    @Test
    public void contextConstructorParsesTheAppConfig() {
        // Reads the app's own config resource through the parser path. That is why the default
        // request entry is allowed here, while localhost navigation stays unclaimed.
        WhitelistPlugin plugin = new WhitelistPlugin(RuntimeEnvironment.getApplication());
        assertEquals(Boolean.TRUE, plugin.shouldAllowRequest(DEFAULT_ONE));
        assertNull(plugin.shouldAllowNavigation("https://localhost/index.html"));
    }
}
