/*
 * Stands for blank space on a bottom sheet and carries no data of its own; it still parcels a
 * single int, which the reader consumes and drops.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * <p>UIEmptyBottomSheetInformation Model : A way to define blank space on your bottomSheet.</p>
 */
class UIEmptyBottomSheetInformation : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<UIEmptyBottomSheetInformation> {
        override fun createFromParcel(parcel: Parcel): UIEmptyBottomSheetInformation {
            // Reading the int moves the parcel past what writeToParcel wrote, so any value stored
            // after this one is read from the right position.
            parcel.readInt()
            return UIEmptyBottomSheetInformation()
        }

        override fun newArray(size: Int): Array<UIEmptyBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
