package com.bradania.android.sdk.config2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bradania.android.sdk.R;

public class NotificationUtils {

    /**
     * Channel creation is needed from API 26 and is a no-op when the channel already exists.
     */
    private static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "BradaNia channel";
            String name = "Bradania";

            // Value 4 corresponds to NotificationManager.IMPORTANCE_HIGH.
            int importance = 4; // high importance

            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);

        }
    }

    /**
     * The channel id must match the one created above, or the notification will not show on API 26
     * and above.
     */
    public static Notification buildNotification(Context context) {
        createNotificationChannel(context);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "BradaNia channel")
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle("Data sync");
        return builder.build();
    }
}
