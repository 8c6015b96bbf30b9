/*
 * Wraps the payment gateway's HTTP API. Most public methods build an OkHttp request, run it
 * synchronously on a new background thread and report the result through an EpayCallback.
 * requestToken has to succeed first: it stores the access token and its type in companion fields.
 * The client's network interceptor reads those fields on every outgoing request, and several
 * methods also splice them into their own authorization headers. A 2xx body is parsed with Gson
 * into the model type for that endpoint. Otherwise the body is parsed as ErrorResponseBody and its
 * code goes through paymentErrorMessage to failure, while any exception ends in a plain failure(),
 * and callbacks run on the worker thread.
 */
package com.ss.halykepay.data.network

import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.halykepay.data.HTTP_LOGGING
import com.ss.halykepay.data.PAYMENT_API_URL
import com.ss.halykepay.data.TOKEN_API_URL
import com.ss.halykepay.data.model.AutoPaymentRequestBody
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.CreditConditionsResponseBody
import com.ss.halykepay.data.model.ErrorResponseBody
import com.ss.halykepay.data.model.GoBonusRequestBody
import com.ss.halykepay.data.model.GoBonusResponseBody
import com.ss.halykepay.data.model.GooglePayRequest
import com.ss.halykepay.data.model.HalykBankCardsResponse
import com.ss.halykepay.data.model.HalykIDPaymentRequest
import com.ss.halykepay.data.model.MasterPassPaymentRequestBodyRequestBody
import com.ss.halykepay.data.model.OrderDetailsResponseBody
import com.ss.halykepay.data.model.OrderRequestBody
import com.ss.halykepay.data.model.PaymentQRStatusResponse
import com.ss.halykepay.data.model.PaymentRequestBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.PublicProfileRequestBody
import com.ss.halykepay.data.model.PublicProfileResponseBody
import com.ss.halykepay.data.model.RequestCardID
import com.ss.halykepay.data.model.RequestP2P
import com.ss.halykepay.data.model.RequestP2PPhone
import com.ss.halykepay.data.model.ResponseGetGoBonus
import com.ss.halykepay.data.model.SamsungPaymentRequestBody
import com.ss.halykepay.data.model.StatusResponseBody
import com.ss.halykepay.data.model.TerminalDetailsResponseBody
import com.ss.halykepay.data.model.TokenRequestBody
import com.ss.halykepay.data.model.TokenResponseBody
import com.ss.halykepay.data.network.security.Tls12SocketFactory
import com.ss.halykepay.utils.EpayCallback
import com.ss.halykepay.utils.paymentErrorMessage
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Each instance builds its own OkHttpClient, but the token state lives in the companion, so a
 * token fetched through one instance authorizes requests made through any other.
 */
class EpayRepository {

    companion object {
        /**
         * Nullable because toMediaTypeOrNull returns null for a string it cannot parse; this
         * literal parses, so every JSON body below is sent as application/json with a UTF-8
         * charset.
         */
        private val JSON_MEDIA_TYPE: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
        /**
         * All three timeouts are two minutes, so a stalled connection can hold a worker thread,
         * and delay its callback, for up to 120 seconds in each phase.
         */
        private const val CONNECT_TIMEOUT_SECONDS = 120L
        private const val READ_TIMEOUT_SECONDS = 120L
        private const val WRITE_TIMEOUT_SECONDS = 120L
        /**
         * Written only by requestToken and read at send time by the Authorization interceptor and
         * by the methods that build their own authorization header; it stays null until a token
         * call succeeds.
         */
        private var token: String? = null
        /**
         * Scheme word placed before the token, e.g. token_type "Bearer" with access_token "abc"
         * gives the header value "Bearer abc".
         */
        private var tokenType: String? = null

        /**
         * Shared builder setup of timeouts, optional logging and the TLS adjustment for old
         * devices; provideOkHttpClient then adds the token interceptor on top.
         */
        private fun provideOkHttpClientBuilder(): OkHttpClient.Builder {
            val okHttpClientBuilder = OkHttpClient.Builder()
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)

            // Network interceptors run in the order they are added, and these two are added before
            // the token interceptor. They therefore log each request before that interceptor sets
            // the Authorization header.
            if (HTTP_LOGGING) {
                val loggingHeaders = HttpLoggingInterceptor()
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingHeaders.level = HttpLoggingInterceptor.Level.HEADERS
                loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                okHttpClientBuilder.addNetworkInterceptor(loggingHeaders)
                okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
            }

            return enableTls12OnPreLollipop(okHttpClientBuilder)
        }

