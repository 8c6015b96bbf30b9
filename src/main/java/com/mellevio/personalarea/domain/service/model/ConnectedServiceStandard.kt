/*
 * Holds one standard connected service with its ids, amount, end date, bonus type, category and
 * type, and parcels itself field by field. createFromParcel reads the values back in exactly the
 * order writeToParcel writes them, so adding, removing or reordering a field must change both
 * methods together.
 */
package com.mellevio.personalarea.domain.service.model

import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.data.services.model.ConnectedServiceType

data class ConnectedServiceStandard(
    val serviceId: String,
    val externalKey: String,
    val name: String,
    val billingId: String,
    val amount: Double,
    val endData : String,
    val bonusType : String,
    var category: String = "",
    val serviceType: ConnectedServiceType,
    val displayValue: String? = null) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(serviceId)
            writeString(externalKey)
            writeString(name)
            writeString(billingId)
            writeDouble(amount)
            writeString(endData)
            writeString(bonusType)
            // category is a var with an empty default, so it can be set after construction; it is
            // still written to the parcel in its fixed slot.
            writeString(category)
            // The enum travels as its constant name; valueOf on the reading side throws
            // IllegalArgumentException if that name matches no ConnectedServiceType constant.
            writeString(serviceType.name)
            writeString(displayValue)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConnectedServiceStandard> {
        override fun createFromParcel(parcel: Parcel): ConnectedServiceStandard {
            return ConnectedServiceStandard(
                    serviceId = parcel.readString(),
                    externalKey = parcel.readString(),
                    name = parcel.readString(),
                    billingId = parcel.readString(),
                    amount = parcel.readDouble(),
                    endData = parcel.readString(),
                    bonusType = parcel.readString(),
                    category = parcel.readString(),
                    serviceType = ConnectedServiceType.valueOf(parcel.readString()),
                    displayValue = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConnectedServiceStandard?> = arrayOfNulls(size)
    }
}
