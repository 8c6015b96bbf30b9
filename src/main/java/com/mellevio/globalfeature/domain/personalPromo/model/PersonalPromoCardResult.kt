/*
 * Holds one personal promo card as an immutable value that Android can write into and rebuild from
 * a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. Each nullable field is written after an int flag: 0 means absent
 * and 1 means present. The stream list is written after its size, and the two booleans are written
 * as ints. The CREATOR companion rebuilds instances through the Parcel constructor.
 */
package com.mellevio.globalfeature.domain.personalPromo.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.Stream

data class PersonalPromoCardResult  constructor(
    val id: String,
    val campaignId: Int?,
    val title: String,
    val shortDescription: String,
    val operationTitle: String,
    val link: String,
    val linkType: DeeplinkType,
    val actionTitle: String,
    val cost: String,
    val discountCost: String,
    val startDate: String,
    val endDate: String,
    val date: String,
    val imageCard: String,
    val imageCardBanner: String,
    val cvmPromoDetail: PersonalPromoNativePageResult? = null,
    val cvmPriority: Int?,
    val stream : List<Stream>,
    val isCvmTariff : Boolean,
    val isNativePageAvailable : Boolean = false
) : Parcelable {
    /**
     * Reads must match the write order exactly, because moving one read shifts every read after
     * it. A null string in the parcel throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        DeeplinkType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PersonalPromoNativePageResult.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        List(parcel.readInt()) { Stream.CREATOR.createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)

        // Writes the presence flag ahead of the value so the reader knows whether an int follows.
        if (campaignId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(campaignId)
        }

        parcel.writeString(title)
        parcel.writeString(shortDescription)
        parcel.writeString(operationTitle)
        parcel.writeString(link)
        parcel.writeString(linkType.name)
        parcel.writeString(actionTitle)
        parcel.writeString(cost)
        parcel.writeString(discountCost)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(date)
        parcel.writeString(imageCard)
        parcel.writeString(imageCardBanner)

        if (cvmPromoDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested detail is written inline right after its flag, where createFromParcel
            // expects it.
            cvmPromoDetail.writeToParcel(parcel, flags)
        }

        if (cvmPriority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cvmPriority)
        }

        // The size comes first so the reader knows how many Stream records to read. An empty list
        // writes only 0.
        parcel.writeInt(stream.size)
        stream.forEach { it.writeToParcel(parcel, flags) }
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (isCvmTariff) 1 else 0)
        parcel.writeInt(if (isNativePageAvailable) 1 else 0)
    }

    /**
     * Returns 0 because this class sets no special content flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalPromoCardResult> {
        override fun createFromParcel(parcel: Parcel): PersonalPromoCardResult {
            return PersonalPromoCardResult(parcel)
        }

        override fun newArray(size: Int): Array<PersonalPromoCardResult?> {
            return arrayOfNulls(size)
        }
    }
}