        /**
         * Called once per EpayRepository from the okHttpClient initializer, so each instance gets
         * one client carrying the interceptor below.
         */
        private fun provideOkHttpClient(): OkHttpClient {
            val okHttpClientBuilder = provideOkHttpClientBuilder()

            // Once a token is known, every request carries it as the Authorization header
            okHttpClientBuilder.addNetworkInterceptor(Interceptor { chain ->
                return@Interceptor token?.let {
                    val request = chain.request()
                    val authToken = String.format("%s %s", tokenType, it)

                    // header() removes any existing header of that name, matched
                    // case-insensitively, before adding. While a token is set, the explicit
                    // "authorization" headers added by the methods below are therefore overwritten
                    // with this value.
                    val newRequest = request
                        .newBuilder()
                        .header("Authorization", authToken)
                        .build()

                    chain.proceed(newRequest)
                } ?: run {
                    // When token is null the request goes on unchanged, with no Authorization
                    // header added here.
                    chain.proceed(chain.request())
                }
            })

            return okHttpClientBuilder.build()
        }

        /**
         * Applies only below API level 22 (LOLLIPOP_MR1). It builds a TLS 1.2 socket factory over
         * the platform's default trust manager and puts a TLS 1.2-only copy of the modern spec
         * first; newer devices get the builder back as it was.
         */
        private fun enableTls12OnPreLollipop(client: OkHttpClient.Builder): OkHttpClient.Builder {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm()
                    )
                    // A null KeyStore makes the factory fall back to the system's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    val trustManagers: Array<TrustManager> =
                        trustManagerFactory.trustManagers
                    // sslSocketFactory needs the matching X509TrustManager, so exactly one is
                    // required; anything else throws IllegalStateException, which the catch below
                    // absorbs.
                    check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                        ("Unexpected default trust managers:"
                                + Arrays.toString(trustManagers))
                    }
                    val trustManager: X509TrustManager = trustManagers[0] as X509TrustManager
                    // Asks for the context by the protocol name "TLSv1.2". Null key managers mean
                    // no client certificate is offered, and a null SecureRandom selects the
                    // default source.
                    val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

                    // OkHttp takes the trust manager alongside a custom socket factory so it can
                    // clean certificate chains with the same trust roots.
                    client.sslSocketFactory(
                        Tls12SocketFactory(sslContext.socketFactory),
                        trustManager
                    )

                    // Starts from MODERN_TLS and keeps its cipher suites, but allows only TLS 1.2.
                    val cs: ConnectionSpec = ConnectionSpec.Builder(
                        ConnectionSpec.MODERN_TLS
                    )
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build()

                    // OkHttp uses the first spec the socket supports and can fall back to later
                    // ones on handshake failure. CLEARTEXT is what lets plain http URLs through.
                    val specs: MutableList<ConnectionSpec> = ArrayList()
                    specs.add(cs)
                    specs.add(ConnectionSpec.COMPATIBLE_TLS)
                    specs.add(ConnectionSpec.CLEARTEXT)

                    // Replaces OkHttp's default spec list for this client.
                    client.connectionSpecs(specs)
                } catch (exc: Exception) {
                }
            }

            return client
        }
    }

    /**
     * Every method below sends through this client, so all of their calls pass the logging and
     * token interceptors.
     */
    private val okHttpClient: OkHttpClient = provideOkHttpClient()

    // region generate token
    fun requestToken(obj: TokenRequestBody, callback: EpayCallback<String>) {
        // The token endpoint takes a form-encoded body rather than JSON. amount is sent as its
        // toString text, and the model field curency goes out under the key "currency".
        val formBody: RequestBody = FormBody.Builder()
            .add("grant_type", obj.grant_type)
            .add("scope", obj.scope)
            .add("client_id", obj.client_id)
            .add("client_secret", obj.client_secret)
            .add("invoiceID", obj.invoiceID)
            .add("amount", obj.amount.toString())
            .add("currency", obj.curency)
            .add("terminal", obj.terminal)
            .build()

        val request = Request.Builder()
            .url(TOKEN_API_URL)
            .post(formBody)
            .build()

        // execute() blocks, so the call runs on a fresh thread. The callback therefore fires on
        // that thread, and a caller that updates UI has to switch threads itself; the same holds
        // for every method below.
        Thread {
            try {
                // Blocks this worker until the response headers arrive or one of the 120-second
                // timeouts elapses.
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    // Gson returns null for a null or empty body string, so such a body makes the
                    // field access below throw and land in the catch.
                    val tokenBody = Gson().fromJson(
                        response.body?.string(),
                        TokenResponseBody::class.java
                    )
                    // Both fields are set before the callback runs, so any request started from
                    // inside success already carries the new token.
                    token = tokenBody.access_token
                    tokenType = tokenBody.token_type

                    // If the response had no access_token, token is now null and !! throws, so the
                    // catch reports failure instead.
                    callback.success(token!!)
                } else {
                    // A non-2xx token response is still parsed as ErrorResponseBody, so a body
                    // that is not JSON throws here and takes the catch path. Either way the caller
                    // receives failure() with no argument.
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure()
                }
            } catch (e: Exception) {
                // Network, parsing and callback exceptions all end here, so an exception thrown
                // inside callback.success is also caught and followed by a failure call.
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }
    // endregion

    fun makePayment(obj: PaymentRequestBody, callback: EpayCallback<PaymentResponseBody>) {
        // Gson serializes the whole request object, so the JSON keys follow the model's property
        // names unless the model annotates them otherwise.
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        // makePayment, makeSamsungPayment, halykIDPay and makeMasterPassPayment all post to this
        // same cryptopay path and decode PaymentResponseBody. They differ in the body type, and
        // halykIDPay also sends extra headers.
        val request = Request.Builder().url("$PAYMENT_API_URL/payment/cryptopay")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    // The error code goes through paymentErrorMessage, and its result is what
                    // failure receives. An empty or non-JSON error body throws before this line,
                    // and the catch reports failure() instead.
                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Same flow as makePayment; only the serialized body type differs.
     */
    fun makeSamsungPayment(obj: SamsungPaymentRequestBody, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        val request = Request.Builder().url("$PAYMENT_API_URL/payment/cryptopay")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Fetches one terminal's details with a GET and no request body.
     */
    fun getTerminalDetails(terminalId: String, callback: EpayCallback<TerminalDetailsResponseBody>) {
        // terminalId is interpolated into the path and the string is parsed by
        // Request.Builder.url. If the result is not a valid http or https URL, that call throws
        // IllegalArgumentException on the caller's thread before any worker starts.
        val request = Request.Builder()
            .get()
            .url("$PAYMENT_API_URL/terminals/$terminalId")
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        TerminalDetailsResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * shopId may be null; OkHttp then adds the name with no value, so the query is just "?shopId".
     */
    fun getCreditConditions(shopId: String?, callback: EpayCallback<List<CreditConditionsResponseBody>>) {
        // Building through HttpUrl percent-encodes the path segment and the query value; e.g. a
        // base path "/api" with shopId "42" becomes "/api/credit-condition?shopId=42". If the base
        // cannot be parsed as an http(s) URL, the chain yields null.
        val urlBuilder = PAYMENT_API_URL.toHttpUrlOrNull()?.newBuilder()
            ?.addPathSegment("credit-condition")
            ?.addQueryParameter("shopId", shopId)
            ?.build()

        if (urlBuilder != null) {
            val request = Request.Builder()
                .url(urlBuilder)
                .get()
                .build()

            Thread {
                try {
                    val response = okHttpClient.newCall(request).execute()
                    // A TypeToken keeps the List's element type, which a class literal would lose
                    // to erasure, so Gson builds CreditConditionsResponseBody elements rather than
                    // generic maps.
                    val listType = object : TypeToken<List<CreditConditionsResponseBody>>() {}.type

                    if (response.isSuccessful) {
                        val responseBody: List<CreditConditionsResponseBody> = Gson().fromJson(
                            response.body?.string(),
                            listType
                        )

                        callback.success(responseBody)
                    } else {
                        val errorResponseBody = Gson().fromJson(
                            response.body?.string(),
                            ErrorResponseBody::class.java
                        )

                        callback.failure(paymentErrorMessage(errorResponseBody.code))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.failure()
                }
            }.start()
        } else {
            // Runs synchronously on the caller's thread when the base URL does not parse, and no
            // request is made.
            callback.failure(123)
        }
    }

    /**
     * Creates an order by posting the serialized OrderRequestBody and decodes the result as
     * OrderDetailsResponseBody.
     */
    fun generateOrder(obj: OrderRequestBody, callback: EpayCallback<OrderDetailsResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        val request = Request.Builder().url("$PAYMENT_API_URL/order")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        OrderDetailsResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Each call is a single GET of one order's status, so any repeated polling is driven by the
     * caller.
     */
    fun getQrScanStatus(orderId: String, callback: EpayCallback<StatusResponseBody>) {
        // Produces "<base>/order/status?orderId=..." with orderId percent-encoded; a null result
        // means the base URL did not parse.
        val urlBuilder = PAYMENT_API_URL.toHttpUrlOrNull()?.newBuilder()
            ?.addPathSegment("order")
            ?.addPathSegment("status")
            ?.addQueryParameter("orderId", orderId)
            ?.build()

        if (urlBuilder != null) {
            val request = Request.Builder()
                .url(urlBuilder)
                .get()
                .build()

            Thread {
                try {
                    val response = okHttpClient.newCall(request).execute()
                    if (response.isSuccessful) {
                        val responseBody = Gson().fromJson(
                            response.body?.string(),
                            StatusResponseBody::class.java
                        )

                        callback.success(responseBody)
                    } else {
                        val errorResponseBody = Gson().fromJson(
                            response.body?.string(),
                            ErrorResponseBody::class.java
                        )

                        callback.failure(paymentErrorMessage(errorResponseBody.code))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.failure()
                }
            }.start()
        } else {
            // As in getCreditConditions, the unparseable-base case fails synchronously without
            // sending a request.
            callback.failure(123)
        }
    }

    /**
     * Posts a GoBonusRequestBody to the checkgobonus path and decodes a GoBonusResponseBody on
     * success.
     */
    fun requestGoBonus(obj: GoBonusRequestBody, callback: EpayCallback<GoBonusResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        val request = Request.Builder().url("$PAYMENT_API_URL/payment/checkgobonus")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        GoBonusResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Posts the subscription request to the recurrent subscribe path; like the other plain JSON
     * posts, it relies on the interceptor for authorization.
     */
    fun subscribeToAutoPayment(obj: AutoPaymentRequestBody, callback: EpayCallback<AutoPaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        val request = Request.Builder().url("$PAYMENT_API_URL/recurrent/subscribe")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        AutoPaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * The parameter is named requestBody, so the serialized OkHttp body is held in jsonRequestBody
     * to keep the two apart.
     */
    fun getPublicProfile(requestBody: PublicProfileRequestBody, callback: EpayCallback<PublicProfileResponseBody>) {
        val jsonRequestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestBody))

        val request = Request.Builder().url("$PAYMENT_API_URL/public-profile")
            .post(jsonRequestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PublicProfileResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Sends a GET with no body, since Request.Builder defaults to GET when no method is set.
     */
    fun checkQRPaymentStatus(callback: EpayCallback<PaymentQRStatusResponse>) {
        // This header always uses the word Bearer, but while token is set the network interceptor
        // replaces it with tokenType and token.
        val request = Request.Builder()
            .url("$PAYMENT_API_URL/qr")
            .addHeader("authorization", "Bearer $token")
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentQRStatusResponse::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Lists the cards for one invoice using two credentials, the gateway token and homebankToken,
     * each prefixed with the gateway's tokenType.
     */
    fun getHBCards(invoiceId: String,
                   homebankToken: String,
                   callback: EpayCallback<List<HalykBankCardsResponse>>) {

        // x-homebank-auth reuses tokenType as its prefix, e.g. "Bearer h1" when tokenType is
        // "Bearer" and homebankToken is "h1".
        val request = Request.Builder()
            .url("$PAYMENT_API_URL/hb-cards?invoiceId=$invoiceId")
            .addHeader("authorization", "$tokenType $token")
            .addHeader("x-homebank-auth", "$tokenType $homebankToken")
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    // As in getCreditConditions, the TypeToken carries the List element type past
                    // erasure so Gson builds HalykBankCardsResponse items.
                    val listType = object : TypeToken<List<HalykBankCardsResponse>>() {}.type
                    val responseBody = Gson().fromJson<List<HalykBankCardsResponse>>(
                        response.body?.string(),
                        listType
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Uses the same cryptopay POST as makePayment and adds the x-homebank-auth header built from
     * homebankToken.
     */
    fun halykIDPay(homebankToken: String,
                   halykIDPaymentRequest: HalykIDPaymentRequest,
                   callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(halykIDPaymentRequest))

        val request = Request.Builder().url("$PAYMENT_API_URL/payment/cryptopay")
            .addHeader("authorization", "$tokenType $token")
            .addHeader("x-homebank-auth", "$tokenType $homebankToken")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Fetches the bonus for an IBAN at a terminal, sending both the gateway credential and the
     * homebankToken credential.
     */
    fun getGoBonus(homebankToken: String,
                   iban: String,
                   terminalId: String,
                   callback: EpayCallback<ResponseGetGoBonus>) {
        // Parses the full endpoint string, then appends iban and terminalId as encoded query
        // parameters, e.g. "?iban=X1&terminalId=T1".
        val urlBuilder = "$PAYMENT_API_URL/payment/bonus-by-iban".toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("iban", iban)
            ?.addQueryParameter("terminalId", terminalId)
            ?.build()

        if (urlBuilder != null) {
            val request = Request.Builder()
                .url(urlBuilder)
                .get()
                .addHeader("authorization", "$tokenType $token")
                .addHeader("x-homebank-auth", "$tokenType $homebankToken")
                .build()

            Thread {
                try {
                    val response = okHttpClient.newCall(request).execute()
                    if (response.isSuccessful) {
                        val responseBody = Gson().fromJson(
                            response.body?.string(),
                            ResponseGetGoBonus::class.java
                        )

                        callback.success(responseBody)
                    } else {
                        val errorResponseBody = Gson().fromJson(
                            response.body?.string(),
                            ErrorResponseBody::class.java
                        )

                        callback.failure(paymentErrorMessage(errorResponseBody.code))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    callback.failure()
                }
            }.start()
        }
    }

    /**
     * Posts RequestP2P to p2p/transfer. While a token is set, the interceptor overrides the
     * explicit authorization header with the same tokenType and token pair.
     */
    fun p2pTransfer(requestP2P: RequestP2P, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestP2P))

        val request = Request.Builder().url("$PAYMENT_API_URL/p2p/transfer")
            .addHeader("authorization", "$tokenType $token")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Sends the same RequestP2P body type as p2pTransfer, but to the chdebit transfer path.
     */
    fun chdebitTransfer(requestP2P: RequestP2P, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestP2P))

        val request = Request.Builder().url("$PAYMENT_API_URL/chdebit/transfer")
            .addHeader("authorization", "$tokenType $token")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Posts RequestP2P to chpayment/transfer; p2pPhoneTransfer sends a RequestP2PPhone to this
     * same path.
     */
    fun chpaymentTransfer(requestP2P: RequestP2P, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestP2P))

        val request = Request.Builder().url("$PAYMENT_API_URL/chpayment/transfer")
            .addHeader("authorization", "$tokenType $token")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Posts to the same p2p/transfer path as p2pTransfer; only the serialized body type,
     * RequestCardID, differs.
     */
    fun cardIDTransfer(requestCardID: RequestCardID, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestCardID))

        val request = Request.Builder().url("$PAYMENT_API_URL/p2p/transfer")
            .addHeader("authorization", "$tokenType $token")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Sends RequestP2PPhone to chpayment/transfer, the path chpaymentTransfer also uses.
     */
    fun p2pPhoneTransfer(requestP2PPhone: RequestP2PPhone, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(requestP2PPhone))

        val request = Request.Builder().url("$PAYMENT_API_URL/chpayment/transfer")
            .addHeader("authorization", "$tokenType $token")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Posts the GooglePayRequest to a fixed absolute address written into the method, not one
     * built from PAYMENT_API_URL.
     */
    fun googlePay(googlePayRequest: GooglePayRequest, callback: EpayCallback<PaymentResponseBody>) {
        val jsonRequestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(googlePayRequest))

        // This header reads "Bearer" plus token, and the interceptor replaces it with tokenType
        // and token whenever token is set.
        val request = Request.Builder().url("https://payments-test.example/api/payment/cryptopay")
            .addHeader("Authorization", "Bearer $token")
            .post(jsonRequestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }

    /**
     * Uses the same cryptopay POST as makePayment, with a MasterPassPaymentRequestBodyRequestBody
     * body; it sets no header itself and relies on the interceptor for authorization.
     */
    fun makeMasterPassPayment(obj: MasterPassPaymentRequestBodyRequestBody, callback: EpayCallback<PaymentResponseBody>) {
        val requestBody: RequestBody =
            RequestBody.create(JSON_MEDIA_TYPE, Gson().toJson(obj))

        val request = Request.Builder().url("$PAYMENT_API_URL/payment/cryptopay")
            .post(requestBody)
            .build()

        Thread {
            try {
                val response = okHttpClient.newCall(request).execute()
                if (response.isSuccessful) {
                    val responseBody = Gson().fromJson(
                        response.body?.string(),
                        PaymentResponseBody::class.java
                    )

                    callback.success(responseBody)
                } else {
                    val errorResponseBody = Gson().fromJson(
                        response.body?.string(),
                        ErrorResponseBody::class.java
                    )

                    callback.failure(paymentErrorMessage(errorResponseBody.code))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callback.failure()
            }
        }.start()
    }
}
