/*
 * Holds ten optional text fields and writes them into a Parcel as consecutive strings, either on
 * its own through CREATOR or inside BiometricsVars. The reader takes strings by position, so the
 * write order in writeToParcel and the read order in the Parcel constructor together define the
 * format.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class BiometricsVarsInfo(
    val birthDate: String? = null,
    val docExpDate: String? = null,
    val docIssueDate: String? = null,
    val docIssuer: String? = null,
    val docNum: String? = null,
    val firstName: String? = null,
    val gender: String? = null,
    val idn: String? = null,
    val lastName: String? = null,
    val middleName: String? = null
) : Parcelable {
    /**
     * No presence flags are needed because Parcel.writeString accepts null and readString returns
     * it, so a null birthDate reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Writes exactly ten strings with no count, so a parent that reads more data after this object
     * depends on that fixed length.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(docExpDate)
        parcel.writeString(docIssueDate)
        parcel.writeString(docIssuer)
        parcel.writeString(docNum)
        parcel.writeString(firstName)
        parcel.writeString(gender)
        parcel.writeString(idn)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BiometricsVarsInfo> {
        override fun createFromParcel(parcel: Parcel): BiometricsVarsInfo {
            return BiometricsVarsInfo(parcel)
        }

        override fun newArray(size: Int): Array<BiometricsVarsInfo?> {
            return arrayOfNulls(size)
        }
    }

}
