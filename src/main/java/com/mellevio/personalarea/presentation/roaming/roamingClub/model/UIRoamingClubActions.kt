/*
 * Enumerates roaming club actions; SERVICE_DESCRIPTION is its sole value.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.model

enum class UIRoamingClubActions {
    SERVICE_DESCRIPTION
}
