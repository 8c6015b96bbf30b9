/*
 * Models a collapsible accordion section with a title, a mutable collapsed flag that starts true,
 * and a list of Parcelable content rows. Parcelable support is written by hand, so writeToParcel
 * and createFromParcel must keep the same field order: title, collapsed flag, item count, then
 * each item.
 */
package kz.meltetra.miniapps.presentation.appDetails.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIVasDetailAccordion(
    val accordionTitle: String,
    var isCollapsed: Boolean = true,
    val contentItems: List<Parcelable> = listOf()
) : BaseGlobalLayoutParameter() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UIVasDetailAccordion> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accordionTitle)
        dest.writeInt(if (isCollapsed) 1 else 0)
        dest.writeInt(contentItems.size)
        for (item in contentItems) {
            // writeParcelable stores each item's class name with its data, so items of any
            // Parcelable type can be restored.
            dest.writeParcelable(item, flags)
        }
    }

    class Creator : Parcelable.Creator<UIVasDetailAccordion> {
        override fun createFromParcel(parcel: Parcel): UIVasDetailAccordion {
            val title = parcel.readString()!!
            val isCollapsed = parcel.readInt() != 0
            val size = parcel.readInt()
            val contentItems = mutableListOf<Parcelable>()
            for (i in 0 until size) {
                // Items are loaded with this class's class loader, and an item that reads back as
                // null throws through !!.
                contentItems.add(parcel.readParcelable(UIVasDetailAccordion::class.java.classLoader)!!)
            }
            return UIVasDetailAccordion(title, isCollapsed, contentItems)
        }

        override fun newArray(size: Int): Array<UIVasDetailAccordion?> = arrayOfNulls(size)
    }
}
