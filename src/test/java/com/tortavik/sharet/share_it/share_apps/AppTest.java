/*
 * Runs MainActivity and web_net under Robolectric against JSON trees written to temporary files.
 * The tests check that ad settings reach Model_ads, that the stored "web" address is shown and
 * loaded, how back presses walk the WebView history, and when the interstitial is logged. Each
 * test calls database to set the "firebase.database" system property, then start, which follows
 * the launcher's next started intent into web_net. Model_ads is static and is not reset between
 * tests, so a test that depends on a field sets it first, as with interstitial_FCB6.
 */
package com.tortavik.sharet.share_it.share_apps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.tortavik.sharet.share_it.share_apps.medel_ads.Database;
import com.tortavik.sharet.share_it.share_apps.medel_ads.Model_ads;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * TemporaryFolder gives each test new files and deletes them afterwards, so each database call
     * writes a fresh file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Points the database stand-in at a file holding this JSON tree.
    private void database(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        // System properties persist across tests in the same JVM, so every test sets this before
        // its first start.
        System.setProperty("firebase.database", file.getPath());
    }

    // Starts the launcher, which must finish, and follows the intent it started into web_net.
    private ActivityController<web_net> start() {
        // setup runs onCreate through onResume, and the read calls its listener before returning,
        // so the finish and the started intent can be checked at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(web_net.class.getName(), next.getComponent().getClassName());
        // Building web_net with the launcher's own intent gives it the same extras the app would
        // pass.
        return Robolectric.buildActivity(web_net.class, next).setup();
    }

    private long logged(String message) {
        // ShadowLog keeps lines for the whole test, so the count grows with each display: 1 after
        // the first start, 2 after a restart.
        return ShadowLog.getLogsForTag("web_net").stream().filter(log -> log.msg.startsWith(message)).count();
    }

    @Test
    public void startCopiesAdSettings() throws Exception {
        // Keys match setters with the first letter's case ignored, so "page_controle" reaches
        // setpage_controle, and the JSON number 2 is turned into an int for Ads_controle.
        database("{\"ads\": {\"Ads_controle\": 2, \"page_controle\": 3, \"publisher_id_admob\": \"pub\","
                + " \"interstitial_FCB6\": \"fcb6\", \"banner_home5\": \"home5\"}}");
        start();
        assertEquals(2, Model_ads.Ads_controle);
        assertEquals(3, Model_ads.page_controle);
        assertEquals("pub", Model_ads.publisher_id_admobe);
        assertEquals("fcb6", Model_ads.interstitial_FCB6);
        assertEquals("home5", Model_ads.banner_home5);
    }

    @Test
    public void startOpensWebPageWithoutAdSettings() throws Exception {
        Model_ads.interstitial_FCB6 = "kept";
        database("{\"web\": \"https://example.com/\"}");
        start();
        // The first start finds no "ads" key, so the snapshot value is null. This file doesn't
        // exist, so the read throws and onCancelled runs. Neither path writes Model_ads, so "kept"
        // survives both.
        System.setProperty("firebase.database", new File(folder.getRoot(), "missing.json").getPath());
        start();
        assertEquals("kept", Model_ads.interstitial_FCB6);
    }

    @Test
    public void webPageShowsAndLoadsStoredAddress() throws Exception {
        database("{\"web\": \"https://example.com/page\"}");
        ActivityController<web_net> controller = start();
        web_net web = controller.get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("https://example.com/page", ((TextView) web.findViewById(R.id.webURL)).getText().toString());
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertEquals(android.webkit.WebViewClient.class, shadowOf(webView).getWebViewClient().getClass());
        // Once stopped, the page no longer follows the stored address; with none, a new start loads nothing.
        controller.pause().stop().destroy();
        // With no "web" key the new instance shows an empty label. The old WebView still reports
        // the earlier URL, so the destroyed instance loaded nothing new.
        database("{}");
        web = start().get();
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());
        assertEquals("", ((TextView) web.findViewById(R.id.webURL)).getText().toString());
        assertNull(shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() throws Exception {
        database("{\"web\": \"https://example.com/\"}");
        web_net web = start().get();
        WebView webView = web.findViewById(R.id.webView);
        shadowOf(webView).pushEntryToHistory("https://example.com/");
        shadowOf(webView).pushEntryToHistory("https://example.com/next");
        // With two history entries, the first press goes back one step; at the start of history
        // the second press finishes the activity.
        web.onBackPressed();
        assertFalse(web.isFinishing());
        assertFalse(webView.canGoBack());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void interstitialShownOnEveryStart() throws Exception {
        database("{\"ads\": {\"interstitial_FCB6\": \"placement\"}}");
        ActivityController<web_net> web = start();
        assertEquals(1, logged("Interstitial ad displayed."));
        // Restarting through stop and start logs a second display, so the ad is shown on each
        // start, not once per creation.
        web.stop().start();
        assertEquals(2, logged("Interstitial ad displayed."));
    }

    @Test
    public void interstitialErrorLoggedAndPageStillShows() throws Exception {
        // A null placement makes loadAd report an error instead of loading, so only the failure
        // line is logged and the page still loads.
        Model_ads.interstitial_FCB6 = null;
        database("{\"web\": \"https://example.com/\"}");
        web_net web = start().get();
        assertEquals(1, logged("Interstitial ad failed to load: "));
        assertEquals(0, logged("Interstitial ad displayed."));
        assertEquals("https://example.com/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void databaseKeepsSettingsAndNamedConstructorArguments() {
        // Each argument is a distinct value, so the asserts tie specific positions among the 33 to
        // their getters: 1 to Ads_controle, 2 to page_controle and "fcb6" to interstitial_FCB6.
        Database database = new Database(1, 2, 3, "unity", "admob",
                "home1", "home2", "home3", "home4", "home5",
                "list1", "list2", "list3", "list4", "list5",
                "adaptive", "native", "native_med", "short1", "short2", "short3", "medium",
                "fcb", "fcb1", "fcb2", "fcb3", "fcb4", "fcb5", "fcb6", "fcb7", "native_fb", "native_mob", "pub");
        assertEquals(1, database.getAds_controle());
        assertEquals(2, database.getpage_controle());
        assertEquals("unity", database.getUnity_ads());
        assertEquals("home1", database.getbanner_home1());
        assertEquals("list5", database.getBanner_mob_list5());
        assertEquals("fcb", database.getbanner_FCB());
        assertEquals("fcb6", database.getinterstitial_FCB6());
        assertEquals("pub", database.getPublisher_id_admob());
        database.setinterstitial_FCB6("set");
        database.setpage_controle(7);
        assertEquals("set", database.getinterstitial_FCB6());
        assertEquals(7, database.getpage_controle());
    }
}
