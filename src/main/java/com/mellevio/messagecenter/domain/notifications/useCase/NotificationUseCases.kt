/*
 * Builds the important-notification list from a notifications query profile. The profile,
 * optional, tariff and multi-account groups are concatenated in that order. Each entry is
 * converted by transformNotificationObject, which fills message placeholders with debt amounts
 * taken from the same profile. Entries without the show flag, or with a blank message, are
 * dropped. The remainder is sorted by its order value read as a number.
 */
package com.mellevio.messagecenter.domain.notifications.useCase

import com.mellevio.globalfeature.domain.notifications.model.NotificationCodeType
import com.mellevio.globalfeature.graphQL.GetNotificationsQuery
import com.mellevio.globalfeature.graphQL.fragment.Notification
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.messagecenter.domain.notifications.model.ImportantNotification
import com.mellevio.messagecenter.domain.notifications.model.NotificationParam

internal fun transformImportantNotificationsObject(data: GetNotificationsQuery.Data?): List<ImportantNotification> {
    val profile = data?.profile

    return listOf<ImportantNotification>()
        .plus(profile?.profileNotifications?.map {
            transformNotificationObject(profile, it?.notification)
        } ?: listOf())
        .plus(profile?.optionalsNotifications?.map {
            transformNotificationObject(profile, it?.notification)
        } ?: listOf())
        .plus(profile?.tariffNotifications?.map {
            transformNotificationObject(profile, it?.notification)
        } ?: listOf())
        .plus(profile?.multiAccountNotifications?.map {
            transformNotificationObject(profile, it?.notification)
        } ?: listOf())
        .filter { it.show && it.message.isNotBlank() }
        .sortedBy { it.order.toDoubleOrNull() }
}

/**
 * The code is compared to the enum constant names exactly, so only a case-exact code gets its
 * placeholder filled.
 */
private fun transformNotificationObject(profile: GetNotificationsQuery.Profile?, notification: Notification?) =
    ImportantNotification(
        id = notification?.id.orEmpty(),
        deepLink = notification?.deeplink_link_.orEmpty(),
        code = notification?.code.orEmpty(),
        message = when (notification?.code) {
            // replace substitutes every "%s" in the message with the first payment-schedule
            // entry's deviceDebt. A missing amount goes through orZero before being turned into
            // text.
            NotificationCodeType.KT_DELAY.name -> notification?.message?.replace("%s", profile?.contractInfo?.paymentSchedule?.firstOrNull()?.deviceDebt.orZero().toString())
            NotificationCodeType.DEBT_EXTRA_MB.name -> notification?.message?.replace("%s", profile?.extraBalanceMbInfo?.extraMbDebt.orZero().toString())
            // Both extra-balance codes use the "%@" placeholder, not "%s". They fill it with
            // extraBalanceDebt.
            NotificationCodeType.EXTRABALANCE_TOP_UP.name -> notification?.message?.replace("%@", profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero().toString())
            NotificationCodeType.EXPIRED_EXTRABALANCE_TOP_UP.name -> notification?.message?.replace("%@", profile?.extraBalanceMbInfo?.extraBalanceDebt.orZero().toString())
            else -> notification?.message
        }.orEmpty(),
        description = notification?.description.orEmpty(),
        show = notification?.show.orFalse(),
        linkName = notification?.button_name.orEmpty(),
        linkCode = notification?.link_code.orEmpty(),
        order = notification?.order?.toString().orEmpty(),
        params = notification?.params?.map {
            // A null params list becomes an empty list. Null keys or values become empty strings.
            NotificationParam(
                key = it?.key.orEmpty(),
                value = it?.value.orEmpty(),
            )
        }.orEmpty()
    )
