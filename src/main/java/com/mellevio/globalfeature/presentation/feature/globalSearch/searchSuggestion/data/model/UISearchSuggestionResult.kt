/*
 * Carries a chosen SuggestionAction, its suggestion and the search text through a Parcel, writing
 * and reading three strings in the order action name, suggestion, search text.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UISearchSuggestionResult(
    val action: SuggestionAction,
    val suggestion: String,
    val searchText: String = ""
): BaseGlobalLayoutParameter() {

    /**
     * Must read in the same order writeToParcel writes; valueOf throws for a name not in
     * SuggestionAction, and !! throws on a null string.
     */
    constructor(parcel: Parcel) : this(
        SuggestionAction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action.name)
        parcel.writeString(suggestion)
        parcel.writeString(searchText)
    }

    companion object CREATOR : Parcelable.Creator<UISearchSuggestionResult> {
        override fun createFromParcel(parcel: Parcel): UISearchSuggestionResult =
            UISearchSuggestionResult(parcel)

        override fun newArray(size: Int): Array<UISearchSuggestionResult?> = arrayOfNulls(size)
    }
}
