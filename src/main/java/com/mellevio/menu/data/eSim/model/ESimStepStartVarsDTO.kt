/*
 * Shaped exactly like ESimStepOneVarsDTO: one non-null Int named max_attempts.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepStartVarsDTO(
    val max_attempts: Int
)
