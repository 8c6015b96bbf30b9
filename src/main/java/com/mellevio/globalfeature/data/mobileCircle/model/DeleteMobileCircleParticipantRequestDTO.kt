/*
 * Request body naming one member number, serialized by Gson under the key memberMsisdn.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import com.google.gson.annotations.SerializedName

data class DeleteMobileCircleParticipantRequestDTO (
    @SerializedName("memberMsisdn") val memberMsisdn : String
)
