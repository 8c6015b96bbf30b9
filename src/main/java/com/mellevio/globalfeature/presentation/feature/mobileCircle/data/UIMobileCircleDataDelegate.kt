/*
 * Answers the member-list questions with filters over status and quota flags, and maps members to
 * distribution rows. The class has no fields, so one instance can serve any number of lists.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.data

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString

class UIMobileCircleDataDelegate : UIMobileCircleData {

    override fun isAllParticipantsInvited(list: List<MobileCircleMember>): Boolean {
        // The creator filter is computed but does not affect the result
        val creators = list.filter { it.status == MobileCircleMemberStatus.CREATOR }
        // True only when no member is ACTIVE or NEW and at least one is INVITED, so an empty list
        // gives false. Example: [CREATOR, INVITED] gives true, while [CREATOR, INVITED, NEW] gives
        // false.
        return list.filter { it.status in listOf(MobileCircleMemberStatus.ACTIVE, MobileCircleMemberStatus.NEW) }.isEmpty()
            && list.filter { it.status == MobileCircleMemberStatus.INVITED }.isNotEmpty()
    }

    override fun isMembersInDeletingProcess(members: List<MobileCircleMember>): Boolean {
        // True when some ACTIVE member has no quotas. Members with other statuses are ignored
        // whatever their quota flag.
        return members.filter { !it.memberHasQuotas && it.status == MobileCircleMemberStatus.ACTIVE }.isNotEmpty()
    }

    override fun isMobileCircleHasActiveMembers(members: List<MobileCircleMember>): Boolean {
        // True when any member is ACTIVE. An empty list, or one holding only CREATOR, NEW or
        // INVITED members, gives false.
        return members.filter { it.status != MobileCircleMemberStatus.CREATOR }
            .filter { it.status == MobileCircleMemberStatus.ACTIVE }
            .isNotEmpty()
    }

    override fun isMobileCircleHasMembers(members: List<MobileCircleMember>): Boolean {
        return members.filter { it.status != MobileCircleMemberStatus.CREATOR }.isNotEmpty()
    }

    override fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean {
        // True only when every member has quotas and is ACTIVE or CREATOR, so an empty list gives
        // true. A single INVITED member, or a single member without quotas, makes it false.
        return members
            .filter { !it.memberHasQuotas || it.status !in listOf(MobileCircleMemberStatus.ACTIVE, MobileCircleMemberStatus.CREATOR) }
            .isEmpty()
    }

    /**
     * Output order matches input order. Every row gets the same shared GPRS and voice flags and
     * the fixed AMONG_EXISTING_MEMBERS type, and rows differ by member status only in the creator
     * mark.
     */
    override fun circleDistributionMember(contactsToPass: List<MobileCircleMember>, isGprsSharedAmongMembers: Boolean, isVoiceSharedAmongMembers: Boolean) =
        contactsToPass.map { contact ->
            UIMCDistributionMember(
                name = contact.name,
                phoneNumber = getCleanPhoneNumber(contact.phoneNumber, 10),
                avatar = contact.avatar,
                isCreator = contact.status == MobileCircleMemberStatus.CREATOR,
                sharesGprs = isGprsSharedAmongMembers,
                sharesVoice = isVoiceSharedAmongMembers,
                futureGprs = contact.futureGprs.toPrettyString(),
                futureVoice = contact.futureVoice.toPrettyString(),
                distributionType = "AMONG_EXISTING_MEMBERS"
            )
        }
}
