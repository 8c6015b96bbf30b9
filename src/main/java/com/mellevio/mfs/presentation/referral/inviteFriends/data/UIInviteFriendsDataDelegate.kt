/*
 * Builds the invite-friends view items by wrapping each description entry and its sort value in a
 * rounded-order text item.
 */
package com.mellevio.mfs.presentation.referral.inviteFriends.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.ReferralInviteFriendsDescriptionResult

class UIInviteFriendsDataDelegate(application: Application) : UIInviteFriendsData {

    private val res = application.resources

    /**
     * Read from resources in pixels when the delegate is created and reused as the bottom spacing
     * of every item.
     */
    private val dp20 = res.getDimension(R.dimen.dp_20)

    override fun getInviteFriendsData(inviteFriends: ReferralInviteFriendsDescriptionResult): List<Parcelable> {
        val viewList = mutableListOf<Parcelable>()

        // Items keep the order of descriptionList, and an empty list yields an empty result.
        inviteFriends.descriptionList.map {
            UIGlobalTextWithRoundedOrder(
                it.description,
                it.sort
            ).apply {
                bottom = dp20
            }
        }.onEach {
            viewList.add(it)
        }

        return viewList
    }
}
