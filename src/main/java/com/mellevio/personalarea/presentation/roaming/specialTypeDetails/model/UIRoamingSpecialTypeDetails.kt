/*
 * Holds a special roaming type's texts, picture URL and a grid of string pairs.
 */
package com.mellevio.personalarea.presentation.roaming.specialTypeDetails.model

/**
 * The generated equals and hashCode compare countriesTableDetails by array identity, not by
 * contents.
 */
data class UIRoamingSpecialTypeDetails(
    val title: String,
    val description: String,
    val pictureUrl: String,
    val countriesTableDetails: Array<Array<Pair<String, String>>>,
    val additionalInfo: String
)
