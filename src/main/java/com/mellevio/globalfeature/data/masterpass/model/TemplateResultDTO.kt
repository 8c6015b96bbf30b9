/*
 * Holds two nullable strings keyed app_dark and app_light, which Gson fills from JSON and Android
 * passes between components as a Parcelable.
 */
package com.mellevio.globalfeature.data.masterpass.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TemplateResultDTO (
    @SerializedName("app_dark")
    val appDark: String?,
    @SerializedName("app_light")
    val appLight: String?
):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * appDark must be written before appLight to match the constructor's reads. Both are strings,
     * so a swap would not raise any error.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appDark)
        parcel.writeString(appLight)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets the framework rebuild single instances and create empty arrays for parcelled lists.
     */
    companion object CREATOR : Parcelable.Creator<TemplateResultDTO> {
        override fun createFromParcel(parcel: Parcel): TemplateResultDTO {
            return TemplateResultDTO(parcel)
        }

        override fun newArray(size: Int): Array<TemplateResultDTO?> {
            return arrayOfNulls(size)
        }
    }
}
