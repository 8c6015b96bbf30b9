package com.mellevio.menu.domain.physSim.model

/**
 * Last-calls step input: vars holds the four outgoing numbers joined with ";".
 */
data class PhysSimStepFourLastCallsParam(
    val task: String,
    val vars: String
)
