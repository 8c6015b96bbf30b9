package com.mellevio.mfs.data.common.model

/**
 * Every field is nullable, so callers must check status and data before reading results.
 */
data class CheckFacetecIdentityResultDTO(
    val status: String?,
    val data: CheckFacetecIdentityData?,
)
