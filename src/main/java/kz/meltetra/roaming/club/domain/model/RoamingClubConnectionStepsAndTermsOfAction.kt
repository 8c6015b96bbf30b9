/*
 * Pairs two texts: the club's connection steps and its terms.
 */
package kz.meltetra.roaming.club.domain.model

class RoamingClubConnectionStepsAndTermsOfAction(
    val connectionSteps: String,
    val termsOfAction: String
)
