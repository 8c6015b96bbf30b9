/*
 * Holds a tab's title, code, two color values and an underline flag as a parcelable layout
 * parameter, and the creator reads the fields in exactly the order writeToParcel writes them.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kz.meltetra.miniapps.R

data class UIShowcaseTabTitles(
    val title: String,
    val code: String,
    val textColor: Int = R.color.colorText2,
    val selectedTextColor: Int = R.color.colorText1,
    var isUnderlined: Boolean = false
) : BaseGlobalLayoutParameter() {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UIShowcaseTabTitles> {
            override fun createFromParcel(parcel: Parcel): UIShowcaseTabTitles {
                return UIShowcaseTabTitles(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UIShowcaseTabTitles?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(code)
        writeInt(textColor)
        writeInt(selectedTextColor)
        writeInt(if (isUnderlined) 1 else 0)
    }

}
