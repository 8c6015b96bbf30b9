/*
 * Bundles a list of offices with a list of coverage types in one result.
 */
package com.mellevio.menu.domain.contactMap.model

data class OfficesAndCoverageResult(
    val offices: List<Office>,
    val coverageTypes: List<CoverageType>
)
