/*
 * Enumerates two action kinds, USEFUL_INFORMATION and USE_CONDITION, for roaming details.
 */
package com.mellevio.personalarea.presentation.roaming.main.model

enum class UIRoamingDetailsActionType() {
    USEFUL_INFORMATION,
    USE_CONDITION
}
