/*
 * Holds a liveness check result as a nullable status, nullable result data and a nullable message.
 */
package com.mellevio.mfs.data.common.model

data class CheckFacetecLivenessResultDTO(
    val status: String?,
    val data: CheckFacetecLivenessData?,
    val message: String?,
)
