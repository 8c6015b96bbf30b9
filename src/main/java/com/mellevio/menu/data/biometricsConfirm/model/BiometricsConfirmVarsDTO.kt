/*
 * Holds extra reply values: maximum attempts, nested info, idn and msisdn, each null unless given.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmVarsDTO(
    val max_attempts: Int? = null,
    val info: BiometricsConfirmVarsInfoDTO? = null,
    val idn: String? = null,
    val msisdn: String? = null
)
