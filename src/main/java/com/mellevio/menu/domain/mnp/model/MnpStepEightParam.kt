package com.mellevio.menu.domain.mnp.model

/**
 * Step eight input: the signature image as Base64 and the task it belongs to.
 */
data class MnpStepEightParam(
    val signature: String,
    val task: String
)
