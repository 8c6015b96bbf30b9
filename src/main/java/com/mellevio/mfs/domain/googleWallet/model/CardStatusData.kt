/*
 * Carries a card status result as a success flag plus message text.
 */
package com.mellevio.mfs.domain.googleWallet.model

data class CardStatusData(
    val success: Boolean,
    val message: String,
)
