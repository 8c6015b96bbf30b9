/*
 * Models a JSON message whose Gson field names map snake_case keys to a command, session and
 * identity values, file data, and a card token kept as an arbitrary JSON tree. Every field is
 * nullable, so missing keys stay null. It is Parcelable: writeToParcel stores all ten fields as
 * strings in declaration order, and the Parcel constructor reads them back in that same order, so
 * adding or reordering a field means changing both together.
 */
package com.mellevio.mfs.domain.ogoBank.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

data class WebViewPostMessage(
    @SerializedName("cmd")
    val cmd: String?,
    @SerializedName("session_token")
    val sessionToken: String?,
    @SerializedName("license")
    val license: String?,
    @SerializedName("application_id")
    val applicationId: String?,
    @SerializedName("iin")
    val iin: String?,
    @SerializedName("data")
    val data: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val fileName:String?,
    @SerializedName("number")
    val number:String?,
    @SerializedName("card_token")
    val cardToken: JsonElement?
) : Parcelable {
    /**
     * Reads in writeToParcel's order; the tenth string is parsed back into a JsonElement, so the
     * text {"a":1} becomes a JsonObject.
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
        parcel.readString()?.let { JsonParser().parse(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cmd)
        parcel.writeString(sessionToken)
        parcel.writeString(license)
        parcel.writeString(applicationId)
        parcel.writeString(iin)
        parcel.writeString(data)
        parcel.writeString(type)
        parcel.writeString(fileName)
        parcel.writeString(number)
        // The token is stored as its JSON text, so the reader can parse it back; null
        // round-trips as null.
        parcel.writeString(cardToken?.toString())
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WebViewPostMessage> {
        override fun createFromParcel(parcel: Parcel): WebViewPostMessage {
            return WebViewPostMessage(parcel)
        }

        override fun newArray(size: Int): Array<WebViewPostMessage?> {
            return arrayOfNulls(size)
        }
    }
}
