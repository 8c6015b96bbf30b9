/*
 * Wraps a single required order_data string as the step-eight result.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepEightDTO(
    val order_data: String
)
