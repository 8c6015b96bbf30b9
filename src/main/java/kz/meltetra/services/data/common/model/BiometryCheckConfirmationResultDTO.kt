/*
 * Holds a biometric check result: a Double similarity score, plus a status and identity document
 * fields that are all non-null Strings.
 */
package kz.meltetra.services.data.common.model

data class BiometryCheckConfirmationResultDTO(
    val status: String,
    val similarity: Double,
    val birthDate: String,
    val docIssueDate: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val docNumber: String,
    val docExpiryDate: String,
    val docOrganization: String,
    val iin: String,
    val gender: String
)
