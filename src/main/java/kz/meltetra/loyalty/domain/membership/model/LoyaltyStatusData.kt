/*
 * Holds a loyalty status's title, subtitle, dark and light icons, and button name and link as a
 * Parcelable. It writes six strings and reads them back in the same order.
 */
package kz.meltetra.loyalty.domain.membership.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyStatusData(
        val title: String,
        val subtitle: String,
        val iconDark: String,
        val iconLight: String,
        val buttonName: String,
        val buttonLink: String
): Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoyaltyStatusData> {
            // Each readString()!! throws if the parcel holds a null at that position. The
            // membership result reads the next part right after this one, so exactly six strings
            // must be consumed here.
            override fun createFromParcel(source: Parcel): LoyaltyStatusData = LoyaltyStatusData(
                    title = source.readString()!!,
                    subtitle = source.readString()!!,
                    iconDark = source.readString()!!,
                    iconLight = source.readString()!!,
                    buttonName = source.readString()!!,
                    buttonLink = source.readString()!!
            )

            override fun newArray(size: Int): Array<LoyaltyStatusData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(subtitle)
            writeString(iconDark)
            writeString(iconLight)
            writeString(buttonName)
            writeString(buttonLink)
        }
    }
}
