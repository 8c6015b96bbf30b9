// Stand-in for Google Pay push provisioning (com.google.android.gms:play-services-tapandpay, a private SDK, not served):
// what a card push-tokenization asks for.
package com.google.android.gms.tapandpay.issuer

class PushTokenizeRequest private constructor(
    val opaquePaymentCard: ByteArray?,
    val network: Int,
    val tokenServiceProvider: Int,
    val displayName: String?,
    val lastDigits: String?
) {
    class Builder {
        private var opaquePaymentCard: ByteArray? = null
        private var network = 0
        private var tokenServiceProvider = 0
        private var displayName: String? = null
        private var lastDigits: String? = null

        fun setOpaquePaymentCard(card: ByteArray): Builder = apply { opaquePaymentCard = card }
        fun setNetwork(network: Int): Builder = apply { this.network = network }
        fun setTokenServiceProvider(provider: Int): Builder = apply { tokenServiceProvider = provider }
        fun setDisplayName(name: String): Builder = apply { displayName = name }
        fun setLastDigits(digits: String): Builder = apply { lastDigits = digits }
        fun build(): PushTokenizeRequest =
            PushTokenizeRequest(opaquePaymentCard, network, tokenServiceProvider, displayName, lastDigits)
    }
}
