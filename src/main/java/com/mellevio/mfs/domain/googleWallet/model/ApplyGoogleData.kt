/*
 * Holds a wallet-apply outcome: success flag, two identifiers and an optional error code.
 */
package com.mellevio.mfs.domain.googleWallet.model

data class ApplyGoogleData(
    val success: Boolean,
    val activeWalletId: String,
    val stableHardwareId: String,
    val errorCode: String? = "null",
)
