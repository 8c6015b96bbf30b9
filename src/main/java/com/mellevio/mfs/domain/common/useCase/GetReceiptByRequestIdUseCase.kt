/*
 * Builds a payment receipt for a request id by merging a receipt record with the payer's name,
 * bonus-line status, payment details and the visibility of action buttons. execute runs one chain
 * of requests in sequence and pairs the last result with the receipt request. Each intermediate
 * result is written to an instance field. The result callback reads those fields back and passes
 * them to transformObject, which assembles ReceiptByRequestIdResult and delegates the details part
 * to transformPaymentHistory.
 */
package com.mellevio.mfs.domain.common.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.model.ReceiptByRequestIdDTO
import com.mellevio.globalfeature.data.payment.model.Transaction
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.graphQL.GetBonusLineStatusAndBalanceQuery
import com.mellevio.globalfeature.graphQL.NameAndSurnameQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.data.history.repository.HistoryRepository
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPayment
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentParameters
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItemPaymentStatus
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentCategory
import com.mellevio.mfs.domain.history.model.MfsHistoryPaymentTemplate
import com.mellevio.mfs.graphQL.GetPaymentsButtonsVisibilityQuery
import com.mellevio.mfs.graphQL.MFSTransferOrPaymentsHistoryDetailsQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.convertDate
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import com.mellevio.globalfeature.utils.extension.formatImageUrl

/**
 * The parameter pair is (requestId, paymentCode): the request id selects the receipt and the
 * payment details, and the payment code selects the button-visibility record.
 */
