/*
 * Groups a list of additional package info with a list of package filters.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

data class GetAdditionalPackageResult(
    val info: List<AdditionalPackageInfo>,
    val filters: List<AdditionalPackageFilter>
)
