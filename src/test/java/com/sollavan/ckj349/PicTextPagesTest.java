/*
 * Drives the picture and text page templates end to end under Robolectric. Each test writes a JSON
 * page file into the app's sdcard path, named by template id, then asks Main's page group to open
 * it and checks what the started activity shows. The open helper walks from Main to the home page
 * and then to the target page, so the test receives that page's activity. Helpers collect text
 * from view trees, compare a view's bitmap with the cached one for a path, and pump the main
 * looper while polling. Items and page data point at template 1001 page "2", which every tap or
 * timer test expects to open as a SimplePageGrid.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sollavan.ckj349.activity.simplepage.SimplePageAnimation;
import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.ckj349.activity.simplepage.SimplePagePicGallery;
import com.sollavan.ckj349.function.FunctionPublic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The picture and text pages, opened from Main on data files that the tests write.
 */
@RunWith(RobolectricTestRunner.class)
public class PicTextPagesTest {

    /**
     * Written with single quotes so it reads easily in Java; open swaps them for double quotes
     * before writing, so no value here may contain an apostrophe. Both items target template 1001,
     * page "2".
     */
    private static final String ITEMS = "[{'pic': 'pic/red.png', 'text1Content': 'Red', 'text2Content': 'First',"
            + " 'nTemplateid': 1001, 'nPageid': '2'}, {'pic': 'pic/blue.png', 'text1Content': 'Blue',"
            + " 'text2Content': 'Second', 'nTemplateid': 1001, 'nPageid': '2'}]";

    /**
     * Frames for the animation page: pictures only, with no text or per-frame target.
     */
    private static final String FRAMES = "[{'pic': 'pic/red.png'}, {'pic': 'pic/blue.png'}]";

    /** Starts the app, writes the page's data file and opens it from the home page. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(int templateId, String pageData, String items) throws Exception {
        Main main = AppDriver.startMain();
        Activity home = AppDriver.next(main);
        // pageData is spliced into the page object after bgColor, so it must be empty or start
        // with a comma, as in ", 'pic': ...". A null items string concatenates as the word null,
        // giving "'items': null".
        String data = "{'page': {'bgType': 1, 'bgColor': '#FFFFFF'" + pageData + "}, 'items': " + items + "}";
        // The file name pairs the template id with the page id "t" that is passed to goNextPage
        // below; for example, 1010 writes 1010_t.json.
        Files.write(Paths.get(HQCHApplication.sdcardPath, templateId + "_t.json"),
                data.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        main.pageGroup.goNextPage(templateId, "t", true, null);
        // Unchecked cast: the type the test assigns to decides T, so a wrong page class fails with
        // ClassCastException at that assignment, not here.
        T page = (T) AppDriver.next(home);
        // Robolectric keeps one list of started activities: drop the start's, so a later next() sees the page's.
        shadowOf(page).clearNextStartedActivities();
        return page;
    }

    /** The view that the page set as its content. */
    private static View content(Activity page) {
        // android.R.id.content is the frame that holds whatever the activity passed to
        // setContentView; child 0 is that view.
        return ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String texts(View view) {
        // Depth-first, parent before children: each TextView, including subclasses such as Button,
        // adds its text followed by "|". Two rows therefore read "Red|First|Blue|Second|", which
        // the tests match with contains.
        String texts = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }

    private static boolean shows(View image, String pic) {
        // Compares Bitmap identity with ==, so this holds only when the view uses the very Bitmap
        // the cache returns for that path; an equal copy decoded separately would not match. The
        // casts throw if either drawable is not a BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap() == ((BitmapDrawable) FunctionPublic
                .getCachedDrawable(pic)).getBitmap();
    }

    /** Loops the main looper until the condition holds or 5 s have passed. */
    private static void await(java.util.function.BooleanSupplier condition) throws Exception {
        // At most 500 rounds of 10 ms, so about 5 s. The sleep lets real-time threads and timers
        // move on, and idle then runs what they posted to the main thread. On timeout it returns
        // quietly, so the assertion that follows reports the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void tap(AdapterView<?> view, int position) {
        // getChildAt indexes the children on screen, so position and child index agree only while
        // the first item is visible; the row id passed is the position as well.
        view.performItemClick(view.getChildAt(position), position, position);
    }

    @Test
    public void pictureGalleryShowsTheSelectedPicturesTextsAndOpensATappedOnesTarget() throws Exception {
        SimplePagePicGallery page = open(1010, "", ITEMS);
        Gallery gallery = (Gallery) page.findViewById(R.id.pic_gallery_gallery);
        assertEquals(2, gallery.getCount());
        assertTrue(shows(gallery.getSelectedView(), "pic/red.png"));
        assertEquals("Red", page.text1View.getText().toString());
        // setSelection does not update the texts at once; idle runs the queued work so text1View
        // and text2View show the second item.
        gallery.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Blue", page.text1View.getText().toString());
        assertEquals("Second", page.text2View.getText().toString());
        tap(gallery, 1);
        // Item 1 targets template 1001 page "2", so the tap should start a SimplePageGrid.
        assertTrue(AppDriver.next(page) instanceof SimplePageGrid);
    }

