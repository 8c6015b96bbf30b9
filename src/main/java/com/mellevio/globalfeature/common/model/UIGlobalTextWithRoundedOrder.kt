/*
 * Carries an ordered text item with an optional image, styles and colours as a parcelable layout
 * parameter. writeToParcel and Creator.createFromParcel must write and read the same slots in the
 * same order: three strings, four optional ints each behind a presence flag, then two boolean
 * flags.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalTextWithRoundedOrder(
    val text: String,
    val order: String,
    val remoteImage: String? = null,
    val textStyle: Int? = null,
    val textColor: Int? = null,
    val orderTextStyle: Int? = null,
    val orderTextColor: Int? = null,
    val isHtmlText: Boolean = false,
    val isWebView: Boolean = false,
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(order)
        // remoteImage may be null; Parcel.writeString accepts null and readString returns it as
        // null, so no flag is needed.
        out.writeString(remoteImage)
        // Each nullable Int is written as 0 for null, or 1 followed by the value. Example:
        // textStyle null and textColor 5 give 0, 1, 5; the reader sees 0 and skips a read, then
        // sees 1 and reads 5.
        if (textStyle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(textStyle)
        }
        if (textColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(textColor)
        }
        if (orderTextStyle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderTextStyle)
        }
        if (orderTextColor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderTextColor)
        }
        // Booleans go in as 1 or 0 and come back as true for any non-zero int.
        out.writeInt(if (isHtmlText) 1 else 0)
        out.writeInt(if (isWebView) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalTextWithRoundedOrder> = Creator()
    }

    class Creator : Parcelable.Creator<UIGlobalTextWithRoundedOrder> {
        override fun createFromParcel(parcel: Parcel): UIGlobalTextWithRoundedOrder {
            // Named arguments run in the order written here, which matches the write order; moving
            // one would read values from the wrong slots.
            return UIGlobalTextWithRoundedOrder(
                text = parcel.readString()!!,
                order = parcel.readString()!!,
                remoteImage = parcel.readString(),
                textStyle = if (parcel.readInt() == 0) null else parcel.readInt(),
                textColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                orderTextStyle = if (parcel.readInt() == 0) null else parcel.readInt(),
                orderTextColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                isHtmlText = parcel.readInt() != 0,
                isWebView = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UIGlobalTextWithRoundedOrder?> {
            return arrayOfNulls(size = size)
        }
    }
}
