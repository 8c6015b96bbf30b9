/*
 * Bundles the circle's members, bonuses, tariff limits and owner flags into one result.
 */
package com.mellevio.globalfeature.domain.mobileCircle.model

class MyMobileCircleDetailsResult(
    val members: List<MobileCircleMember>,
    val bonuses: List<MobileCircleBonus>,
    val tariffDetails: MyMobileCircleDetails?,
    val isOwner: Boolean?,
    val regularChargeNotificationMessage: String?,
    val isMobileCircle: Boolean?,
    val deleteCircleStatus: String = ""
) {
    /**
     * Computed once at construction. With no tariffDetails the limit is 0, so this is false; with
     * 3 members and a maximum of 4 it is true.
     */
    val canNewMemberBeAdded =
        members.size < (tariffDetails?.maxMemberAmount ?: 0)
}
