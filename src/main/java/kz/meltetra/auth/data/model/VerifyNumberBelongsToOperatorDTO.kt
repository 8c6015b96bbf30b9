/*
 * Response of the operator-number check, read by Gson from the annotated keys; urlsInfo has no
 * annotation, so Gson matches it by field name.
 */
package kz.meltetra.auth.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyNumberBelongsToOperatorDTO(
    @SerializedName("status")
    val status: String,
    @SerializedName("emailPresented")
    val emailPresented: Boolean,
    @SerializedName("isFwa")
    val isFwa: Boolean,
    @SerializedName("contactPhone")
    val contactPhone: String,
    var urlsInfo: Map<String, String>,
    ): Parcelable {
    /**
     * Returns the URL stored for this status key, or null when the map has no entry for it.
     */
    fun getUrlToProceed(orgStatus: String): String? {
        return urlsInfo[orgStatus]
    }
}
