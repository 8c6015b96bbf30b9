/*
 * Parcelable display model for an existing mobile circle member, holding the used and overall data
 * (GPRS) and voice info as strings. Helper members map the member status to a localized title and
 * a color, and pick the avatar source.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model

import android.content.Context
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.personalarea.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIMobileExistingCircleMember(
    val name: String,
    val phoneNumber: String,
    val avatar: String,
    val status: MobileCircleMemberStatus,
    val usedGprsInfo: String,
    val overallGprsInfo: String,
    val usedVoiceInfo: String,
    val overallVoiceInfo: String
): Parcelable {

    /**
     * ACTIVE reads as connected, INVITED and NEW share the invited text, and CREATOR has its own;
     * any other status gives an empty title.
     */
    fun getStatusTitle(context: Context): String = when(status) {
        MobileCircleMemberStatus.ACTIVE -> context.resources.getString(R.string.connected_undefined_gender)
        MobileCircleMemberStatus.INVITED,
        MobileCircleMemberStatus.NEW -> context.resources.getString(R.string.invited_undefined_gender)
        MobileCircleMemberStatus.CREATOR -> context.resources.getString(R.string.mobile_circle_creation_creator)
        else -> ""
    }

    /**
     * Returns the avatar string when it is non-empty, otherwise the drawable id of the contact
     * placeholder; that is why the type is Any, since callers get either a String or an Int
     * resource id.
     */
    val displayAvatar: Any get() = avatar.ifEmpty { R.drawable.ic_global_contact }

    /**
     * ACTIVE and CREATOR share one color; INVITED, NEW and every other status get colorText2.
     */
    fun getStatusColor(context: Context): Int = when(status) {
        MobileCircleMemberStatus.ACTIVE,
        MobileCircleMemberStatus.CREATOR -> ContextCompat.getColor(context, R.color.colorNonAdaptable2)
        MobileCircleMemberStatus.INVITED,
        MobileCircleMemberStatus.NEW -> ContextCompat.getColor(context, R.color.colorText2)
        else -> ContextCompat.getColor(context, R.color.colorText2)
    }
}
