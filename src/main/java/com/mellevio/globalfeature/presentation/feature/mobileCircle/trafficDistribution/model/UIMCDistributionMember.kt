/*
 * Holds one member's display and sharing data for the distribution screen, and can be written to
 * and rebuilt from an Android Parcel. The entered voice and data amounts change only through their
 * two setters, which turn text input into Ints. writeToParcel and createFromParcel must keep the
 * same order: three strings, four flags, three strings, one flag. The entered amounts are not
 * parceled, so a rebuilt member starts them at 0.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getCleanPhoneNumber

data class UIMCDistributionMember(
    val name: String,
    val phoneNumber: String,
    val avatar: String,
    var isCreator: Boolean,
    var sharesGprs: Boolean = true,
    var sharesVoice: Boolean = true,
    val canBeDeleted: Boolean = true,
    val futureGprs: String = "",
    val futureVoice: String = "",
    var distributionType: String = "",
    var isChanged: Boolean = false
) : BaseGlobalLayoutParameter() {

    var enteredVoiceDistributionValue: Int = 0
        private set

    var enteredGprsDistributionValue: Int = 0
        private set

    // Avatar URL, or the default contact drawable when no avatar is set
    val displayAvatar: Any
        get() = if (avatar.isEmpty()) R.drawable.ic_global_contact else avatar

    /**
     * Null, empty or non-numeric text such as "12a" gives 0, and so does an out-of-range number
     * such as "99999999999". "25" gives 25.
     */
    fun setEnteredVoiceDistributionValue(value: CharSequence?) {
        enteredVoiceDistributionValue = value?.takeIf { it.isNotEmpty() }?.toString()?.toIntOrNull() ?: 0
    }

    /**
     * Parses the same way as the voice setter.
     */
    fun setEnteredGprsDistributionValue(value: CharSequence?) {
        enteredGprsDistributionValue = value?.takeIf { it.isNotEmpty() }?.toString()?.toIntOrNull() ?: 0
    }

    /**
     * Computed on every read: the number goes through getCleanPhoneNumber with 10, then the result
     * is formatted for sending.
     */
    val phoneNumberToSend: String get() {
        val cleanedPhone = getCleanPhoneNumber(phoneNumber, 10)
        return formatForSendPhoneNumber(cleanedPhone)
    }

    /**
     * Each readString result is asserted non-null with !!, so a Parcel holding a null string
     * throws here.
     */
    companion object CREATOR : Parcelable.Creator<UIMCDistributionMember> {
        override fun createFromParcel(parcel: Parcel): UIMCDistributionMember {
            return UIMCDistributionMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIMCDistributionMember?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Booleans are written as 1 or 0, and createFromParcel reads any nonzero Int back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(avatar)
        parcel.writeInt(if (isCreator) 1 else 0)
        parcel.writeInt(if (sharesGprs) 1 else 0)
        parcel.writeInt(if (sharesVoice) 1 else 0)
        parcel.writeInt(if (canBeDeleted) 1 else 0)
        parcel.writeString(futureGprs)
        parcel.writeString(futureVoice)
        parcel.writeString(distributionType)
        parcel.writeInt(if (isChanged) 1 else 0)
    }
}
