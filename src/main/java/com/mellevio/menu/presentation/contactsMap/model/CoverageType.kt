/*
 * Pairs a numeric coverage id with its textual type.
 */
package com.mellevio.menu.presentation.contactsMap.model

data class CoverageType(
    val id: Int,
    val type: String
)
