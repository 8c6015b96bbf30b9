/*
 * Holds a single integer, max_attempts, as the variables for step four.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFourVarsDTO(
    val max_attempts: Int
)
