/*
 * An immutable pair of an integer type and a region string used as a parameter.
 */
package com.mellevio.menu.domain.contactMap.model

data class GetMapCoverageParam(
    val type: Int,
    val region: String)
