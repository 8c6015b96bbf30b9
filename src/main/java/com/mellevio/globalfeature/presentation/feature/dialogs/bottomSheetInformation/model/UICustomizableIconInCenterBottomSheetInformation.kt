/*
 * Holds an icon resource value with its width and height so the three can travel inside a Parcel.
 * writeToParcel and the CREATOR companion must agree on one field order: icon, then width, then
 * height.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

/**
 * <p>UIModel for Icon in par with height and width.</p>
 */
data class UICustomizableIconInCenterBottomSheetInformation(val icon: Int,
                                                            val width: Float, val height: Float) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(icon)
        out.writeFloat(width)
        out.writeFloat(height)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<UICustomizableIconInCenterBottomSheetInformation> {
        override fun createFromParcel(parcel: Parcel): UICustomizableIconInCenterBottomSheetInformation {
            return UICustomizableIconInCenterBottomSheetInformation(parcel.readInt(),
                    parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<UICustomizableIconInCenterBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
