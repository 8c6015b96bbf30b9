/*
 * Enum with two category codes that parcels each constant as its name string and reads it back
 * with valueOf.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcel
import android.os.Parcelable

enum class ConnectionCategoryCodeType : Parcelable {
    CONNECTION,
    FEE_PERIODLY;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConnectionCategoryCodeType> {
        override fun createFromParcel(parcel: Parcel): ConnectionCategoryCodeType {
            // A constant's name is the only thing stored, so renaming one breaks reading older
            // parcels: valueOf throws IllegalArgumentException, and a missing string fails at !!.
            return ConnectionCategoryCodeType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectionCategoryCodeType?> {
            return arrayOfNulls(size)
        }
    }
}
