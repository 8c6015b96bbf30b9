/*
 * Holds an integer id paired with a type string; as a data class, equality compares both fields.
 */
package com.mellevio.menu.domain.contactMap.model

data class CoverageType(
    val id: Int,
    val type: String,
)
