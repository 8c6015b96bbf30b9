/*
 * Wraps a list of Feature values, each with a type and an optional geometry.
 */
package com.mellevio.menu.domain.contactMap.model

data class PolygonInfo(val features: List<Feature>)
