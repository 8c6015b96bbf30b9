/*
 * Describes one home-screen widget: its names, a horizontal-scroll flag, a backend element type
 * code, and deep links for the widget and its button. It is Parcelable so it can travel in Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mellevio.home.domain.homeNew.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData

/**
 * @property elementTypeCode тип элемента, код для бэка
 *
 * Тип виджета - горизонтальный скролл / одельный виджет
 */
data class HomeWidgetType(
    val name: String,
    val horizontalScroll: Boolean,
    var widgetName : String,
    val deepLinkData: DeepLinkShortData,
    val elementTypeCode: String,
    val buttonName: String,
    val buttonDeepLinkData: DeepLinkShortData,
    val widgetDescription: String = ""
) : BaseGlobalLayoutParameter(), Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel writes them, so reordering either
     * side shifts every later value. Each string is asserted non-null with !!, and any nonzero int
     * comes back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable(HomeWidgetType::class.java.classLoader) as DeepLinkShortData,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(HomeWidgetType::class.java.classLoader) as DeepLinkShortData,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The flag is stored as an int, 1 for true and 0 for false, which matches the != 0 check
        // used when reading.
        parcel.writeInt(if (horizontalScroll) 1 else 0)
        parcel.writeString(widgetName)
        parcel.writeParcelable(deepLinkData, flags)
        parcel.writeString(elementTypeCode)
        parcel.writeString(buttonName)
        parcel.writeParcelable(buttonDeepLinkData, flags)
        parcel.writeString(widgetDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it, and newArray returns arrays whose
     * slots all start as null.
     */
    companion object CREATOR : Parcelable.Creator<HomeWidgetType> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetType {
            return HomeWidgetType(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetType?> {
            return arrayOfNulls(size)
        }
    }
}
