/*
 * Choices a mobile circle details confirmation dialog can report, including a plain CANCEL.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

enum class UIMobileCircleDetailsConfirmationActions {
    CANCEL_INVITATION,
    DELETE_MEMBER,
    CONTINUE_ADDITION,
    CONFIRM_CHANGE_LIMITS,
    CANCEL
}
