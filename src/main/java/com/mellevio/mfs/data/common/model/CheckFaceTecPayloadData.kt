package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

/**
 * Payload of a retry form: the scan blob handed back to the FaceTec SDK.
 */
data class CheckFaceTecPayloadData(
    @SerializedName("scan_result_blob") val scanBlob: String?,
)
