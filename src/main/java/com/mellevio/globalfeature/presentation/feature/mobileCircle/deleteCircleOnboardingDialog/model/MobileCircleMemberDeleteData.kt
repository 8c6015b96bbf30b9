/*
 * Holds one member row for the delete-circle dialog and derives its avatar, status label and
 * status colour. The type is made Parcelable by hand. CREATOR reads the fields back in the same
 * order writeToParcel writes them: name, status name, phone number, avatar.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus

data class MobileCircleMemberDeleteData(
    val name: String,
    val status: MobileCircleMemberStatus,
    val phoneNumber: String,
    val avatar: String = ""
) : BaseGlobalLayoutParameter() {
    /**
     * An empty avatar falls back to the contact drawable, so the value is either a String or an
     * Int resource id.
     */
    val displayAvatar: Any get() = avatar.ifEmpty { R.drawable.ic_global_contact }

    fun getStatusTitle(context: Context): String {
        return when (status) {
            MobileCircleMemberStatus.ACTIVE -> context.resources.getString(R.string.connected_undefined_gender)
            MobileCircleMemberStatus.NEW, MobileCircleMemberStatus.INVITED -> context.resources.getString(
                R.string.invited_undefined_gender
            )

            MobileCircleMemberStatus.CREATOR -> context.resources.getString(R.string.mobile_circle_creation_creator)
            MobileCircleMemberStatus.IN_PROGRESS -> context.resources.getString(R.string.in_progress)

            MobileCircleMemberStatus.DELETED -> context.resources.getString(R.string.deleted_undefined_gender)
        }
    }

    /**
     * Active, creator and in-progress rows share one colour, while new, invited and deleted rows
     * use colorText2.
     */
    fun getStatusColor(context: Context): Int {
        return when (status) {
            MobileCircleMemberStatus.ACTIVE, MobileCircleMemberStatus.CREATOR, MobileCircleMemberStatus.IN_PROGRESS -> ContextCompat.getColor(
                context, R.color.colorNonAdaptable2
            )

            MobileCircleMemberStatus.NEW, MobileCircleMemberStatus.INVITED, MobileCircleMemberStatus.DELETED -> ContextCompat.getColor(
                context, R.color.colorText2
            )
        }
    }

    /**
     * Each readString is asserted non-null. The status is rebuilt through valueOf, so an unknown
     * status name throws.
     */
    companion object CREATOR : Parcelable.Creator<MobileCircleMemberDeleteData> {
        override fun createFromParcel(parcel: Parcel): MobileCircleMemberDeleteData {
            return MobileCircleMemberDeleteData(
                parcel.readString()!!,
                MobileCircleMemberStatus.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MobileCircleMemberDeleteData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must match createFromParcel, or the fields are read back into the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status.name)
        parcel.writeString(phoneNumber)
        parcel.writeString(avatar)
    }
}
