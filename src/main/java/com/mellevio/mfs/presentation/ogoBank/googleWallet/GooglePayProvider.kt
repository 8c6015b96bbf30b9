/*
 * Contract for creating a Google Pay wallet, push-provisioning a card and reporting the wallet
 * state.
 */
package com.mellevio.mfs.presentation.ogoBank.googleWallet

import com.mellevio.mfs.domain.googleWallet.model.GoogleCardToken

interface GooglePayProvider {
    fun createWallet()
    fun tokenizeCard(fpan: String?, googleCardToken: GoogleCardToken)
    fun hasWallet(onResult: (GooglePayWalletState) -> Unit)
}
