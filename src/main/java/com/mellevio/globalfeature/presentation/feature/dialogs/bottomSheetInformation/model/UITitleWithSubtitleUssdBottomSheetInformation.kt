/*
 * Carries the title, USSD code and description for a bottom sheet, flattened into a Parcel as
 * three strings in a fixed order that createFromParcel reads back in the same order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UITitleWithSubtitleUssdBottomSheetInformation(
        val title: String,
        val ussd: String,
        val description: String): BaseGlobalLayoutParameter() {
    companion object {
        const val BOTTOM_MARGIN_KEY = "BOTTOM_MARGIN_KEY"
        @JvmField val CREATOR: Parcelable.Creator<UITitleWithSubtitleUssdBottomSheetInformation> =
                object : Parcelable.Creator<UITitleWithSubtitleUssdBottomSheetInformation> {
                    // Reads title, ussd and description by position, so any reorder in
                    // writeToParcel must be mirrored here.
                    override fun createFromParcel(parcel: Parcel): UITitleWithSubtitleUssdBottomSheetInformation = parcel.run {
                        UITitleWithSubtitleUssdBottomSheetInformation(
                                readString(), readString(), readString()
                        )
                    }
                    override fun newArray(size: Int): Array<UITitleWithSubtitleUssdBottomSheetInformation?> = arrayOfNulls(size)
                }
    }

    /**
     * Derived at construction and never written to the Parcel, so it is recomputed after
     * unparceling; it is false when ussd is empty.
     */
    val isUssd: Boolean = ussd.isNotEmpty()

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(ussd)
        out.writeString(description)
    }
}
