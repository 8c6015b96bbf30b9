/*
 * Holds one eSIM setup option (name, description, icon source, code and instruction steps) and
 * carries it between Android components as a Parcelable. The Parcel constructor reads fields by
 * position, so its order must match writeToParcel's exactly.
 */
package kz.meltetra.services.domain.eSim.model

import android.os.Parcel
import android.os.Parcelable

data class ESimSetupSettings(
    val name: String,
    val description: String,
    val isLocalIcon: Boolean = false,
    val localIcon: Int? = null,
    val icon: String = "",
    val code: String,
    val eSimInstructions: List<ESimSetupSettingsInstructions> = arrayListOf()
) : Parcelable {
    /**
     * Each !! throws if the parcel does not hold a string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        // a presence flag precedes the optional value
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.let {
            // The count that writeToParcel writes first says how many instruction records follow;
            // a count of 2 reads two records.
            val size = it.readInt()
            val list = arrayListOf<ESimSetupSettingsInstructions>()
            repeat(size) {
                list.add(ESimSetupSettingsInstructions.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isLocalIcon) 1 else 0)
        // An icon of 5 is written as 1 then 5, and null as a single 0, so the flag read in the
        // constructor knows whether a value follows.
        if (localIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(localIcon)
        }
        parcel.writeString(icon)
        parcel.writeString(code)
        parcel.writeInt(eSimInstructions.size)
        eSimInstructions.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ESimSetupSettings> {
        override fun createFromParcel(parcel: Parcel): ESimSetupSettings {
            return ESimSetupSettings(parcel)
        }

        override fun newArray(size: Int): Array<ESimSetupSettings?> {
            return arrayOfNulls(size)
        }
    }
}
