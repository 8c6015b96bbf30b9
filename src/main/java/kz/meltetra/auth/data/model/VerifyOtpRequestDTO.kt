/*
 * Holds the fields sent to verify a one-time code; Gson names them in JSON, and Parcelable lets
 * the object pass between Android components.
 */
package kz.meltetra.auth.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only grantType is mutable, and it defaults to "sms", so callers may leave it out when
 * constructing.
 */
@Parcelize
data class VerifyOtpRequestDTO(

	@field:SerializedName("username")
	val username: String,

	@field:SerializedName("grant_type")
	var grantType: String = "sms",
	@field:SerializedName("operator")
	val operator: String,

	@field:SerializedName("operation_id")
	val operationId: String,

	@field:SerializedName("code")
	val code: String
) : Parcelable
