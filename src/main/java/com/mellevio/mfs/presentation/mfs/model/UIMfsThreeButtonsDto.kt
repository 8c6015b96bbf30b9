/*
 * Holds a list of shortcut operation items as a layout parameter and flattens it to and from a
 * Parcel. writeToParcel writes the item count and then each item, and CREATOR reads the count
 * first and rebuilds that many items with the item type's own CREATOR. Both sides must therefore
 * keep the same field order.
 */
package com.mellevio.mfs.presentation.mfs.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIMfsThreeButtonsDto(
    var rowData: ArrayList<MfsShortcutOperationsContentItem>
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowData.size)
        rowData.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIMfsThreeButtonsDto> = object : Parcelable.Creator<UIMfsThreeButtonsDto> {
            override fun createFromParcel(parcel: Parcel): UIMfsThreeButtonsDto {
                // With three items the parcel holds 3 and then three item blocks, so this loop
                // reads exactly three.
                val size = parcel.readInt()
                val rowData = ArrayList<MfsShortcutOperationsContentItem>(size)
                for (i in 0 until size) {
                    rowData.add(MfsShortcutOperationsContentItem.CREATOR.createFromParcel(parcel))
                }
                return UIMfsThreeButtonsDto(rowData)
            }

            override fun newArray(size: Int): Array<UIMfsThreeButtonsDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
