/*
 * Holds optional biometrics message texts and a deeplink, all defaulting to null.
 */
package com.mellevio.auth.data.auth.model

data class BiometricsMessageDetailsDTO(
    val button: String? = null,
    val deeplink: String? = null,
    val subtitle: String? = null,
    val title: String? = null
)
