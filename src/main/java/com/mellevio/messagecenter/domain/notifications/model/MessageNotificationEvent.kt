/*
 * Immutable model of one message notification event, holding display text, an image, a typed
 * deeplink and promotion dates.
 */
package com.mellevio.messagecenter.domain.notifications.model

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

data class MessageNotificationEvent(
    val eventName: String,
    val id: String,
    val image: String,
    val linkName: String,
    val linkGeneral: String,
    val linkGeneralType: DeeplinkType,
    val promoBeginDate: String?,
    val promoEndDate: String?,
    val message: String,
    val priority: String,
    val title: String
)
