/*
 * Carries one map coverage entry: a region name, a numeric type and a stability flag.
 */
package com.mellevio.menu.data.contact.model

data class MapCoverageDTO(
    val isStable: Boolean,
    val type: Int,
    val region: String
)
