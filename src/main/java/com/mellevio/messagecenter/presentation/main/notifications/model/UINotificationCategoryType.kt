/*
 * Marks a notification category type, with IMPORTANT as its only constant.
 */
package com.mellevio.messagecenter.presentation.main.notifications.model

enum class UINotificationCategoryType {
    IMPORTANT
}
