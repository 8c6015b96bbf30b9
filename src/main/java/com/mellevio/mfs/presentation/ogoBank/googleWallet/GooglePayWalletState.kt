package com.mellevio.mfs.presentation.ogoBank.googleWallet

/**
 * NotActive means a wallet can be created, while NotAvailable covers every other failure.
 */
sealed class GooglePayWalletState {
    data class Active(val walletId: String, val stableHardwareId: String) : GooglePayWalletState()
    object NotAvailable : GooglePayWalletState()
    object NotActive : GooglePayWalletState()
}
