/*
 * Sends a single title string through a Parcel. writeToParcel writes the title, and the Creator
 * published as CREATOR reads it back, failing with the non-null assertion if a null string comes
 * out.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIBackButtonWithTitleInCenterBottomSheetInformation(
    val title: String
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<UIBackButtonWithTitleInCenterBottomSheetInformation> {
        override fun createFromParcel(source: Parcel): UIBackButtonWithTitleInCenterBottomSheetInformation = UIBackButtonWithTitleInCenterBottomSheetInformation(source.readString()!!)
        override fun newArray(size: Int): Array<UIBackButtonWithTitleInCenterBottomSheetInformation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIBackButtonWithTitleInCenterBottomSheetInformation> = Creator()
    }
}
