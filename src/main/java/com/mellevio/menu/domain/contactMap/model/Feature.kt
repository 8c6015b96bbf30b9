/*
 * Holds a feature's type string together with a geometry that may be null.
 */
package com.mellevio.menu.domain.contactMap.model

data class Feature(
    val type: String,
    val geometry:Geometry?
)
