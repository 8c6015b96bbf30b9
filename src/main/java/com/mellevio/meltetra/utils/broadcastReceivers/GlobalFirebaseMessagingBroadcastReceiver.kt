/*
 * Handles the delete and mark-as-read actions sent from push notifications. Both actions remove
 * the shown notification by its id. Mark-as-read also passes the delivery id to the message use
 * case and, when present, the campaign id to the ad-target callback use case. Koin resolves both
 * use cases lazily on first access.
 */
package com.mellevio.meltetra.utils.broadcastReceivers

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.messagecenter.domain.notifications.useCase.DeleteMessageByDeliveryIdUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GlobalFirebaseMessagingBroadcastReceiver : BroadcastReceiver(), KoinComponent {


    private val maskAsReadUseCase by inject<DeleteMessageByDeliveryIdUseCase>()

    private val adTargetPushCallbackUseCase by inject<AdTargetPushCallbackUseCase>()

    override fun onReceive(context: Context?, intent: Intent?) {
        val notificationManager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val action = intent?.action
        // The default of -1 covers both a null intent and a missing extra, so cancel is then
        // called with id -1.
        val notificationId = intent?.getIntExtra("ARG_NOTIFICATION_ID", -1) ?: -1
        val deliveryId = intent?.getStringExtra("ARG_NOTIFICATION_DELIVERY_ID")
        // Null when the intent or the extra is missing, so no campaign callback is sent then.
        val campaingId = intent?.takeIf { it.hasExtra("ARG_CAMPAING_ID_FROM_PUSH_NOTIF") }
            ?.getIntExtra("ARG_CAMPAING_ID_FROM_PUSH_NOTIF", -1)

        // Any other action, including null, does nothing.
        if (action == "ACTION_DELETE") {
            notificationManager.cancel(notificationId)
        } else if (action == "ACTION_MARK_AS_READ") {
            notificationManager.cancel(notificationId)
            deliveryId?.let {
                // The callback is empty, so the result of the call is ignored.
                maskAsReadUseCase.execute(it) { }
            }
            campaingId?.let {
                adTargetPushCallbackUseCase.execute(AdTargetPushCallbackParam(it)) { }
            }
        }

    }
}
