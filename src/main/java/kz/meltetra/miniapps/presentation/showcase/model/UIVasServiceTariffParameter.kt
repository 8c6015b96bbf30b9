/*
 * Pairs a tariff id with an index as a parcelable layout parameter, stored as one string and then
 * one int.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIVasServiceTariffParameter(val id: String, val index: Int) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeInt(index)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UIVasServiceTariffParameter> {
            // Arguments are evaluated left to right, so the string is read before the int, which
            // matches the write order.
            override fun createFromParcel(parcel: Parcel) = UIVasServiceTariffParameter(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<UIVasServiceTariffParameter>(size)
        }
    }

}
