/*
 * Wraps a list of UIGlobalAction items typed with ServicesShortData as a layout parameter. The
 * parcel holds the list size followed by each action written with writeParcelable, and
 * createFromParcel rebuilds the list in the same order.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.personalarea.domain.callsForwarding.model.ServicesShortData

class UiEmptyExchangeResources(
    val list: List<UIGlobalAction<ServicesShortData>>
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UiEmptyExchangeResources> {
        override fun createFromParcel(parcel: Parcel): UiEmptyExchangeResources {
            // An empty list writes 0, so the loop is skipped and an empty list is returned.
            val listSize = parcel.readInt()
            val list = arrayListOf<UIGlobalAction<ServicesShortData>>()

            for (i in 0 until listSize) {
                // readParcelable uses this class's loader to resolve each action's class, and the
                // !! throws if it returns null.
                list.add(parcel.readParcelable(UiEmptyExchangeResources::class.java.classLoader)!!)
            }

            return UiEmptyExchangeResources(list)
        }

        override fun newArray(size: Int): Array<UiEmptyExchangeResources?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)

        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
    }
}
