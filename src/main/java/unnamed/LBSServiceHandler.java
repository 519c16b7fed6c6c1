/*
 * Receives location-service results on the handler's looper and turns each parsed entry into a
 * system notification. The JSON string arrives under the "soresult" key of the message data. For
 * message what 1 it is parsed into service.lbsList, and each item becomes a notification that
 * opens Main with the item's pid, tid and content id when tapped. The service's notificationId
 * counter is shared state: each notification uses the current value as both its notify id and its
 * PendingIntent request code, and the counter is then incremented.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.sollavan.ckj349.Main;
import com.sollavan.ckj349.R;
import com.sollavan.ckj349.activity.service.LBSService;
import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 后台服务接受LBS信息Handler处理类
 */
public final class LBSServiceHandler extends Handler {

    /**
     * 关联LBS后台服务
     */
    private LBSService service;

    public LBSServiceHandler(LBSService lbss) {
        this.service = lbss;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        String result = msg.getData().getString("soresult");
        System.out.println("获取通知:result:" + result);
        // Results equal to the strings "404", "null" or "000" are skipped entirely.
        if (!"404".equals(result) && !"null".equals(result) && !"000".equals(result)) {
            switch (msg.what) {
                case 1:
                    Type type = new DynLBSReturnListType(this).getType();
                    // The parsed list replaces the service's previous lbsList; if the parser
                    // returns null, no notifications are posted.
                    service.lbsList = (ArrayList<DynLBSReturnVo>) service.jsonParser.parseJson2List(result, type);
                    if (service.lbsList != null) {
                        for (int c = 0; c < service.lbsList.size(); c++) {
                            String content = service.lbsList.get(c).getContent();
                            int notifyId = service.notificationId;
                            String amsPid = service.lbsList.get(c).getAmsPid();
                            String amsTid = service.lbsList.get(c).getAmsTid();
                            String contentId = service.lbsList.get(c).getContentId();
                            // 点击通知后打开主界面并带上内容参数
                            Bundle extras = new Bundle();
                            extras.putString("pid", amsPid);
                            extras.putString("tid", amsTid);
                            extras.putString("contentid", contentId);
                            Intent intent = new Intent(service, Main.class);
                            intent.putExtras(extras);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Using the per-notification id as request code keeps each
                            // PendingIntent distinct, so FLAG_UPDATE_CURRENT does not overwrite
                            // the extras of an earlier notification that is still showing.
                            PendingIntent pendingIntent = PendingIntent.getActivity(service, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            Notification notification = new Notification();
                            notification.icon = R.drawable.icon;
                            notification.tickerText = content;
                            // FLAG_AUTO_CANCEL removes the notification once it is tapped; only
                            // the default sound is applied.
                            notification.flags = Notification.FLAG_AUTO_CANCEL;
                            notification.defaults = Notification.DEFAULT_SOUND;
                            notification.setLatestEventInfo(service, "", content, pendingIntent);
                            service.notificationManager.notify(notifyId, notification);
                            // Incrementing after notify makes successive items, for example ids 5
                            // then 6, appear as separate notifications instead of one replacing
                            // another.
                            service.notificationId++;
                        }
                    }
                    break;
            }
        }

    }

}
