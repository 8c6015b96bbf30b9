/*
 * Wraps one nullable error message string for transport error results.
 */
package com.mellevio.globalfeature.domain.transport.model

data class TransportErrorMessageResult(
    val message: String?
)
