/*
 * Base grid cell with disabled and selected flags, where the selected flag picks the drawable and
 * text color used to draw it. The flags are open so subclasses can back them with their own
 * constructor properties while these helpers still read them.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.R

open class UIGridItem : BaseGlobalLayoutParameter(){
    open var isDisabled = false
    open var isSelected = false

    /**
     * Returns the checked background for a selected item and the rounded fill otherwise, and
     * isDisabled plays no part here.
     */
    fun getBackground(context: Context) : Drawable? {
        return if (isSelected) {
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_blue_rb_checked
            )
        } else {
            ContextCompat.getDrawable(
                context,
                R.drawable.bg_global_rounded_color_fill_4
            )
        }
    }

    fun getTextColor(context: Context) : Int {
        return if (isSelected) {
            ContextCompat.getColor(context, R.color.colorNonAdaptable4)
        } else {
            ContextCompat.getColor(context, R.color.colorText1)
        }
    }

    companion object CREATOR : Parcelable.Creator<UIGridItem> {
        override fun createFromParcel(parcel: Parcel): UIGridItem {
            // Consumes the single marker int written by writeToParcel and returns a new item with
            // both flags false.
            parcel.readInt()
            return UIGridItem()
        }

        override fun newArray(size: Int): Array<UIGridItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
