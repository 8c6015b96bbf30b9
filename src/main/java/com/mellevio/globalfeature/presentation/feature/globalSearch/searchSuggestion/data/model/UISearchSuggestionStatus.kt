/*
 * Wraps a single status string as a Parcelable layout parameter; writeToParcel stores the one
 * string and CREATOR passes the Parcel to the secondary constructor to read it back.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UISearchSuggestionStatus(
    val status: String,
): BaseGlobalLayoutParameter() {

    /**
     * Throws if the Parcel yields a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<UISearchSuggestionStatus> {
        override fun createFromParcel(parcel: Parcel): UISearchSuggestionStatus =
            UISearchSuggestionStatus(parcel)

        override fun newArray(size: Int): Array<UISearchSuggestionStatus?> = arrayOfNulls(size)
    }
}
