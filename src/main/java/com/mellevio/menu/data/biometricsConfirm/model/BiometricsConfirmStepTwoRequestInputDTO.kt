/*
 * Carries consent as an Int rather than a Boolean flag.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepTwoRequestInputDTO(
    val is_consent: Int
)
