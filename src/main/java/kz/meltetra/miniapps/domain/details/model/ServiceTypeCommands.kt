/*
 * Holds one command's name with its activated and disabled flags. It writes them to a Parcel as
 * two ints followed by the name.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceTypeCommands(
    val isActivated: Boolean,
    val isDisabled: Boolean,
    val name: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, because the flags are written with writeInt.
        parcel.writeInt(if (isActivated) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTypeCommands> {
        override fun createFromParcel(parcel: Parcel): ServiceTypeCommands {
            // The values are read in write order, and any nonzero int counts as true; a null name
            // makes !! throw.
            return ServiceTypeCommands(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceTypeCommands?> {
            return arrayOfNulls(size)
        }
    }
}
