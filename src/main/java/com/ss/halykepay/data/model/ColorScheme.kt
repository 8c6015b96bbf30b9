/*
 * Holds five nullable color strings, one for each themed element, with no defaults.
 */
package com.ss.halykepay.data.model

data class ColorScheme(
    val bg: String?,
    val card_bg: String?,
    val buttons: String?,
    val text: String?,
    val card_text: String?
)
