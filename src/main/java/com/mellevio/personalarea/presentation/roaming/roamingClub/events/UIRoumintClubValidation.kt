/*
 * Error type for the club-number field, matched by name in errorByType.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.events

enum class UIRoumintClubValidation {
    NOMAD_CLUB_NUMBER
}
