/*
 * Reply model; Gson reads the JSON key historyId into requestId, alongside biometryRequestId.
 */
package kz.meltetra.services.data.changeSim.model

import com.google.gson.annotations.SerializedName

data class ESimMakePhysSimReplacement(
    @SerializedName("historyId") val requestId: Long,
    val biometryRequestId: String,
)
