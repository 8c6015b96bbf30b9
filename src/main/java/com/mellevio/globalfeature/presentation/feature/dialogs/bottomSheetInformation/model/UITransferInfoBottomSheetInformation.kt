/*
 * Holds an icon reference, a title and a description for a bottom sheet, and round-trips them
 * through a Parcel as three strings written and read in the same order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITransferInfoBottomSheetInformation(
        val icon: String,
        var title: String,
        val description: String
): BaseGlobalLayoutParameter() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UITransferInfoBottomSheetInformation> =
                object : Parcelable.Creator<UITransferInfoBottomSheetInformation> {
                    override fun createFromParcel(parcel: Parcel): UITransferInfoBottomSheetInformation = parcel.run {
                        UITransferInfoBottomSheetInformation(
                                readString(), readString(), readString()
                        )
                    }
                    override fun newArray(size: Int): Array<UITransferInfoBottomSheetInformation?> = arrayOfNulls(size)
                }
    }

    /**
     * The write order icon, title, description must match the three readString calls in
     * createFromParcel, because a Parcel carries no field names.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(icon)
        out.writeString(title)
        out.writeString(description)
    }
}
