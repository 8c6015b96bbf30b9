/*
 * Layout parameter wrapping the list of service items. Parceling writes the item count and then
 * each item inline through its own writeToParcel, without class names. CREATOR must therefore read
 * exactly that many items with UIMfsServiceItem.CREATOR.
 */
package com.mellevio.mfs.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

class UIMfsServices(
    val items: ArrayList<UIMfsServiceItem>
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(items.size)
            // Items are written straight into dest rather than through writeParcelable, so no
            // class name is stored for them.
            items.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<UIMfsServices> {
        override fun createFromParcel(parcel: Parcel): UIMfsServices {
            val size = parcel.readInt()
            return UIMfsServices(
                ArrayList<UIMfsServiceItem>(size).apply {
                    repeat(size) {
                        add(UIMfsServiceItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UIMfsServices?> {
            return arrayOfNulls(size)
        }
    }
}
