/*
 * Holds one survey question's identifier and text as plain strings.
 */
package com.mellevio.menu.domain.cyberHygiene.model

data class CyberHygieneSurveyQuestion(
    val id: String,
    val question: String,
)
