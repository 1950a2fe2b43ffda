package com.tortavik.sharet.share_it.share_apps;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part of a start, as the README runs it: starts the launcher, then the activity it
 * opens, and prints what the page shows and the app's log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        web_net web = Robolectric.buildActivity(web_net.class, shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("webURL shows: " + ((TextView) web.findViewById(R.id.webURL)).getText());
        System.out.println("WebView loaded: " + shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
