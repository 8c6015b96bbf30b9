/*
 * Reports a failed command as three required strings: command, error text and application id.
 */
package com.mellevio.mfs.domain.ogoBank.model

data class OgoBankErrorResponse (
    val cmd: String,
    val error: String,
    val applicationId: String,
)
