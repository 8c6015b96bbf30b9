/*
 * Holds two integer-to-integer maps, one named for stable coverages and one for unstable ones.
 */
package com.mellevio.menu.domain.contactMap.model

data class MapCoveragesResult(
    val mapCoveragesStable: HashMap<Int, Int>,
    val mapCoveragesUnStable: HashMap<Int, Int>,
)
