/*
 * Defines two constants that have no fields or methods.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

enum class UITextCenterBottomSheetInformationType {
    TIMER_TEXT_VIEW,
    COMMON_TEXT_VIEW
}
