/*
 * Immutable holder that pairs an icon and a title with a ReferralDescription list.
 */
package com.mellevio.mfs.domain.referralProgram.model

data class ReferralInviteFriendsDescriptionResult(
    val icon: String,
    val title: String,
    val descriptionList: List<ReferralDescription>
)
