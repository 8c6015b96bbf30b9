/*
 * Holds one comparison cell's mutable text and a tap flag that is off by default.
 */
package com.mellevio.personalarea.presentation.roaming.compare.model

data class UIRoamingComparisonCell(
    var cellText: String,
    var isClickable: Boolean = false
)
