/*
 * Names four fixed notification codes as enum constants.
 */
package com.mellevio.globalfeature.domain.notifications.model

enum class NotificationCodeType
{
    EXPIRED_EXTRABALANCE_TOP_UP,
    EXTRABALANCE_TOP_UP,
    DEBT_EXTRA_MB,
    KT_DELAY
}
