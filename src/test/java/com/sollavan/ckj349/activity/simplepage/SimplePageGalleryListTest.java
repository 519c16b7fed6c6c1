/*
 * Robolectric tests for SimplePageGalleryList. open() writes page 1003_t.json with three gallery
 * pictures (A, B, C) and two list rows, then starts the page. GalleryPlayFlag "1" turns on
 * auto-advance every GalleryPlayTime. barPosition picks which of the three bars carries the title
 * and dots. The tests check auto-advance and its wrap, the dots marking the shown picture, bar
 * placement, touch pausing, and that a tap on a gallery picture or a list row opens the page in
 * its nTemplateid and nPageid.
 */
package com.sollavan.ckj349.activity.simplepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.ckj349.AppDriver;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;
import com.sollavan.mcd.widget.CircleView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileWriter;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SimplePageGalleryListTest {

    private SimplePageGalleryList page;

    private Gallery gallery;

    /**
     * Written into GalleryTextPosition: "0" gives the left bar, "1" the bottom bar and "2" the
     * right bar, as the tests assert.
     */
    private String barPosition = "1";

    /**
     * playFlag "1" starts auto-play and "0" leaves the gallery still. The second row has no pic
     * but has a rightPic, which the reuse checks depend on.
     */
    private void open(String playFlag) throws Exception {
        Main main = AppDriver.startMain();
        FileWriter out = new FileWriter(HQCHApplication.sdcardPath + "/1003_t.json");
        out.write("{'page': {'bgType': 1, 'bgColor': '#FFFFFF', 'GalleryPicFlag': '1', 'GalleryPlayFlag': '"
                + playFlag + "', 'GalleryPlayTime': '100', 'GalleryTextPosition': '" + barPosition + "', 'GalleryBarHeight': '30',"
                + " 'GalleryBarColor': '000000', 'rowHeight': '60'},"
                + " 'items': [[{'pic': 'pic/red.png', 'text': 'A', 'nTemplateid': 1001, 'nPageid': '1'},"
                + " {'pic': 'pic/blue.png', 'text': 'B', 'nTemplateid': 1001, 'nPageid': '2'},"
                + " {'pic': 'pic/green.png', 'text': 'C', 'nTemplateid': 1001, 'nPageid': '1'}],"
                + " [{'pic': 'pic/red.png', 'text1Content': 'One', 'nTemplateid': 1001, 'nPageid': '1'},"
                + " {'text1Content': 'Two', 'rightPic': 'pic/blue.png', 'nTemplateid': 1001, 'nPageid': '2'}]]}");
        out.close();
        main.pageGroup.goNextPage(1003, "t", true, null);
        page = AppDriver.next(main);
        gallery = (Gallery) page.findViewById(R.id.gallery_main_gallery);
    }

    @After
    public void pause() {
        // Stops the auto-play timer.
        page.onPause();
    }

    /** Runs the main looper until the gallery shows the position or a few seconds have passed. */
    private void waitForPosition(int position) throws Exception {
        // Up to 300 rounds of 10 ms, about 3 seconds. Each round both lets wall-clock time pass
        // and runs the main looper, so the advance is seen whichever of the two drives it.
        for (int i = 0; i < 300 && gallery.getSelectedItemPosition() != position; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(position, gallery.getSelectedItemPosition());
    }

    /**
     * Reads CircleView's private paint by reflection, because the dot's colour is only held there.
     * The dots come from the bottom bar's row.
     */
    private int dotColor(int index) throws Exception {
        Field paint = CircleView.class.getDeclaredField("paint");
        paint.setAccessible(true);
        View dot = ((ViewGroup) page.findViewById(R.id.linearLayout5)).getChildAt(index);
        return ((Paint) paint.get(dot)).getColor();
    }

    /** The bar shows, alone, with its three dots whole inside it. */
    private void assertDotsInBar(int barId, int dotsId) {
        // Exactly the named bar may be visible; the other two must not be.
        for (int id : new int[] { R.id.leftRelativeLayout, R.id.BarRelativeLayout, R.id.rightRelativeLayout }) {
            assertEquals(id == barId, page.findViewById(id).getVisibility() == View.VISIBLE);
        }
        View bar = page.findViewById(barId);
        ViewGroup dots = (ViewGroup) page.findViewById(dotsId);
        assertEquals(3, dots.getChildCount());
        View last = dots.getChildAt(2);
        // Each child position is offset by its container's position to get bar coordinates. The
        // top of the first dot and the right and bottom of the last dot must lie inside the bar.
        assertTrue(dots.getTop() + dots.getChildAt(0).getTop() >= 0 && dots.getLeft() + last.getRight() <= bar.getWidth()
                && dots.getTop() + last.getBottom() <= bar.getHeight());
    }

    private void assertOpened(String pageId) {
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(1001, next.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        assertEquals(pageId, next.getStringExtra(PageGroup.EXTRA_PAGE_ID));
    }

    @Test
    public void advancesOnTimerAndMovesWhiteDot() throws Exception {
        open("1");
        waitForPosition(1);
        // Once picture 1 is shown, its dot turns white and dot 0 goes back to grey.
        assertEquals(0xFFCCCCCC, dotColor(0));
        assertEquals(0xFFFFFFFF, dotColor(1));
        assertDotsInBar(R.id.BarRelativeLayout, R.id.linearLayout5);
    }

    @Test
    public void sideBarsShowTheirDotsAndTheTitleOneCharacterALine() throws Exception {
        barPosition = "0";
        open("0");
        assertDotsInBar(R.id.leftRelativeLayout, R.id.linearLayoutF);
        // The side bar stacks the title one character per line, so "A" shows as "A\n".
        assertEquals("A\n", ((TextView) page.findViewById(R.id.galleryListBarF)).getText().toString());
        // The first page is paused here, before the field is pointed at the second page.
        page.onPause();
        barPosition = "2";
        open("0");
        assertDotsInBar(R.id.rightRelativeLayout, R.id.linearLayoutS);
        View bar = page.findViewById(R.id.rightRelativeLayout);
        // The right bar ends at its parent's right edge.
        assertEquals(((View) bar.getParent()).getWidth(), bar.getRight());
    }

    @Test
    public void listRowTapOpensTarget() throws Exception {
        open("0");
        ListView list = (ListView) page.findViewById(R.id.gallery_main_listView);
        // Row 1 is "Two", whose target is page "2".
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertOpened("2");
        // A reused row without a picture shows none of the row that it was, nor keeps its size.
        View row = list.getAdapter().getView(1, list.getChildAt(0), list);
        assertNull(row.findViewById(R.id.gallerylist_item_imageview_icon).getBackground());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.findViewById(R.id.gallerylist_item_imageview_icon).getLayoutParams().width);
        // The reverse case: position 0 has no rightPic, so reusing row 1's view must clear icon1
        // and its height.
        row = list.getAdapter().getView(0, list.getChildAt(1), list);
        assertNull(row.findViewById(R.id.gallerylist_item_imageview_icon1).getBackground());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row.findViewById(R.id.gallerylist_item_imageview_icon1).getLayoutParams().height);
    }

    @Test
    public void galleryWrapsAfterLastPictureAndTapOpensTarget() throws Exception {
        open("1");
        // Waiting for 2 and then 0 shows that auto-play goes back to the first picture after the
        // last one instead of stopping.
        waitForPosition(2);
        waitForPosition(0);
        // Position 1 is picture B, whose target is page "2".
        gallery.performItemClick(gallery.getChildAt(0), 1, 1);
        // Idling runs anything the click posted before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpened("2");
    }

    @Test
    public void touchStopsAutoPlayUntilRelease() throws Exception {
        open("1");
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int held = gallery.getSelectedItemPosition();
        // 300 ms covers three 100 ms play periods, yet a held finger must keep the picture in
        // place.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(held, gallery.getSelectedItemPosition());
        gallery.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // After release auto-play resumes from the held picture. The modulo covers a hold on
        // picture 2, which wraps to 0.
        waitForPosition((held + 1) % 3);
    }
}
