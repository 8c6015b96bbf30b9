/*
 * Holds a list of identity document strings and a command, and is Parcelable so it can travel in
 * Android bundles and intents. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.mellevio.mfs.domain.ogoBank.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendScannedDocsResult(
    @SerializedName("ident_docs")
    val identDocs: List<String>,
    val cmd: String,
) : Parcelable {
    /**
     * Reads the list, then the command, in writeToParcel's order; the !! throws if either comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(identDocs)
        parcel.writeString(cmd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android can rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SendScannedDocsResult> {
        override fun createFromParcel(parcel: Parcel): SendScannedDocsResult {
            return SendScannedDocsResult(parcel)
        }

        override fun newArray(size: Int): Array<SendScannedDocsResult?> {
            return arrayOfNulls(size)
        }
    }
}
