/*
 * Pairs the step-one input (msisdn, contact number, email) with a task string.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepOneRequestDTO(
    val input: MnpStepOneInputRequestDTO,
    val task: String,
)
