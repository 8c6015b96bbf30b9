/*
 * Six constants with no data, told apart only by name and ordinal.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.model

enum class UIAshyqActionType {
    ASHYQ, ASHYQ_DIALOG_CLOSE, ASHYQ_MORE_DETAILS, CHECK_STATUS,
    NEGATIVE_CONFIRM_FULL_NAME, POSITIVE_CONFIRM_FULL_NAME
}
