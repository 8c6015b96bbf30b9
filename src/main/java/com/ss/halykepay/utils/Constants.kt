/*
 * Holds the fixed Google Pay settings that the payment requests are built from: currency, country,
 * wallet environment, accepted card networks and auth methods, and gateway tokenization
 * parameters.
 */
package com.ss.halykepay.utils

import com.google.android.gms.wallet.WalletConstants

internal object Constants {
    const val CURRENCY_CODE = "KZT"
    const val COUNTRY_CODE = "KZ"
    const val PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST
    private const val PAYMENT_GATEWAY_TOKENIZATION_NAME = "halykbank"

    val SUPPORTED_NETWORKS = listOf("MASTERCARD", "VISA")

    val SUPPORTED_METHODS = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    )

    /**
     * Both entries reuse one private name, so gateway and gatewayMerchantId carry the same value.
     */
    val PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS = mapOf(
        "gateway" to PAYMENT_GATEWAY_TOKENIZATION_NAME,
        "gatewayMerchantId" to PAYMENT_GATEWAY_TOKENIZATION_NAME
    )
}
