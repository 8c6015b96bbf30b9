/*
 * Describes one selectable document type as four required strings and moves it through a Parcel,
 * either alone or as an element of ScanningDocumentsTypeResult.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class ScanningDocumentType(
    val id: String,
    val name: String,
    val galritroCode: String,
    val image: String
) : Parcelable {
    /**
     * Every field is non-null, so the !! assertions throw NullPointerException if the parcel holds
     * a null string in any of the four positions. writeToParcel on an instance never writes such a
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Order must match the constructor above: id, name, galritroCode, image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(galritroCode)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanningDocumentType> {
        override fun createFromParcel(parcel: Parcel): ScanningDocumentType {
            return ScanningDocumentType(parcel)
        }

        override fun newArray(size: Int): Array<ScanningDocumentType?> {
            return arrayOfNulls(size)
        }
    }

}
