/*
 * Holds the reload-balance service URLs that Gson fills from JSON under dotted keys, and carries
 * them between Android components as a Parcelable. The getters pick between the meltetra and activ
 * URLs by comparing CoreVariables.OPERATOR with "MELTETRA". writeToParcel and createFromParcel
 * read and write the nine strings by position, so both must keep the constructor's parameter
 * order.
 */
package com.mellevio.personalarea.data.reloadBalance.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables

data class ReloadBalanceServiceConfigDTO(
    @SerializedName("meltetra.backlink.url")
    val meltetraBackLinkUrl: String,
    @SerializedName("activ.backlink.url")
    val acivBackLinkUrl: String,
    @SerializedName("post.link.url")
    val postLinkUrl: String,
    @SerializedName("webtemplate.activ.app")
    val webtemplateActivApp: String,
    @SerializedName("webtemplate.meltetra.app")
    val webtemplateMeltetraApp: String,
    @SerializedName("epay.url")
    val epayUrl: String,
    @SerializedName("meltetra.failure.backlink.url")
    val meltetraFailureBacklinkUrl: String,
    @SerializedName("activ.failure.backlink.url")
    val activFailureBacklinkUrl: String,
    @SerializedName("fail.post.link.url")
    val failPostLinkUrl: String,
) : Parcelable {

    /**
     * Any operator other than exactly "MELTETRA", including an empty or lowercase value, gets the
     * activ URL.
     */
    fun getBackLink():String {
        return if (CoreVariables.OPERATOR == "MELTETRA") meltetraBackLinkUrl else acivBackLinkUrl
    }

    /**
     * Uses the same exact-match operator check as getBackLink, choosing between the two failure
     * back links.
     */
    fun getFailureBackLink():String {
        return if (CoreVariables.OPERATOR == "MELTETRA") meltetraFailureBacklinkUrl else activFailureBacklinkUrl
    }

    fun getTemplate():String {
        return if (CoreVariables.OPERATOR == "MELTETRA") webtemplateMeltetraApp else webtemplateActivApp
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the constructor's parameter order, which createFromParcel reads back
        // positionally; adding or reordering a field means changing both sides together.
        parcel.writeString(meltetraBackLinkUrl)
        parcel.writeString(acivBackLinkUrl)
        parcel.writeString(postLinkUrl)
        parcel.writeString(webtemplateActivApp)
        parcel.writeString(webtemplateMeltetraApp)
        parcel.writeString(epayUrl)
        parcel.writeString(meltetraFailureBacklinkUrl)
        parcel.writeString(activFailureBacklinkUrl)
        parcel.writeString(failPostLinkUrl)
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReloadBalanceServiceConfigDTO> {
        override fun createFromParcel(parcel: Parcel): ReloadBalanceServiceConfigDTO {
            // Each readString result is forced non-null with !!, so a null entry in the parcel
            // throws here instead of producing a partial object.
            return ReloadBalanceServiceConfigDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The array's slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<ReloadBalanceServiceConfigDTO?> {
            return arrayOfNulls(size)
        }
    }
}
