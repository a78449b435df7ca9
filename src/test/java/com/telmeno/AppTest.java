/*
 * Robolectric tests that start the app through its launcher intent. They check the topic list, the
 * intents fired by its rows and by the app grid's cells, and when the back key shows the
 * interstitial ad. Taps go through tap, which reads the intent a click started from the activity's
 * shadow without running it. Tests that need the target screen then build it themselves from that
 * intent.
 */
package com.telmeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Makes a fresh view for the position and clicks it with an id equal to the position, matching
     * the ids CustomGrid reports, then returns the intent that the click started.
     */
    private static Intent tap(Activity activity, AdapterView<?> list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * InterstitialAd.show only writes a log entry under this tag, so any entry for the tag means
     * an ad was shown.
     */
    private static boolean adShown() {
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void launcherListsTheTopics() throws Exception {
        Activity activity = Start.launch();
        assertTrue(activity instanceof SecondScreen);
        ListView list = activity.findViewById(R.id.list);
        assertEquals(16, list.getAdapter().getCount());
        for (int row = 0; row < 16; row++) {
            // Each row view must be a bare TextView, or this cast fails.
            TextView text = (TextView) list.getAdapter().getView(row, null, list);
            assertEquals(ResourcesData.data[row], text.getText().toString());
        }
    }

    @Test
    public void guideRowsOpenTheirBundledPages() throws Exception {
        Activity activity = Start.launch();
        ListView list = activity.findViewById(R.id.list);
        // Rows 2 to 14 are the guide pages; rows 0 and 15 go to store pages and row 1 to the app
        // grid, all tested below.
        for (int row = 2; row <= 14; row++) {
            Intent intent = tap(activity, list, row);
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra("url");
            assertEquals(ResourcesData.urls[row], url);
            // Strips the asset prefix and opens the rest as an asset, so a row that names a
            // missing file fails here with an IOException.
            activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
            Activity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            // WebViewActivity sets its WebView as the whole content view, so it is child 0 of
            // android.R.id.content.
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void storeRowsOpenStorePages() throws Exception {
        Activity activity = Start.launch();
        ListView list = activity.findViewById(R.id.list);
        // Row 0 opens another app's store listing, and row 15 opens this app's own listing for
        // rating.
        Intent rooting = tap(activity, list, 0);
        assertEquals(Intent.ACTION_VIEW, rooting.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.rootfsinfo",
                rooting.getDataString());
        Intent rate = tap(activity, list, 15);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.telmeno", rate.getDataString());
    }

    @Test
    public void appGridShowsAppsAndOpensTheirStorePages() throws Exception {
        Activity launcher = Start.launch();
        // Row 1 opens the app grid screen.
        Intent intent = tap(launcher, launcher.findViewById(R.id.list), 1);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(26, grid.getAdapter().getCount());
        for (int position = 0; position < 26; position++) {
            View cell = grid.getAdapter().getView(position, null, grid);
            assertEquals(activity.appNames[position],
                    ((TextView) cell.findViewById(R.id.grid_text)).getText().toString());
            ImageView icon = cell.findViewById(R.id.grid_image);
            // Checks that the icon was created from the resource id at the same index, which
            // proves that the two arrays line up.
            assertEquals(activity.imageId[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // The last cell, position 25, must open the link at the same index.
        Intent store = tap(activity, grid, 25);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(activity.link[25], store.getDataString());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backShowsTheAdOnlyOnceLoaded() throws Exception {
        // Launched without running the main looper, so the delayed load posted by loadAd has not
        // run and the ad is not yet loaded.
        Activity early = Start.launch();
        early.onBackPressed();
        assertTrue(early.isFinishing());
        assertFalse(adShown());

        // Must come after the early case, because log entries build up within a test and an ad
        // shown here would break the earlier assertFalse.
        Activity loaded = Start.launch();
        // Runs every queued task, including the load posted with a 1000 ms delay, so the ad counts
        // as loaded before back is pressed.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        loaded.onBackPressed();
        assertTrue(loaded.isFinishing());
        assertTrue(adShown());
    }
}
