package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

/**
 * cmd names the page's next step; payload is the JSON text that goes with it (for a retry form,
 * a [CheckFaceTecPayloadData]).
 */
data class CheckFacetecIdentityData(
    val cmd: String?,
    @SerializedName("application_id") val applicationId: String?,
    val payload: String?,
)
