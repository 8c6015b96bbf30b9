/*
 * Holds one required integer, max_attempts, as an immutable value with data-class equality.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepOneVarsDTO(
    val max_attempts: Int
)
