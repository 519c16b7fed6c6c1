/*
 * Exercises the self-defined page HSelfDefine, which builds one view per typed item in its data
 * file. openPage writes an item of each type from 0 to 7, a second video and the unknown type 9,
 * opens the page from Main, keeps the activity in page and returns the container of item views.
 * Tests reach items by index, so reordering the written list shifts every index below. Audio plays
 * through ShadowMediaPlayer with a registered track, and videos open Mp4PlayerActivity, whose
 * inner views the tests reach through its static getters.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sollavan.ckj349.activity.dyn.Mp4PlayerActivity;
import com.sollavan.ckj349.activity.simpleheight.HSelfDefine;
import com.sollavan.ckj349.activity.simpleheight.self.SelfAnimaView;
import com.sollavan.ckj349.activity.simpleheight.self.SelfGalleryView;
import com.sollavan.ckj349.activity.simpleheight.self.SelfImageView;
import com.sollavan.ckj349.activity.simpleheight.self.SelfMp3View;
import com.sollavan.ckj349.activity.simplepage.SimplePageGrid;
import com.sollavan.ckj349.function.FunctionPublic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelfDefinePageTest {

    /**
     * Set by openPage; tests that pass page to AppDriver.next or to instrumentation must call
     * openPage first.
     */
    private HSelfDefine page;

    /** Opens, from Main, a self-defined page with one item of each type, two videos and an unknown type. */
    private ViewGroup openPage() throws Exception {
        Main main = AppDriver.startMain();
        AppDriver.next(main);
        try (FileWriter writer = new FileWriter(HQCHApplication.sdcardPath + "/3001_t.json")) {
            // Ten entries give indexes 0 to 8 for the built views, since type 9 builds none. The
            // first video's address is a single space, the second is v.mp4. The gallery's 100,000
            // ms duration keeps auto-play from advancing during a test.
            writer.write(("{'page': {'bgType': 1, 'bgColor': '#FFFFFF'}, 'items': ["
                    + "{'type': 0, 'w': '320', 'h': '10', 'bgType': '1', 'bgColor': '#EEEEEE'},"
                    + "{'type': 1, 'w': '300', 'h': '100', 'text': 'Hello', 'textSize': '20'},"
                    + "{'type': 2, 'w': '100', 'h': '100', 'smallPic': 'pic/red.png', 'bigPic': 'pic/blue.png', 'bigPicFlag': '1'},"
                    + "{'type': 3, 'w': '100', 'h': '40', 'bgPic': 'pic/green.png', 'nTemplateid': 1001, 'nPageid': '2'},"
                    + "{'type': 4, 'w': '100', 'h': '40', 'startPic': 'pic/green.png', 'pausePic': 'pic/red.png', 'audio': 'a.mp3'},"
                    + "{'type': 5, 'w': '100', 'h': '40', 'bgPic': 'pic/blue.png', 'video': ' '},"
                    + "{'type': 5, 'w': '100', 'h': '40', 'bgPic': 'pic/blue.png', 'video': 'v.mp4'},"
                    + "{'type': 6, 'w': '320', 'h': '120', 'playDuration': '100000', 'subItems': [{'pic': 'pic/red.png'}, {'pic': 'pic/blue.png'}]},"
                    + "{'type': 7, 'w': '100', 'h': '100', 'playDuration': '100', 'subItems': [{'pic': 'pic/red.png'}, {'pic': 'pic/green.png'}]},"
                    + "{'type': 9}]}").replace('\'', '"'));
        }
        // Page id "t" matches the 3001_t.json file written above.
        main.pageGroup.goNextPage(3001, "t", true, null);
        page = AppDriver.next(main);
        ViewGroup content = page.findViewById(android.R.id.content);
        // Content frame, page root, then the container that holds the item views.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /**
     * Press and release at the view's centre, 50 ms apart, in the view's own coordinates; on the
     * seek bar this lands at half its width.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void itemsAreBuiltScaledAndTextImageAndButtonDoTheirPart() throws Exception {
        ViewGroup items = openPage();
        // Ten items were written but only nine views exist, so the unknown type 9 is skipped.
        assertEquals(9, items.getChildCount());
        assertEquals(FunctionPublic.scaleNumber("320"), items.getChildAt(0).getLayoutParams().width);
        TextView text = (TextView) ((ViewGroup) ((ViewGroup) items.getChildAt(1)).getChildAt(0)).getChildAt(0);
        assertEquals("Hello", text.getText().toString());
        // The text size is the written size times scaleUnite; with a scaleUnite of 1.5, for
        // example, 20 becomes 30 pixels.
        assertEquals(20 * HQCHApplication.scaleUnite, text.getTextSize(), 0.01);

        SelfImageView image = (SelfImageView) items.getChildAt(2);
        // With bigPicFlag "1", tapping the small picture opens the item's dialog.
        tap(image.getChildAt(0));
        assertTrue(image.dialog.isShowing());

        // The type 3 button targets template 1001 page "2", which should start SimplePageGrid.
        items.getChildAt(3).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SimplePageGrid.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra(PageGroup.EXTRA_PAGE_ID));
    }

    @Test
    public void audioPlaysOnFirstClickThenPausesAndResumes() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FunctionPublic.generateFilePath("a.mp3")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        SelfMp3View audio = (SelfMp3View) openPage().getChildAt(4);
        // The first click creates the player, but it only plays after the main looper runs its
        // queued preparation.
        audio.getChildAt(0).performClick();
        MediaPlayer player = audio.player;
        // A second click while it loads keeps the one player.
        audio.getChildAt(0).performClick();
        // A second click before it plays must not create another player.
        assertSame(player, audio.player);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audio.player.isPlaying());
        audio.getChildAt(0).performClick();
        assertFalse(audio.player.isPlaying());
        audio.getChildAt(0).performClick();
        assertTrue(audio.player.isPlaying());
        // Played to its end, the button shows the start picture again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(audio.player.isPlaying());
        // Drawables are compared by constant state, since the background may be a separate
        // instance built from the same cached picture.
        assertSame(FunctionPublic.getCachedDrawable("pic/green.png").getConstantState(),
                audio.getChildAt(0).getBackground().getConstantState());
        // The page passes its pause and its end on to its items.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(page);
        assertFalse(audio.player.isPlaying());
        ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(page);
        // Destroying the page releases the item's player and clears the reference.
        assertNull(audio.player);
    }

    @Test
    public void audioErrorLeavesItemReadyForNewTryAndVideoErrorDialogClosesPlayer() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FunctionPublic.generateFilePath("a.mp3")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        ViewGroup items = openPage();
        SelfMp3View audio = (SelfMp3View) items.getChildAt(4);
        audio.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After an error the item drops its player, so the next click builds a fresh one and plays
        // again.
        shadowOf(audio.player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertNull(audio.player);
        audio.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(audio.player.isPlaying());

        items.getChildAt(6).performClick();
        Mp4PlayerActivity player = AppDriver.next(page);
        // The error listener is called with a null player argument, so it must not use that
        // argument.
        shadowOf(Mp4PlayerActivity.getVideoView(player)).getOnErrorListener()
                .onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertFalse(Mp4PlayerActivity.getVideoView(player).isPlaying());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idle runs the finish queued by the dialog's positive button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoWithoutAddressToastsAndWithOneOpensThePlayer() throws Exception {
        ViewGroup items = openPage();
        items.getChildAt(5).performClick();
        // The single-space address counts as empty, so the item shows this toast instead of
        // opening the player.
        assertEquals("播放地址为空", ShadowToast.getTextOfLatestToast());
        items.getChildAt(6).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(Mp4PlayerActivity.class.getName(), next.getComponent().getClassName());
        // The player receives the full path built from the item's file name, under the extra
        // "videourl".
        assertEquals(FunctionPublic.generateFilePath("v.mp4"), next.getStringExtra("videourl"));
    }

    @Test
    public void galleryAdvancesAndMovesItsDotAndAnimationPlaysItsPictures() throws Exception {
        ViewGroup items = openPage();
        SelfGalleryView gallery = (SelfGalleryView) items.getChildAt(7);
        ViewGroup points = (ViewGroup) gallery.getChildAt(1);
        assertTrue(points.getChildAt(0).isSelected());
        // What the auto-play sends after each playDuration.
        gallery.handler.sendEmptyMessage(1);
        // 100 ms lets the page change and the dot update run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, gallery.currentPosition);
        assertTrue(points.getChildAt(1).isSelected());
        assertFalse(points.getChildAt(0).isSelected());

        SelfAnimaView anima = (SelfAnimaView) items.getChildAt(8);
        // Two sub-items give two frames, and the animation is already running once the page is
        // built.
        assertEquals(2, anima.animation.getNumberOfFrames());
        assertTrue(anima.animation.isRunning());
    }

    @Test
    public void playerShowsDurationWhenPreparedSeeksOnDragAndTogglesControlsOnTap() throws Exception {
        openPage().getChildAt(6).performClick();
        Mp4PlayerActivity player = AppDriver.next(page);
        ShadowVideoView video = shadowOf(Mp4PlayerActivity.getVideoView(player));
        assertEquals(FunctionPublic.generateFilePath("v.mp4"), video.getVideoPath());
        assertTrue(Mp4PlayerActivity.getPopupWindow(player).isShowing());
        // 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s, shown as 01:02:05.
        video.setDuration(3725000);
        video.getOnPreparedListener().onPrepared(null);
        assertEquals("01:02:05", Mp4PlayerActivity.getTimeText(player).getText().toString());
        assertTrue(Mp4PlayerActivity.getVideoView(player).isPlaying());

        SeekBar bar = Mp4PlayerActivity.getSeekBar(player);
        shadowOf(Looper.getMainLooper()).idle();
        tap(bar);
        // A centre tap seeks to about half of the duration, 1,862,500 ms, within a tolerance of
        // 74,500 ms, one fiftieth of it.
        assertEquals(3725000 / 2, Mp4PlayerActivity.getVideoView(player).getCurrentPosition(), 3725000 / 50);

        tap(player.getWindow().getDecorView());
        // 500 ms of looper time lets the controls popup hide; the second tap must show it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(Mp4PlayerActivity.getPopupWindow(player).isShowing());
        tap(player.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(Mp4PlayerActivity.getPopupWindow(player).isShowing());
    }
}
