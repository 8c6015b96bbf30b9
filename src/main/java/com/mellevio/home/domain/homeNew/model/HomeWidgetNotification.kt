/*
 * Carries one home-screen widget notification as a parcelable layout parameter. writeToParcel
 * writes its ten fields in a fixed order, and the nested Creator reads them back in that same
 * order to rebuild the object. Booleans travel as ints and the deep-link data as a nested
 * parcelable, so adding or reordering a field means changing both methods together.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class HomeWidgetNotification(
    val id: String,
    val deepLinkData: DeepLinkShortData,
    val code: String,
    val message: String,
    val description: String,
    val showNumber: Boolean,
    val show: Boolean,
    val linkName: String,
    val linkCode: String,
    val order: String
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeParcelable(deepLinkData, flags)
        out.writeString(code)
        out.writeString(message)
        out.writeString(description)
        // showNumber and show are written as 1 or 0, and the reader treats any nonzero int as
        // true.
        out.writeInt(if (showNumber) 1 else 0)
        out.writeInt(if (show) 1 else 0)
        out.writeString(linkName)
        out.writeString(linkCode)
        out.writeString(order)
    }

    class Creator : Parcelable.Creator<HomeWidgetNotification> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetNotification {
            return HomeWidgetNotification(
                parcel.readString()!!,
                parcel.readParcelable(HomeWidgetNotification::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetNotification> = Creator()
    }
}
