/*
 * A widget with six text fields and deep link data that is parcelled by hand. writeToParcel writes
 * the fields in declaration order, and Creator, exposed through CREATOR, reads them back in that
 * same order to rebuild the widget.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidget5G(
    val widgetCode: String,
    val title: String,
    val description: String,
    val mainButtonName: String,
    val secondaryButtonName: String,
    val icon: String,
    val deepLinkData: DeepLinkShortData
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetCode)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(mainButtonName)
        parcel.writeString(secondaryButtonName)
        parcel.writeString(icon)
        parcel.writeParcelable(deepLinkData, flags)
    }

    class Creator : Parcelable.Creator<HomeWidget5G> {
        override fun createFromParcel(parcel: Parcel): HomeWidget5G {
            // The reads must follow writeToParcel's order exactly, and each !! throws a
            // NullPointerException if a string or the deep link comes back null.
            return HomeWidget5G(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<DeepLinkShortData>(HomeWidget5G::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<HomeWidget5G?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidget5G> = Creator()
    }
}
