package com.mellevio.mfs.domain.transfers.simToSim.model

/**
 * The SIM to SIM transfer page: its title and logo, the suggested amounts in ascending order, the
 * other ways to top up, and the current SIM's number and balance.
 */
data class GetSimToSimDetailResult(
    val title: String,
    val logo: String,
    val recommendedAmount: List<Double>,
    val alternativeTopUpMethods: List<AlternativeTopUpMethods>,
    val currentSimPhoneNumber: String,
    val currentSimBalance: Double
)
