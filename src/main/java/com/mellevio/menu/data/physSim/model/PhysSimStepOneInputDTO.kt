/*
 * Holds the iccid string for the step-one request input.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepOneInputDTO (
    val iccid: String,
)
