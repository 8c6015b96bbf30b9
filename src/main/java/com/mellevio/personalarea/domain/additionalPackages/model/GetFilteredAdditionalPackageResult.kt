/*
 * Holds only the package info list, without the filters that GetAdditionalPackageResult carries.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

data class GetFilteredAdditionalPackageResult(
    val info: List<AdditionalPackageInfo>,
)
