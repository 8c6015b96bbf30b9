/*
 * Carries one widget's settings as a Parcelable layout parameter. writeToParcel flattens the eight
 * fields in a fixed order, and the CREATOR companion rebuilds an instance by reading them back in
 * that same order. A field added, removed or reordered in one method must be changed the same way
 * in the other, or every later read picks up the wrong value.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

data class MfsWidgetType(
    val name: String,
    val horizontalScroll: Boolean,
    var widgetName: String,
    val deepLinkData: DeepLinkShortData,
    val elementTypeCode: String,
    val buttonName: String,
    val buttonDeepLinkData: DeepLinkShortData,
    val widgetDescription: String = ""
): BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Parcel has no boolean write here, so true goes out as 1 and false as 0; the reader
        // treats any non-zero int as true.
        parcel.writeInt(if (horizontalScroll) 1 else 0)
        parcel.writeString(widgetName)
        // The deep link is written as a nested Parcelable, so reading it back needs a class loader
        // that can find DeepLinkShortData.
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeString(elementTypeCode)
        parcel.writeString(buttonName)
        parcel.writeParcelable(buttonDeepLinkData, flags)
        parcel.writeString(widgetDescription)
    }

    companion object CREATOR: Parcelable.Creator<MfsWidgetType> {
        /**
         * Each readString()!! throws if the stored string is null. widgetDescription is always
         * written, even when it keeps its "" default, so that read still finds a value.
         */
        override fun createFromParcel(parcel: Parcel): MfsWidgetType =
            MfsWidgetType(
                name = parcel.readString()!!,
                horizontalScroll = parcel.readInt() != 0,
                widgetName = parcel.readString()!!,
                deepLinkData = parcel.readParcelable<DeepLinkShortData>(MfsWidgetType::class.java.classLoader) as DeepLinkShortData,
                elementTypeCode = parcel.readString()!!,
                buttonName = parcel.readString()!!,
                buttonDeepLinkData = parcel.readParcelable<DeepLinkShortData>(MfsWidgetType::class.java.classLoader) as DeepLinkShortData,
                widgetDescription = parcel.readString()!!
            )

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<MfsWidgetType?> {
            return arrayOfNulls(size)
        }
    }
}
