/*
 * Carries a home widget card's title, description, icon, icon-coloring flag and deep-link data,
 * and packs them into an Android Parcel. Parcel reads are positional, so the private Parcel
 * constructor must read the five values in the same order that writeToParcel writes them.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidgetCvmCard(
    val title: String,
    val description: String,
    val icon: String,
    val iconColored: Boolean,
    val deepLinkShortData: DeepLinkShortData
) : BaseGlobalLayoutParameter() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetCvmCard> = object : Parcelable.Creator<HomeWidgetCvmCard> {
            override fun createFromParcel(parcel: Parcel): HomeWidgetCvmCard {
                return HomeWidgetCvmCard(parcel)
            }

            override fun newArray(size: Int): Array<HomeWidgetCvmCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each !! throws a NullPointerException if the value read at that position is null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(HomeWidgetCvmCard::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(icon)
        // The flag travels as an int: true is written as 1 and false as 0, and the constructor
        // treats any nonzero value as true.
        parcel.writeInt(if (iconColored) 1 else 0)
        parcel.writeParcelable(deepLinkShortData, flags)
    }

}
