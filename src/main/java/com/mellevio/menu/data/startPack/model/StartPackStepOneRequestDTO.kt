/*
 * Pairs the iccid-bearing input object with a task string in one request.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepOneRequestDTO(
    val input: StartPackStepOneInputDTO,
    val task: String
)
