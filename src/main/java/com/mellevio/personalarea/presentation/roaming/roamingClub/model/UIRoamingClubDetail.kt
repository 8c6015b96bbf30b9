/*
 * Holds the roaming club's display texts and background image string, each defaulting to empty so
 * an instance can be built with only some fields set.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.model

class UIRoamingClubDetail(
    val name: String = "",
    val shortDescription: String = "",
    val termsAction: String = "",
    val howInvolvedDescription: String = "",
    val connectionSteps: String = "",
    val title: String = "",
    val bgImage: String = "",
    val description: String = "",
)
