/*
 * Request body naming the new ICC, its type and the MSISDN.
 */
package kz.meltetra.services.data.changeSim.model

data class SimReplacementInputRequestDTO(
    val icc: String,
    val type: String,
    val msisdn: String,
)
