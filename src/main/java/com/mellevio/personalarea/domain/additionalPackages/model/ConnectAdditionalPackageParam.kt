/*
 * Carries the scid and scenaryType that ConnectAdditionalPackageUseCase copies into its connect
 * request.
 */
package com.mellevio.personalarea.domain.additionalPackages.model

data class ConnectAdditionalPackageParam(
    val scid: String,
    val scenaryType: String
)
