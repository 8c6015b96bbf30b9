/*
 * Turns each incoming push's data map into one posted notification. onMessageReceived reads the
 * payload keys from the companion object and ensures the channel exists through
 * createNotificationChannel. It then builds a view intent to DeepLinkActivity plus mark-as-read
 * and delete broadcasts to GlobalFirebaseMessagingBroadcastReceiver, and picks a picture or text
 * style through createNotificationStyle. One per-push id, taken from the uptime clock, is shared
 * by the notification and by all three PendingIntents as their request code.
 */
package com.mellevio.meltetra.utils.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.asBitmap
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.meltetra.R
import com.mellevio.meltetra.presentation.deeplink.firebase.DeepLinkActivity
import com.mellevio.meltetra.utils.broadcastReceivers.GlobalFirebaseMessagingBroadcastReceiver
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.belrevo.core_application.data.constants.CoreVariables

class GlobalFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.data[KEY_TITLE]
        val message = remoteMessage.data[KEY_MESSAGE].fromHtml()
        val image = remoteMessage.data[KEY_IMAGE_URL]
        // Holds the payload's delivery_id value, which is forwarded only to the mark-as-read
        // intent.
        val msisdn = remoteMessage.data[KEY_DELIVERY]
        val deepLink = remoteMessage.data[KEY_GLOBAL_DL_URL]
        val campaignId = remoteMessage.data[KEY_CAMPAIGN_ID]
        val category = remoteMessage.data[KEY_CATEGORY]
        val deeplinkType = remoteMessage.data[KEY_DEEPLINK_TYPE]

        // toInt keeps the low 32 bits of the uptime in milliseconds. Two pushes handled within the
        // same millisecond get the same id, and the later notify replaces the earlier
        // notification.
        val notificationId = SystemClock.uptimeMillis().toInt()

        // Both ids join the operator constant and a string resource with a space. The channel id
        // must equal the one passed to createNotificationChannel, or the builder posts to a
        // channel that was never created.
        val groupId = "${CoreVariables.OPERATOR} ${applicationContext.resources.getString(R.string.default_group_id)}"
        val defaultChannelId =
            "${CoreVariables.OPERATOR} ${applicationContext.resources.getString(R.string.default_channel_id)}"

        val notificationManagerCompat = NotificationManagerCompat.from(applicationContext)
        // Runs on every push. On API 26+, creating a channel whose id already exists does not
        // reset importance or other settings the user has changed.
        createNotificationChannel(notificationManagerCompat, defaultChannelId)

        // message category
        val messageCategory = NotificationCompat.CATEGORY_PROMO
        // A link containing the fixed host substring is handed to DeepLinkActivity as the intent's
        // data URI. Any other link, or no link, is passed as extras resolved in the else branch.
        val intent =
            if (deepLink != null && deepLink.contains("i.telecom.example")) {
                Intent(applicationContext, DeepLinkActivity::class.java).apply {
                    if (!campaignId.isNullOrEmpty()) {
                        this.putExtra("ARG_CAMPAING_ID_FROM_PUSH_NOTIF", campaignId)
                    }
                    data = Uri.parse(deepLink)
                }
            } else {
                Intent(applicationContext, DeepLinkActivity::class.java).apply {
                    val defaultDeepLinkType = "deeplink"
                    // This bare path is the target whenever neither a category path nor a typed
                    // link applies.
                    var deepLinkForBackend = "/messages"
                    var deepLinkType = deeplinkType

                    // Example: category "offers" with no global_dl_url gives "/messages/offers"
                    // with type "deeplink". A link "/x" without deeplink_type falls back to
                    // "/messages", and the null type becomes "deeplink" through
                    // defaultDeepLinkType.
                    if (!category.isNullOrEmpty()) {
                        if (deepLink.isNullOrEmpty()) {
                            deepLinkForBackend = "/messages/$category"
                            deepLinkType = "deeplink"
                        }
                    }

                    // the pushed deep link is used only together with its type
                    if (!deepLink.isNullOrEmpty()) {
                        // The payload's own type is tested here, so a typed link keeps the type it
                        // arrived with.
                        if (!deeplinkType.isNullOrEmpty()) {
                            deepLinkForBackend = deepLink
                        }
                    }

                    // both extras are always added
                    putExtra(
                        "ARG_NOTIFICATION_DEEPLINK_TYPE",
                        deepLinkType ?: defaultDeepLinkType
                    )
                    putExtra("ARG_DEEP_LINK_FROM_PUSH_NOTIF", deepLinkForBackend)

                    if (!campaignId.isNullOrEmpty()) {
                        this.putExtra("ARG_CAMPAING_ID_FROM_PUSH_NOTIF", campaignId)
                    }
                }
            }

        // create default action
        val pendingViewIntent = PendingIntent.getActivity(
            this, notificationId, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // create delete action
        val deleteIntent = Intent(this.application, GlobalFirebaseMessagingBroadcastReceiver::class.java)
        // The action makes this Intent unequal to the mark-as-read one under Intent equality. So,
        // despite sharing the receiver and request code, the two broadcasts get separate
        // PendingIntents.
        deleteIntent.action = "ACTION_DELETE"
        // Carries the same id the notification is posted under.
        deleteIntent.putExtra("ARG_NOTIFICATION_ID", notificationId)
        // All three PendingIntents take the notification id as request code, so a newer push's
        // FLAG_UPDATE_CURRENT leaves the extras of an older notification's actions as they were.
        val pendingDeleteIntent = PendingIntent.getBroadcast(this.application, notificationId, deleteIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // create mark as read action
        val markAsReadIntent = Intent(this.application, GlobalFirebaseMessagingBroadcastReceiver::class.java)
        markAsReadIntent.action = "ACTION_MARK_AS_READ"
        markAsReadIntent.putExtra("ARG_NOTIFICATION_ID", notificationId)
        // A missing delivery_id is stored as a null String extra, not omitted.
        markAsReadIntent.putExtra("ARG_NOTIFICATION_DELIVERY_ID", msisdn)
        if (!campaignId.isNullOrEmpty()) {
            // campaignId is parsed as an Int here, and a non-numeric campaign_id is left out of
            // this intent; the view intent passes it as a String instead.
            campaignId.toIntOrNull()?.let { markAsReadIntent.putExtra("ARG_CAMPAING_ID_FROM_PUSH_NOTIF", it) }
        }
        // FLAG_IMMUTABLE is combined only from API 23, where it exists; older versions get
        // FLAG_UPDATE_CURRENT alone.
        val pendingMarkAsReadIntent = PendingIntent.getBroadcast(this.application, notificationId, markAsReadIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The safe call leaves bitmap null when the payload has no image_url. A null bitmap then
        // selects the text style and no large icon.
        val bitmap = image?.asBitmap(applicationContext)

        // The image URL is passed alongside the bitmap, so a blank URL still falls back to text
        // even if a bitmap was produced.
        val notificationType = createNotificationStyle(image, bitmap, message)

        // Posted as a group summary with GROUP_ALERT_ALL. PRIORITY_MAX only applies below API 26,
        // where channels do not exist; above that the channel's high importance governs.
        val messageNotification = NotificationCompat.Builder(applicationContext, defaultChannelId)
                .setStyle(notificationType)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingViewIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorNonAdaptable1))
                .setCategory(messageCategory)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setAutoCancel(true)
                .addAction(
                    R.drawable.ic_global_empty,
                    resources.getString(R.string.mark_as_read),
                    pendingMarkAsReadIntent
                )
                .addAction(
                    R.drawable.ic_global_empty,
                    resources.getString(R.string.delete),
                    pendingDeleteIntent
                )
                .setGroup(groupId)
                .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
                .setGroupSummary(true)
                .build()

        // Uses the same id that keyed the three PendingIntents, so the notification and its
        // actions stay paired.
        notificationManagerCompat.notify(notificationId, messageNotification)
    }

    private fun createNotificationStyle(imageUrl: String?, largeIconBitmap: Bitmap?, message: String?): NotificationCompat.Style {
        // The picture style is used only when a non-blank URL yielded a bitmap; otherwise the
        // message is shown as expandable big text.
        return if (imageUrl.isNullOrBlank() || largeIconBitmap == null) {
            NotificationCompat.BigTextStyle()
                .bigText(message)
        } else {
            NotificationCompat.BigPictureStyle()
                .bigPicture(largeIconBitmap)
                .bigLargeIcon(null as Bitmap?)
        }
    }

    private fun createNotificationChannel(notificationManagerCompat: NotificationManagerCompat, notificationDefaultChannelId: String) {
        // Notification channels exist only from API 26. Below that nothing is created, and the
        // builder ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channelName =
                "${CoreVariables.OPERATOR} ${applicationContext.resources.getString(R.string.default_notification_channel_name)}"

            val notificationChannel = NotificationChannel(
                notificationDefaultChannelId,
                channelName,
                importance
            )

            // Configure the notification channel
            notificationChannel.enableVibration(false)
            // Lets the full notification content show on the lock screen, matching the visibility
            // set on each notification.
            notificationChannel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC

            notificationManagerCompat.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * onMessageReceived reads eight of these keys: title, message, image_url, delivery_id,
     * global_dl_url, campaign_id, category and deeplink_type.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_LINK = "link"
        const val KEY_LINK_ANDROID = "link_android"
        const val KEY_LINK_IOS = "link_ios"
        const val KEY_ID = "id"
        const val KEY_LINK_NAME = "link_name"
        const val KEY_BEGIN_DATE = "beg_date"
        const val KEY_END_DATE = "end_date"
        const val KEY_CATEGORY = "category"
        const val KEY_IMAGE_URL = "image_url"
        const val KEY_DEEPLINK_TYPE = "deeplink_type"
        const val KEY_DELIVERY = "delivery_id"
        const val KEY_MSISDN = "msisdn"
        const val KEY_IMAGE = "image"
        const val KEY_CAMPAIGN_ID = "campaign_id"
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_DATE = "date"
        const val KEY_GLOBAL_DL_URL = "global_dl_url"
    }
}
