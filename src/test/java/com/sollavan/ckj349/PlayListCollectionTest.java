/*
 * Checks favourites, the play list and background music, each reached from Main. The open helper
 * writes templateId_p.json, asks Main's page group for page "p" and returns the activity Main
 * started. Lists here fill after the page opens, so tests poll their counts with
 * AppDriver.waitUntil before asserting. State shared across steps lives in Main.playListDao and
 * CollectionDao. The music test builds Mp3PlayService from the intent the play list started and
 * fakes phone calls with a telephony state change plus a broadcast.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sollavan.ckj349.activity.service.Mp3PlayService;
import com.sollavan.ckj349.activity.simpleheight.HCollection;
import com.sollavan.ckj349.activity.simpleheight.HPlayList;
import com.sollavan.ckj349.function.FunctionPublic;
import com.sollavan.mcd.db.CollectionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.FileWriter;

/** Favourites, the play list and the background music, from Main. */
@RunWith(RobolectricTestRunner.class)
public class PlayListCollectionTest {

    /**
     * Unlike the picture-page helper, this one takes an already running Main and opens the page
     * straight from it; it does not clear started activities.
     */
    private static <T extends Activity> T open(Main main, int templateId, String page) throws Exception {
        try (FileWriter writer = new FileWriter(HQCHApplication.sdcardPath + "/" + templateId + "_p.json")) {
            // Quotes are swapped here, so page strings must not contain apostrophes inside values.
            writer.write(page.replace('\'', '"'));
        }
        main.pageGroup.goNextPage(templateId, "p", true, null);
        return AppDriver.next(main);
    }

