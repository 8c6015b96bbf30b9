/*
 * Bundles status, user and partner data into one Parcelable by letting each part write itself
 * straight into the same Parcel, one after another. No type marker is written between the parts.
 * The creator must therefore rebuild them with their own creators in exactly the same order:
 * status, user, partner.
 */
package kz.meltetra.loyalty.domain.membership.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyMembershipContentResult(
        val statusData: LoyaltyStatusData,
        val userData: LoyaltyUserData,
        val partnerData: LoyaltyPartnerData
): Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyMembershipContentResult> {
            override fun createFromParcel(source: Parcel): LoyaltyMembershipContentResult = LoyaltyMembershipContentResult(
                    statusData = LoyaltyStatusData.CREATOR.createFromParcel(source),
                    userData = parcelableCreator<LoyaltyUserData>().createFromParcel(source),
                    partnerData = LoyaltyPartnerData.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<LoyaltyMembershipContentResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            statusData.writeToParcel(this, flags)
            userData.writeToParcel(this, flags)
            partnerData.writeToParcel(this, flags)
        }
    }
}
