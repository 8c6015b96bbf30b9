/*
 * Holds a contract phone code together with a filter type string.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

data class ContractPhoneAdditionalPackagesParam(
    val contractPhoneCode: String,
    val filterType: String
)
