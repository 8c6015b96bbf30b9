/*
 * Contract for turning an invite-friends description result into a list of Parcelable view items.
 */
package com.mellevio.mfs.presentation.referral.inviteFriends.data

import android.os.Parcelable
import com.mellevio.mfs.domain.referralProgram.model.ReferralInviteFriendsDescriptionResult

interface UIInviteFriendsData {

    fun getInviteFriendsData(inviteFriends: ReferralInviteFriendsDescriptionResult): List<Parcelable>
}
