/*
 * Robolectric tests for SimplePageCross. open() writes page 1002_t.json into the app's sdcard
 * folder and asks the page group for template 1002, page "t". It then returns the activity that
 * started. The page lists items a, b and c in a column. The strip below shows the sub-items whose
 * vID matches the selected item: one for a, two for b and none for c. Each test checks that the
 * strip follows the selection and that a strip tap opens the sub-item's target.
 */
package com.sollavan.ckj349.activity.simplepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.sollavan.ckj349.AppDriver;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SimplePageCrossTest {

    private static SimplePageCross open() throws Exception {
        Main main = AppDriver.startMain();
        FileWriter out = new FileWriter(HQCHApplication.sdcardPath + "/1002_t.json");
        out.write("{'page': {'bgType': 1, 'bgColor': '#FFFFFF', 'vChangeMusic': 'change.mp3', 'vPicWidth': 60,"
                + " 'vPicHeight': 100, 'vPicBlank': 10, 'hPicWidth': 50, 'hPicHeight': 50, 'hPicBlank': 5,"
                + " 'hBGHeight': 60, 'hBGType': 1, 'hBGColor': '#333333', 'hBGAlpha': 40},"
                + " 'items': [[{'id': 'a', 'pic': 'pic/red.png'}, {'id': 'b', 'pic': 'pic/blue.png'},"
                + " {'id': 'c', 'pic': 'pic/green.png'}],"
                + " [{'vID': 'a', 'pic': 'pic/red.png', 'nTemplateid': 1001, 'nPageid': '1'},"
                + " {'vID': 'b', 'pic': 'pic/green.png', 'nTemplateid': 1001, 'nPageid': '1'},"
                + " {'vID': 'b', 'pic': 'pic/orange.png', 'nTemplateid': 1001, 'nPageid': '2'}]]}");
        out.close();
        main.pageGroup.goNextPage(1002, "t", true, null);
        return AppDriver.next(main);
    }

    private static ViewGroup strip(SimplePageCross cross) {
        return (ViewGroup) cross.findViewById(R.id.glay_cross_hscroll);
    }

    @Test
    public void columnTapSwapsStripAndStripTapOpensTarget() throws Exception {
        SimplePageCross cross = open();
        // At start the strip holds one child, which matches the single sub-item with vID 'a'.
        assertEquals(1, strip(cross).getChildCount());
        // Child 0 of the column is the top spacer.
        ((ViewGroup) cross.findViewById(R.id.glay_cross_vscroll)).getChildAt(2).performClick();
        assertTrue(shadowOf(cross.soundPool).wasPathPlayed(HQCHApplication.sdcardPath + "/change.mp3"));
        assertEquals(2, strip(cross).getChildCount());
        assertEquals("pic/orange.png", cross.shownSubItems.get(1).getPic());

        // The second strip child is the orange sub-item, so its tap starts template 1001 with page
        // id "2".
        strip(cross).getChildAt(1).performClick();
        Intent next = shadowOf(cross).getNextStartedActivity();
        assertEquals(1001, next.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        assertEquals("2", next.getStringExtra(PageGroup.EXTRA_PAGE_ID));
    }

    @Test
    public void handScrollSettlesOnNearestItem() throws Exception {
        SimplePageCross cross = open();
        // The scroll leaves the column between items. With 100-pixel pictures and 10-pixel blanks,
        // the test expects offset 120 to settle on index 1, which is item b.
        cross.scrollView.scrollTo(0, 120);
        // The release ends the hand scroll, which is what lets the column settle.
        cross.scrollView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Running 500 ms of looper time lets the delayed settle finish before selectedIndex is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, cross.selectedIndex);
        assertEquals(2, strip(cross).getChildCount());
    }
}
