/*
 * Wraps a list of ScanningDocumentType and writes it to a Parcel as a count followed by each
 * element in order.
 */
package com.mellevio.globalfeature.domain.biometrics.model

import android.os.Parcel
import android.os.Parcelable

data class ScanningDocumentsTypeResult(
    val docTypes: List<ScanningDocumentType>
) : Parcelable {
    /**
     * MutableList calls the initializer once per index in ascending order, so each call reads the
     * next element from the parcel. A written count of 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) {
            ScanningDocumentType.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(docTypes.size)
        docTypes.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScanningDocumentsTypeResult> {
        override fun createFromParcel(parcel: Parcel): ScanningDocumentsTypeResult {
            return ScanningDocumentsTypeResult(parcel)
        }

        override fun newArray(size: Int): Array<ScanningDocumentsTypeResult?> {
            return arrayOfNulls(size)
        }
    }

}
