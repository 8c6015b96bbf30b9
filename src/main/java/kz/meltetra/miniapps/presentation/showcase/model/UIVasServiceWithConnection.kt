/*
 * Describes a service with its connection state as a parcelable layout parameter and can reduce
 * itself to a UIVasServiceItem. writeToParcel stores six strings and three booleans encoded as 1
 * or 0 ints, and the creator reads them back by position in the same order.
 */
package kz.meltetra.miniapps.presentation.showcase.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

import kz.meltetra.miniapps.presentation.common.model.UIVasServiceItem

data class UIVasServiceWithConnection(
    val serviceTitle: String,
    val serviceIcon: String,
    val description: String,
    val showConnectButton: Boolean,
    val redirectAvailable: Boolean,
    val id: String,
    val link: String,
    val cost: String,
    val isActivated: Boolean
) : BaseGlobalLayoutParameter() {

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(serviceTitle)
        writeString(serviceIcon)
        writeString(description)
        writeInt(if (showConnectButton) 1 else 0)
        writeInt(if (redirectAvailable) 1 else 0)
        writeString(id)
        writeString(link)
        writeString(cost)
        writeInt(if (isActivated) 1 else 0)
    }

    /**
     * Uses id as both id and code, and link as redirectLink, while description, showConnectButton,
     * cost and isActivated are not carried over.
     */
    fun toUiVasServiceItem() = UIVasServiceItem(
        id = id,
        name = serviceTitle,
        icon = serviceIcon,
        code = id,
        redirectAvailable = redirectAvailable,
        redirectLink = link
    )

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UIVasServiceWithConnection> {
            override fun createFromParcel(parcel: Parcel) = UIVasServiceWithConnection(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<UIVasServiceWithConnection>(size)
        }
    }

}
