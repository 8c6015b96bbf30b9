/*
 * Holds one promotional suggestion card's display data and flattens it into an Android Parcel.
 * writeToParcel emits the fields in a fixed sequence, and CREATOR.createFromParcel reads them back
 * in that same sequence, so the two must change together. Nullable values carry a leading 0/1
 * presence flag, and booleans travel as 1 or 0.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.data

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult

data class UIPromoSuggestionCard(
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
    val cvmPromoDetail: PersonalPromoNativePageResult? = null,
    val isTariffCvm:Boolean,
    val isNativePageAvailable:Boolean=false
): BaseGlobalLayoutParameter(){
    /**
     * Kotlin exposes a companion named CREATOR as a static field, which is where Parcelable
     * consumers look for the factory.
     */
    companion object CREATOR : Parcelable.Creator<UIPromoSuggestionCard> {

        override fun createFromParcel(parcel: Parcel): UIPromoSuggestionCard {
            return UIPromoSuggestionCard(
                campaignId = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString()!!,
                shortDescription = parcel.readString()!!,
                operationTitle = parcel.readString()!!,
                link = parcel.readString()!!,
                linkType = DeeplinkType.valueOf(parcel.readString()!!),
                actionTitle = parcel.readString()!!,
                cost = parcel.readString()!!,
                discountCost = parcel.readString()!!,
                startDate = parcel.readString()!!,
                endDate = parcel.readString()!!,
                date = parcel.readString()!!,
                imageCard = parcel.readString()!!,
                cvmPromoDetail = if (parcel.readInt() == 0) null else PersonalPromoNativePageResult.CREATOR.createFromParcel(parcel),
                isTariffCvm = parcel.readInt() != 0,
                isNativePageAvailable = parcel.readInt() != 0

            )
        }

        override fun newArray(size: Int): Array<UIPromoSuggestionCard?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Example: a null id writes a single 0, while id 42 writes 1 then 42.
            if (campaignId == null) writeInt(0) else { writeInt(1); writeInt(campaignId) }
            writeString(title)
            writeString(shortDescription)
            writeString(operationTitle)
            writeString(link)
            writeString(linkType.name)
            writeString(actionTitle)
            writeString(cost)
            writeString(discountCost)
            writeString(startDate)
            writeString(endDate)
            writeString(date)
            writeString(imageCard)
            if (cvmPromoDetail == null) writeInt(0) else { writeInt(1); cvmPromoDetail.writeToParcel(parcel, flags) }
            writeInt(if (isTariffCvm) 1 else 0)
            writeInt(if (isNativePageAvailable) 1 else 0)

        }

    }
}
