/*
 * Exercises the local list pages of templates 1004 to 1009. Each test writes a page's data file,
 * with single quotes standing in for double quotes in the JSON, then opens the page through Main's
 * pageGroup. Its root ListView is returned for row checks. Rows are compared through the texts of
 * their visible TextViews. Taps are checked through the next Intent the page starts, which must
 * open SimplePageGrid with page id "2".
 */
package com.sollavan.ckj349.activity.simplepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.ckj349.AppDriver;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileWriter;

/**
 * The list pages, opened from Main on data files that the tests write.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagesTest {

    /**
     * Row A targets template 1001, page "2". Row B also has a second line, "b", and targets 2001,
     * page "3".
     */
    private static final String LIST = "{'page': {'bgType': 1, 'bgColor': '#FFFFFF', 'rowHeight': '40', 'text1Size': '16'},"
            + " 'items': [{'text1Content': 'A', 'nTemplateid': 1001, 'nPageid': '2'},"
            + " {'text1Content': 'B', 'text2Content': 'b', 'nTemplateid': 2001, 'nPageid': '3'}]}";

    /**
     * This is the page the last open call started; assertOpened reads the Intents it starts.
     */
    private Activity page;

    /** Starts Main, writes the page's data file and opens the page; returns its list. */
    private ListView open(int templateId, String json) throws Exception {
        Main main = AppDriver.startMain();
        // Drains the activities Main started on its own. After this, AppDriver.next picks up the
        // page goNextPage opens rather than an earlier start.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        try (FileWriter out = new FileWriter(HQCHApplication.sdcardPath + "/" + templateId + "_t.json")) {
            // Every single quote becomes a double quote, so the data cannot contain an apostrophe.
            out.write(json.replace('\'', '"'));
        }
        main.pageGroup.goNextPage(templateId, "t", true, null);
        page = AppDriver.next(main);
        return (ListView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The texts that a view shows. */
    private static String text(View view) {
        // Only a TextView's own visibility is checked, and GONE or INVISIBLE ones add "". Child
        // texts join depth-first, so a row showing "B" and "b" yields "Bb".
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        String text = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += text(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Taps a row and checks that it opened the grid page "2". */
    private void tapOpensGrid(ListView list, int row) {
        // The row's own view is passed with id 0. Row 0 in every list here targets 1001, page "2",
        // and row 1 in the group list does too.
        list.performItemClick(list.getChildAt(row), row, 0);
        assertOpened(null);
    }

    private void assertOpened(String id) {
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(SimplePageGrid.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra(PageGroup.EXTRA_PAGE_ID));
        // A null id means the target opened with no content id.
        assertEquals(id, intent.getStringExtra(PageGroup.EXTRA_ID));
    }

    @Test
    public void listShowsRowsAndOpensTarget() throws Exception {
        ListView list = open(1004, LIST);
        assertEquals("A", text(list.getChildAt(0)));
        assertEquals("Bb", text(list.getChildAt(1)));
        tapOpensGrid(list, 0);
    }

    @Test
    public void list2ShowsRowsAndOpensTarget() throws Exception {
        // This page uses numeric rowHeight and text1Size values and the keys text1 and text2,
        // where LIST uses text1Content and text2Content.
        ListView list = open(1005, "{'page': {'bgType': 3, 'bgPic': 'pic/red.png', 'rowHeight': 40, 'text1Size': 16},"
                + " 'items': [{'text1': 'A', 'nTemplateid': 1001, 'nPageid': '1'},"
                + " {'text1': 'B', 'text2': 'b', 'nTemplateid': 1001, 'nPageid': '2'}]}");
        assertEquals("A", text(list.getChildAt(0)));
        View row = list.getChildAt(1);
        assertEquals("Bb", text(row));
        // bgType 3: the row looks pressed while touched, and a release opens its target.
        Drawable background = row.getBackground();
        // The touch goes to the list at the row's vertical middle so that the list routes it to
        // row 1.
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        ColorFilter pressed = background.getColorFilter();
        assertNotNull(pressed);
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        // assertNotSame only requires that the release replaces the pressed color filter with a
        // different object.
        assertNotSame(pressed, background.getColorFilter());
        assertOpened(null);
    }

    @Test
    public void groupListHeadersAreDisabledAndSecondLevelRowsOpen() throws Exception {
        // Items without fid are headers; those with fid "g" sit under header G, giving the row
        // order G, A, B.
        ListView list = open(1006, "{'page': {'bgType': 1, 'rowHeight': '40', 'fText1Size': '18', 'fText2Size': '12',"
                + " 'cText1Size': '16', 'cText2Size': '12'}, 'items': [{'text1Content': 'G'},"
                + " {'fid': 'g', 'text1Content': 'A', 'nTemplateid': 1001, 'nPageid': '2'},"
                + " {'fid': 'g', 'text1Content': 'B', 'nTemplateid': 1001, 'nPageid': '1'}]}");
        assertEquals("GAB", text(list));
        // The header row is disabled in the adapter, so taps on it are not meant to open anything;
        // row 1 is A.
        assertFalse(list.getAdapter().isEnabled(0));
        assertTrue(list.getAdapter().isEnabled(1));
        tapOpensGrid(list, 1);
    }

    @Test
    public void optionShowsRowsHidesEmptyTitleAndOpensTarget() throws Exception {
        // Items is two arrays: the first holds the page's row settings and the second holds the
        // rows. Row 2's empty text1Content hides sm_item_content, leaving only "b".
        ListView list = open(1007, "{'page': {'bgType': 1}, 'items': [[{'rowHeight': 40}],"
                + " [{'text1Content': 'A', 'text1Size': 16, 'text2Content': 'a', 'nTemplateid': 1001, 'nPageid': '2'},"
                + " {'text1Content': '', 'text2Content': 'b', 'nTemplateid': 1001, 'nPageid': '1'}]]}");
        assertEquals("Aa", text(list.getChildAt(0)));
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.sm_item_content).getVisibility());
        assertEquals("b", text(list.getChildAt(1)));
        tapOpensGrid(list, 0);
    }

    @Test
    public void customListRowsHoldTheirOwnItemsAndAnItemOpensItsTarget() throws Exception {
        // The first array defines rows by id and the second places items into rows by rowId, so
        // row r1 holds A and row r2 holds B and the picture.
        ListView list = open(1008, "{'page': {'bgType': 1}, 'items': [[{'id': 'r1', 'androidRowHeight': '40'},"
                + " {'id': 'r2', 'androidRowHeight': '0', 'bgType': '1', 'bgColor': '#EEEEEE'}],"
                + " [{'id': 'i1', 'rowId': 'r1', 'itemType': 1, 'text1Content': 'A', 'nTemplateid': 1001, 'nPageid': '2'},"
                + " {'rowId': 'r2', 'itemType': 1, 'alignType': 2, 'text1Content': 'B'},"
                + " {'rowId': 'r2', 'itemType': 0, 'alignType': 1, 'pic': 'pic/red.png', 'nTemplateid': 6001}]]}");
        ViewGroup row1 = (ViewGroup) list.getChildAt(0);
        ViewGroup row2 = (ViewGroup) list.getChildAt(1);
        assertEquals("A", text(row1));
        assertEquals("B", text(row2));
        assertEquals(0, ((ViewGroup) row1.findViewById(R.id.customlist_row_layout2)).getChildCount());
        // Row 1's second layout is empty while row 2's holds one child, the picture.
        assertEquals(1, ((ViewGroup) row2.findViewById(R.id.customlist_row_layout2)).getChildCount());
        // In a row of height "0" the picture keeps its own size.
        assertTrue(((ViewGroup) row2.findViewById(R.id.customlist_row_layout2)).getChildAt(0).getHeight() > 0);
        View item = ((ViewGroup) row1.findViewById(R.id.customlist_row_layout1)).getChildAt(0);
        // The item itself handles the touch rather than the list; it opens its target with its own
        // id "i1" as the content id.
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertOpened("i1");
    }

    @Test
    public void moreShowsRowsAndOpensTarget() throws Exception {
        // Template 1009 reads the same LIST data as 1004 and opens the same grid target from row
        // 0.
        ListView list = open(1009, LIST);
        assertEquals("Bb", text(list.getChildAt(1)));
        tapOpensGrid(list, 0);
    }

    @Test
    public void moreToastsWhenServerPageHasNoNetwork() throws Exception {
        ListView list = open(1009, LIST);
        // Clearing the active network makes the tap on row 1, whose target is template 2001, show
        // the no-network toast and start nothing.
        shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        list.performItemClick(list.getChildAt(1), 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.more_no_network), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
