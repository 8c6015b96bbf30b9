/*
 * Hand-writes how a transport payment request is packed into an Android Parcel and rebuilt from
 * it. writeToParcel and the Parcel constructor must visit the fields in exactly the same order.
 * Each nullable value is preceded by an int flag: 0 means absent and 1 means present. The list and
 * array also carry an item count after the flag. Nested objects are written inline by their own
 * writeToParcel with no type marker, so the reader must call the matching creator at that exact
 * position, and the CREATOR companion is where reading starts.
 */
package com.mellevio.globalfeature.presentation.feature.transport.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UIFieldsArray(
    val fields : List<UIField>?,
    val requestId : Long,
    val serviceName : String?,
    val paymentScenario : String?,
    val transportCheck: UITransportCheck?,
    val payment : UIPayment,
    val price: Int? = null,
    val transportNumber: String? = null,
    val routeZones: Array<UIRouteZone>?,

    val serviceCode: String? = null,
): Parcelable {
    // Reads the same layout writeToParcel produces: a presence flag, then a count and the items without per-item markers
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcelableCreator<UIField>().createFromParcel(parcel) },
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcelableCreator<UITransportCheck>().createFromParcel(parcel),
        UIPayment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Array(parcel.readInt()) { UIRouteZone.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only a 0, while a two-item list writes 1, then 2, then each item in turn.
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fields.size)
            fields.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(requestId)
        parcel.writeString(serviceName)
        parcel.writeString(paymentScenario)
        // Only a presence flag is written here, with no count, because this is a single object
        // rather than a collection.
        if (transportCheck == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transportCheck.writeToParcel(parcel, flags)
        }
        // Payment is non-null, so it is written with no flag, and the reader always expects a
        // UIPayment at this point.
        payment.writeToParcel(parcel, flags)
        // The flag lets a stored 0 be told apart from an absent price: null writes 0, and 250
        // writes 1 then 250.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeString(transportNumber)
        if (routeZones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routeZones.size)
            routeZones.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Any new field appended after this must also be read at the end of the Parcel
        // constructor, or later reads shift out of place.
        parcel.writeString(serviceCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UIFieldsArray> {
        override fun createFromParcel(parcel: Parcel): UIFieldsArray {
            return UIFieldsArray(parcel)
        }

        override fun newArray(size: Int): Array<UIFieldsArray?> {
            return arrayOfNulls(size)
        }
    }
}
