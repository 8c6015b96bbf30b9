/*
 * Runs a payment screen's state and network calls. It keeps the merchant AuthConfig and the
 * Invoice given to init, asks EpayRepository for a token, a public profile, terminal and credit
 * data, and sends card, wallet, bonus and transfer payments. Each repository callback writes its
 * result into a private MutableLiveData that is exposed read-only, and all payment and transfer
 * results share one stream, paymentStatusLiveData. Card data is turned into an RSA cryptogram by
 * getCryptogram before it is sent. Call init before the other methods: until then requests read a
 * default AuthConfig and Invoice, and the QR status poll has not started.
 */
package com.ss.halykepay.ui.vm

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.gson.Gson
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import com.ss.halykepay.R
import com.ss.halykepay.data.PUBLIC_RSA_KEY
import com.ss.halykepay.data.model.AuthConfig
import com.ss.halykepay.data.model.AutoPaymentRequestBody
import com.ss.halykepay.data.model.AutoPaymentResponseBody
import com.ss.halykepay.data.model.CreditConditionsResponseBody
import com.ss.halykepay.data.model.GoBonusRequestBody
import com.ss.halykepay.data.model.GoBonusResponseBody
import com.ss.halykepay.data.model.GooglePayRequest
import com.ss.halykepay.data.model.Gradient
import com.ss.halykepay.data.model.HalykBankCardsResponse
import com.ss.halykepay.data.model.HalykIDPaymentRequest
import com.ss.halykepay.data.model.Invoice
import com.ss.halykepay.data.model.MasterPassPaymentRequestBodyRequestBody
import com.ss.halykepay.data.model.OrderDetailsResponseBody
import com.ss.halykepay.data.model.OrderRequestBody
import com.ss.halykepay.data.model.PaymentInfo
import com.ss.halykepay.data.model.PaymentMethod
import com.ss.halykepay.data.model.PaymentQRStatusResponse
import com.ss.halykepay.data.model.PaymentRequestBody
import com.ss.halykepay.data.model.PaymentResponseBody
import com.ss.halykepay.data.model.PublicProfileRequestBody
import com.ss.halykepay.data.model.PublicProfileResponseBody
import com.ss.halykepay.data.model.RequestCardID
import com.ss.halykepay.data.model.RequestP2P
import com.ss.halykepay.data.model.RequestP2PPhone
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.data.model.ResponseGetGoBonus
import com.ss.halykepay.data.model.SamsungPaymentRequestBody
import com.ss.halykepay.data.model.StatusResponseBody
import com.ss.halykepay.data.model.TerminalDetailsResponseBody
import com.ss.halykepay.data.model.TokenRequestBody
import com.ss.halykepay.data.network.EpayRepository
import com.ss.halykepay.utils.EpayCallback
import com.ss.halykepay.utils.Event
import com.ss.halykepay.utils.PaymentsUtil
import com.ss.halykepay.utils.getDeepLinkIntent
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Extends AndroidViewModel so it can reach the application context for the deep-link check, the
 * Samsung Pay status check and the Google Pay client without holding an Activity.
 */
class EpayViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Main-looper handler that runs the self-reposting QR poll runnable; getHandler returns this
     * same instance, so anything posted through it shares the main queue.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val repository = EpayRepository()
    /**
     * Null until a requestToken call succeeds, then replaced on each later success; a failure
     * leaves the previous token in place.
     */
    private var authToken: String? = null

    /**
     * Carries only a success flag; the token itself is kept in authToken and read through
     * getAuthToken.
     */
    val tokenObtainedEventLiveData: LiveData<Event<RequestStatus<Any>>> get() = _tokenObtainedEventLiveData
    private val _tokenObtainedEventLiveData = MutableLiveData<Event<RequestStatus<Any>>>()

    /**
     * Shared by makePayment, makeSamsungPayment, halykIDPay, every transfer method, googlePay and
     * makeMasterPassPayment, so an observer cannot tell from the event which call produced it.
     * Success posts RequestStatus(true, response) and failure posts RequestStatus(false,
     * errMessageResId).
     */
    val paymentStatusLiveData: LiveData<Event<RequestStatus<PaymentResponseBody>>> get() = _paymentStatusEventLiveData
    private val _paymentStatusEventLiveData = MutableLiveData<Event<RequestStatus<PaymentResponseBody>>>()

    val autoPaymentStatusLiveData: LiveData<Event<RequestStatus<AutoPaymentResponseBody>>>
            get() = _autoPaymentStatusEventLiveData
    private val _autoPaymentStatusEventLiveData =
        MutableLiveData<Event<RequestStatus<AutoPaymentResponseBody>>>()

    /**
     * Written by requestGoBonus, getGoBonus and resetGoBonus; null means a failed lookup, a null
     * response or a reset.
     */
    val goBonusLiveData: LiveData<Double?> get() = _goBonusLiveData
    private val _goBonusLiveData = MutableLiveData<Double?>()

    val creditConditionsLiveData: LiveData<List<CreditConditionsResponseBody>> get() = _creditConditionsLiveData
    private val _creditConditionsLiveData = MutableLiveData<List<CreditConditionsResponseBody>>()

    /**
     * Has no initial value, so it reads null until the first post. Only a successful generateOrder
     * posts true; failures in the terminal, credit, order and QR-poll calls post false.
     */
    val isInstallmentVisible: LiveData<Boolean> get() = _isInstallmentVisible
    private val _isInstallmentVisible = MutableLiveData<Boolean>()

    /**
     * Starts null; the poll posts the status type, or "" when the response has none, and only when
     * it differs from the current value.
     */
    val qrScanStatusLiveData: LiveData<String?> get() = _qrScanStatusLiveData
    private val _qrScanStatusLiveData = MutableLiveData<String?>()

    val isHBIntentExistLiveData: LiveData<Boolean> get() = _isHBIntentExistLiveData
    private val _isHBIntentExistLiveData = MutableLiveData<Boolean>()

    val terminalDetailsLiveData: LiveData<TerminalDetailsResponseBody> get() = _terminalDetailsLiveData
    /**
     * Posted only when the terminal is eligible for installments; generateOrder later reads the
     * shop id back from its current value.
     */
    private var _terminalDetailsLiveData = MutableLiveData<TerminalDetailsResponseBody>()

    val publicProfileLiveData: LiveData<PublicProfileResponseBody> get() = _publicProfileLiveData
    private var _publicProfileLiveData = MutableLiveData<PublicProfileResponseBody>()

    val paymentsLiveData: LiveData<List<PaymentMethod>> get() = _paymentsLiveData
    private var _paymentsLiveData = MutableLiveData<List<PaymentMethod>>()

    val paymentQRStatusLiveData: LiveData<PaymentQRStatusResponse> get() = _paymentQRStatusLiveData
    private var _paymentQRStatusLiveData = MutableLiveData<PaymentQRStatusResponse>()

    val hbCardsLiveData: LiveData<List<HalykBankCardsResponse>> get() = _hbCardsLiveData
    private var _hbCardsLiveData = MutableLiveData<List<HalykBankCardsResponse>>()

    var halykBankCards: List<HalykBankCardsResponse?>? = null
    var selectedHBCard: HalykBankCardsResponse? = null

    /**
     * Starts at 0.0; only getGoBonus changes it (requestGoBonus updates just the LiveData), and
     * halykIDPay subtracts it from the amount when useBonus is set.
     */
    var goBonus: Double? = 0.0

    var publicProfile: PublicProfileResponseBody? = null
    /**
     * Defaults stay in place until init replaces them, and every derived getter below reads the
     * current object on each access.
     */
    var config: AuthConfig = AuthConfig()
    var invoice: Invoice = Invoice()
    val amount get() = invoice.amount
    val currency get() = invoice.currency
    val merchantId get() = config.merchantID
    val merchantName get() = config.merchantName
    val invoiceId get() = invoice.id
    val description get() = invoice.description
    val autoPaymentFrequency get() = invoice.autoPaymentFrequency
    /**
     * Parses the background color scheme, which the profile stores as a JSON string, into a
     * Gradient with a new Gson on every access.
     */
    val bgColors: Gradient
        get() = Gson().fromJson(publicProfile?.assets?.color_scheme?.bg ?: "", Gradient::class.java)

    val cardColors: Gradient
        get() = Gson().fromJson(
            publicProfile?.assets?.color_scheme?.card_bg ?: "",
            Gradient::class.java
        )
    /**
     * These string getters fall back to "" when there is no profile yet or a field is absent.
     */
    val logoUrl: String get() = publicProfile?.assets?.logo_url ?: ""
    val buttonColor: String get() = publicProfile?.assets?.color_scheme?.buttons ?: ""
    val textColor: String get() = publicProfile?.assets?.color_scheme?.text ?: ""
    val cardTextColor: String get() = publicProfile?.assets?.color_scheme?.card_text ?: ""
    /**
     * Decides whether getPayments offers the QR option; false until a profile with byQR set has
     * been loaded.
     */
    private val isByQR: Boolean get() = publicProfile?.assets?.payment_view_settings?.byQR ?: false
    val qr get() = publicProfile?.QR ?: ""
    val isHalykID: Boolean get() = publicProfile?.assets?.payment_view_settings?.byHalykID ?: false
    val homebankToken get() = invoice.homebankToken ?: ""
    val byGoBonuses: Boolean get() = publicProfile?.assets?.payment_view_settings?.byGoBonuses ?: false
    val isP2P: Boolean get() = invoice.isP2P
    val isAFT: Boolean get() = invoice.isAFT
    val isOCT: Boolean get() = invoice.isOCT
    val isP2PPhone: Boolean get() = invoice.isP2PPhone
    /**
     * True when the invoice's cardId carries a sender card number; isCardIDReceiver checks the
     * receiver side the same way.
     */
    val isCardIDSender: Boolean get() = invoice.cardId?.sender?.cardNumber != null
    val isCardIDReceiver: Boolean get() = invoice.cardId?.receiver?.cardNumber != null

    /**
     * Assigned by callFunEveryTenSec during init; because it is lateinit, calling
     * cancelStatusPending before init throws UninitializedPropertyAccessException.
     */
    lateinit var runnable: Runnable

    /**
     * Built once from the application context at construction and used only by
     * getLoadPaymentDataTask.
     */
    private val paymentsClient = PaymentsUtil.createPaymentsClient(application)

    fun getHandler() = handler
    fun getAuthToken() = authToken

    /**
     * Replaces config and invoice, then schedules the first QR status check 10 seconds later.
     */
    fun init(
        config: AuthConfig,
        invoice: Invoice,
    ) {
        this.config = config
        this.invoice = invoice
        callFunEveryTenSec()
    }

    /**
     * Changes the reference inside the last payment response in place. Nothing new is emitted, so
     * observers are not notified, and nothing happens if no response with data has been set.
     */
    fun setPaymentReference(reference: String) {
        _paymentStatusEventLiveData.value?.peekContent()?.data?.reference = reference
    }

    /**
     * Sends a client_credentials grant with scope "payment", or "transfer" when isTransfer is
     * true. On success the token is stored before the event is posted, so an observer that calls
     * getAuthToken on success sees the new value.
     */
    fun requestToken(isTransfer: Boolean = false) {
        val tokenRequestBody = TokenRequestBody(
            "client_credentials",
            "payment",
            client_id = config.clientID,
            client_secret = config.clientSecret,
            invoiceID = invoice.id,
            amount = invoice.amount,
            curency = invoice.currency,
            terminal = config.merchantID,
        )
        if (isTransfer)
            tokenRequestBody.scope = "transfer"

        repository.requestToken(
            tokenRequestBody,
            object : EpayCallback<String> {
                override fun success(response: String) {
                    authToken = response
                    _tokenObtainedEventLiveData.postValue(
                        Event(RequestStatus(true))
                    )
                }

                override fun failure(errMessageResId: Int?) {
                    _tokenObtainedEventLiveData.postValue(
                        Event(RequestStatus(false))
                    )
                }
            }
        )
    }

    // Encrypts the payload with the gateway's public RSA key
    private fun getCryptogram(data: String): String? {
        // Returns null on any exception, and every caller then sends "" as the cryptogram.
        // data.toByteArray() encodes as UTF-8. With PKCS#1 padding the plaintext can be at most
        // the modulus length minus 11 bytes (245 bytes for a 2048-bit key); longer JSON makes
        // doFinal throw.
        return try {
            // PUBLIC_RSA_KEY is Base64 text, so the decoded bytes feed an X.509
            // SubjectPublicKeyInfo spec.
            val PUBLIC_RSA_KEY_BIN = Base64.decode(PUBLIC_RSA_KEY, Base64.DEFAULT)
            val x509KeySpec = X509EncodedKeySpec(PUBLIC_RSA_KEY_BIN)
            val keyFactory = KeyFactory.getInstance("RSA")
            val publicKey = keyFactory.generatePublic(x509KeySpec)

            // RSA encrypts a single block here, so the ECB mode in the transformation string has
            // no chaining effect.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // The ciphertext is sent as Base64 text with Base64.DEFAULT, which inserts line breaks
            // every 76 characters.
            Base64.encodeToString(
                cipher.doFinal(data.toByteArray()),
                Base64.DEFAULT
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Inside with(info), `this` is the PaymentInfo while config and invoice still resolve to the
     * ViewModel's fields. Card number, expiry, CVC and terminal id are placed into a JSON string
     * by templates, encrypted, and only the cryptogram is sent together with the invoice's amount,
     * links and recurrence flag.
     */
    fun makePayment(info: PaymentInfo) = with(info) {
        val data =
            """{"hpan":"${this.hpan}","expDate":"${this.expDate}","cvc":"${this.cvc}","terminalId":"${config.merchantID}"}"""
        val cardCryptogramPacket = getCryptogram(data) ?: ""

        // A null or empty invoice description is replaced by a fixed Russian default text meaning
        // a payment in an online store.
        val paymentRequestBody = PaymentRequestBody(
            amount = invoice.amount,
            currency = invoice.currency,
            name = this.name,
            cardCryptogramPacket = cardCryptogramPacket,
            invoiceId = invoice.id,
            description = if (invoice.description.isNullOrEmpty()) "Оплата в интернет магазине" else invoice.description,
            accountId = invoice.accountID,
            email = this.email,
            null,
            backLink = invoice.backLink,
            failureBackLink = invoice.failureBackLink,
            postLink = invoice.postLink,
            failurePostLink = invoice.failurePostLink,
            useGoBonus = this.useGoBonus,
            isRecurrent = invoice.isRecurrent
        )
        repository.makePayment(paymentRequestBody, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Only the terminal id is encrypted here. The wallet's own card data arrives as spCryptogram
     * inside SamsungPayPayload, and name and email are sent empty.
     */
    fun makeSamsungPayment(spCryptogram: String) {
        val data = """{"terminalId":"$merchantId"}"""
        val cardCryptogramPacket = getCryptogram(data) ?: ""

        val paymentRequestBody = SamsungPaymentRequestBody(
            amount = amount,
            currency = currency,
            name = "",
            cardCryptogramPacket = cardCryptogramPacket,
            invoiceId = invoice.id,
            description = if (description.isNullOrEmpty()) "Оплата в интернет магазине" else description,
            accountId = invoice.accountID,
            email = "",
            null,
            backLink = invoice.backLink,
            failureBackLink = invoice.failureBackLink,
            postLink = invoice.postLink,
            failurePostLink = invoice.failurePostLink,
            isRecurrent = invoice.isRecurrent,
            samsungPayPayload = SamsungPaymentRequestBody.SamsungPayPayload(spCryptogram)
        )
        repository.makeSamsungPayment(paymentRequestBody, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Builds the same card cryptogram as makePayment but sends only that. The returned bonus
     * balance goes to goBonusLiveData and not to the goBonus field, so halykIDPay does not use it.
     */
    fun requestGoBonus(info: PaymentInfo) {
        with(info) {
            val data = """{"hpan":"${this.hpan}","expDate":"${this.expDate}","cvc":"${this.cvc}","terminalId":"${config.merchantID}"}"""
            val cardCryptogramPacket = getCryptogram(data) ?: ""

            val goBonusRequestBody = GoBonusRequestBody(
                cardCryptogramPacket = cardCryptogramPacket
            )

            repository.requestGoBonus(goBonusRequestBody, object : EpayCallback<GoBonusResponseBody?> {
                override fun success(response: GoBonusResponseBody?) {
                    _goBonusLiveData.postValue(response?.goBonus)
                }

                override fun failure(errMessageResId: Int?) {
                    _goBonusLiveData.postValue(null)
                }

            })
        }
    }

    /**
     * Uses setValue, so it must run on the main thread; a postValue from a lookup that is still
     * pending can set a value again afterwards.
     */
    fun resetGoBonus() {
        _goBonusLiveData.value = null
    }

    /**
     * Needs both a recurrent invoice and a frequency; for example, isRecurrent true with a null
     * autoPaymentFrequency gives false.
     */
    fun isAutopaymentAvailable(): Boolean {
        return invoice.isRecurrent && autoPaymentFrequency != null
    }

    /**
     * Returns without posting anything when the invoice has no frequency; otherwise the completed
     * payment's transactionId becomes the subscription's paymentReference.
     */
    fun subscribeToAutoPayment(transactionId: String) {
        if (autoPaymentFrequency == null)
            return

        val autoPaymentRequestBody = AutoPaymentRequestBody(
            paymentReference = transactionId,
            frequency = autoPaymentFrequency!!
        )

        repository.subscribeToAutoPayment(
            autoPaymentRequestBody,
            object : EpayCallback<AutoPaymentResponseBody?> {
                override fun success(response: AutoPaymentResponseBody?) {
                    _autoPaymentStatusEventLiveData.postValue(
                        Event(RequestStatus(true, response))
                    )
                }

                override fun failure(errMessageResId: Int?) {
                    _autoPaymentStatusEventLiveData.postValue(
                        Event(RequestStatus(false, errMessageResId = errMessageResId))
                    )
                }
            }
        )
    }

    /**
     * Starts the installment chain: terminal details, then getCreditConditions, then
     * generateOrder, then the deep-link check. Eligibility needs credit enabled and an invoice
     * amount of at least 10000: an amount of 9999 hides installments, while 10000 with credit
     * enabled fetches the conditions.
     */
    fun getTerminalDetails() {
        repository.getTerminalDetails(
            merchantId,
            object : EpayCallback<TerminalDetailsResponseBody?> {
                override fun success(response: TerminalDetailsResponseBody?) {
                    val isEligible = response?.shop?.isCreditEnabled ?: false

                    if (isEligible && amount >= 10000) {
                        getCreditConditions(response?.shop?.shopId ?: "")
                        _terminalDetailsLiveData.postValue(response)
                    } else {
                        _isInstallmentVisible.postValue(false)
                    }
                }

                override fun failure(errMessageResId: Int?) {
                    _isInstallmentVisible.postValue(false)
                }
            }
        )
    }

    /**
     * A null or empty shopId returns without posting anything, so isInstallmentVisible keeps its
     * earlier value. A failure hides installments and also stops the QR poll.
     */
    fun getCreditConditions(shopId: String?) {
        if (shopId.isNullOrEmpty())
            return

        repository.getCreditConditions(
            shopId = shopId,
            object : EpayCallback<List<CreditConditionsResponseBody>> {
                override fun success(response: List<CreditConditionsResponseBody>) {
                    _creditConditionsLiveData.postValue(response)
                    // Uses the first condition's id, or "" for an empty list; generateOrder is
                    // called either way.
                    generateOrder(response.getOrNull(0)?.creditConditionsId ?: "")
                }

                override fun failure(errMessageResId: Int?) {
                    _isInstallmentVisible.postValue(false)
                    cancelStatusPending()
                }
            }
        )
    }

    /**
     * The shop id comes from the terminal details posted earlier, or "" if none were stored.
     * Success shows the installment option and then checks for the deep link; failure hides it and
     * stops the QR poll.
     */
    fun generateOrder(creditConditionsId: String) {
        val orderRequestBody = OrderRequestBody(
            shopId = _terminalDetailsLiveData.value?.shop?.shopId ?: "",
            amount = amount,
            orderId = invoiceId,
            creditConditionId = creditConditionsId,
            terminalId = merchantId
        )

        repository.generateOrder(orderRequestBody, object : EpayCallback<OrderDetailsResponseBody?> {
            override fun success(response: OrderDetailsResponseBody?) {
                _isInstallmentVisible.postValue(true)
                isUriIntentExists()
            }

            override fun failure(errMessageResId: Int?) {
                _isInstallmentVisible.postValue(false)
                cancelStatusPending()
            }
        })
    }

    // Polls the QR scan status every 10 seconds
    private fun callFunEveryTenSec() {
        // The runnable posts itself again after each call, so a request goes out every 10000 ms
        // without waiting for the previous response, until cancelStatusPending removes the pending
        // post.
        runnable = Runnable {
            getQrScanStatus()
            handler.postDelayed(runnable, 10000)
        }
        handler.postDelayed(runnable, 10000)
    }

    /**
     * Compares against the current value so that repeated identical statuses do not notify
     * observers again. A failure changes installment visibility, not the QR status.
     */
    fun getQrScanStatus() {
        repository.getQrScanStatus(
            invoiceId,
            object : EpayCallback<StatusResponseBody?> {
                override fun success(response: StatusResponseBody?) {
                    if (_qrScanStatusLiveData.value != (response?.statusType ?: ""))
                        _qrScanStatusLiveData.postValue(response?.statusType ?: "")
                }

                override fun failure(errMessageResId: Int?) {
                    _isInstallmentVisible.postValue(false)
                }
            }
        )
    }

    /**
     * Removes only posts of the current runnable that are still pending on the handler queue.
     */
    fun cancelStatusPending() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Posts whether getDeepLinkIntent found an intent for the installment deep link; it runs only
     * after a successful generateOrder.
     */
    private fun isUriIntentExists() {
        val context = getApplication<Application>().applicationContext
        val uriIntent = getDeepLinkIntent("https://homebank.kz/installment/epay", context)

        _isHBIntentExistLiveData.postValue(uriIntent != null)
    }

    /**
     * Despite its name it uses postValue, so the change reaches observers later on the main
     * thread.
     */
    fun setValueIntentLiveData(bool: Boolean) {
        _isHBIntentExistLiveData.postValue(bool)
    }

    /**
     * The first two body fields are sent empty. On success, publicProfile is set before posting,
     * so the color and option getters already read the new profile when observers run; on failure
     * null is posted and the previous publicProfile is kept.
     */
    fun getPublicProfile_2() {
        val body = PublicProfileRequestBody(
            "",
            "",
            invoice.backLink,
            invoice.failureBackLink,
            invoice.postLink
        )
        repository.getPublicProfile(body, object : EpayCallback<PublicProfileResponseBody?> {
            override fun success(response: PublicProfileResponseBody?) {
                publicProfile = response
                _publicProfileLiveData.postValue(response)
            }

            override fun failure(errMessageResId: Int?) {
                _publicProfileLiveData.postValue(null)
            }

        })
    }

    /**
     * Builds the method list in a fixed order: default card first, then Samsung Pay, installment,
     * QR and the identifier-based option when their conditions hold, and Google Pay always last.
     * The result is published with setValue, so this must run on the main thread.
     */
    fun getPayments(withHalykID: Boolean = false) {
        val context = getApplication<Application>().applicationContext
        val hbDefaultCard = PaymentMethod(
            PaymentMethod.Type.DEFAULT,
            R.drawable.hb_ic_credit_card,
            true
        )
        val list = mutableListOf<PaymentMethod>()

        list.add(hbDefaultCard)

        // The Samsung Pay entry is added from inside the status callback, and only when the status
        // check reports true.
        checkSamsungPayStatus(context) {
            if (it) {
                list.add(PaymentMethod(PaymentMethod.Type.SAMSUNG_PAY, com.ss.halykepay.R.drawable.hb_ic_samsung_pay))
            }
        }

        // A null value, before any installment result has been posted, counts as hidden.
        if (isInstallmentVisible.value == true) {
            val hbInstallment = PaymentMethod(
                PaymentMethod.Type.INSTALLMENT_PAY,
                R.drawable.hb_ic_installment_pay
            )
            list.add(hbInstallment)
        }

        if (isByQR) {
            val qrCard = PaymentMethod(
                PaymentMethod.Type.QR,
                R.drawable.ic_qr
            )
            list.add(qrCard)
        }

        if (withHalykID) {
            val halykID = PaymentMethod(
                PaymentMethod.Type.HALYK_ID,
                R.drawable.halyk_id
            )
            list.add(halykID)
        }

        val googlePay = PaymentMethod(
            PaymentMethod.Type.GOOGLE_PAY,
            R.drawable.google_pay
        )
        list.add(googlePay)
        _paymentsLiveData.value = list
    }

    /**
     * The service id comes from the app's manifest meta-data key "samsungPayServiceId", or "" when
     * absent. Of the reported statuses only 2 maps to true; 0, 1, any other value and onFail map
     * to false. If a NullPointerException is caught, the callback is never invoked.
     */
    private fun checkSamsungPayStatus(context: Context, isSamsungPay: (Boolean) -> Unit) {
        val _bundle = Bundle()
        _bundle.putString(
            "PartnerServiceType",
            SpaySdk.ServiceType.INAPP_PAYMENT.toString()
        )

        val spayInfo = PartnerInfo(
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData?.getString("samsungPayServiceId") ?: "",
            _bundle
        )

        try {
            SamsungPay(context, spayInfo).getSamsungPayStatus(object : StatusListener {
                override fun onSuccess(status: Int, bundle: Bundle) {
                    when (status) {
                        0 -> isSamsungPay(false)
                        1 -> isSamsungPay(false)
                        2 -> isSamsungPay(true)
                        else -> isSamsungPay(false)
                    }
                }

                override fun onFail(errorCode: Int, bundle: Bundle) {
                    isSamsungPay(false)
                }
            })
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Sends no invoice argument of its own and posts null on failure, so an observer must handle a
     * null response.
     */
    fun checkQRPaymentStatus() {
        repository.checkQRPaymentStatus(
            object : EpayCallback<PaymentQRStatusResponse?> {
                override fun success(response: PaymentQRStatusResponse?) {
                    _paymentQRStatusLiveData.postValue(response)
                }

                override fun failure(errMessageResId: Int?) {
                    _paymentQRStatusLiveData.postValue(null)
                }

            }
        )
    }

    /**
     * Passes homebankToken, which is "" when the invoice has none, and posts null on failure.
     */
    fun getHBCards() {
        repository.getHBCards(invoiceId, homebankToken,
            object : EpayCallback<List<HalykBankCardsResponse>?> {
                override fun success(response: List<HalykBankCardsResponse>?) {
                    _hbCardsLiveData.postValue(response)
                }

                override fun failure(errMessageResId: Int?) {
                    _hbCardsLiveData.postValue(null)
                }
            })
    }

    /**
     * Pays with the chosen card. With useBonus, the bonus from getGoBonus is subtracted: amount
     * 5000 with goBonus 1200 sends 3800, and a null goBonus sends the full amount. The currency
     * comes from the card rather than the invoice, and email and phone come from the profile.
     */
    fun halykIDPay(card: HalykBankCardsResponse?, useBonus: Boolean = false) {
        repository.halykIDPay(
            homebankToken,
            HalykIDPaymentRequest(
                amount = if (useBonus) amount - (goBonus ?: 0.0) else amount,
                currency = card?.cardInfo?.currency ?: "",
                invoiceId = invoiceId,
                description = "Оплата в интернет магазине",
                email = publicProfile?.assets?.email ?: "",
                phone = publicProfile?.assets?.phone ?: "",
                backLink = invoice.backLink,
                failureBackLink = invoice.failureBackLink,
                postLink = invoice.postLink,
                failurePostLink = invoice.failurePostLink,
                false,
                false,
                paymentType = "halykId",
                osuvoxCardId = card?.systemAttributeId ?: "",
                terminalId = config.merchantID,
                useBonus = useBonus),
            object : EpayCallback<PaymentResponseBody?> {
                override fun success(response: PaymentResponseBody?) {
                    _paymentStatusEventLiveData.postValue(
                        Event(RequestStatus(true, response))
                    )
                }

                override fun failure(errMessageResId: Int?) {
                    _paymentStatusEventLiveData.postValue(
                        Event(RequestStatus(false, errMessageResId = errMessageResId))
                    )
                }
            }
        )
    }

    /**
     * Sets both the goBonus field and the LiveData, so a following halykIDPay with useBonus
     * subtracts exactly this value.
     */
    fun getGoBonus(iban: String) {
        repository.getGoBonus(homebankToken, iban, merchantId, object : EpayCallback<ResponseGetGoBonus?>{
            override fun success(response: ResponseGetGoBonus?) {
                goBonus = response?.goBonus
                _goBonusLiveData.postValue(response?.goBonus)
            }

            override fun failure(errMessageResId: Int?) {
                // A failed lookup clears the bonus, so no earlier card's bonus is shown or spent.
                goBonus = null
                _goBonusLiveData.postValue(null)
            }
        })
    }

    /**
     * Forwards the request unchanged; the result arrives on the shared payment stream like every
     * other payment.
     */
    fun p2pTransfer(requestP2P: RequestP2P) {
        repository.p2pTransfer(requestP2P, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Takes the same RequestP2P body as p2pTransfer but sends it through
     * repository.chdebitTransfer.
     */
    fun chdebitTransfer(requestP2P: RequestP2P) {
        repository.chdebitTransfer(requestP2P, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Also reuses RequestP2P and differs from the two methods above only in the repository call it
     * makes.
     */
    fun chpaymentTransfer(requestP2P: RequestP2P) {
        repository.chpaymentTransfer(requestP2P, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Card-id transfers use RequestCardID; isCardIDSender and isCardIDReceiver show which side of
     * the invoice carries a card number.
     */
    fun cardIDTransfer(requestCardID: RequestCardID) {
        repository.cardIDTransfer(requestCardID, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Phone-based transfers use RequestP2PPhone and post to the same shared stream.
     */
    fun p2pPhoneTransfer(requestP2PPhone: RequestP2PPhone) {
        repository.p2pPhoneTransfer(requestP2PPhone, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Builds the Google Pay request JSON for priceCents through PaymentsUtil and returns the
     * unresolved Task from loadPaymentData; the caller must resolve it.
     */
    fun getLoadPaymentDataTask(priceCents: Long): Task<PaymentData> {
        val paymentDataRequestJson = PaymentsUtil.getPaymentDataRequest(priceCents)
        val request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString())
        return paymentsClient.loadPaymentData(request)
    }

    /**
     * Sends a GooglePayRequest prepared by the caller; this method builds no cryptogram of its
     * own.
     */
    fun googlePay(requestGooglePay: GooglePayRequest) {
        repository.googlePay(requestGooglePay, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }

    /**
     * Card fields come from info, while the holder name, the wallet token, merchant name, session
     * and action come from invoice.masterPass, with "" for any missing string. Bonuses are never
     * used here. The named argument сryptogram starts with a Cyrillic letter and must match the
     * declared parameter exactly.
     */
    fun makeMasterPassPayment(info: PaymentInfo, email: String) {
        val data =
            """{"hpan":"${info.hpan}","expDate":"${info.expDate}","cvc":"${info.cvc}","terminalId":"${config.merchantID}"}"""
        val cardCryptogramPacket = getCryptogram(data) ?: ""

        val paymentRequestBody = MasterPassPaymentRequestBodyRequestBody(
            amount = invoice.amount,
            currency = invoice.currency,
            name = invoice.masterPass?.cardData?.CardHolder ?: "",
            сryptogram = cardCryptogramPacket,
            invoiceId = invoice.id,
            description = if (invoice.description.isNullOrEmpty()) "Оплата в интернет магазине" else invoice.description,
            accountId = invoice.accountID,
            email = email,
            null,
            backLink = invoice.backLink,
            failureBackLink = invoice.failureBackLink,
            postLink = invoice.postLink,
            failurePostLink = invoice.failurePostLink,
            useBonus = false,
            masterpass = MasterPassPaymentRequestBodyRequestBody.MasterPassPayload(
                invoice.masterPass?.cardData?.token ?: "",
                invoice.masterPass?.merchantName ?: "",
                invoice.masterPass?.session ?: "",
                invoice.masterPass?.MasterPassAction
            )
        )
        // Reports through the same shared payment stream as makePayment.
        repository.makeMasterPassPayment(paymentRequestBody, object : EpayCallback<PaymentResponseBody?> {
            override fun success(response: PaymentResponseBody?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(true, response))
                )
            }

            override fun failure(errMessageResId: Int?) {
                _paymentStatusEventLiveData.postValue(
                    Event(RequestStatus(false, errMessageResId = errMessageResId))
                )
            }
        })
    }
}
