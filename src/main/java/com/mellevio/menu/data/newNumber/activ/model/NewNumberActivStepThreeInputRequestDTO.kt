/*
 * Wraps the is_consent flag, which is 1 unless another value is passed.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepThreeInputRequestDTO(
    val is_consent: Int = 1,
)
