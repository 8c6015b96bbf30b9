/*
 * Parcelable quota entry: total, remaining and utilized amounts, with service type, pricing item
 * name and unit.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIMobileCircleUserActiveQuota(

    val quota: Double, // The circle total quota
    val remainingQuota: Double, //The circle remaining quota
    val serviceType: String, //The circle service type
    val pricingItemName: String, //The Pricing item name
    val unit: String, //The circle quota unit
    val utilizedQuota: Double

) : Parcelable {

    /**
     * No file descriptors are stored, so the flag mask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Field order here is the wire format: quota, remaining, service type, pricing item name,
        // unit, utilized.
        dest.writeDouble(quota)
        dest.writeDouble(remainingQuota)
        dest.writeString(serviceType)
        dest.writeString(pricingItemName)
        dest.writeString(unit)
        dest.writeDouble(utilizedQuota)
    }

    companion object CREATOR : Parcelable.Creator<UIMobileCircleUserActiveQuota> {

        override fun createFromParcel(parcel: Parcel): UIMobileCircleUserActiveQuota {
            // Reads fields in the same order they are written, so each read lines up with its
            // write; adding or moving a field means changing both methods together.
            return UIMobileCircleUserActiveQuota(
                quota = parcel.readDouble(),
                remainingQuota = parcel.readDouble(),
                serviceType = parcel.readString(),
                pricingItemName = parcel.readString(),
                unit = parcel.readString(),
                utilizedQuota = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<UIMobileCircleUserActiveQuota?> {
            return arrayOfNulls(size)
        }
    }
}
