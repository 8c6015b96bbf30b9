/*
 * Groups the fields of one portation request in an immutable data class.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsidePortationDTO(
    val birthDate: String,
    val birthPlace: String = "",
    val contactNumber: String = "",
    val docNumber: String,
    val email: String = "",
    val firstName: String,
    val icc: String,
    val iin: String,
    val isResident: String,
    val langId: Long,
    val lastName: String,
    val middleName: String,
    val msisdn: String,
    val rtplId: Long,
    val replacementType: String,
)
