package com.mellevio.menu.domain.newNumber.activ.model

/**
 * Step three (agreement accepted) carries only the task of step two.
 */
data class NewNumberActivStepThreeParam(
    val task: String
)
