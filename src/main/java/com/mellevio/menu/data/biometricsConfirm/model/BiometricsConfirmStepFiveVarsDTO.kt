/*
 * Holds two non-null strings, idn and msisdn, nested as vars in BiometricsConfirmStepFiveDTO.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFiveVarsDTO(
    val idn: String,
    val msisdn: String
)
