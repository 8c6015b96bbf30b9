/*
 * Error body of SIM and eSim replacement calls, where every field may be null.
 */
package kz.meltetra.services.data.changeSim.model

data class SimEsimReplacementCommonError(
    val status: String?,
    val title: String?,
    val message: String?,
)
