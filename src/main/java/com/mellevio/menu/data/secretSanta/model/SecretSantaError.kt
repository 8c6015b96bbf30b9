/*
 * Error body whose fields are all nullable, since any may be missing.
 */
package com.mellevio.menu.data.secretSanta.model

data class SecretSantaError(
    val operation_id: String? = null,
    val code: String? = null,
    val message: String? = null,
    val email: String? = null
)
