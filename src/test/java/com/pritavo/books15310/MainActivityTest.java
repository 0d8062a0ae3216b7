/*
 * Checks under Robolectric that the activity loads the bundled page and keeps its progress bar
 * visible until the WebView client reports the page finished.
 */
package com.pritavo.books15310;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBook() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        var web = Shadows.shadowOf((WebView) activity.findViewById(R.id.webview));
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Calls the registered client's callback directly to stand in for the load finishing; null
        // arguments work because onPageFinished uses neither.
        web.getWebViewClient().onPageFinished(null, null);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