    @Test
    public void pictureTextShowsPictureAndText() throws Exception {
        // No items: the picture and text come from the page object itself.
        Activity page = open(1011, ", 'pic': 'pic/green.png', 'text1Content': 'About us'", null);
        assertTrue(shows(page.findViewById(R.id.pic_text_image), "pic/green.png"));
        assertTrue(texts(page.getWindow().getDecorView()).contains("About us|"));
    }

    @Test
    public void dragMovesTheZoomablePicture() throws Exception {
        Activity page = open(1011, ", 'pic': 'pic/green.png'", null);
        View image = page.findViewById(R.id.pic_text_image);
        // Both events share one down time and event time, so only their coordinates carry the
        // drag.
        long now = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 40, 50, 0));
        float[] values = new float[9];
        ((ImageView) image).getImageMatrix().getValues(values);
        // The drag runs from (10,10) to (40,50), a move of 30 by 40. The test expects the image
        // matrix translation to equal exactly that, so it must start at zero.
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01f);
        assertEquals(40f, values[Matrix.MTRANS_Y], 0.01f);
    }

    @Test
    public void groupListShowsRowsAndOpensATappedRowsTarget() throws Exception {
        Activity page = open(1012, "", ITEMS);
        assertTrue(texts(page.getWindow().getDecorView()).contains("Red|First|Blue|Second|"));
        // For template 1012 the content view is the ListView itself.
        tap((ListView) content(page), 1);
        assertTrue(AppDriver.next(page) instanceof SimplePageGrid);
    }

    @Test
    public void richTextShowsStyledText() throws Exception {
        // The content is HTML: the tags disappear from the text and the bold part becomes a
        // StyleSpan.
        Activity page = open(1013, ", 'content': 'A <b>bold</b> word'", null);
        TextView text = (TextView) ((ScrollView) content(page))
                .getChildAt(0);
        assertEquals("A bold word", text.getText().toString());
        // "A bold word" has 11 characters, so 0 to 11 covers the whole text, and exactly one style
        // span is expected.
        assertEquals(1, ((Spanned) text.getText()).getSpans(0, 11, StyleSpan.class).length);
    }

    @Test
    public void messageBoardShowsItsMessages() throws Exception {
        Activity page = open(1014, "", "[{'text1Content': 'Ann', 'text2Content': 'Hello'},"
                + " {'text1Content': 'Bob', 'text2Content': 'Hi there'}]");
        assertTrue(texts(page.getWindow().getDecorView()).contains("Ann|Hello|Bob|Hi there|"));
    }

    @Test
    public void animationMovesOnItsTimerAndEndsInItsTarget() throws Exception {
        // The target template and page sit in the page object here, not in the frames; playTime
        // 300 keeps each frame well inside the 5 s polls below.
        SimplePageAnimation page = open(1015, ", 'playTime': '300', 'nTemplateid': 1001, 'nPageid': '2'", FRAMES);
        ImageView image = (ImageView) content(page);
        assertTrue(shows(image, "pic/red.png"));
        await(() -> shows(image, "pic/blue.png"));
        assertTrue(shows(image, "pic/blue.png"));
        // A lambda may only capture effectively final locals, so a one-slot array keeps what
        // next() returned on the last poll.
        Activity[] next = new Activity[1];
        // AppDriver.next yields null while nothing has been started; the later test relies on that
        // null as well.
        await(() -> (next[0] = AppDriver.next(page)) != null);
        assertTrue(next[0] instanceof SimplePageGrid);
    }

    @Test
    public void animationWithoutTargetKeepsItsLastFrame() throws Exception {
        // No target in the page data, and a short 20 ms play time.
        SimplePageAnimation page = open(1015, ", 'playTime': '20'", FRAMES);
        ImageView image = (ImageView) content(page);
        await(() -> shows(image, "pic/blue.png"));
        // 200 ms is ten play times of 20 ms, enough for the timer to fire again after the last
        // frame; the frame must still be blue and nothing may open.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(image, "pic/blue.png"));
        assertNull(AppDriver.next(page));
        // Reaching the end without a target must not show a dialog either.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void newPageShowsPicturesAndOpensATappedOnesTarget() throws Exception {
        Activity page = open(1016, "", ITEMS);
        // For template 1016 the content view is the Gallery itself.
        Gallery gallery = (Gallery) content(page);
        assertEquals(2, gallery.getCount());
        assertTrue(shows(gallery.getSelectedView(), "pic/red.png"));
        tap(gallery, 0);
        assertTrue(AppDriver.next(page) instanceof SimplePageGrid);
    }
}
