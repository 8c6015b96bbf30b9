/*
 * Pairs a SuggestionAction with a text and makes the pair Parcelable: writeToParcel writes the
 * action's enum name and then the text, and CREATOR rebuilds the object through the Parcel
 * constructor.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UISearchSuggestion(
    val action: SuggestionAction,
    val text: String,
): BaseGlobalLayoutParameter() {

    /**
     * Reads in the order writeToParcel writes; a null string or an unknown action name throws.
     */
    constructor(parcel: Parcel) : this(
        SuggestionAction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action.name)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<UISearchSuggestion> {
        override fun createFromParcel(parcel: Parcel): UISearchSuggestion =
            UISearchSuggestion(parcel)

        override fun newArray(size: Int): Array<UISearchSuggestion?> = arrayOfNulls(size)
    }
}
