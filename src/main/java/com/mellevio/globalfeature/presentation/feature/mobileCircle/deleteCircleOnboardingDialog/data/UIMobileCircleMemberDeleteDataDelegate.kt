/*
 * Existing members become rows with the creator left out. Deleted-member records become rows
 * marked either in progress or deleted. The next button is allowed only when no row is in
 * progress.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.data

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleDeletedMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.MobileCircleMemberDeleteData

class UIMobileCircleMemberDeleteDataDelegate : UIMobileCircleMemberDeleteData {

    override fun getCircleExistingMembers(list: List<MobileCircleMember>): List<MobileCircleMemberDeleteData> {
        // Dropping the creator means a circle holding only its creator gives an empty list.
        return list.filter {
            it.status != MobileCircleMemberStatus.CREATOR
        }.map {
            MobileCircleMemberDeleteData(
                name = it.name,
                status = it.status,
                phoneNumber = it.phoneNumber,
                avatar = it.avatar
            )
        }
    }

    override fun getCircleDeletedMembers(list: List<MobileCircleDeletedMember>): List<MobileCircleMemberDeleteData> {
        return list.map {
            // Only the exact text IN_PROGRESS stays in progress, and every other status string
            // becomes DELETED. A null member name becomes an empty string, and the avatar keeps
            // its empty default.
            val status =
                if (it.status == "IN_PROGRESS") MobileCircleMemberStatus.IN_PROGRESS
                else MobileCircleMemberStatus.DELETED
            MobileCircleMemberDeleteData(
                name = it.memberName ?: "",
                status = status,
                phoneNumber = it.requestInitiatorMsisdn,
            )
        }
    }

    override fun isNextButtonEnabled(list: List<MobileCircleMemberDeleteData>): Boolean {
        // An empty list returns true, because none finds no in-progress row.
        return list.none { it.status == MobileCircleMemberStatus.IN_PROGRESS }
    }
}
