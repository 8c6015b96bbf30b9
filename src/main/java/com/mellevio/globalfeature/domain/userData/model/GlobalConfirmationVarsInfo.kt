/*
 * Holds eight identity fields, all nullable, and makes them Parcelable. writeToParcel writes each
 * field as one string in a fixed order, and the parcel constructor reads them back in that same
 * order. CREATOR and the wrapper GlobalConfirmationVars both build instances through that
 * constructor.
 */
package com.mellevio.globalfeature.domain.userData.model

import android.os.Parcel
import android.os.Parcelable

data class GlobalConfirmationVarsInfo(
    val birthDate: String?,
    val docIssueDate: String?,
    val docNum: String?,
    val firstName: String?,
    val gender: String?,
    val idn: String?,
    val lastName: String?,
    val middleName: String?
) : Parcelable {
    /**
     * There is no !! here, so a null written by writeToParcel comes back as null instead of
     * throwing.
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
    )

    /**
     * Adding, removing or reordering a field means changing both this list and the constructor.
     * Otherwise later fields would read another field's value; for example, swapping the firstName
     * and gender writes would restore those two values swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthDate)
        parcel.writeString(docIssueDate)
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

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GlobalConfirmationVarsInfo> {
            override fun createFromParcel(parcel: Parcel): GlobalConfirmationVarsInfo {
                return GlobalConfirmationVarsInfo(parcel)
            }

            override fun newArray(size: Int): Array<GlobalConfirmationVarsInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
