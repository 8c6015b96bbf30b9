/*
 * Holds one link string, used as a web event's payload.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.model

data class DeepLink(
    val link: String
)
