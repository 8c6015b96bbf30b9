/*
 * Holds a type string and nullable coordinates nested four lists deep, where each innermost number
 * may also be null.
 */
package com.mellevio.menu.domain.contactMap.model

data class Geometry(val type: String, val coordinates: List<List<List<List<Double?>>>>?)
