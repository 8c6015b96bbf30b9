/*
 * Start status of a SIM replacement, where needBalance defaults to zero.
 */
package kz.meltetra.services.data.changeSim.model

data class StartSimReplacementStatusDTO(
    val status: String,
    val requestId: Int,
    val needBalance: Int = 0,
)
