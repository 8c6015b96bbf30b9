/*
 * Carries optional request input: metadata, a selfie string, address parts, an attempt limit and
 * last calls, all null by default so callers set only what they have.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmInputRequestDTO (
    val metadata: String? = null,
    val selfie: String? = null,
    val city: String? = null,
    val postal: String? = null,
    val street: String? = null,
    val build: String? = null,
    val flat: String? = null,
    val limit_attempts: Int? = null,
    val last_calls: String? = null
)
