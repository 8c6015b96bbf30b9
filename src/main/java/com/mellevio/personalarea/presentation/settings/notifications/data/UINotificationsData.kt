/*
 * Builds the fixed list of rows for the notification settings screen, pairing each label string
 * resource with the UINotificationType it controls. The list is typed List<Any> so it can go
 * straight into a multi-type adapter, which picks a view binder by each item's class.
 */
package com.mellevio.personalarea.presentation.settings.notifications.data

import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.settings.notifications.model.UINotificationOption
import com.mellevio.personalarea.presentation.settings.notifications.model.UINotificationType

class UINotificationsData {

    fun getData(): List<Any> {
        // Each call creates new objects, so every option starts with isSwitchEnabled at its
        // default of true.
        val list = mutableListOf<Any>()
        list.add(UINotificationOption(R.string.settings_notifications_receive_notification, UINotificationType.RECEIVE_PUSHES_NOTIFICATIONS))
        list.add(UINotificationOption(R.string.settings_notifications_messages_from_bots, UINotificationType.RECEIVE_BOT_MESSAGES))
        list.add(UINotificationOption(R.string.settings_notifications_messages_from_call_center, UINotificationType.RECEIVE_CALL_CENTER_MESSAGES))
        list.add(UINotificationOption(R.string.settings_notifications_about_finances, UINotificationType.RECEIVE_FINANCE_NOTIFICATIONS))
        list.add(UINotificationOption(R.string.settings_notifications_about_shop, UINotificationType.RECEIVE_SHOP_NOTIFICATIONS))
        return list
    }
}
