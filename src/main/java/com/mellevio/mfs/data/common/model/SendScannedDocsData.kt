/*
 * Combines a command string, an application ID serialized as application_id, and a nested
 * token-and-license payload.
 */
package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

data class SendScannedDocsData(
    val cmd: String,
    @SerializedName("application_id") val applicationId: String,
    val payload: SendScannedDocsPayloadData,
)
