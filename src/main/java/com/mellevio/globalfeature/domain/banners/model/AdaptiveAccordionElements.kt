/*
 * Models one accordion entry: a title, optional icon and description strings, a list of child
 * Parcelable elements and mutable display flags, and moves it through a Parcel. writeToParcel and
 * createFromParcel must keep the same field order, because the Parcel stores no field names and a
 * mismatch shifts every later read.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.belrevo.multiAdapter.SearchMutlitypeInterface

data class AdaptiveAccordionElements(
    val accordionTitle: String,
    val leftTitleIcon: String = "",
    val description: String = "",
    val descriptionIcon: String = "",
    val adaptiveAccordionElementsList: List<Parcelable>,
    var isCollapse: Boolean = true,
    var collapsedBackgroundColor: Int? = null,
    var hasCustomLines: Boolean = false
) : BaseGlobalLayoutParameter(), Parcelable, SearchMutlitypeInterface {

    override fun getValue(): String {
        return accordionTitle
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accordionTitle)
        parcel.writeString(leftTitleIcon)
        parcel.writeString(description)
        parcel.writeString(descriptionIcon)
        // The count lets the reader loop exactly that many times; an empty list writes 0 and reads
        // back through the empty range 1..0 as an empty list.
        parcel.writeInt(adaptiveAccordionElementsList.size)
        adaptiveAccordionElementsList.forEach {
            parcel.writeParcelable(it, flags)
        }
        // Booleans travel as ints, and on reading, any nonzero value counts as true.
        parcel.writeInt(if (isCollapse) 1 else 0)
        // A presence flag precedes the color value
        val color = collapsedBackgroundColor
        if (color == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(color)
        }
        // This must stay last, after the one or two ints used for the color.
        parcel.writeInt(if (hasCustomLines) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AdaptiveAccordionElements> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AdaptiveAccordionElements {
            // The color flag is read first, and the second readInt runs only when the flag is
            // nonzero, so a null color takes one int and a set color takes two.
            return AdaptiveAccordionElements(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                (1..parcel.readInt()).map { parcel.readParcelable<Parcelable>(AdaptiveAccordionElements::class.java.classLoader) } as List<Parcelable>,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdaptiveAccordionElements?> {
            return arrayOfNulls(size)
        }
    }
}
