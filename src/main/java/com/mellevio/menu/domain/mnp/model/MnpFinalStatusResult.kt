package com.mellevio.menu.domain.mnp.model

/**
 * Final MNP status texts (HTML markup), from the first mnp_status entry.
 */
data class MnpFinalStatusResult(
    val title: String,
    val description: String
)
