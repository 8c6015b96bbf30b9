/*
 * Holds the display data for one participant row and is parcelable, so it can travel in bundles.
 * avatar and localAvatar are var, so the shown image can change after the object is built.
 * avatarOrIcon picks the image to show.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.menu.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIParticipant(
    val phoneNumber: String,
    val name: String,
    var avatar: String = "",
    val isCreator: Boolean = false,
    val withBlackAndWhiteAvatar: Boolean = true,
    val rightIcon: Int? = null,
    val rightText: String = "",
    val rightTextColor: Int? = null,
    val type: String = "",
    var localAvatar: Int? = null
) : BaseGlobalLayoutParameter(), Parcelable {
    // Falls back to the local avatar or the default contact icon when no avatar is set
    val avatarOrIcon: Any
        get() {
            // For example, avatar "" with localAvatar null yields ic_global_contact, while any
            // non-empty avatar string wins.
            return if (avatar.isEmpty()) localAvatar
                ?: R.drawable.ic_global_contact else avatar
        }
}
