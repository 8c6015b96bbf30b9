/*
 * Holds a single iccid string, which the step-one request nests as its input.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepOneInputDTO(
    val iccid: String
)
