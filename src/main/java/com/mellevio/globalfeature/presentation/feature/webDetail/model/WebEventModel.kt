/*
 * Pairs an action string with a DeepLink payload for one web event.
 */
package com.mellevio.globalfeature.presentation.feature.webDetail.model

data class WebEventModel(
    val action: String,
    val payload: DeepLink
)
