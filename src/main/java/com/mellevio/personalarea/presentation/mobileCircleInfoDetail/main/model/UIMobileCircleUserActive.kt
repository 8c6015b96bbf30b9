/*
 * Active circle member with quota entries, exposing the first two quotas as (total, remaining,
 * unit) triples and a formatted phone number. Parcelling writes the name, the phone, the owner
 * flag as 0 or 1, the quota count, then each quota. The creator reads back in exactly that order,
 * so both sides must change together.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.utils.formatPhoneNumber

data class UIMobileCircleUserActive(

    val name: String,
    val phoneNumber: String,
    val isOwner: Boolean,
    val quotas: List<UIMobileCircleUserActiveQuota>

) : UIMobileCircleUser() {

    /**
     * Uses the first quota, and toInt truncates the totals: 10.9 and 3.5 give Triple(10, 3, unit).
     * No quotas gives Triple(0, 0, "").
     */
    val gBQuota: Triple<Int, Int, String> get() {
        return if (quotas.isNotEmpty()) {

            return Triple(
                quotas[0].quota.toInt(),
                quotas[0].remainingQuota.toInt(),
                quotas[0].unit
            )

        } else {
            Triple(0, 0, "")
        }
    }

    /**
     * Uses the second quota, so fewer than two entries gives Triple(0, 0, "").
     */
    val minQuota: Triple<Int, Int, String> get() {
        return if (quotas.size > 1) {

            return Triple(
                quotas[1].quota.toInt(),
                quotas[1].remainingQuota.toInt(),
                quotas[1].unit
            )

        } else {
            Triple(0, 0, "")
        }
    }

    val phoneNumberFormatting: String get() {
        return phoneNumber.formatPhoneNumber()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(phoneNumber)
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(quotas.size)
        quotas.forEach {
            it.writeToParcel(dest, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIMobileCircleUserActive> {
        override fun createFromParcel(parcel: Parcel): UIMobileCircleUserActive {
            return UIMobileCircleUserActive(
                name = parcel.readString(),
                phoneNumber = parcel.readString(),
                isOwner = parcel.readInt() != 0,
                quotas = mutableListOf<UIMobileCircleUserActiveQuota>().apply {
                    // The count written before the quotas decides how many entries are read.
                    repeat(parcel.readInt()) {
                        add(UIMobileCircleUserActiveQuota.createFromParcel(parcel))
                    }
                }

            )
        }

        override fun newArray(size: Int): Array<UIMobileCircleUserActive?> {
            return arrayOfNulls(size)
        }
    }
}
