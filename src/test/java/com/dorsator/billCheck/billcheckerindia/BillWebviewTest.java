/*
 * Drives the bill web view activity under Robolectric, started with a "url" extra, and stands in
 * for real page events by calling the activity's own WebViewClient callbacks directly. start()
 * builds a fresh, fully set up activity before each test and caches its web view and client; the
 * third test calls it again to get a second activity once the first is finishing. The tests cover
 * the loading dialog's lifecycle, the error screen and its retry button, and leaving through the
 * up arrow or the back key.
 */
package com.dorsator.billCheck.billcheckerindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillWebviewTest {

    /**
     * Serves both as the extra handed in and as the URL the web view is expected to load; the
     * shadow web view only records the call.
     */
    private static final String URL = "https://www.apdcl.org/BillViewAPDCL/ViewBill.jsp";

    private billWebview activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void start() {
        Intent intent = new Intent().putExtra("url", URL);
        activity = Robolectric.buildActivity(billWebview.class, intent).setup().get();
        webView = activity.findViewById(R.id.webview);
        // Read after setup(), so this is the client the activity installed while it was created;
        // calling its methods replaces network events.
        client = shadowOf(webView).getWebViewClient();
    }

    @Test
    public void loadsTheUrlWithLoadingDialogUntilPageFinishes() {
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ProgressDialog dialog = activity.progressDialog;
        // assertSame proves that the dialog kept in progressDialog is the one on screen, not
        // another dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(dialog.isShowing());
        // Cancelable matters for the last test, where the back key must be able to close the
        // dialog.
        assertTrue(shadowOf(dialog).isCancelable());

        client.onPageFinished(webView, URL);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadErrorShowsRetryWhichLoadsTheUrlAgain() {
        ImageView image = activity.findViewById(R.id.imageview);
        View[] errorViews = {image, activity.findViewById(R.id.tex), activity.findViewById(R.id.but)};

        // Uses the older four-argument onReceivedError, so the checks below pass only if the
        // activity's client reacts to this overload.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "no network", URL);

        for (View view : errorViews) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        // getCreatedFromResId proves that the image was set from R.drawable.nonet and not from
        // some other drawable.
        assertEquals(R.drawable.nonet, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        // The toast text is compared character for character, so any change to the message in the
        // activity must be copied here.
        assertEquals("Error occured, please check newtwork connectivity", ShadowToast.getTextOfLatestToast());

        // errorViews[2] is the R.id.but view; one click must reload URL and hide all three error
        // views again.
        errorViews[2].performClick();

        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        for (View view : errorViews) {
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
    }

    @Test
    public void upArrowOpensBoardListAndBackCancelsTheDialog() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar; the navigation (up) button is one of
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Builds a second activity, because the first one is already finishing; its loading dialog
        // is showing again.
        start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertFalse(activity.progressDialog.isShowing());
    }
}
