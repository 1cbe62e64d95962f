/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is written to the app's
 * session store under the FCM key, and each incoming message becomes a system notification that
 * shows the payload's value entry and opens SplashActivity when tapped. The NotificationManager is
 * fetched on first use and kept in a field for later messages. On Android O and newer, the
 * notification channel is created the first time it is found missing, before anything is posted.
 */
package com.cp.royalgroup.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.cp.royalgroup.R;
import com.cp.royalgroup.activity.SplashActivity;
import com.lanleria.chomp.session.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseService";
    /**
     * Cached system service; it stays null until sendNotification2 first runs.
     */
    private NotificationManager notifManager;

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        // Each refresh overwrites the previously stored token, so the session always holds the
        // latest one received.
        saveFcm(token);
    }

    private void saveFcm(String token) {
        SessionManager.Companion.getInstance().setValuesSession(SessionManager.Companion.getKEY_FCM(), token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        if (remoteMessage == null)
            return;

        // Only the data map's value entry is read; a message without it still posts a
        // notification, just with no body text.
        sendNotification2(remoteMessage);
    }

    public void sendNotification2(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, SplashActivity.class);
        // The cast keeps the clock's low 32 bits, which may be negative. The value is both the
        // PendingIntent request code and the notification id, so messages arriving in different
        // milliseconds get separate notifications instead of replacing one another.
        int num = (int) System.currentTimeMillis();
        // FLAG_ONE_SHOT allows this pending intent to be sent only once.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, num, intent, PendingIntent.FLAG_ONE_SHOT);

        String NOTIFICATION_CHANNEL_NAME = "my_package_channel";
        // The channel is identified to the system by this id alone; the name and description are
        // just the labels shown in settings.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id);
        String NOTIFICATION_CHANNEL_DESCRIPTION = "my_package_first_channel";
        NotificationCompat.Builder notificationBuilder = null;

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        if (notifManager == null) {
            notifManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        }
        // Notification channels exist only from API 26 (O), so getNotificationChannel and
        // createNotificationChannel must stay inside this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Looking the channel up first means it is created once; afterwards the settings below
            // are not reapplied, because the system keeps a channel's importance and vibration as
            // first created.
            NotificationChannel mChannel = notifManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID);
            if (mChannel == null) {
                mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
                mChannel.setDescription(NOTIFICATION_CHANNEL_DESCRIPTION);
                mChannel.enableVibration(true);
                mChannel.setLightColor(Color.GREEN);
                // The pattern alternates off and on durations in milliseconds, starting with a
                // wait: 100 ms off, 200 on, 300 off, and so on.
                mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notifManager.createNotificationChannel(mChannel);
            }
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setContentTitle("NB Group")
                    .setContentText(remoteMessage.getData().get("value"))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setStyle(bigTextStyle)
                    .setTicker("aMessage")
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher_round))
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        } else {
            // Builds the same notification as the branch above; on releases before O the channel
            // id given to NotificationCompat.Builder is ignored by the platform.
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
            notificationBuilder.setContentTitle("NB Group")
                    .setContentText(remoteMessage.getData().get("value"))
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setContentIntent(pendingIntent)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setAutoCancel(true)
                    .setStyle(bigTextStyle)
                    .setTicker("aMessage")
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.mipmap.ic_launcher_round))
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setVibrate(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        }

        Notification notification = notificationBuilder.build();
        // Posting under num means two messages in the same millisecond share an id, and the later
        // one replaces the earlier.
        notifManager.notify(num, notification);
    }
}
