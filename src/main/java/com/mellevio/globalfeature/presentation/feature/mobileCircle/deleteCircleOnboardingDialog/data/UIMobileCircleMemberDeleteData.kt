/*
 * Converts domain circle members and deleted-member records into MobileCircleMemberDeleteData rows
 * for the delete-circle dialog. It also decides from those rows whether the next button is
 * enabled.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.data

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleDeletedMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.MobileCircleMemberDeleteData

interface UIMobileCircleMemberDeleteData {
    fun getCircleExistingMembers(list: List<MobileCircleMember>): List<MobileCircleMemberDeleteData>
    fun getCircleDeletedMembers(list: List<MobileCircleDeletedMember>): List<MobileCircleMemberDeleteData>
    fun isNextButtonEnabled(list: List<MobileCircleMemberDeleteData>): Boolean
}
