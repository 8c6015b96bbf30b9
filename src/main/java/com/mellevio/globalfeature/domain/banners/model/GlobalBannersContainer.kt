/*
 * Sends a list of banners through an Android Parcel as a count followed by each banner via
 * writeParcelable, which records the banner's concrete class so that subclass's CREATOR rebuilds
 * it on read.
 */
package com.mellevio.globalfeature.domain.banners.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class GlobalBannersContainer(
    val items: List<GlobalBaseBanner>
): BaseGlobalLayoutParameter(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<GlobalBannersContainer> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GlobalBannersContainer {
            val listSize = parcel.readInt()
            return GlobalBannersContainer(
                MutableList<GlobalBaseBanner?>(listSize) {
                    // Reads exactly listSize class-tagged entries in written order; for example, a
                    // written count of 3 consumes three banners and leaves the parcel positioned
                    // after the third.
                    parcel.readParcelable(GlobalBannersContainer::class.java.classLoader)
                } as List<GlobalBaseBanner>
            )
        }

        override fun newArray(size: Int): Array<GlobalBannersContainer?> {
            return arrayOfNulls(size)
        }
    }
}
