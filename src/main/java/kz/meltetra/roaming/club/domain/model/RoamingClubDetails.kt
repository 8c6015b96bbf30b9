/*
 * Holds the club's name, description, joining instructions and background image URL.
 */
package kz.meltetra.roaming.club.domain.model

class RoamingClubDetails(
    val name: String,
    val fullDescription: String,
    val howToInvolvedInstruction: String,
    val backgroundImageUrl: String
)
