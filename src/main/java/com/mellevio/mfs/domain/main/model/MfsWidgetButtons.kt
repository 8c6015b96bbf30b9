/*
 * Carries a widget's code, optional type, content items and an optional list of reformatted
 * Parcelable entries, and writes them to a Parcel by hand. The CREATOR reads the fields back in
 * exactly the order writeToParcel writes them, so adding or moving a field means changing both
 * sides together.
 */
package com.mellevio.mfs.domain.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class MfsWidgetButtons(
    val widgetCode: String,
    val widgetType: MfsWidgetType?,
    val content: List<MfsWidgetContentItem> = emptyList(),
    var reformattedContent: List<Parcelable> = emptyList(),
) : BaseGlobalLayoutParameter() {
    // Falls back to the original content while nothing has been reformatted.
    val contentByCheckingReformation get() = reformattedContent.ifEmpty { content }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(widgetCode)
        // A 0/1 int flag comes before the optional type, and the reader checks it before calling
        // MfsWidgetType.CREATOR, so the flag and the value must stay paired.
        if (widgetType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            widgetType.writeToParcel(parcel, flags)
        }
        // This count prefix tells the reader how many items follow: for three items it writes 3
        // and then three item blocks, which the reader rebuilds with List(3).
        parcel.writeInt(content.size)
        content.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reformattedContent.size)
        reformattedContent.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<MfsWidgetButtons> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = MfsWidgetButtons(
            widgetCode = parcel.readString()!!,
            widgetType = if (parcel.readInt() == 0) null else MfsWidgetType.CREATOR.createFromParcel(parcel),
            content = List(parcel.readInt()) { MfsWidgetContentItem.createFromParcel(parcel) },
            reformattedContent = List(parcel.readInt()) {
                parcel.readParcelable<Parcelable>(MfsWidgetButtons::class.java.classLoader)
            } as List<Parcelable>,
        )

        override fun newArray(size: Int) = arrayOfNulls<MfsWidgetButtons?>(size)
    }
}
