/*
 * Holds a roaming club join request: contact details, nomad club number and two consent flags.
 */
package kz.meltetra.roaming.club.domain.model

data class ConnectRoamingClubApplication(
    val phoneNumber: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val nomadClubNumber: String,
    val isAgreeToReceiveBonusMessages: Boolean,
    val isAgreeToReceiveCompanyMessages: Boolean
)
