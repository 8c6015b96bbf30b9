/*
 * Holds the single sign string that MnpStepEightRequestDTO nests as its input.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepEightInputRequestDTO(
    val sign: String
)
