package com.ss.halykepay.utils

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.ss.halykepay.utils.Constants.COUNTRY_CODE
import com.ss.halykepay.utils.Constants.CURRENCY_CODE
import com.ss.halykepay.utils.Constants.PAYMENTS_ENVIRONMENT
import com.ss.halykepay.utils.Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS
import com.ss.halykepay.utils.Constants.SUPPORTED_METHODS
import com.ss.halykepay.utils.Constants.SUPPORTED_NETWORKS
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal

/**
 * Contains helper methods for dealing with the Payments API.
 */
internal object PaymentsUtil {
    val CENTS = BigDecimal(100)
    /**
     * Shared template. Both request builders copy this object and put fields into the copy,
     * so callers receive a new object on every call.
     */
    private val baseRequest = JSONObject()
        .put("apiVersion", 2)
        .put("apiVersionMinor", 0)

    private val allowedCardNetworks = JSONArray(SUPPORTED_NETWORKS)
    private val allowedCardAuthMethods = JSONArray(SUPPORTED_METHODS)
    /**
     * Built during object initialization, so it must stay declared after allowedCardNetworks and
     * allowedCardAuthMethods. Otherwise cardPaymentMethod() reads them before they are set.
     */
    val allowedPaymentMethods = JSONArray().put(cardPaymentMethod())

    private val merchantInfo: JSONObject = JSONObject()
        .put("merchantName", "MERCHANT_ID_PLACEHOLDER")

    /**
     * Configure support for the PAYMENT_GATEWAY tokenization method.
     */
    private fun gatewayTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS))
        }
    }

    /**
     * Describe your app's support for the CARD payment method.
     *
     *
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
            }
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    /**
     * Describe the expected returned payment data for the CARD payment method
     */
    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification())
        }
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay
     */
    fun isReadyToPayRequest(): JSONObject? {
        return try {
            // Leaves out tokenizationSpecification, because the readiness check uses only the card
            // type, networks and auth methods.
            JSONObject(baseRequest.toString())
                .put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * Creates an instance of [PaymentsClient] using the environment set in [Constants].
     *
     * @param context is the caller's context.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        // The environment comes from PAYMENTS_ENVIRONMENT in Constants, which is the test
        // environment.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(PAYMENTS_ENVIRONMENT)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     *
     * @return JSON object representing a TransactionInfo
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", COUNTRY_CODE)
            put("currencyCode", CURRENCY_CODE)
        }
    }

    /**
     * Builds the payment data request with payment methods, transaction and merchant details
     *
     * @return JSON object representing a PaymentDataRequest
     */
    fun getPaymentDataRequest(price: Long): JSONObject {
        val cardPaymentMethod = cardPaymentMethod()
        val request = JSONObject(baseRequest.toString())
        request.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
        // The price is in cents, so 150050 is sent as "1500.50", priced in KZT for country KZ.
        request.put("transactionInfo", getTransactionInfo(price.centsToString()))
        request.put("merchantInfo", merchantInfo)
        return request
    }
}
