/*
 * Holds two mutable color ints, colorStable and colorUnstable, as a BaseGlobalLayoutParameter that
 * can be parceled.
 */
package com.mellevio.menu.presentation.contactsMap.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIColoredInfoContactMapDetail(
    var colorStable: Int,
    var colorUnstable: Int
) : BaseGlobalLayoutParameter() {

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<UIColoredInfoContactMapDetail?> {
                // Reads the two ints in the same order that writeToParcel writes them; a null
                // Parcel throws at source!!.
                override fun createFromParcel(source: Parcel?) =
                    UIColoredInfoContactMapDetail(
                       source!!.readInt(),
                       source.readInt())

                override fun newArray(size: Int): Array<UIColoredInfoContactMapDetail?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Writes only the two colors; this override does not call super, so it writes no state from
     * BaseGlobalLayoutParameter.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(colorStable)
        dest.writeInt(colorUnstable)
    }


}
