/*
 * Exercises the share screens as a user would, starting from Main. Each test writes a template's
 * data file holding the post text and picture, then opens that function through Main's pageGroup.
 * It taps send and reads the outcome from the newest toast, and also checks the character-count
 * view, dialog and finishing state, and what PostStore holds. The Renren session is cleared before
 * every test, so the status and photo screens always start signed out and show their login dialog.
 */
package com.sollavan.ckj349;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sollavan.ckj349.activity.weibo.QQShareAct;
import com.sollavan.ckj349.activity.weibo.RenrenShareAct;
import com.sollavan.ckj349.activity.weibo.SinaShareAct;
import com.sollavan.ckj349.weibo.PostStore;
import com.sollavan.ckj349.weibo.renren.Renren;
import com.sollavan.ckj349.weibo.renren.status.StatusPubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileWriter;

/**
 * The share functions, opened from Main and posting through the weibo stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class WeiboShareTest {

    @Before
    public void signOut() {
        // A Renren session left over from an earlier test would skip the login dialog that login()
        // and the status tests rely on.
        Renren.logout();
    }

    /** Opens a share function from Main with the given text and picture. */
    private static <T extends Activity> T open(int templateId, String text, String pic) throws Exception {
        // The template data file is named "<templateId>_t.json" and goes in sdcardPath; page id
        // "t" in goNextFunction below selects this file.
        Main main = AppDriver.startMain();
        try (FileWriter out = new FileWriter(HQCHApplication.sdcardPath + "/" + templateId + "_t.json")) {
            // The text and picture are pasted into the JSON without escaping, so they must not
            // contain quotes or backslashes.
            out.write("{\"page\": {\"text\": \"" + text + "\", \"pic\": \"" + pic + "\"}}");
        }
        main.pageGroup.goNextFunction(templateId, "t");
        // T comes from the caller's variable type; if the wrong screen opens, the cast fails with
        // ClassCastException at the assignment.
        return AppDriver.next(main);
    }

    /** Taps send and waits for the toast that tells the outcome. */
    private static String send(Activity activity) throws Exception {
        // The reset stops a toast from an earlier send being read as this send's outcome, because
        // the latest toast text stays null until a new toast appears.
        ShadowToast.reset();
        activity.findViewById(R.id.share_send).performClick();
        // Polls for up to 10 seconds and idles the main looper between polls so that results
        // posted from a background send can run. On timeout it returns null, which then fails the
        // caller's assertEquals.
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void qqShareKeepsPostAndAnswersRepeatedAndEmpty() throws Exception {
        QQShareAct share = open(6011, "qq post", "");
        // "qq post" is 7 characters and the limit is 140, leaving 133.
        assertEquals("还可输入133字", text(share, R.id.share_count));
        assertEquals("分享成功", send(share));
        assertTrue(PostStore.posts("qq").contains("qq post"));
        // Sending the same text a second time is refused with the repeat message rather than
        // posted again.
        assertEquals("请勿重复分享", send(share));
        // Two spaces count as no text (140 left), and sending that fails.
        share.contentEdit.setText("  ");
        assertEquals("还可输入140字", text(share, R.id.share_count));
        assertEquals("分享失败", send(share));
    }

    @Test
    public void sinaShareUploadsTextAndPicture() throws Exception {
        SinaShareAct share = open(6012, "sina post", "pic/red.png");
        // "sina post" is 9 characters, so 140 − 9 = 131 remain.
        assertEquals("还可输入131字", text(share, R.id.share_count));
        assertEquals("分享成功", send(share));
        // The stored Sina post is the text, a newline, then the screen's imagePath.
        assertTrue(PostStore.posts("sina").contains("sina post\n" + share.imagePath));
    }

    @Test
    public void renrenStatusCancelledInWidget() throws Exception {
        RenrenShareAct share = open(6013, "renren cancel", "");
        // Send opens an alert dialog here instead of posting directly. The toast reset comes after
        // this click, so only the toast caused by the cancel is checked.
        share.findViewById(R.id.share_send).performClick();
        ShadowToast.reset();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享被取消", ShadowToast.getTextOfLatestToast());
        // Cancelling must also hide the progress bar that sending showed.
        assertEquals(View.GONE, share.progressBar.getVisibility());
        assertFalse(PostStore.posts("renren").contains("renren cancel"));
    }

    @Test
    public void renrenSharePicture() throws Exception {
        RenrenShareAct share = open(6013, "renren picture", "pic/green.png");
        assertEquals("分享成功", send(share));
    }

    /** Logs in through the login dialog that the screen shows. */
    private static Dialog login(String user) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.renren_login_name)).setText(user);
        dialog.findViewById(R.id.renren_login_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void statusScreenLogsInAndPublishes() throws Exception {
        StatusPubActivity status = open(6014, "renren status", "");
        // "renren status" is 13 characters out of a 240 limit.
        assertEquals("13/240", text(status, R.id.share_count));
        // The newest dialog is the login dialog the signed-out screen opened on start.
        Dialog dialog = login("Li Lei");
        assertFalse(dialog.isShowing());
        assertFalse(status.isFinishing());
        assertEquals("退出人人网", text(status, R.id.renren_connect));
        // The user-name container shows the name in its first child.
        assertEquals("Li Lei", ((TextView) ((ViewGroup) status.findViewById(R.id.renren_user_name)).getChildAt(0)).getText());
        // A successful publish also finishes the status screen.
        assertEquals("发布成功", send(status));
        assertTrue(status.isFinishing());
        assertTrue(PostStore.posts("renren").contains("renren status"));
    }

    @Test
    public void statusScreenClosesOnCancelledOrFailedLogin() throws Exception {
        StatusPubActivity status = open(6014, "renren", "");
        // Dismissing the login dialog without signing in closes the screen. The second case shows
        // that an empty user name fails login, shows a toast and also closes it.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(status.isFinishing());
        status = open(6014, "renren", "");
        login("");
        assertEquals("人人网登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(status.isFinishing());
    }

    @Test
    public void loggingOutSendsStatusThroughWidget() throws Exception {
        StatusPubActivity status = open(6014, "renren widget", "");
        login("Han Meimei");
        // While signed in, the connect button asks for confirmation; the positive answer ends the
        // session and changes the label.
        status.findViewById(R.id.renren_connect).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Renren.isSessionKeyValid());
        assertEquals("未登录人人网", text(status, R.id.renren_connect));
        // With no session, send goes through a confirming dialog whose positive button still
        // publishes the status.
        status.findViewById(R.id.share_send).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PostStore.posts("renren").contains("renren widget"));
    }

    @Test
    public void photoUploadFinishesScreenAndRefusesRepeat() throws Exception {
        Activity upload = open(6015, "renren photo", "pic/orange.png");
        // Send stays disabled until the user logs in.
        assertFalse(upload.findViewById(R.id.share_send).isEnabled());
        login("Li Lei");
        assertEquals("上传成功", send(upload));
        assertTrue(upload.isFinishing());
        // Reopening with the same picture makes the second upload refused as a duplicate, and that
        // screen stays open.
        upload = open(6015, "renren photo", "pic/orange.png");
        assertEquals("上传失败，照片重复", send(upload));
        assertFalse(upload.isFinishing());
    }
}
