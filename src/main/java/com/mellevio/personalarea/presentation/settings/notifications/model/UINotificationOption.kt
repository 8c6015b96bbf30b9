/*
 * One settings row: a label string resource, the notification type it toggles, and a switch state
 * that defaults to true.
 */
package com.mellevio.personalarea.presentation.settings.notifications.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UINotificationOption(
    val textId: Int,
    val action: UINotificationType,
    var isSwitchEnabled: Boolean?= true
): BaseGlobalLayoutParameter()
