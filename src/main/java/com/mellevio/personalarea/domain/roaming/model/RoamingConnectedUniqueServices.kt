package com.mellevio.personalarea.domain.roaming.model

/**
 * Connected roaming services shown apart as popular ones, by their products id.
 */
enum class RoamingConnectedUniqueServices(val productsid: String) {
    MELTETRA_TRAVEL("MELTETRA_TRAVEL"),
    SUPER_ROAMING("SUPER_ROAMING")
}
