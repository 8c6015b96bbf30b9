/*
 * Carries a page code and a partner id as a Parcelable that writes and reads both strings in one
 * fixed order.
 */
package kz.meltetra.loyalty.domain.membership.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyMembershipContentParam(
        val pageCode: String,
        val partnerId: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyMembershipContentParam> {
            // Reads must match the write order in writeToParcel, and each !! throws if a null
            // string arrives.
            override fun createFromParcel(source: Parcel): LoyaltyMembershipContentParam = LoyaltyMembershipContentParam(
                    pageCode = source.readString()!!,
                    partnerId = source.readString()!!
            )
            override fun newArray(size: Int): Array<LoyaltyMembershipContentParam?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pageCode)
            writeString(partnerId)
        }
    }
}
