/*
 * Declares checks that classify a mobile circle by its members' statuses and quota flags, plus a
 * mapping from members to the rows shown on the traffic distribution screen. Each check takes the
 * full member list, creator included, and answers one yes-or-no question.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.data

import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember

interface UIMobileCircleData {
    fun isAllParticipantsInvited(list: List<MobileCircleMember>): Boolean
    fun isMembersInDeletingProcess(members: List<MobileCircleMember>): Boolean
    fun isMobileCircleHasActiveMembers(members: List<MobileCircleMember>): Boolean
    fun isMobileCircleHasMembers(members: List<MobileCircleMember>): Boolean
    fun isAllCircleMembersActive(members: List<MobileCircleMember>): Boolean
    fun circleDistributionMember(contactsToPass: List<MobileCircleMember>, isGprsSharedAmongMembers: Boolean, isVoiceSharedAmongMembers: Boolean):  List<UIMCDistributionMember>
}
