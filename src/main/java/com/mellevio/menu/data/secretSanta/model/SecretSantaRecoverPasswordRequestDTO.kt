/*
 * Starts password recovery, and the body carries only the msisdn field.
 */
package com.mellevio.menu.data.secretSanta.model

data class SecretSantaRecoverPasswordRequestDTO(
    val msisdn: String
)
