/*
 * Names the five notification categories a settings row can toggle, one for each option built in
 * UINotificationsData.
 */
package com.mellevio.personalarea.presentation.settings.notifications.model

enum class UINotificationType {
    RECEIVE_PUSHES_NOTIFICATIONS,
    RECEIVE_BOT_MESSAGES,
    RECEIVE_CALL_CENTER_MESSAGES,
    RECEIVE_FINANCE_NOTIFICATIONS,
    RECEIVE_SHOP_NOTIFICATIONS
}
