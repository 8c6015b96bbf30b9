/*
 * Parcelable bottom-sheet item that holds only a string id, which defaults to empty. writeToParcel
 * writes the id, and the Parcel constructor, called by CREATOR, reads it back.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UICloseIconBottomSheetInformation(
    val id: String = ""
) : BaseGlobalLayoutParameter() {

    /**
     * The !! matches the non-null id, which the writer always stores as a string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UICloseIconBottomSheetInformation> {
            override fun createFromParcel(parcel: Parcel): UICloseIconBottomSheetInformation {
                return UICloseIconBottomSheetInformation(parcel)
            }

            override fun newArray(size: Int): Array<UICloseIconBottomSheetInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
