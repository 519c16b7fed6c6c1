/*
 * Exercises the dynamic list, grid, search, gallery and article pages against a local HTTP server
 * that serves their content. Each test writes a page's settings as template file "<id>_1.json",
 * opens it through Main's pageGroup, and puts the list JSON the page will fetch on the server.
 * Loads finish in the background, so tests wait with AppDriver.waitUntil. Rows are then read
 * through the list adapter, and clicks are checked against the Intent the page starts next. The
 * server runs from a fresh temporary folder per test, so nothing a test puts on it leaks into
 * another.
 */
package com.sollavan.ckj349.activity.dyn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.ckj349.AppDriver;
import com.sollavan.ckj349.HQCHApplication;
import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.PageGroup;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** The dynamic pages, opened from Main, with the server stand-in serving their content. */
@RunWith(RobolectricTestRunner.class)
public class DynPagesTest {

    /**
     * The folder is new for each test; it is the server's root, so files put in one test never
     * reach another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Main main;

    @Before
    public void start() throws Exception {
        // ServerClient.baseUrl is a static field, so it is set before Main starts for the app's
        // requests to reach this server.
        server = new StandInServer(folder.getRoot(), 0);
        ServerClient.baseUrl = server.url();
        main = AppDriver.startMain();
        // This moves past the activity Main starts first; its result is not needed, because later
        // steps use main.pageGroup.
        AppDriver.next(main);
    }

    @After
    public void stop() {
        // This runs after each test even when it fails, so the server never outlives the test.
        server.stop();
    }

    /** Writes page 1 of the template with the given page object and opens it for the content id. */
    private <T extends Activity> T open(int templateId, String page, String id) throws Exception {
        // Page id "1" in goNextPage matches this file name. The id argument becomes the content
        // id, and null means the page has none.
        Files.write(new File(HQCHApplication.sdcardPath, templateId + "_1.json").toPath(),
                ("{\"page\":" + page + "}").getBytes());
        main.pageGroup.goNextPage(templateId, "1", true, id);
        // The page just opened is the one pageGroup.current hands to AppDriver.next.
        return AppDriver.next(main.pageGroup.current);
    }

