/*
 * Implements the provider on top of a Tap and Pay client bound to one activity. Wallet creation
 * and card tokenization start the client's own flows, and their outcomes return to that activity
 * under request codes from RequestCodeConstants, so the activity has to handle them. hasWallet
 * instead answers through a callback: it chains two asynchronous client queries, then maps the
 * outcome to a wallet state.
 */
package com.mellevio.mfs.presentation.ogoBank.googleWallet

import androidx.fragment.app.FragmentActivity
import com.mellevio.globalfeature.common.constants.RequestCodeConstants
import com.mellevio.mfs.domain.googleWallet.model.GoogleCardToken
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayStatusCodes
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import timber.log.Timber

class GooglePayProviderDelegate(private val activity: FragmentActivity) : GooglePayProvider {
    /**
     * Created once with the activity, so every call goes through that activity.
     */
    private val client = TapAndPay.getClient(activity)

    override fun createWallet() {
        Timber.tag(TAG).d("createWallet()")
        client.createWallet(activity, RequestCodeConstants.CREATE_WALLET_REQUEST_CODE)
    }

    override fun tokenizeCard(fpan: String?, googleCardToken: GoogleCardToken) {
        Timber.tag(TAG).d("tokenizeCard(), %s", googleCardToken)
        // Either missing input ends the call silently, with no flow started and no error reported.
        val card = googleCardToken.getAsOpaquePaymentCard() ?: return
        if (fpan == null) return
        // Only the last four characters of the card number go into the request, so
        // "5412750000001234" is shown as 1234.
        val request = PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(card)
            .setNetwork(TapAndPay.CARD_NETWORK_MASTERCARD)
            .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_MASTERCARD)
            .setDisplayName("Example Bank")
            .setLastDigits(fpan.takeLast(4))
            .build()
        client.pushTokenize(activity, request, RequestCodeConstants.TOKENIZE_CARD_REQUEST_CODE)
    }

    override fun hasWallet(onResult: (GooglePayWalletState) -> Unit) {
        Timber.tag(TAG).d("hasWallet called")

        // Tokens are only logged, the result does not affect the wallet state
        Timber.tag(TAG).d("listTokens()")
        client.listTokens()
            .addOnCompleteListener {
                Timber.tag(TAG).d("listTokens() isSuccessful = %s", it.isSuccessful)
                if (it.isSuccessful) {
                    Timber.tag(TAG).d("listTokens() %s", it.result)
                }
            }

        Timber.tag(TAG).d("activeWalletId()")
        // The wallet counts as Active only when both the wallet id and the stable hardware id are
        // read. The second query starts only after the first succeeds, and each path calls
        // onResult exactly once.
        client.activeWalletId.addOnCompleteListener {
            Timber.tag(TAG).d("activeWalletId() isSuccessful = %s", it.isSuccessful)
            if (it.isSuccessful) {
                Timber.tag(TAG).d("activeWalletId() %s", it.result)
                val walletId = it.result
                client.stableHardwareId.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Timber.tag(TAG).d("stableHardwareId() %s", task.result)
                        val stableHardwareId = task.result
                        onResult(
                            GooglePayWalletState.Active(
                                walletId = walletId,
                                stableHardwareId = stableHardwareId
                            )
                        )
                    } else {
                        // A wallet id without a hardware id is treated as unavailable, not as
                        // inactive.
                        onResult(GooglePayWalletState.NotAvailable)
                    }
                }
            } else {
                val exception = it.exception
                if (exception is ApiException) {
                    // Only this status code means the user can still create a wallet; every other
                    // failure, including one that is not an ApiException, maps to NotAvailable.
                    if (exception.statusCode == TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET) {
                        onResult(GooglePayWalletState.NotActive)
                    } else {
                        onResult(GooglePayWalletState.NotAvailable)
                    }
                } else {
                    onResult(GooglePayWalletState.NotAvailable)
                }
            }
        }
    }

    companion object {
        private const val TAG = "TapAndPay"
    }
}
