/*
 * Optional display texts and a deeplink attached to a PhysSimDTO, all defaulting to null.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimMessageDetailsDTO(
    val button: String? = null,
    val deeplink: String? = null,
    val subtitle: String? = null,
    val title: String? = null
)
