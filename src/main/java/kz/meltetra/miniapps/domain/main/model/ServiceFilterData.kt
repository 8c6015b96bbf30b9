/*
 * Moves a title and code pair through Android parcels, writing title then code so the parcel
 * constructor reads them back in that order.
 */
package kz.meltetra.miniapps.domain.main.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceFilterData(
    val title: String,
    val code: String,
) : Parcelable {
    /**
     * Both fields are non-null, so a null string read back from the parcel throws at its !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceFilterData> {
        override fun createFromParcel(parcel: Parcel): ServiceFilterData {
            return ServiceFilterData(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFilterData?> {
            return arrayOfNulls(size)
        }
    }

}
