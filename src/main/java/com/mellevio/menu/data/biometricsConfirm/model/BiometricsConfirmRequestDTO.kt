/*
 * Wraps a msisdn, consent flag, task and the nested input; every field defaults to null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmRequestDTO (
    val msisdn : String? = null,
    val is_consent: String? = null,
    val task: String? = null,
    val input: BiometricsConfirmInputRequestDTO? = null
)
