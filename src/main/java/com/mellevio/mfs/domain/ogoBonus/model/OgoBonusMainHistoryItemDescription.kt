/*
 * Carries seven optional text fields describing one bonus history entry and parcels them as plain
 * nullable strings. Reading and writing depend only on position, so the argument order in
 * createFromParcel must match both the write order and the constructor's parameter order.
 */
package com.mellevio.mfs.domain.ogoBonus.model

import android.os.Parcel
import android.os.Parcelable

data class OgoBonusMainHistoryItemDescription(
    val bonusType: String?,
    val comment: String?,
    val bonusAmount: String?,
    val partner: String?,
    val commissionAmount: String?,
    val serviceCode: String?,
    val transferId: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OgoBonusMainHistoryItemDescription> {
        override fun createFromParcel(parcel: Parcel): OgoBonusMainHistoryItemDescription {
            // Each readString returns null where null was written, so absent fields survive the
            // round trip. Reordering constructor parameters without changing the writes would
            // shift values between fields.
            return OgoBonusMainHistoryItemDescription(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OgoBonusMainHistoryItemDescription?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * One string per property, in constructor order, with no size or marker in between.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bonusType)
        parcel.writeString(comment)
        parcel.writeString(bonusAmount)
        parcel.writeString(partner)
        parcel.writeString(commissionAmount)
        parcel.writeString(serviceCode)
        parcel.writeString(transferId)
    }

}
