/*
 * A selectable filter entry made of a code and a display title, made Parcelable by hand.
 * writeToParcel writes code, title and isSelected as 1 or 0, and CREATOR reads them back in that
 * same order.
 */
package kz.meltetra.miniapps.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIServiceFilterItem(
    val code: String,
    val title: String,
    var isSelected: Boolean = false
): BaseGlobalLayoutParameter(), Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIServiceFilterItem> = object : Parcelable.Creator<UIServiceFilterItem> {
            override fun createFromParcel(source: Parcel): UIServiceFilterItem =
                UIServiceFilterItem(
                    code = source.readString()!!,
                    title = source.readString()!!,
                    isSelected = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<UIServiceFilterItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(title)
            writeInt((if (isSelected) 1 else 0))
        }
    }
}
