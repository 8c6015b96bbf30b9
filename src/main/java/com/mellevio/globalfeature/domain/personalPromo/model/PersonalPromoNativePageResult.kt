/*
 * Holds the text, image, pricing, link and campaign fields for a personal promo page, and lets
 * Android pass them between components as a Parcelable. writeToParcel writes the fields in
 * declaration order, and the CREATOR companion reads them back in exactly that order, so both
 * sides must change together. A null string read back makes createFromParcel throw.
 */
package com.mellevio.globalfeature.domain.personalPromo.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType

data class PersonalPromoNativePageResult(
    val heading: String,
    val descriptionAboveImage: String,
    val image: String,
    val descriptionUnderImage: String,
    val ussd: String,
    val titleSale: String,
    val salePercent: String,
    val saleCost: String,
    val nameTariff: String,
    val subscriptionFee: String,
    val link: String,
    val linkType: DeeplinkType,
    val startDate: String,
    val endDate: String,
    val isCvmConnected: Boolean?,
    val campaignId: Int?,
    val operationTitle: String
) : Parcelable {

    /**
     * The Android Parcelable framework looks up this companion named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<PersonalPromoNativePageResult> {
        override fun createFromParcel(parcel: Parcel): PersonalPromoNativePageResult {
            // Reads mirror writeToParcel one for one, so changing a field on only one side shifts
            // every later value. Each nullable field reads a flag int first, then a value int only
            // if the flag is nonzero.
            return PersonalPromoNativePageResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                DeeplinkType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * The framework uses this to allocate typed arrays, whose entries start as null.
         */
        override fun newArray(size: Int): Array<PersonalPromoNativePageResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(heading)
        writeString(descriptionAboveImage)
        writeString(image)
        writeString(descriptionUnderImage)
        writeString(ussd)
        writeString(titleSale)
        writeString(salePercent)
        writeString(saleCost)
        writeString(nameTariff)
        writeString(subscriptionFee)
        writeString(link)
        // The enum is stored by name, so DeeplinkType.valueOf on the reading side throws if that
        // name is no longer a constant.
        writeString(linkType.name)
        writeString(startDate)
        writeString(endDate)
        // Nullable values are written as a presence flag followed by the value
        if (isCvmConnected != null) {
            writeInt(1)
            // True is written as 1 and false as 0. The reader treats any nonzero value as true.
            writeInt(if (isCvmConnected) 1 else 0)
        } else {
            writeInt(0)
        }
        if (campaignId != null) {
            writeInt(1)
            writeInt(campaignId)
        } else {
            writeInt(0)
        }
        // This field is written last, after the two flagged values, so it is also read last.
        writeString(operationTitle)
    }
}
