/*
 * Carries a URL, an integer variant, a superapp flag and an addToCheckout string through a Parcel,
 * writing and reading them in that order.
 */
package kz.meltetra.services.domain.common.model

import android.os.Parcel
import android.os.Parcelable

data class ShopRedirectResult(
    val url: String,
    val variant: Int,
    val isSuperapp: Boolean,
    val addToCheckout: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopRedirectResult> {
            override fun createFromParcel(parcel: Parcel): ShopRedirectResult {
                val url = parcel.readString()!!
                val variant = parcel.readInt()
                // The flag travels as an int: writeToParcel stores 1 for true and 0 for false, and
                // any nonzero value reads back as true.
                val isSuperapp = parcel.readInt() != 0
                val addToCheckout = parcel.readString()!!
                return ShopRedirectResult(url, variant, isSuperapp, addToCheckout)
            }

            override fun newArray(size: Int): Array<ShopRedirectResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field is a file descriptor needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeInt(variant)
        parcel.writeInt(if (isSuperapp) 1 else 0)
        parcel.writeString(addToCheckout)
    }
}
