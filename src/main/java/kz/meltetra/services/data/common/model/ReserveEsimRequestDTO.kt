/*
 * All three Strings are required, and the trailing comma after the last parameter is valid Kotlin.
 */
package kz.meltetra.services.data.common.model

data class ReserveEsimRequestDTO(
    val msisdn: String,
    val biometryRequestId: String,
    val simReplaceType: String,

)
