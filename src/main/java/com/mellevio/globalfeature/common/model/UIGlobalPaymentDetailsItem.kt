/*
 * A layout parameter that carries a logo string and a list of arbitrary Parcelable entries across
 * a Parcel. writeToParcel writes the logo, then the entry count, then each entry, and Creator
 * reads them back in that same order, so the two sides must stay in step.
 */
package com.mellevio.globalfeature.common.model

import android.os.Parcel
import android.os.Parcelable

data class UIGlobalPaymentDetailsItem(
    val logo: String,
    val keyValues: List<Parcelable>
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIGlobalPaymentDetailsItem> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeInt(keyValues.size)
        // Each entry goes through writeParcelable, which stores the entry's class name before its
        // data, so mixed entry types can share one list.
        keyValues.forEach { parcel.writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<UIGlobalPaymentDetailsItem> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): UIGlobalPaymentDetailsItem =
            UIGlobalPaymentDetailsItem(
                logo = parcel.readString() as String,
                keyValues = mutableListOf<Parcelable?>().apply {
                    // The count written earlier sets how many entries to read; a count of 0 gives
                    // an empty list. The class loader of this class is used to find each entry's
                    // Creator.
                    repeat(parcel.readInt()) {
                        add(
                            parcel.readParcelable<Parcelable>(UIGlobalPaymentDetailsItem::class.java.classLoader)
                        )
                    }
                } as List<Parcelable>
            )

        override fun newArray(size: Int): Array<UIGlobalPaymentDetailsItem?> = arrayOfNulls(size)
    }
}
