package com.mellevio.menu.domain.newNumber.activ.model

/**
 * Step six input: the selfie, the task and, only once the attempts ran out, the attempt limit.
 */
data class NewNumberActivStepSixParam(
    val selfie: String,
    val task: String,
    val limitAttempts: Int?
)
