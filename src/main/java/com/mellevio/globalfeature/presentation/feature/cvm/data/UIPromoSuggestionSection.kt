/*
 * Groups promotional suggestion cards under one title and parcels them as the title, a card count,
 * then each card's fields back to back, which createFromParcel reads in that order.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.data

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIPromoSuggestionSection(
    val sectionTitle: String,
    val suggestions: List<UIPromoSuggestionCard>
):BaseGlobalLayoutParameter(){
    companion object CREATOR : Parcelable.Creator<UIPromoSuggestionSection> {
        override fun createFromParcel(parcel: Parcel): UIPromoSuggestionSection {
            val sectionTitle = parcel.readString()!!
            // The count tells how many cards to decode: for example, 2 means two full card layouts
            // follow, and 0 yields an empty list.
            val size = parcel.readInt()
            val suggestions = ArrayList<UIPromoSuggestionCard>(size)
            repeat(size) {
                suggestions.add(UIPromoSuggestionCard.createFromParcel(parcel))
            }
            return UIPromoSuggestionSection(sectionTitle, suggestions)
        }
        override fun newArray(size: Int): Array<UIPromoSuggestionSection?> = arrayOfNulls(size)
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(sectionTitle)
            writeInt(suggestions.size)
            suggestions.forEach { it.writeToParcel(parcel, flags) }
        }
    }

}
