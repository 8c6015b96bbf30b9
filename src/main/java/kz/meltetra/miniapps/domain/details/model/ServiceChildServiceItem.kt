/*
 * Holds one child service entry (prices, connect and disconnect identifiers, description sections
 * and optional nested content) and carries it between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel are a matched pair that must keep the same field
 * order. Each nullable value is preceded by an int presence flag. Each boolean is written as an
 * int. The description list is written as its size followed by each element. getServiceCost and
 * getServiceConnectionTitle choose a price and a title from connectionCategory and from whether
 * cost is zero.
 */
package kz.meltetra.miniapps.domain.details.model

import kotlinx.parcelize.parcelableCreator

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kz.meltetra.miniapps.R

data class ServiceChildServiceItem(
    val balance: Double?,
    val creditMb: Double?,
    val ussdOnlyConnection: Boolean,
    val connectionId: String?,
    val disconnectId: String?,
    val externalId: String?,
    val name: String,
    val isActivated: Boolean,
    val cost: Double,
    val costConnection: Double,
    val alternativeConnectionMethods: ServiceAlternativeConnectionDisconnectionMethods?,
    val alternativeWaysToDisconnect: ServiceAlternativeConnectionDisconnectionMethods?,
    val unitName: String,
    val durationName: String,
    val useConditions: String?,
    val displayFaq: Boolean,
    val information: String?,
    val serviceDescription: MutableList<ServiceDescription>,
    val conditionsContent: ConditionsContent?,
    val connectionCategory: ConnectionCategory?,
    val showConnectButton: Boolean
): Parcelable {
    /**
     * With a category, only the code "connection" selects costConnection. Without one, a zero cost
     * falls back to costConnection. For example, with no category, cost 0.0 and costConnection
     * 500.0, the result is 500.0; with cost 200.0 it is 200.0.
     */
    fun getServiceCost() = if (connectionCategory != null) {
        // The literal is lowercased with the root locale, so the match is case-sensitive against
        // "connection" whatever the device locale.
        if (connectionCategory.code == "CONNECTION".lowercase(Locale.ROOT)) costConnection else cost
    } else if (cost == 0.0) costConnection else cost

    /**
     * If the connectionCategory chain yields null, a string resource is chosen by the same
     * zero-cost test used in getServiceCost.
     */
    fun getServiceConnectionTitle(context: Context) = connectionCategory?.connectionTitle
        ?: if (cost == 0.0) context.getString(R.string.service_connection) else context.getString(
            R.string.services_subscription_cost
        )

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a presence flag, 0 for null and 1 otherwise, and writes the double only when
        // present; createFromParcel reads the flag first.
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        }
        if (creditMb == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditMb)
        }
        // Booleans travel as 1 or 0 and are read back as any non-zero value meaning true.
        parcel.writeInt(if (ussdOnlyConnection) 1 else 0)
        parcel.writeString(connectionId)
        parcel.writeString(disconnectId)
        parcel.writeString(externalId)
        parcel.writeString(name)
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeDouble(cost)
        parcel.writeDouble(costConnection)
        // Nested parcelables are written inline after a presence flag, so their own field order
        // becomes part of this layout.
        if (alternativeConnectionMethods == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            alternativeConnectionMethods.writeToParcel(parcel, flags)
        }
        if (alternativeWaysToDisconnect == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            alternativeWaysToDisconnect.writeToParcel(parcel, flags)
        }
        parcel.writeString(unitName)
        parcel.writeString(durationName)
        parcel.writeString(this.useConditions)
        parcel.writeInt(if (displayFaq) 1 else 0)

        parcel.writeString(this.information)
        // The size is written first so the reader knows how many ServiceDescription entries
        // follow.
        parcel.writeInt(serviceDescription.size)
        serviceDescription.forEach {
            it.writeToParcel(parcel, flags)
        }

        if (conditionsContent == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            conditionsContent.writeToParcel(parcel, flags)
        }

        if (connectionCategory == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            connectionCategory.writeToParcel(parcel, flags)
        }
        // Last field; adding a field means appending it in both this method and createFromParcel
        // at the same position.
        parcel.writeInt(if (showConnectButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceChildServiceItem> = object : Parcelable.Creator<ServiceChildServiceItem> {
            override fun createFromParcel(parcel: Parcel): ServiceChildServiceItem {
                // Arguments are read in exactly the write order. The !! on name, unitName and
                // durationName throws if the parcel holds null there.
                return ServiceChildServiceItem(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else ServiceAlternativeConnectionDisconnectionMethods.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ServiceAlternativeConnectionDisconnectionMethods.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    MutableList(parcel.readInt()) { ServiceDescription.CREATOR.createFromParcel(parcel) },
                    if (parcel.readInt() == 0) null else parcelableCreator<ConditionsContent>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<ConnectionCategory>().createFromParcel(parcel),
                    parcel.readInt() != 0,
                )
            }

            // Returns an array of nulls sized for the caller to fill.
            override fun newArray(size: Int): Array<ServiceChildServiceItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
