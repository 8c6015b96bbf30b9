/*
 * Wraps an error body with a status string; only tracing may be null.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class OgoBankErrorBlockBody(
    val status: String,
    val error: OgoBankErrorBody,
    val tracing: String?
)
