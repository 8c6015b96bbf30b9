/*
 * Holds one titled group of services with a short list, a full list and a flag for which one to
 * show, and makes it Parcelable by hand. writeToParcel writes the title, then each list as a count
 * followed by its items, then the flag as 1 or 0. CREATOR reads the fields back in exactly that
 * order, so both methods must change together.
 */
package kz.meltetra.miniapps.presentation.main.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIServiceCategoryItem(
    val title: String,
    val servicesShort: List<UIServiceItem>,
    val servicesFull: List<UIServiceItem>,
    var showShortServices: Boolean = true
) : BaseGlobalLayoutParameter(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIServiceCategoryItem> = object : Parcelable.Creator<UIServiceCategoryItem> {
            override fun createFromParcel(source: Parcel): UIServiceCategoryItem =
                UIServiceCategoryItem(
                    title = source.readString()!!,
                    servicesShort = List(source.readInt()) { UIServiceItem.CREATOR.createFromParcel(source) },
                    servicesFull = List(source.readInt()) { UIServiceItem.CREATOR.createFromParcel(source) },
                    showShortServices = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<UIServiceCategoryItem?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            // Lists are written as a size followed by the items themselves
            writeInt(servicesShort.size)
            servicesShort.forEach { it.writeToParcel(this, flags) }
            writeInt(servicesFull.size)
            servicesFull.forEach { it.writeToParcel(this, flags) }
            // A Boolean is stored as an int, and the reader treats any nonzero value as true.
            writeInt((if (showShortServices) 1 else 0))
        }
    }
}
