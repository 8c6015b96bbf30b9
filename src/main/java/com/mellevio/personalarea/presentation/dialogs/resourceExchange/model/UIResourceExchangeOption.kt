/*
 * Holds one resource exchange choice, made of from and to values plus two drawable resource ids,
 * and picks its drawable and text colour from the mutable isSelected flag. A list can restyle an
 * option by flipping the flag and asking again. It is Parcelable so it can travel in a Bundle, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mellevio.personalarea.presentation.dialogs.resourceExchange.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.mellevio.personalarea.R

data class UIResourceExchangeOption(
    val id: String,
    val fromValue: String,
    val toValue: String,
    val initialBackground: Int,
    val selectedBackground: Int
) : Parcelable {

    /**
     * Declared in the class body, so equals, hashCode, copy and the parcel all leave it out, and a
     * copied or restored option starts unselected.
     */
    var isSelected = false

    fun getBackground(context: Context): Drawable? {
        return if (isSelected) {
            ContextCompat.getDrawable(context, selectedBackground)
        } else {
            ContextCompat.getDrawable(context, initialBackground)
        }
    }

    fun getTextColor(context: Context): Int {
        return if (isSelected) {
            ContextCompat.getColor(context, R.color.colorNonAdaptable4)
        } else {
            ContextCompat.getColor(context, R.color.colorText2)
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, and the !! throws if a
     * string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fromValue)
        parcel.writeString(toValue)
        parcel.writeInt(initialBackground)
        parcel.writeInt(selectedBackground)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIResourceExchangeOption> {
        override fun createFromParcel(parcel: Parcel): UIResourceExchangeOption {
            return UIResourceExchangeOption(parcel)
        }

        override fun newArray(size: Int): Array<UIResourceExchangeOption?> {
            return arrayOfNulls(size)
        }
    }
}
