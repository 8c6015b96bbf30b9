/*
 * Holds the nullable status value passed to the status-message query.
 */
package com.mellevio.globalfeature.domain.coreStatusMessage.model

data class GetCoreStatusMessageParam(
    val status: String?
)
