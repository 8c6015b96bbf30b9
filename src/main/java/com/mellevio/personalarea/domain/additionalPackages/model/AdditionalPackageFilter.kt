/*
 * Pairs a filter key with its title and has no behavior.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

data class AdditionalPackageFilter(
    val key: String,
    val title: String
)
