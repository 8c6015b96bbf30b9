package com.mellevio.mfs.domain.transfers.simToSim.model

/**
 * Another way to top up, with its description as plain text.
 */
data class AlternativeTopUpMethods(
    val title: String,
    val description: String
)
