/*
 * Carries an optional title, subtitle, button text and deeplink, all null by default.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsMessageDetailsDTO(
    val button: String? = null,
    val deeplink: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
