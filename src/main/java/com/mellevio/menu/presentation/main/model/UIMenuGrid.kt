/*
 * Parcels an untyped list of menu items: writeToParcel writes the count and then each item through
 * writeValue, and createFromParcel reads back exactly that many values in the same order.
 */
package com.mellevio.menu.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMenuGrid(
    val items: List<Any>
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (item in items) {
            // Each item must be a type writeValue supports, such as a String, a number or a
            // Parcelable; any other type makes it throw.
            parcel.writeValue(item)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIMenuGrid> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UIMenuGrid {
            val size = parcel.readInt()
            val items = ArrayList<Any?>(size)
            for (i in 0 until size) {
                // This class's loader is passed so that Parcelable items can be rebuilt.
                items.add(parcel.readValue(UIMenuGrid::class.java.classLoader))
            }
            return UIMenuGrid(items as List<Any>)
        }

        override fun newArray(size: Int): Array<UIMenuGrid?> = arrayOfNulls(size)
    }
}
