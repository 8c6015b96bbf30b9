/*
 * Describes a payment card row for a bottom sheet and round-trips it through a Parcel. The icon is
 * either a drawable resource id or a remote string, and the row also carries a name and color
 * resource ids. Nullable ints are written as a 0/1 presence marker followed by the value only when
 * it is present, and createFromParcel reads them back in that same order.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICardPaymentBottomSheetInformation(
    @DrawableRes
    val localIcon: Int? = null,
    val remoteIcon: String? = null,
    val name: String,
    @ColorRes
    val tint: Int? = R.color.colorNonAdaptable1,
    @ColorRes
    val backgroundColor: Int? = R.color.colorFill4,
    @ColorRes
    val iconContainerBackgroundColor: Int = R.color.colorFill7
) : BaseGlobalLayoutParameter() {
    /**
     * Prefers remoteIcon, then localIcon, and otherwise gives an empty string. For example,
     * remoteIcon null with localIcon set yields the Int resource id.
     */
    val icon: Any get() = remoteIcon ?: localIcon ?: ""

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A bare int cannot signal null, so a marker comes first: null writes only 0, while an id
        // writes 1 and then the id.
        if (localIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(localIcon)
        }
        out.writeString(remoteIcon)
        out.writeString(name)
        if (tint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(tint)
        }
        if (backgroundColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(backgroundColor)
        }
        // This field is non-nullable, so it needs no presence marker.
        out.writeInt(iconContainerBackgroundColor)
    }

    class Creator : Parcelable.Creator<UICardPaymentBottomSheetInformation> {
        /**
         * Each inline if reads the marker and then reads the value int only when the marker is
         * nonzero, mirroring the writer. remoteIcon needs no marker because readString can return
         * null.
         */
        override fun createFromParcel(source: Parcel): UICardPaymentBottomSheetInformation = UICardPaymentBottomSheetInformation(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString()!!,
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt()
        )

        override fun newArray(size: Int): Array<UICardPaymentBottomSheetInformation?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UICardPaymentBottomSheetInformation> = Creator()
    }
}
