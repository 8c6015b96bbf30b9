/*
 * Six constants in two groups, PROFILE_ and CIRCLE_, carrying no data.
 */
package com.mellevio.home.presentation.homeNew.model

enum class UIHomeNotificationType {
    PROFILE_FULL_NAME,
    PROFILE_UNBLOCK,
    PROFILE_CONFIRM,
    CIRCLE_IN_PROGRESS,
    CIRCLE_ERROR,
    CIRCLE_SUCCESS
}
