package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

/**
 * A reference ends the liveness check; a scan result blob lets the SDK go on to its next step.
 */
data class CheckFacetecLivenessData(
    val reference: String?,
    @SerializedName("scan_result_blob") val scanResultBlob: String?,
)
