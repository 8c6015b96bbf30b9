/*
 * Defines the contract that builds item lists for the mobile circle details screen and its
 * dialogs. One method turns a details result into a mixed list of items. The others return
 * Parcelable lists for error, member and confirmation dialogs (revoke invitation, delete member,
 * change limits, add member).
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember

interface MobileCircleDetailData {
    fun getMobileCircleDetailsData(myMobileCircleDetailsResult: MyMobileCircleDetailsResult): List<Any>
    fun getMobileCircleOperationErrorDialog(
        errorMessageTitle: String,
        errorMessageSubTitle: String,
        operationType: String = ""
    ): List<Parcelable>

    fun getMemberDetailsData(members: List<MobileCircleMember>) : List<Parcelable>
    fun getRevokeInvitationConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable>
    fun getMemberDeletionConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable>
    fun getChangeLimitsConfirmationDialogData(): List<Parcelable>
    fun getAddMemberConfirmationDialogData(): List<Parcelable>
}