    private static View content(Activity page) {
        // The first child of android.R.id.content is the root view the page set as its content.
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * These are a press and release with no moves in between. Going from y 400 to y 10 drags
     * upward and loads the next page at the foot; going from 10 to 400 drags downward and reloads
     * from the start.
     */
    private static void pull(ListView list, int from, int to) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, to, 0));
    }

    private static String book(int n) {
        return "{\"pic\":\"b.png\",\"title\":\"Book " + n + "\",\"author\":\"A" + n + "\"}";
    }

    @Test
    public void bookShelfRefreshesAndLoadsTheNextPage() throws Exception {
        // Three books with pageSize 2 give count 3, meaning one extra row at position 0 plus Books
        // 1 and 2. That is why "Book 2" is at position 2 and pulling up adds Book 3 for a count of
        // 4.
        server.put("list/2002_1.json", "[" + book(1) + "," + book(2) + "," + book(3) + "]");
        ListView list = (ListView) content(open(2002, "{\"bgType\":1,\"pageSize\":\"2\"}", null));
        AppDriver.waitUntil(() -> list.getCount() == 3);
        assertEquals("Book 2", text(list.getAdapter().getView(2, null, list), R.id.dyn_list_item_title));
        pull(list, 400, 10);
        AppDriver.waitUntil(() -> list.getCount() == 4);
        // After the server data changes, pulling down replaces the rows, not appends. The count
        // falls back to 3 and position 1 now shows A4.
        server.put("list/2002_1.json", "[" + book(4) + "," + book(5) + "," + book(6) + "]");
        pull(list, 10, 400);
        AppDriver.waitUntil(() -> list.getCount() == 3 && "A4".equals(text(list.getAdapter().getView(1, null, list),
                R.id.dyn_list_item_summary)));
        pull(list, 400, 10);
        AppDriver.waitUntil(() -> list.getCount() == 4);
    }

    @Test
    public void groupCatalogChildOpensWithTheJson() throws Exception {
        // One group with two children gives count 3, the group row followed by its children, so
        // "Second" is at position 2.
        String json = "[{\"pic\":\"g.png\",\"title\":\"Group\",\"child\":[{\"contentId\":\"7\",\"title\":\"First\"},"
                + "{\"contentId\":\"8\",\"title\":\"Second\"}]}]";
        server.put("list/2003_1.json", json);
        DynGroupCatalog catalog = open(2003, "{\"bgType\":1,\"nTemplateid\":2006,\"nPageid\":\"1\"}", null);
        ListView list = (ListView) content(catalog);
        AppDriver.waitUntil(() -> list.getCount() == 3);
        assertEquals("Second", text(list.getAdapter().getView(2, null, list), R.id.dyn_list_item_title));
        // Clicking the group row starts nothing. Clicking a child opens nTemplateid 2006 with that
        // child's contentId and the whole fetched JSON as extras.
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(catalog).getNextStartedActivity());
        list.performItemClick(null, 2, 0);
        Intent opened = shadowOf(catalog).getNextStartedActivity();
        assertEquals(2006, opened.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        assertEquals("8", opened.getStringExtra(PageGroup.EXTRA_ID));
        assertEquals(json, opened.getStringExtra(PageGroup.EXTRA_JSON));
    }

    /**
     * The nFlag argument controls whether tapping a row opens it: "1" opens, "0" does nothing, as
     * the two tests that use this helper show.
     */
    private DynMagazineCollection magazines(String flag) throws Exception {
        server.put("list/2004_1.json", "[{\"contentId\":\"5\",\"pic\":\"m.png\",\"title\":\"May\",\"summary\":\"s\"},"
                + "{\"contentId\":\"6\",\"pic\":\"m.png\",\"title\":\"June\",\"summary\":\"s\"}]");
        DynMagazineCollection collection = open(2004,
                "{\"bgType\":1,\"nFlag\":\"" + flag + "\",\"nTemplateid\":2006,\"nPageid\":\"1\"}", null);
        // The wait is on dataList rather than the list count because the list also has an extra
        // row at position 0.
        AppDriver.waitUntil(() -> collection.dataList.size() == 2);
        return collection;
    }

    @Test
    public void magazineRowOpensWithFlagOneAndIsDeletedAfterYes() throws Exception {
        DynMagazineCollection collection = magazines("1");
        ListView list = (ListView) content(collection);
        // "June" is dataList[1] but list position 2, so list position = data index + 1.
        assertEquals("June", text(list.getAdapter().getView(2, null, list), R.id.dyn_list_item_title));
        list.performItemClick(null, 2, 0);
        assertEquals("6", shadowOf(collection).getNextStartedActivity().getStringExtra(PageGroup.EXTRA_ID));
        // Long-clicking position 1 (May) and answering yes removes it, leaving June as the only
        // entry.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, collection.dataList.size());
        assertEquals("June", collection.dataList.get(0).getTitle());
    }

    @Test
    public void nineGridLoadsMoreAtItsFoot() throws Exception {
        // pageSize 3 and four books give count 2, so the first three books share the single row at
        // position 1, and Book 3's title is in that row. Pulling up adds Book 4 in a new row.
        server.put("list/2005_1.json", "[" + book(1) + "," + book(2) + "," + book(3) + "," + book(4) + "]");
        ListView list = (ListView) content(open(2005, "{\"bgType\":1,\"pageSize\":\"3\"}", null));
        AppDriver.waitUntil(() -> list.getCount() == 2);
        LinearLayout row = (LinearLayout) list.getAdapter().getView(1, null, list);
        assertEquals("Book 3", ((TextView) ((ViewGroup) row.getChildAt(1)).getChildAt(2)).getText().toString());
        pull(list, 400, 10);
        AppDriver.waitUntil(() -> list.getCount() == 3);
    }

    /**
     * The search page's root holds the keyword field at child 0, the search button at 1 and the
     * results list at 2. Of the three rows served, "apple" matches "apple" and "apple pie", so the
     * result count is 2. The target argument becomes nTemplateid for the rows.
     */
    private ListView search(int target, String keyword) throws Exception {
        server.put("list/2018_1.json", "[{\"contentId\":\"1\",\"leftPicUrl\":\"\",\"rightBtnPicUrl\":\"\",\"text1\":\"apple\","
                + "\"text2\":\"red\",\"text3\":\"three\"},{\"contentId\":\"2\",\"leftPicUrl\":\"\",\"rightBtnPicUrl\":\"\","
                + "\"text1\":\"pear\",\"text2\":\"green\",\"text3\":\"three\"},{\"contentId\":\"3\",\"leftPicUrl\":\"\","
                + "\"rightBtnPicUrl\":\"\",\"text1\":\"apple pie\",\"text2\":\"sweet\",\"text3\":\"three\"}]");
        ViewGroup page = (ViewGroup) content(open(2018, "{\"bgType\":1,\"rowHeight\":\"40\",\"text1Size\":\"16\","
                + "\"text2Size\":\"12\",\"text3Size\":\"12\",\"nTemplateid\":" + target + ",\"nPageid\":\"1\"}", null));
        ((EditText) page.getChildAt(0)).setText(keyword);
        page.getChildAt(1).performClick();
        ListView list = (ListView) page.getChildAt(2);
        AppDriver.waitUntil(() -> list.getCount() == 2);
        return list;
    }

    @Test
    @Config(qualifiers = "w480dp")
    public void searchListsOnlyTheMatchesAndTemplate2018HidesLineThree() throws Exception {
        // With target 2018, line three is hidden; rowRules shows that target 2006 keeps it
        // visible.
        ListView list = search(2018, "apple");
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(FunctionPublic.scaleNumber("40"), row.getLayoutParams().height);
        assertEquals("apple pie", text(row, R.id.dynsearchlist_item_textview_text1));
        assertEquals(View.GONE, row.findViewById(R.id.dynsearchlist_item_textview_text3).getVisibility());
        // Result positions have no extra row, so position 1 is "apple pie", and it opens with
        // contentId "3".
        list.performItemClick(null, 1, 0);
        assertEquals("3", shadowOf(main.pageGroup.current).getNextStartedActivity().getStringExtra(PageGroup.EXTRA_ID));
    }

    @Test
    public void suggestShowsNameAndValue() throws Exception {
        // Content id "7" makes the page fetch list/7.json. The key view shows the name followed by
        // a colon and three spaces.
        server.put("list/7.json", "[{\"name\":\"Author\",\"content\":\"Lu\"},{\"name\":\"Year\",\"content\":\"1921\"}]");
        ListView list = (ListView) content(open(2006, "{\"bgType\":1}", "7"));
        AppDriver.waitUntil(() -> list.getCount() == 2);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Year:   ", text(row, R.id.dynsuggestmarkinfo_item_textview_key));
        assertEquals("1921", text(row, R.id.dynsuggestmarkinfo_item_textview_value));
    }

    private void picture(String name) throws Exception {
        // Files under the server's "files/" folder are what it serves as pictures. Files.copy
        // throws if the name already exists, which the per-test folder prevents.
        File file = new File(server.dir, "files/" + name);
        file.getParentFile().mkdirs();
        Files.copy(new File("src/main/assets/content/pic/red.png").toPath(), file.toPath());
    }

    @Test
    public void galleryRefreshesWhenAPictureArrives() throws Exception {
        picture("g1.png");
        // g2.png is never put on the server, so only the first picture can arrive.
        server.put("list/7.json", "[{\"pic\":\"g1.png\"},{\"pic\":\"g2.png\"}]");
        ViewGroup gallery = (ViewGroup) content(open(2007, "{\"bgType\":1}", "7"));
        // The == compares object identity, which checks that the first image shows the very Bitmap
        // held in mNetworktImageCache under fileUrl("g1.png").
        AppDriver.waitUntil(() -> gallery.getChildCount() > 0 && ((ImageView) gallery.getChildAt(0)).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) gallery.getChildAt(0)).getDrawable()).getBitmap()
                        == HQCHApplication.mNetworktImageCache.get(ServerClient.fileUrl("g1.png")));
    }

    @Test
    public void articleCallDialogDials() throws Exception {
        picture("s1.png");
        // none.png is missing from the server, so step one's picture load fails while step two's
        // succeeds.
        server.put("list/7.json", "[{\"pic\":\"none.png\",\"content\":\"Step one\"},{\"pic\":\"s1.png\",\"content\":\"Step two\"}]");
        // A picture that fails to load leaves its step empty and the app running.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The handler collects exceptions thrown on background threads that would otherwise go
        // unseen. The thread snapshot lets the loop below wait only on threads the page started.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        DynArticleIntro intro = open(2001, "{\"bgType\":1}", "7");
        ViewGroup layout = (ViewGroup) ((ViewGroup) content(intro)).getChildAt(0);
        ViewGroup steps = (ViewGroup) layout.getChildAt(0);
        // Two steps give four children, a picture and a text for each, so step two's picture is at
        // index 2.
        AppDriver.waitUntil(() -> steps.getChildCount() == 4 && ((ImageView) steps.getChildAt(2)).getDrawable() != null);
        // Each new non-daemon thread gets up to 2 seconds to end, so a late failure reaches the
        // collecting handler before crashes is counted.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && !thread.isDaemon()) {
                thread.join(2000);
            }
        }
        // The original handler is restored before any assertion, so a failing check cannot leave
        // the replacement in place.
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(0, crashes.size());
        assertNull(((ImageView) steps.getChildAt(0)).getDrawable());
        assertEquals("Step two", ((TextView) steps.getChildAt(3)).getText().toString());
        ((Button) layout.getChildAt(1)).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
    }

    @Test
    public void rowRules() throws Exception {
        // With nFlag "0", tapping a row starts nothing. Answering no after a long-click keeps both
        // entries.
        DynMagazineCollection collection = magazines("0");
        ListView magazineList = (ListView) content(collection);
        magazineList.performItemClick(null, 1, 0);
        assertNull(shadowOf(collection).getNextStartedActivity());
        magazineList.getOnItemLongClickListener().onItemLongClick(magazineList, null, 1, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, collection.dataList.size());
        ListView list = search(2006, "apple");
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("three", text(row, R.id.dynsearchlist_item_textview_text3));
        assertEquals(View.VISIBLE, row.findViewById(R.id.dynsearchlist_item_textview_text3).getVisibility());
    }

    @Test
    public void anUnansweredLoadLeavesTheListEmptyAndThePullArmed() throws Exception {
        // Nothing is on the server for 2002 yet, so the reload cannot fill the list. After
        // waiting, only the extra row remains (count 1).
        ListView list = (ListView) content(open(2002, "{\"bgType\":1,\"pageSize\":\"2\"}", null));
        pull(list, 10, 400);
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getCount());
        // Once data exists, a second pull still triggers a load. This shows the failed load did
        // not leave the refresh locked.
        server.put("list/2002_1.json", "[" + book(1) + "]");
        pull(list, 10, 400);
        AppDriver.waitUntil(() -> list.getCount() == 2);
    }
}
