/*
 * Holds one non-null Int, max_attempts, nested inside ESimStepOneDTO.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepOneVarsDTO(
    val max_attempts: Int
)
