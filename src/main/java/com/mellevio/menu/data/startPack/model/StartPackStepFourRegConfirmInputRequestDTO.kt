/*
 * Holds a reg_confirm integer that is 1 unless the caller passes another value.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFourRegConfirmInputRequestDTO(
    val reg_confirm: Int = 1
)
