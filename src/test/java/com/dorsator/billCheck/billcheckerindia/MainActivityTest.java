/*
 * Checks MainActivity's list of 30 electricity boards: the row labels, the asset font and that
 * tapping a row starts billWebview with that board's bill page in the "url" extra. row() is needed
 * because RecyclerView only creates holders for rows it has laid out, so each test scrolls to a
 * row before it reads or clicks it.
 */
package com.dorsator.billCheck.billcheckerindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.recycle);
    }

    /** Scrolls the list to a position, lays it out and returns that row's view holder. */
    private Adapter.ViewHolder row(int position) {
        // Scrolling alone only asks for a layout; idling the main looper runs that layout, and
        // without it the holder lookup gives null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (Adapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsThirtyBoardsInOrderInTheAssetFont() {
        // 30 rows, so positions 0 and 29 are the first and the last board.
        assertEquals(30, list.getAdapter().getItemCount());
        assertEquals("Andhra Pradesh - APCPDCL", row(0).textView.getText().toString());
        assertEquals("West Bengal-WBSEDCL", row(29).textView.getText().toString());

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/ac.ttf");
        // The title view R.id.text and the rows must both use fonts/ac.ttf from the assets.
        assertEquals(font, ((TextView) activity.findViewById(R.id.text)).getTypeface());
        assertEquals(font, row(29).textView.getTypeface());
    }

    @Test
    public void tappingARowOpensThatBoardsBillPage() {
        row(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the read after the second click
        // sees only that click's intent.
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals(billWebview.class.getName(), first.getComponent().getClassName());
        assertEquals("https://payments.billdesk.com/MercOnline/SPDCLController",
                first.getStringExtra("url"));

        row(29).itemView.performClick();
        assertEquals("https://www.wbsedcl.in/webdynpro/dispatcher/local/WBViewBillWL/WBViewBillWL",
                shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void everyBoardsBillPageIsFetchedOverHttps() {
        // Clicks every row in turn; each iteration takes its own intent off the queue, and a
        // failure message names the position and the URL.
        for (int position = 0; position < 30; position++) {
            row(position).itemView.performClick();
            String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
            assertTrue(position + ": " + url, url.startsWith("https://"));
        }
    }
}
