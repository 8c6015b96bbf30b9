/*
 * Holds the URLs and templates for a balance top-up flow, which Gson maps from dotted JSON keys,
 * and parcels them as nine strings in constructor order. The backLink, failureBackLink and
 * template getters pick the MELTETRA or the activ variant through a case-sensitive comparison with
 * CoreVariables.OPERATOR. The comparison runs on every read and no result is stored. If OPERATOR
 * changes, an instance that already exists returns the other variant.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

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
  val failPostLinkUrl: String
) : Parcelable {
  override fun describeContents() = 0

  /**
   * This order must match the nine readString calls in Creator.createFromParcel. If two writes are
   * swapped, the receiving side gets those two fields swapped and no error is raised.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(meltetraBackLinkUrl)
    out.writeString(acivBackLinkUrl)
    out.writeString(postLinkUrl)
    out.writeString(webtemplateActivApp)
    out.writeString(webtemplateMeltetraApp)
    out.writeString(epayUrl)
    out.writeString(meltetraFailureBacklinkUrl)
    out.writeString(activFailureBacklinkUrl)
    out.writeString(failPostLinkUrl)
  }

  // The values below depend on the current operator: MELTETRA or any other.
  val backLink: String
    get() = if (CoreVariables.OPERATOR == "MELTETRA") {
      meltetraBackLinkUrl
    } else {
      acivBackLinkUrl
    }

  val failureBackLink: String
    get() = if (CoreVariables.OPERATOR == "MELTETRA") {
      meltetraFailureBacklinkUrl
    } else {
      activFailureBacklinkUrl
    }

  val template: String
    get() = if (CoreVariables.OPERATOR == "MELTETRA") {
      webtemplateMeltetraApp
    } else {
      webtemplateActivApp
    }

  class Creator : Parcelable.Creator<ReloadBalanceServiceConfigDTO> {
    /**
     * Each readString is asserted with !!, so a parcel that holds a null string throws
     * NullPointerException and no object is built.
     */
    override fun createFromParcel(parcel: Parcel) = ReloadBalanceServiceConfigDTO(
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

    override fun newArray(size: Int) = arrayOfNulls<ReloadBalanceServiceConfigDTO>(size)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable framework needs in
     * order to find the creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReloadBalanceServiceConfigDTO> = Creator()
  }
}