class GetReceiptByRequestIdUseCase(
    private val repos: PaymentGlobalRepository,
    private val userDataGlobalRepository: UserDataGlobalRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val historyRepository: HistoryRepository,
) : CoreLaunchUseCase<Pair<String, String>, ReceiptByRequestIdResult>() {

    /**
     * These fields are shared between the flow steps and the result callback. Each is set only
     * when its step emits, so a value from an earlier execute call stays until a later one
     * overwrites it.
     */
    private var userData: NameAndSurnameQuery.Data? = null
    private var bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data? = null
    private var history: MFSTransferOrPaymentsHistoryDetailsQuery.Data? = null
    private var buttonsVisibility: GetPaymentsButtonsVisibilityQuery.Data? = null

    /**
     * Starts the request chain and delivers exactly one mapped result per receipt value that
     * reaches the launchFlow result callback.
     */
    override fun execute(
        param: Pair<String, String>,
        result: (ReceiptByRequestIdResult) -> Unit
    ) {

        // The first element is the request id and the second is the payment code, matching the use
        // case's Pair type order.
        val (requestId, paymentCode) = param

        launchFlow(
            requestFlow = {
                val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn()
                userDataGlobalRepository.loadNameAndSurname(msisdn.formatForSendPhoneNumber())
                    .flatMapConcat {
                        // flatMapConcat runs the next request only after this one emits, so the
                        // bonus query starts after the name has been stored.
                        userData = it
                        userDataGlobalRepository.getBonusLineStatusAndBalance(msisdn.formatForSendPhoneNumber())
                    }
                    .flatMapConcat {
                        // The bonus data is stored before the button-visibility lookup for the
                        // payment code begins.
                        bonusBalanceData = it
                        historyRepository.getPaymentsButtonsVisibility(paymentCode)
                    }
                    .flatMapConcat {
                        // Storing the visibility data here ensures it is set before the details
                        // request, and therefore before any zipped value reaches the result
                        // callback.
                        buttonsVisibility = it
                        historyRepository.getTransferOrPaymentDetails(requestId)
                    }
                    .zip(
                        (repos.getReceiptByRequestId(requestId) as kotlinx.coroutines.flow.Flow<ReceiptByRequestIdDTO?>).catch { emitAll(flowOf(null)) }
                    ) { history, confirmTransfer ->
                        this.history = history
                        // zip pairs each details emission with one receipt emission, saves the
                        // details to the field and passes on only the receipt. A failing receipt
                        // request becomes a single null, so the receipt still arrives, with
                        // defaults. Errors from the chained requests are not caught here.
                        return@zip confirmTransfer
                    }
            },
            result = {
                result(
                    transformObject(
                        it,
                        userData,
                        bonusBalanceData,
                        history,
                        buttonsVisibility,
                        paymentCode
                    )
                )
            })

    }

    /**
     * Combines the receipt DTO with the stored query results. A null receipt gives null or default
     * fields such as empty strings and zero amounts.
     */
    private fun transformObject(
        it: ReceiptByRequestIdDTO?,
        userData: NameAndSurnameQuery.Data?,
        bonusBalanceData: GetBonusLineStatusAndBalanceQuery.Data?,
        history: MFSTransferOrPaymentsHistoryDetailsQuery.Data?,
        buttonsVisibility: GetPaymentsButtonsVisibilityQuery.Data?,
        paymentCode: String?
    ): ReceiptByRequestIdResult {
        // The payer name is the first name plus the last-name initial. For example, "Anna" and
        // "Petrova" give "Anna P.", and an empty first name with "Petrova" gives "P.".
        val name = StringBuilder(userData?.profile?.fullName?.firstName.orEmpty())
        // The details are taken from the stored history, which also feeds the default button flags
        // and the payment item.
        val paymentData = history?.profile?.payments?.details
        userData?.profile?.fullName?.lastName?.let { lastName ->
            if (lastName.isNotEmpty()) {
                if (name.isNotEmpty())
                    name.append(" ")
                name.append(lastName[0])
                name.append(".")
            }
        }


        // The button flags start from the payment details and default to false when any part of
        // the path is null.
        var isShowFavoriteVisibility =
            paymentData?.payment?.is_show_favorite_button.orFalse()
        var isShowRecurrentVisibility =
            paymentData?.payment?.is_show_recurrent_button.orFalse()
        var isShowRepeatVisibility =
            paymentData?.payment?.is_show_repeat_button.orFalse()


        // With a payment code, the buttons visibility of that payment takes precedence
        if (paymentCode?.isNotEmpty().orFalse()) {

            // The override applies only when the payment code is non-null and non-empty and the
            // visibility list has at least one entry. Only the first entry is read, so a null or
            // empty code keeps the flags taken from the details.
            if (buttonsVisibility?.payments?.isNotEmpty().orFalse()) {
                isShowFavoriteVisibility =
                    buttonsVisibility?.payments?.first()?.is_show_favorite_button.orFalse()
                isShowRecurrentVisibility =
                    buttonsVisibility?.payments?.first()?.is_show_recurrent_button.orFalse()
                isShowRepeatVisibility =
                    buttonsVisibility?.payments?.first()?.is_show_repeat_button.orFalse()
            }

        }

        // The requisite is the value of the first ident entry, or null when the list is empty or
        // missing. The transaction status defaults to zero.
        return ReceiptByRequestIdResult(
            id = it?.id,
            admit = it?.admit,
            agent = it?.agent.orEmpty(),
            merchantTitle = it?.merchant_title.orEmpty(),
            merchantBin = it?.merchant_bin.orEmpty(),
            amount = it?.amount.orZero(),
            commission = it?.commission,
            login = it?.login.orEmpty(),
            time = it?.time.orEmpty(),
            serviceTitle = it?.service_title.orEmpty(),
            payerFullName = name.toString(),
            requisite = it?.ident?.firstOrNull()?.value,
            address = it?.address,
            transaction = Transaction(it?.transaction?.status.orZero()),
            bonusAmount = it?.bonus_amount,
            futureBonusAmount = it?.future_bonus_amount,
            isUserHasBonusLine = bonusBalanceData?.profile?.wowBonus?.status.orFalse(),
            payment = transformPaymentHistory(paymentData),
            isFavoriteButtonVisible = isShowFavoriteVisibility,
            isRecurrentButtonVisible = isShowRecurrentVisibility,
            isRepeatButtonVisible = isShowRepeatVisibility,
            ident = it?.ident
        )
    }

    /**
     * Maps nullable payment details into a history item, replacing each null with an empty string,
     * zero, false or an empty list. When historyItem itself is null, every field gets its default.
     */
    private fun transformPaymentHistory(historyItem: MFSTransferOrPaymentsHistoryDetailsQuery.Details?): MfsHistoryContentItem {

        // The confirm date is parsed once as "yyyy-MM-dd'T'HH:mm:ss" and formatted twice: as a day
        // label here and as "HH:mm" for time. isRepeatable and isFavoritable default to true
        // through orTrue, while the three button-visibility flags at the end default to false.
        // isTransferToCardAndAtm is true only for the request types TRANSFER_TO_CARD and
        // TRANSFER_TO_ATM. The earned and future bonus strings are empty when the amount is zero,
        // negative or null; for example, a bonusAmount of 0 gives "".
        return MfsHistoryContentItem(
            amount = historyItem?.amount.orZero(),
            paymentAccount = historyItem?.paymentAccount.orEmpty(),
            dateConfirm = historyItem?.dateConfirm.orEmpty().convertDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMMM, EEE"
            ),
            parameterValues = historyItem?.parameterValues.orEmpty(),
            requestId = historyItem?.requestId.orEmpty(),
            payment = MfsHistoryContentItemPayment(
                id = historyItem?.payment?.id.orEmpty(),
                code = historyItem?.payment?.code.orEmpty(),
                logo = historyItem?.payment?.logo.orEmpty().formatImageUrl(),
                title = historyItem?.payment?.title.orEmpty(),
                isRequiredOtp = historyItem?.payment?.is_required_otp.orFalse(),
                isRepeatable = historyItem?.payment?.is_show_repeat_button.orTrue(),
                isFavoritable = historyItem?.payment?.is_show_favorite_button.orTrue(),
                isUseOgoBonusHidden = historyItem?.payment?.is_use_ogo_bonus_hidden.orFalse(),
                isTransferToCardAndAtm = listOf(
                    "TRANSFER_TO_CARD",
                    "TRANSFER_TO_ATM"
                ).contains(historyItem?.requestType?.name.orEmpty()),
                historyItem?.payment?.parameters?.map {
                    // A null parameter list becomes an empty list. A null entry in the list still
                    // yields a parameter, with an empty title and code.
                    MfsHistoryContentItemPaymentParameters(
                        it?.title.orEmpty(),
                        it?.code.orEmpty()
                    )
                } ?: listOf()
            ),
            paymentStatus = MfsHistoryContentItemPaymentStatus(
                code = historyItem?.paymentStatus?.code.orEmpty(),
                name = historyItem?.paymentStatus?.name.orEmpty(),
            ),
            isFavourite = historyItem?.isFavourite ?: false,
            template = MfsHistoryPaymentTemplate(
                code = historyItem?.payment?.template?.code.orEmpty()
            ),
            category = MfsHistoryPaymentCategory(
                code = historyItem?.payment?.category?.code.orEmpty()
            ),
            bonusRate = historyItem?.payment?.wow_bonus_rate.orEmpty(),
            earnBonusAmount = if (historyItem?.bonusAmount.orZero() <= 0) "" else historyItem?.bonusAmount.toPrettyString()
                .orEmpty(),
            futureBonusAmount = if (historyItem?.futureBonusAmount.orZero() <= 0) ""
            else historyItem?.futureBonusAmount.toPrettyString().orEmpty(),
            time = historyItem?.dateConfirm.orEmpty().convertDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            ),
            requestType = historyItem?.requestType?.name.orEmpty(),
            isFavoriteButtonVisible = historyItem?.payment?.is_show_favorite_button.orFalse(),
            isRecurrentButtonVisible = historyItem?.payment?.is_show_recurrent_button.orFalse(),
            isTicketButtonVisible = historyItem?.payment?.is_show_ticket_button.orFalse(),
        )
    }
}
