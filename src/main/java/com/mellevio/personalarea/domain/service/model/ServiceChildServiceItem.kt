package com.mellevio.personalarea.domain.service.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.common.model.ServiceDescription
import kz.meltetra.miniapps.domain.details.model.ConditionsContent

/**
 * One child service (a tariff line) of a self service: its costs, ways to connect and
 * disconnect, conditions and descriptions.
 */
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
) : Parcelable {

    /**
     * A service of the connection category costs its connection price; otherwise the
     * subscription cost, or the connection price when there is no subscription cost.
     */
    val serviceCost get() = if (connectionCategory != null) {
        if (connectionCategory.code == "connection") costConnection else cost
    } else if (cost == 0.0) costConnection else cost

    fun getServiceConnectionTitle(context: Context) = connectionCategory?.connectionTitle
        ?: if (cost == 0.0) context.getString(R.string.service_connection) else context.getString(
            R.string.services_subscription_cost
        )

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else ServiceAlternativeConnectionDisconnectionMethods.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ServiceAlternativeConnectionDisconnectionMethods.CREATOR.createFromParcel(parcel),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        MutableList(parcel.readInt()) { parcel.readParcelable<ServiceDescription>(ServiceDescription::class.java.classLoader)!! },
        parcel.readParcelable(ConditionsContent::class.java.classLoader),
        if (parcel.readInt() == 0) null else ConnectionCategory.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (balance == null) 0 else 1)
        balance?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (creditMb == null) 0 else 1)
        creditMb?.let { parcel.writeDouble(it) }
        parcel.writeInt(if (ussdOnlyConnection) 1 else 0)
        parcel.writeString(connectionId)
        parcel.writeString(disconnectId)
        parcel.writeString(externalId)
        parcel.writeString(name)
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeDouble(cost)
        parcel.writeDouble(costConnection)
        parcel.writeInt(if (alternativeConnectionMethods == null) 0 else 1)
        alternativeConnectionMethods?.writeToParcel(parcel, flags)
        parcel.writeInt(if (alternativeWaysToDisconnect == null) 0 else 1)
        alternativeWaysToDisconnect?.writeToParcel(parcel, flags)
        parcel.writeString(unitName)
        parcel.writeString(durationName)
        parcel.writeString(useConditions)
        parcel.writeInt(if (displayFaq) 1 else 0)
        parcel.writeString(information)
        parcel.writeInt(serviceDescription.size)
        serviceDescription.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(conditionsContent, flags)
        parcel.writeInt(if (connectionCategory == null) 0 else 1)
        connectionCategory?.writeToParcel(parcel, flags)
        parcel.writeInt(if (showConnectButton) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceChildServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceChildServiceItem = ServiceChildServiceItem(parcel)
        override fun newArray(size: Int): Array<ServiceChildServiceItem?> = arrayOfNulls(size)
    }
}
