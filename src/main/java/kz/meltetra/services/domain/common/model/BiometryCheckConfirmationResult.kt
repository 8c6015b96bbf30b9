package kz.meltetra.services.domain.common.model

/**
 * Outcome of the biometry check with the data read from the scanned document.
 */
data class BiometryCheckConfirmationResult(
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
