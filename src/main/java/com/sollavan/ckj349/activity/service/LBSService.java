/*
 * Sends the device's last known position to the server on each start and hands the reply to
 * LBSServiceHandler. onStartCommand tries the GPS fix first and falls back to the network fix;
 * with neither, nothing is sent. LBSServiceHandler is given this service, whose parser, list,
 * notification id and manager are public fields.
 */
package com.sollavan.ckj349.activity.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import com.sollavan.ckj349.network.JsonListParser;
import com.sollavan.ckj349.network.ServerClient;
import com.sollavan.mcd.vo.dynreturn.DynLBSReturnVo;

import java.util.ArrayList;

import unnamed.LBSServiceHandler;

/**
 * Asks the server for the messages of the place the device was last known at; LBSServiceHandler
 * posts a notification for each.
 */
public class LBSService extends Service {

    public JsonListParser jsonParser = new JsonListParser();
    public ArrayList<DynLBSReturnVo> lbsList;
    public int notificationId;
    public NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The manager is fetched once, when the service is created, not on each start.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getLastKnownLocation throws SecurityException without location permission; the exception
        // is caught, so the start ends with no request.
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                // The network fix is tried only when there is no GPS fix at all, so any GPS fix is
                // used ahead of a network one.
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                // The coordinates are sent as the decimal strings String.valueOf gives: 31.2
                // becomes "31.2".
                ServerClient.request(new LBSServiceHandler(this), 1, "/lbs", "lat", String.valueOf(location.getLatitude()),
                        "lng", String.valueOf(location.getLongitude()));
            }
        } catch (SecurityException e) {
            // 没有定位权限时不询问
        }
        // With START_NOT_STICKY, the system does not restart the service after killing it; it runs
        // again only on the next start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service, so it runs only through
        // starts.
        return null;
    }
}