    @Test
    public void favouritesShowOpenAndLoseARowAfterYes() throws Exception {
        Main main = AppDriver.startMain();
        Activity home = AppDriver.next(main);
        // Function 6002 with id "1" stores a favourite; the checks below expect it to open
        // template 1001, page "1".
        main.pageGroup.goNextFunction(6002, "1");
        AppDriver.next(home);
        HCollection collection = open(main, 3002, "{'page': {'bgType': 1, 'bgColor': '#FFFFFF'}}");
        ListView list = (ListView) ((ViewGroup) collection.findViewById(android.R.id.content)).getChildAt(0);
        // The list is filled after the page is created, so its count is polled.
        AppDriver.waitUntil(() -> list.getCount() == 1);
        assertEquals("1", list.getItemAtPosition(0).toString());
        // Clicks with a null view, so the item listener must work from the position alone.
        list.performItemClick(null, 0, 0);
        Intent opened = shadowOf(collection).getNextStartedActivity();
        assertEquals(1001, opened.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        assertEquals("1", opened.getStringExtra(PageGroup.EXTRA_PAGE_ID));
        // The long-click listener is called directly, also with a null view; it shows a
        // confirmation dialog whose positive button deletes the row.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> list.getCount() == 0);
        // The favourite must be gone from the database, not only from the list.
        assertTrue(new CollectionDao(main).getAll("0").isEmpty());
    }

    @Test
    public void playedAudioIsListedAndOpensItsContent() throws Exception {
        // Registers a 10,000 ms track for the exact path generateFilePath builds; without it
        // ShadowMediaPlayer rejects that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FunctionPublic.generateFilePath("a.mp3")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        Main main = AppDriver.startMain();
        AppDriver.next(main);
        Activity self = open(main, 3001, "{'page': {'bgType': 1, 'bgColor': '#FFFFFF'}, 'items': [{'type': 4, 'id': '7', "
                + "'w': '100', 'h': '40', 'startPic': 'pic/green.png', 'pausePic': 'pic/red.png', 'audio': 'a.mp3'}]}");
        // Content frame, page root, then the item container; its first child is the audio item,
        // whose own first child is the play button clicked next.
        ViewGroup items = (ViewGroup) ((ViewGroup) ((ViewGroup) self.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) items.getChildAt(0)).getChildAt(0).performClick();
        // The page object names template 3001 page "p", the page that played the track, which the
        // row click then opens.
        HPlayList playList = open(main, 3003, "{'page': {'bgType': 1, 'bgColor': '#FFFFFF', 'nTemplateid': 3001, 'nPageid': 'p'}}");
        ListView list = (ListView) ((LinearLayout) ((ViewGroup) playList.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // One track gives a count of 2 because position 0 is the pull-down header, as the later
        // check on child 0 shows; the track sits at position 1.
        AppDriver.waitUntil(() -> list.getCount() == 2);
        assertEquals("a.mp3", list.getItemAtPosition(1).toString());
        list.performItemClick(null, 1, 0);
        Intent opened = shadowOf(playList).getNextStartedActivity();
        assertEquals(3001, opened.getIntExtra(PageGroup.EXTRA_TEMPLATE_ID, 0));
        // EXTRA_ID carries the audio item's id "7" from the played page.
        assertEquals("7", opened.getStringExtra(PageGroup.EXTRA_ID));
        // A pull-down reloads the tracks and puts the header back to rest, ready for the next pull.
        Main.playListDao.add("9", "c.mp3");
        // A press at y 10 and a release at y 400 make a 390-pixel pull; both events use time 0.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        // The new track makes three rows: the header, a.mp3 and c.mp3.
        AppDriver.waitUntil(() -> list.getCount() == 3);
        assertEquals(playList.getString(R.string.pull_down_refresh), ((TextView) list.getChildAt(0)).getText().toString());
    }

    /**
     * Sets the call state on the shadow TelephonyManager, then broadcasts PHONE_STATE_CHANGED so
     * listeners read the new state; idle delivers the broadcast on the main looper before the test
     * checks the player.
     */
    private static void call(int state) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(state);
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void musicPausesForACallAndResumesOnlyIfItPlayedBefore() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(FunctionPublic.generateFilePath("b.mp3")),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        // The call handling needs READ_PHONE_STATE, so it is granted before Main or the service
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Main main = AppDriver.startMain();
        AppDriver.next(main);
        // The track is stored before the play list opens, so the list loads it; itemVoList is
        // polled until it does.
        Main.playListDao.add("8", "b.mp3");
        HPlayList playList = open(main, 3003, "{'page': {'bgType': 1, 'bgColor': '#FFFFFF'}}");
        ViewGroup layout = (ViewGroup) ((ViewGroup) playList.findViewById(android.R.id.content)).getChildAt(0);
        AppDriver.waitUntil(() -> !playList.itemVoList.isEmpty());
        // Main may already have started services; clearing them makes the next started service the
        // one the button starts.
        shadowOf(playList).clearStartedServices();
        layout.getChildAt(0).performClick();
        Intent started = shadowOf(playList).getNextStartedService();
        assertEquals(Mp3PlayService.class.getName(), started.getComponent().getClassName());
        // The service is built from the very intent the button sent and receives start id 1.
        Mp3PlayService service = Robolectric.buildService(Mp3PlayService.class, started)
                .create().startCommand(0, 1).get();
        assertTrue(service.player.isPlaying());
        // A ringing call pauses the music; the return to idle resumes it because it was playing
        // before the call.
        call(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(service.player.isPlaying());
        call(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(service.player.isPlaying());
        // A further start with a null intent is expected to stop the music, so it is not playing
        // when the next call comes.
        service.onStartCommand(null, 0, 2);
        call(TelephonyManager.CALL_STATE_RINGING);
        // During a call the button doesn't start the music.
        service.onStartCommand(null, 0, 3);
        // After this call the music stays off and PLAY_STATE reads 0, because it was not playing
        // when the call began.
        call(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(service.player.isPlaying());
        assertEquals(0, Mp3PlayService.PLAY_STATE);
    }

    @Test
    public void favouritesAndTracksAreStoredOnceAndGoodRatingsNot() throws Exception {
        Main main = AppDriver.startMain();
        Activity home = AppDriver.next(main);
        // 6002 is sent twice and 6003 once; the count below expects one favourite in all, so the
        // repeat is ignored and 6003 stores none.
        for (int function : new int[] { 6002, 6002, 6003 }) {
            main.pageGroup.goNextFunction(function, "1");
            AppDriver.next(home);
        }
        assertEquals(1, new CollectionDao(main).getAll("0").size());
        Main.playListDao.add("8", "b.mp3");
        // Same file under another id: the list keeps one entry, so tracks are told apart by file
        // name.
        Main.playListDao.add("9", "b.mp3");
        assertEquals(1, Main.playListDao.getAll().size());
    }
}
