/*
 * One service entry with six strings and an isNew flag, made Parcelable by hand. writeToParcel
 * writes the six strings in declaration order and then isNew as 1 or 0, and CREATOR reads them in
 * the same order. UIServiceCategoryItem calls both methods directly to nest its lists, so any
 * change to the order must stay matched on both sides.
 */
package kz.meltetra.miniapps.presentation.main.model

import android.os.Parcel
import android.os.Parcelable

data class UIServiceItem(
    val id: String,
    val link: String,
    val title: String,
    val description: String,
    val categoryCode: String,
    val icon: String,
    val isNew: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIServiceItem> = object : Parcelable.Creator<UIServiceItem> {
            override fun createFromParcel(source: Parcel): UIServiceItem =
                UIServiceItem(
                    id = source.readString()!!,
                    link = source.readString()!!,
                    title = source.readString()!!,
                    description = source.readString()!!,
                    categoryCode = source.readString()!!,
                    icon = source.readString()!!,
                    isNew = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<UIServiceItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(link)
            writeString(title)
            writeString(description)
            writeString(categoryCode)
            writeString(icon)
            writeInt((if (isNew) 1 else 0))
        }
    }
}
