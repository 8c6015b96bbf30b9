package kz.meltetra.services.data.changeSim.model

/**
 * Body of the eSIM replacement request: the replacement type.
 */
data class ESimReplacementInputRequestDTO(
    val type: String,
)
