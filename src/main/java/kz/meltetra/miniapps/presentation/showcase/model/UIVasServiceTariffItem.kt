/*
 * Describes one tariff option of a service as a parcelable layout parameter, written as title,
 * cost, id, priority, connectionId and a profitable flag.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIVasServiceTariffItem(
    val title: String,
    val cost: String,
    val id: String,
    val priority: Int,
    val connectionId: String,
    val isProfitable: Boolean = false
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(cost)
        writeString(id)
        writeInt(priority)
        writeString(connectionId)
        // The flag is stored as an int, 1 for true and 0 for false, and the creator maps any
        // nonzero value back to true.
        writeInt(if (isProfitable) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UIVasServiceTariffItem> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                UIVasServiceTariffItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readString()!!,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<UIVasServiceTariffItem>(size)

        }
    }
}
