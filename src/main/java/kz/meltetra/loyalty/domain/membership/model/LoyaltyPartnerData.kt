/*
 * Holds a partner's name, discount text and image as a Parcelable whose three strings are written
 * and read in one fixed order.
 */
package kz.meltetra.loyalty.domain.membership.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyPartnerData(
        val partnerName: String,
        val partnerDiscount: String,
        val image: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyPartnerData> {
            // Reads follow writeToParcel field by field. Changing the order on only one side would
            // put values into the wrong fields without any error.
            override fun createFromParcel(source: Parcel): LoyaltyPartnerData = LoyaltyPartnerData(
                    partnerName = source.readString()!!,
                    partnerDiscount = source.readString()!!,
                    image = source.readString()!!
            )

            override fun newArray(size: Int): Array<LoyaltyPartnerData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(partnerName)
            writeString(partnerDiscount)
            writeString(image)
        }
    }
}
