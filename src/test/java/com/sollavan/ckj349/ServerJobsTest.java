/*
 * Checks the jobs that reach the server: log upload, favourites, location notifications, file
 * download and remote pictures. Before each test a StandInServer serves a fresh temporary folder,
 * ServerClient.baseUrl is pointed at it, and it is stopped afterwards. Tests put files on the
 * server with put or by copying into its dir, start Main, and poll app state with
 * AppDriver.waitUntil. The last test feeds LBSServiceHandler messages directly, without the
 * server.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.sollavan.ckj349.activity.service.LBSService;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.ckj349.network.webservice.SaveLogRequest;
import com.sollavan.mcd.widget.RemoteImageView;
import com.sollavan.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import unnamed.LBSServiceHandler;

/** The jobs that talk to the server, run from Main against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    /**
     * A new folder for each test, deleted afterwards; it is the server's root, so no test sees
     * another's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(folder.getRoot(), 0);
        // baseUrl is static and set before Main starts, so every request in the test goes to this
        // server.
        ServerClient.baseUrl = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void logUploadSetsTheFlag() throws Exception {
        // The first start opens the home page; the test expects the second start to send the logs,
        // and the checks below look for a 1001 page "1" entry.
        AppDriver.next(AppDriver.startMain());
        AppDriver.startMain();
        AppDriver.waitUntil(() -> {
            // The flag row is read on each poll and the cursor closed each time; the upload counts
            // as done once log_flag is 1.
            Cursor cursor = HQCHApplication.mHelper.getReadableDatabase().rawQuery("SELECT log_flag FROM flag", null);
            cursor.moveToFirst();
            boolean sent = cursor.getInt(0) == 1;
            cursor.close();
            return sent;
        });
        // The server stores the upload under records/log.txt, each log starting with template id
        // and page id.
        assertTrue(new String(Files.readAllBytes(new File(server.dir, "records/log.txt").toPath())).startsWith("1001,1,"));
        // getLogs yields null once every sent log has been removed.
        assertNull(HQCHApplication.mHelper.getLogs());
    }

    @Test
    public void aLogAddedWhileTheLogsAreSentStaysUnsent() throws Exception {
        AppDriver.next(AppDriver.startMain());
        // A log added right after sending starts must survive: the wait ends once the table drops
        // below two rows, and the remaining row must be the new 1001 page "2" log.
        new SaveLogRequest().sendLogs();
        HQCHApplication.mHelper.addLog(1001, "2");
        AppDriver.waitUntil(() -> DatabaseUtils.queryNumEntries(HQCHApplication.mHelper.getReadableDatabase(), "log") < 2);
        assertTrue(HQCHApplication.mHelper.getLogs().startsWith("1001,2,"));
    }

    @Test
    public void favouriteToastsSuccessThenAlready() throws Exception {
        Main main = AppDriver.startMain();
        Activity home = AppDriver.next(main);
        main.pageGroup.goNextFunction(6002, "1");
        AppDriver.next(home);
        // The first favourite of page "1" shows the success toast; the same favourite again shows
        // a different toast, each compared literally.
        AppDriver.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        main.pageGroup.goNextFunction(6002, "1");
        AppDriver.next(home);
        AppDriver.waitUntil(() -> "您已收藏过".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void lbsAnswerPostsNotificationsThatOpenTheirPage() throws Exception {
        // Two points lie near the device at 30, 120: the first at zero distance, the second 0.001
        // degree north, about 111 m, inside its 500 m radius. The third, one degree north, is
        // about 111 km away, so exactly two notifications are expected.
        server.put("lbs.json", "[{\"lat\":30,\"lng\":120,\"radius\":500,\"content\":\"Near\",\"amsPid\":\"2\",\"amsTid\":\"1001\",\"contentId\":\"3\"},"
                + "{\"lat\":30.001,\"lng\":120,\"radius\":500,\"content\":\"Also\",\"amsPid\":\"1\",\"amsTid\":\"1001\",\"contentId\":\"4\"},"
                + "{\"lat\":31,\"lng\":120,\"radius\":500,\"content\":\"Far\",\"amsPid\":\"1\",\"amsTid\":\"1001\",\"contentId\":\"5\"}]");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30);
        location.setLongitude(120);
        // simulateLocation gives the location manager this position before Main and the service
        // start.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        Main main = AppDriver.startMain();
        // LBSService is built from the service intent Main started, so it runs with Main's extras.
        Robolectric.buildService(LBSService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppDriver.waitUntil(() -> shadowOf(manager).size() == 2);
        Notification near = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Near", near.tickerText);
        // Opening the notification's saved intent in a new Main should start the notified page,
        // carrying template, page and content id.
        Main opened = Robolectric.buildActivity(Main.class, shadowOf(near.contentIntent).getSavedIntent()).setup().get();
        Bundle page = shadowOf(opened).getNextStartedActivity().getExtras();
        assertEquals(1001, page.getInt(PageGroup.EXTRA_TEMPLATE_ID));
        assertEquals("2", page.getString(PageGroup.EXTRA_PAGE_ID));
        assertEquals("3", page.getString(PageGroup.EXTRA_ID));
    }

    @Test
    public void downloadWritesTheFiles() throws Exception {
        // Server paths sit under files/, while the page's download list names them relative to it,
        // as doc/a.txt; the test expects them written under sdcardPath with the same relative
        // path.
        server.put("files/doc/a.txt", "first");
        server.put("files/doc/b.txt", "second");
        Main main = AppDriver.startMain();
        Files.write(new File(HQCHApplication.sdcardPath, "1001_9.json").toPath(),
                "{\"page\":{\"bgType\":1},\"items\":[],\"download\":[\"doc/a.txt\",\"doc/b.txt\"]}".getBytes());
        main.pageGroup.goNextPage(1001, "9", true, null);
        AppDriver.next(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The download runs only after the dialog's positive button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.waitUntil(() -> main.getString(R.string.download_done).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("second", new String(Files.readAllBytes(new File(HQCHApplication.sdcardPath, "doc/b.txt").toPath())));
    }

    private Activity homeWithPicture(String name) throws Exception {
        // Copies the app's red.png asset into the server under the given name, then starts Main
        // and returns the home page.
        File file = new File(server.dir, "files/" + name);
        file.getParentFile().mkdirs();
        Files.copy(new File("src/main/assets/content/pic/red.png").toPath(), file.toPath());
        return AppDriver.next(AppDriver.startMain());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void remotePictureIsFetchedOnceThenCached() throws Exception {
        Activity home = homeWithPicture("pic/p.png");
        RemoteImageView view = new RemoteImageView(home);
        view.setImageUrl("pic/p.png");
        AppDriver.waitUntil(() -> view.getDrawable() != null);
        // With the server file gone, the later loads cannot come from the network.
        new File(server.dir, "files/pic/p.png").delete();
        RemoteImageView fromMemory = new RemoteImageView(home);
        // A memory cache hit sets the drawable at once, as the assertion below checks without
        // waiting.
        fromMemory.setImageUrl("pic/p.png");
        // With the memory cache cleared, this load must come from the copy the first load kept on
        // disk.
        HQCHApplication.mNetworktImageCache.clear();
        RemoteImageView fromFile = new RemoteImageView(home);
        fromFile.setImageUrl("pic/p.png");
        assertNotNull(fromMemory.getDrawable());
        assertNotNull(fromFile.getDrawable());
    }

    @Test
    public void aFifthPictureLoadWaitsItsTurn() throws Exception {
        Activity home = homeWithPicture("pic/q.png");
        // The static count of running loads is set to 4; the test expects a new load to wait while
        // it stays at 4, so after 1 s nothing is shown.
        RemoteImageView.currentImageLoadThread = 4;
        RemoteImageView view = new RemoteImageView(home);
        view.setImageUrl("pic/q.png");
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getDrawable());
        // Freeing one slot lets the waiting load go ahead.
        RemoteImageView.currentImageLoadThread = 3;
        AppDriver.waitUntil(() -> view.getDrawable() != null);
        // The count is static, so it is put back to 0 for tests that follow.
        RemoteImageView.currentImageLoadThread = 0;
    }

    @Test
    public void failedOrEmptyLbsAnswersPostNothing() {
        // The service is created without a start command; only its notification manager is used
        // here.
        LBSService service = Robolectric.buildService(LBSService.class).create().get();
        LBSServiceHandler handler = new LBSServiceHandler(service);
        // Each answer arrives as message 1 with a soresult string, the form the handler reads;
        // none of these three may post a notification.
        for (String answer : new String[] { "404", "000", "null" }) {
            Message msg = handler.obtainMessage(1);
            msg.getData().putString("soresult", answer);
            handler.sendMessage(msg);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(service.notificationManager).size());
    }
}
