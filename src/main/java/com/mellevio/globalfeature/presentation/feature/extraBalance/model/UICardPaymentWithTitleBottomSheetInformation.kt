/*
 * Parcelable row model for a card-like payment source that has a title, icon, name and
 * description, with spacing inherited from BaseGlobalLayoutParameter. Serialization is
 * hand-written: writeToParcel and the CREATOR companion must read and write the fields in the same
 * order. Only the seven constructor values are written.
 */
package com.mellevio.globalfeature.presentation.feature.extraBalance.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UICardPaymentWithTitleBottomSheetInformation(
    @DrawableRes
    val localIcon: Int,
    val remoteIcon: String? = null,
    val name: String,
    val description: String,
    val title: String,
    @ColorRes
    val backgroundColor: Int = R.color.colorFill4,
    @ColorRes
    val iconContainerBackgroundColor: Int = android.R.color.transparent
) : BaseGlobalLayoutParameter() {

    /**
     * Returns the remote icon string when it is non-null, otherwise the local drawable id, which
     * is why the type is Any.
     */
    val icon: Any get() = remoteIcon ?: localIcon

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(localIcon)
        parcel.writeString(remoteIcon)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(title)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(iconContainerBackgroundColor)
    }

    companion object CREATOR : Parcelable.Creator<UICardPaymentWithTitleBottomSheetInformation> {
        /**
         * Reads the fields in exact write order. remoteIcon stays nullable, while the three text
         * fields are asserted non-null, so a parcel with them missing throws.
         */
        override fun createFromParcel(parcel: Parcel): UICardPaymentWithTitleBottomSheetInformation {
            return UICardPaymentWithTitleBottomSheetInformation(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<UICardPaymentWithTitleBottomSheetInformation?> {
            return arrayOfNulls(size)
        }
    }
}
