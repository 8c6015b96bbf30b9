/*
 * Enum of roaming club UI actions with a single entry, SERVICE_DESCRIPTION.
 */
package kz.meltetra.roaming.club.presentation.model

enum class UIRoamingClubActions {
    SERVICE_DESCRIPTION,
}
