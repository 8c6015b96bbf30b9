/*
 * Same single max_attempts field as PhysSimStepOneVarsDTO, nested as PhysSimStepTwoDTO's vars.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepTwoVarsDTO(
    val max_attempts: Int
)
