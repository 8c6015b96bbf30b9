package com.mellevio.menu.domain.mnp.model

/**
 * Reply to the MNP start call; task is carried into the following steps.
 */
data class MnpStartResult(
    val code: String,
    val stepCode: String,
    val task: String
)
