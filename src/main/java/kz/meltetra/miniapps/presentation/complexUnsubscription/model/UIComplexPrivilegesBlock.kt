/*
 * Groups privileges into one block and parcels them as a length prefix followed by each
 * privilege's three strings. The reader takes the length, then calls
 * UIComplexPrivilege.createFromParcel for each element, so both types share one field order.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIComplexPrivilegesBlock(
    val privileges: List<UIComplexPrivilege>
) : BaseGlobalLayoutParameter() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With two privileges, the parcel holds 2 and then six strings: title, description and
        // icon for each.
        parcel.writeInt(privileges.size)
        privileges.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<UIComplexPrivilegesBlock> {
        override fun createFromParcel(parcel: Parcel): UIComplexPrivilegesBlock {
            val size = parcel.readInt()
            val privileges = ArrayList<UIComplexPrivilege>(size)
            // The loop consumes exactly size entries, which leaves the parcel positioned just
            // after this block.
            for (i in 0 until size) {
                privileges.add(UIComplexPrivilege.createFromParcel(parcel))
            }
            return UIComplexPrivilegesBlock(privileges)
        }

        override fun newArray(size: Int): Array<UIComplexPrivilegesBlock?> {
            return arrayOfNulls(size)
        }
    }
}
