/*
 * Holds one exchange option, an ExchangeType with an optional balance group id, name and icon, as
 * a layout parameter that travels through a Parcel. createFromParcel must read in exactly the
 * order writeToParcel writes: type name, balanceGroupId, name, icon.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcel
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter

data class UIGbExchangeOption(
    val exchangeType: ExchangeType,
    val balanceGroupId: Int? = null,
    val name: String? = null,
    val icon: Int? = null
) : BaseGlobalLayoutParameter() {
    companion object CREATOR : Parcelable.Creator<UIGbExchangeOption> {
        override fun createFromParcel(parcel: Parcel): UIGbExchangeOption {
            return UIGbExchangeOption(
                ExchangeType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<UIGbExchangeOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exchangeType.name)

        // Nullable ints are written as a presence flag followed by the value
        if (balanceGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balanceGroupId)
        }

        parcel.writeString(name)

        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }
}
