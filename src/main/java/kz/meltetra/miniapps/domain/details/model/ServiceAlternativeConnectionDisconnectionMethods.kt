/*
 * Holds eight strings: four SMS fields, three USSD fields and a web view link. writeToParcel
 * writes them in declaration order, and CREATOR reads them back positionally into the constructor.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceAlternativeConnectionDisconnectionMethods(
    val smsTitle: String,
    val smsDescription: String,
    val smsNumber: String,
    val smsText: String,
    val ussdTitle: String,
    val ussdDescription: String,
    val ussdCommand: String,
    val webViewLink: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(smsTitle)
        parcel.writeString(smsDescription)
        parcel.writeString(smsNumber)
        parcel.writeString(smsText)
        parcel.writeString(ussdTitle)
        parcel.writeString(ussdDescription)
        parcel.writeString(ussdCommand)
        parcel.writeString(webViewLink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceAlternativeConnectionDisconnectionMethods> {
        override fun createFromParcel(parcel: Parcel): ServiceAlternativeConnectionDisconnectionMethods {
            // Arguments are positional and must follow the exact order of writeToParcel; adding a
            // field means inserting it at the same position on both sides, or every later value
            // shifts into the wrong property.
            return ServiceAlternativeConnectionDisconnectionMethods(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceAlternativeConnectionDisconnectionMethods?> {
            return arrayOfNulls(size)
        }
    }
}
