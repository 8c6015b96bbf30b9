/*
 * Groups status, message, ICC and SIM replace type as four non-null strings.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsideCheckStatusDTO(
    val status: String,
    val message: String,
    val icc: String,
    val simReplaceType: String
)
