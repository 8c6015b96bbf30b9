/*
 * Request body for sending an OTP, serialized by Gson under these JSON keys; grantType is "sms"
 * unless the caller passes another value.
 */
package kz.meltetra.auth.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SendOtpRequestDTO(
    @SerializedName("username")
    val username: String,
    @SerializedName("grant_type")
    var grantType: String = "sms",
    @SerializedName("operator")
    val operator: String
): Parcelable {

}
