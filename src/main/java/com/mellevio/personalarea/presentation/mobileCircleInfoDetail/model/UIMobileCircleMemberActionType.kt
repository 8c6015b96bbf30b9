/*
 * Member actions offered on circle details: adding a member or changing limits.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

enum class UIMobileCircleMemberActionType {
    ADD_MEMBER,
    CHANGE_LIMITS
}
