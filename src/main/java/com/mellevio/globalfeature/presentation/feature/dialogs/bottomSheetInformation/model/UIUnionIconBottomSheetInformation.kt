/*
 * Defines a layout parameter with no fields; parcelling writes one int, and unparceling reads that
 * int and discards it before building a fresh instance.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIUnionIconBottomSheetInformation: BaseGlobalLayoutParameter() {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UIUnionIconBottomSheetInformation> =
                object : Parcelable.Creator<UIUnionIconBottomSheetInformation> {
                    override fun createFromParcel(parcel: Parcel): UIUnionIconBottomSheetInformation = parcel.run {
                        // Read only to keep the Parcel position in step with writeToParcel; the
                        // value itself is ignored.
                        readInt()
                        UIUnionIconBottomSheetInformation()
                    }
                    override fun newArray(size: Int): Array<UIUnionIconBottomSheetInformation?> = arrayOfNulls(size)
                }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No fields; a single marker value is written and read back
        out.writeInt(1)
    }
}
