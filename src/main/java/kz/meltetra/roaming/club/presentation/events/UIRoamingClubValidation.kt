/*
 * Enum with a single validation key, NOMAD_CLUB_NUMBER, for the roaming club presentation.
 */
package kz.meltetra.roaming.club.presentation.events

enum class UIRoamingClubValidation {
    NOMAD_CLUB_NUMBER
}
