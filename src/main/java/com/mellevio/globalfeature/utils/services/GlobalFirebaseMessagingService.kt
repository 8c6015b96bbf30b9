/*
 * Turns each incoming push message into a posted notification. It makes sure the channel exists,
 * reads the "message" data field, and builds an intent that opens the main activity with that text
 * as an extra. It then wraps the intent in a PendingIntent and posts the notification. The channel
 * setup runs before notify, so on Android O and later the channel already exists when the
 * notification uses it.
 */
package com.mellevio.globalfeature.utils.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class GlobalFirebaseMessagingService() : FirebaseMessagingService(){
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The same id is used to create the channel and in the builder, so both refer to one
        // channel.
        val channelId = applicationContext.getString(R.string.default_channel_id)

        val notificationManager : NotificationManagerCompat =
            NotificationManagerCompat.from(applicationContext)

        createNotificationChannel(notificationManager, channelId)

        // Null when the payload has no "message" key; the notification then has no body text and
        // the intent gets no extra.
        val text: String? = remoteMessage.data["message"]
        // The activity is found by its full name at runtime, so this module needs no compile-time
        // link to it; Class.forName throws if no such class is loaded.
        val intent = Intent(applicationContext, Class.forName("com.mellevio.meltetra.presentation.main.MainActivity"))

        if (!text.isNullOrEmpty()) {
            intent.putExtra("ARG_DEEP_LINK_FROM_PUSH_NOTIF", text)
        }

        // NEW_TASK is required when starting an activity from a service context, and CLEAR_TASK
        // drops the existing back stack so the main activity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every message, so a
        // newer message replaces the extras seen by earlier notifications.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle("Кастомное название")
            .setContentText(text)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
            .setCategory(NotificationCompat.CATEGORY_PROMO)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .build()

        // Uptime in milliseconds, cut to Int, gives each message its own id, so notifications
        // stack instead of replacing each other; for example, 5000 ms gives id 5000.
        notificationManager.notify(SystemClock.uptimeMillis().toInt(), notification)
    }

    private fun createNotificationChannel(
        notificationManager: NotificationManagerCompat,
        channelId: String
    ) {
        // Channels exist only from API 26; on older versions the builder's priority and defaults
        // apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = applicationContext.resources.getString(R.string.default_notification_channel_name)

            val channel = NotificationChannel(
                channelId,
                name,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            channel.enableVibration(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            // Re-creating a channel that already exists does not change its importance or
            // vibration, so these settings only take effect the first time.
            notificationManager.createNotificationChannel(channel)
        }
    }
}
