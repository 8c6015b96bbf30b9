package com.mellevio.menu.domain.physSim.model

/**
 * Step one input: the scanned or typed ICCID of the new SIM card and the task of the start step.
 */
data class PhysSimStepOneParam(
    val iccid: String,
    val task: String
)
