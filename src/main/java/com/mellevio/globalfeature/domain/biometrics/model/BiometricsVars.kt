/*
 * Carries an optional attempt limit, a nested BiometricsVarsInfo and two optional strings across
 * Android Parcels. writeToParcel and the Parcel constructor must agree field by field: a flag int
 * comes before maxAttempts and before info, while msisdn and idn rely on Parcel's own null-capable
 * string encoding.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsVars(
    val maxAttempts: Int? = null,
    val info: BiometricsVarsInfo? = null,
    val msisdn: String? = null,
    val idn: String? = null
) : Parcelable {
    /**
     * Each condition's readInt consumes the flag first, so a flag of 1 followed by 5 yields
     * maxAttempts = 5. The nested info is then read in place from the same parcel, with no length
     * prefix.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) BiometricsVarsInfo.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable fields are prefixed with a presence flag (0 = null, 1 = value follows)
        if (maxAttempts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAttempts)
        }
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        parcel.writeString(msisdn)
        parcel.writeString(idn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsVars> {
        override fun createFromParcel(parcel: Parcel): BiometricsVars {
            return BiometricsVars(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsVars?> {
            return arrayOfNulls(size)
        }
    }

}
