/*
 * Robolectric tests of two navigation pages and the phone-call function, each reached through
 * Main's page group after a normal start. Tests write page data as single-quoted JSON at the paths
 * FunctionPublic.generateFilePath gives. They open a page with goNextPage or goNextFunction, then
 * create the activity that the page group's current activity started with AppDriver.next. The tab
 * tests check which arrow pictures show once the strip settles; the phone tests click through the
 * call dialogs.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.sollavan.ckj349.activity.navigation.NavigationTab2;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.function.FunctionsTel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The tab and history navigations and the phone-call function, opened from Main. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTelTest {

    private Main main;

    @Before
    public void start() throws Exception {
        main = AppDriver.startMain();
        AppDriver.next(main);
        // Clears what Main has started so far, so later checks see only the tests' own starts.
        shadowOf(main).clearNextStartedActivities();
        // Function 6001 with two numbers, which every phone test reads through openTel.
        write("6001_1", "{'page': {'tels': ['0101234', '0105678']}}");
    }

    @Test
    public void tabStripLightsArrowsAndOpensPage() throws Exception {
        NavigationTab2 tab = openTabs(8, 1001);
        // release sends an up event to the strip and lets the looper run, so the arrows are
        // updated.
        release(tab);
        // Eight tabs at four per screen, resting at the left end: the left arrow stays plain (red)
        // and the right arrow is lit (orange).
        assertArrow("pic/red.png", tab.leftArrowView);
        assertArrow("pic/orange.png", tab.rightArrowView);
        // Scrolling far past the end clamps to the last position, where the plain and lit arrows
        // swap sides.
        tab.tabScrollView.scrollTo(10000, 0);
        release(tab);
        assertArrow("pic/green.png", tab.leftArrowView);
        assertArrow("pic/blue.png", tab.rightArrowView);
        ((ViewGroup) tab.findViewById(R.id.navigation_tab2_tabs)).getChildAt(7).performClick();
        Activity page = AppDriver.next(tab);
        // Every tab here targets page 2 of template 1001, so the opened page carries page id 2.
        assertEquals("2", page.getIntent().getStringExtra(PageGroup.EXTRA_PAGE_ID));
    }

    @Test
    public void tabRules() throws Exception {
        // All tabs fit: no arrow is lit; a tab of a function runs it.
        NavigationTab2 tab = openTabs(4, 6001);
        release(tab);
        assertArrow("pic/red.png", tab.leftArrowView);
        assertArrow("pic/blue.png", tab.rightArrowView);
        ((ViewGroup) tab.findViewById(R.id.navigation_tab2_tabs)).getChildAt(0).performClick();
        // The tabs target 6001, inside 6000 to 6999, so the click starts FunctionsTel rather than
        // a page.
        assertEquals(FunctionsTel.class, AppDriver.next(tab).getClass());
    }

    @Test
    public void historyListsPagesNewestFirstAndReopensOne() throws Exception {
        // An empty page object is enough for the history page to open.
        write("4002_1", "{'page': {}}");
        open(1001, "2");
        open(1001, "1");
        Activity history = open(4002, "1");
        ListView list = (ListView) ((ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
        // Main's home page (flag false) and the history itself are left out.
        assertEquals(2, list.getCount());
        // Page 1 was opened last, so it is listed first.
        assertEquals(main.getString(R.string.history_page, "1", 1001), list.getItemAtPosition(0));
        assertEquals(main.getString(R.string.history_page, "2", 1001), list.getItemAtPosition(1));
        // Position 1 is page 2, which the click reopens.
        list.performItemClick(null, 1, 0);
        assertEquals("2", AppDriver.next(history).getIntent().getStringExtra(PageGroup.EXTRA_PAGE_ID));
    }

    @Test
    public void telYesCallsTheNumberAndNoCallsNone() {
        FunctionsTel tel = openTel();
        // The first positive button confirms the call; the second, in the number dialog, dials the
        // first number.
        click(AlertDialog.BUTTON_POSITIVE);
        click(AlertDialog.BUTTON_POSITIVE);
        Intent call = shadowOf(tel).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0101234", call.getDataString());
        // The function leaves no screen: it finishes as its last dialog closes.
        assertTrue(tel.isFinishing());
        tel = openTel();
        // Negative on the first dialog ends the function with no call.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(tel).getNextStartedActivity());
        assertEquals(false, ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(tel.isFinishing());
    }

    @Test
    public void telDialRules() {
        // The second number has its own button; cancel closes without a call.
        FunctionsTel tel = openTel();
        click(AlertDialog.BUTTON_POSITIVE);
        click(AlertDialog.BUTTON_NEUTRAL);
        assertEquals("tel:0105678", shadowOf(tel).getNextStartedActivity().getDataString());
        tel = openTel();
        click(AlertDialog.BUTTON_POSITIVE);
        // After the first dialog the function is still open, waiting on the number dialog.
        assertFalse(tel.isFinishing());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertNull(shadowOf(tel).getNextStartedActivity());
        assertEquals(false, ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(tel.isFinishing());
    }

    /**
     * Starts function 6001, page 1, and creates the FunctionsTel that the page group's current
     * activity started.
     */
    private FunctionsTel openTel() {
        main.pageGroup.goNextFunction(6001, "1");
        return AppDriver.next(main.pageGroup.current);
    }

    /**
     * Idling after the click runs whatever the button posted to the main looper.
     */
    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds count tabs that all target target, with page 2 for template 1001 and page 1
     * otherwise. For example, openTabs(8, 1001) gives eight tabs to page "2", four per screen,
     * with red and green left pictures and blue and orange right pictures.
     */
    private NavigationTab2 openTabs(int count, int target) throws Exception {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // A comma goes before every tab but the first, which keeps the array valid.
            items.append(i == 0 ? "" : ",").append("{'text': 'Tab" + i + "', 'pic': 'pic/red.png', 'nTemplateid': "
                    + target + ", 'nPageid': '" + (target == 1001 ? "2" : "1") + "'}");
        }
        write("4001_1", "{'page': {'tabsPerScreen': 4, 'slipWidth': 20, 'slipLeftPic': 'pic/red.png',"
                + " 'slipLeftLightPic': 'pic/green.png', 'slipRightPic': 'pic/blue.png',"
                + " 'slipRightLightPic': 'pic/orange.png'}, 'items': [" + items + "]}");
        return (NavigationTab2) open(4001, "1");
    }

    private Activity open(int templateId, String pageId) {
        main.pageGroup.goNextPage(templateId, pageId, true, null);
        return AppDriver.next(main.pageGroup.current);
    }

    private static void release(NavigationTab2 tab) {
        // idleFor advances the main looper clock by 200 ms, so tasks the strip posted with delays
        // up to then also run.
        tab.tabScrollView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void assertArrow(String pic, ImageView arrow) {
        // Comparing constant states checks that both show the same cached picture, even when the
        // drawables are different objects.
        assertSame(FunctionPublic.getCachedDrawable(pic).getConstantState(), arrow.getDrawable().getConstantState());
    }

    private static void write(String name, String json) throws Exception {
        // Writes the JSON as UTF-8 bytes to the path generateFilePath builds for name.json.
        Files.write(Paths.get(FunctionPublic.generateFilePath(name + ".json")), json.getBytes("UTF-8"));
    }
}
