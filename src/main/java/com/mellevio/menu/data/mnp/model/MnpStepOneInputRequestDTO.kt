package com.mellevio.menu.data.mnp.model

/**
 * @param msisdn string, required
 * @param contact_number string, required
 * @param email string
 */
data class MnpStepOneInputRequestDTO(
    val msisdn: String,
    val contact_number: String,
    val email: String
)
