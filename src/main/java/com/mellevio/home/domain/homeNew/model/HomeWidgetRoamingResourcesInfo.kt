/*
 * Wraps a mixed list of parcelables for a roaming-resources widget and moves it through a parcel
 * as a count followed by each element in list order.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class HomeWidgetRoamingResourcesInfo(
    val resources: List<Parcelable>,
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This size prefix tells createFromParcel how many elements to read, so an empty list
        // writes only 0.
        out.writeInt(resources.size)
        resources.forEach {
            out.writeParcelable(it, flags)
        }
    }

    class Creator : Parcelable.Creator<HomeWidgetRoamingResourcesInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HomeWidgetRoamingResourcesInfo {
            return HomeWidgetRoamingResourcesInfo(
                mutableListOf<Parcelable?>().apply {
                    // Reads exactly the stored count and uses this class's loader to resolve each
                    // element's concrete type, so elements come back in the order they were
                    // written.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable(HomeWidgetRoamingResourcesInfo::class.java.classLoader))
                    }
                } as List<Parcelable>,
            )
        }

        override fun newArray(size: Int): Array<HomeWidgetRoamingResourcesInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeWidgetRoamingResourcesInfo> = Creator()
    }
}
