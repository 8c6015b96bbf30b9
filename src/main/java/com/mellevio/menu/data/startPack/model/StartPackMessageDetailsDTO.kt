/*
 * Groups optional button, deeplink, subtitle and title strings, each null by default.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackMessageDetailsDTO(
    val button: String? = null,
    val deeplink: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
