/*
 * Plain holder of a dialog title and full description, used as RoamingClubDetailsToUi's click
 * payload.
 */
package kz.meltetra.roaming.club.presentation.model

class RoamingClubFullDescriptionDialogContent (
    val dialogTitle: String,
    val fullDescription: String,
)
