/*
 * Loads the data for the authorized main screen by chaining four requests one after another: the
 * profile for the current account's number, the active "ogo" banners, the bank main page, and the
 * payment suggestions. Each stage keeps its response in a local variable and then starts the next
 * request. When the last stage emits, the completion lambda passes all four responses to
 * transformObject. transformObject maps the raw query data into one
 * GetAuthorizedMFSMainDataResult, filling missing values with empty strings, false or zero.
 */
package com.mellevio.mfs.domain.main.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.domain.banners.useCase.transformBannersObject
import com.mellevio.globalfeature.domain.common.model.GlobalPaymentsFavouriteItem
import com.mellevio.globalfeature.graphQL.BannersQuery
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.data.ogoBank.repository.OgoBankRepository
import com.mellevio.mfs.domain.main.model.BalanceInfo
import com.mellevio.mfs.domain.main.model.GetAuthorizedMFSMainDataResult
import com.mellevio.mfs.domain.main.model.MFSPaymentFrequentItemPayment
import com.mellevio.mfs.domain.main.model.MFSPaymentsFrequentItem
import com.mellevio.mfs.domain.main.model.MfsMainParam
import com.mellevio.mfs.domain.main.model.OgoBonus
import com.mellevio.mfs.domain.main.model.OgoBonusBalance
import com.mellevio.mfs.graphQL.GetOgoBankMainPageQuery
import com.mellevio.mfs.graphQL.MFSProfileQuery
import com.mellevio.mfs.graphQL.PaymentsSuggestionsQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Takes its repositories through the constructor and holds no state between calls. Every execute
 * call runs the whole request chain again.
 */
class GetAuthorizedMFSMainDataUseCase(
    private val repos: MFSMainRepository,
    private val accountRepository: ChildAccountsGlobalRepository,
    private val bannersRepository: BannersGlobalRepository,
    private val ogoBankRepository: OgoBankRepository,
) : CoreLaunchUseCase<MfsMainParam, GetAuthorizedMFSMainDataResult>() {

    override fun execute(
        param: MfsMainParam,
        result: (GetAuthorizedMFSMainDataResult) -> Unit,
    ) {

        // These hold the earlier stages' responses, because each flatMapConcat passes only the
        // latest value downstream. They stay null until their stage emits. The completion lambda
        // reads whatever they hold when the suggestions arrive.
        var mfsProfileData: MFSProfileQuery.Data? = null
        var bannersData: BannersQuery.Data? = null
        var ogoBankMainPageData: GetOgoBankMainPageQuery.Data? = null

        // The loading type from the caller is handed unchanged to launchFlow.
        val loadingType = param.loadingType

        // flatMapConcat starts each request only after the previous flow emits, so the four calls
        // run strictly in sequence and never in parallel. Each upstream emission starts its
        // downstream flow again.
        launchFlow({
            // The current account number is formatted with formatForSendPhoneNumber before it is
            // sent as the profile request's argument.
            repos.getMfsProfileData(accountRepository.currentAccountMsisdn.formatForSendPhoneNumber())
                .flatMapConcat {
                    mfsProfileData = it
                    bannersRepository.loadBannersByType(
                        operator = Constants.PROJECT_LOWER_CASE,
                        type = "ogo",
                        status = "ACTIVE"
                    )
                }
                .flatMapConcat {
                    bannersData = it
                    ogoBankRepository.getGetOgoBankMainPage()
                }
                .flatMapConcat {
                    ogoBankMainPageData = it
                    repos.getPaymentsSuggestions()
                }
        }, {
            // Here `it` is the payment suggestions response, the value emitted by the last flow in
            // the chain.
            result(transformObject(mfsProfileData, bannersData, it, ogoBankMainPageData))
        }, loadingType = loadingType)
    }


    /**
     * Builds the screen result from the four responses. Any of them may be null, and each field
     * then falls back to an empty list, an empty string, zero, false or null.
     */
    private fun transformObject(
        data: MFSProfileQuery.Data?,
        bannersData: BannersQuery.Data?,
        paymentsSuggestions: PaymentsSuggestionsQuery.Data?,
        ogoBankMainPageData: GetOgoBankMainPageQuery.Data?,
    ): GetAuthorizedMFSMainDataResult {

        val profile = data?.profile

        // Frequent payments keep the server's order. Entries that are null, or that lack a payment
        // or a payment account, are dropped instead of being filled with defaults.
        val frequent = buildList<MFSPaymentsFrequentItem> {
            profile?.payments?.frequent?.forEach {
                val payment = it?.payment
                val profileAccountResult = it?.paymentAccount

                // Both values must be present, because paymentAccount is passed through as is
                // rather than defaulted.
                if (payment == null || profileAccountResult == null)
                    return@forEach

                add(
                    MFSPaymentsFrequentItem(
                        requestId = it?.requestId.orEmpty(),
                        paymentAccount = profileAccountResult,
                        payment = MFSPaymentFrequentItemPayment(
                            id = payment.id ?: "",
                            code = payment.code ?: "",
                            logo = payment.logo ?: "",
                            title = payment.title ?: "",
                            templateCode = payment.template?.code ?: "",
                            categoryCode = payment.category?.code ?: "",
                            isRequiredOtp = payment.is_required_otp.orFalse(),
                            isUseOgoBonusHidden = payment.is_use_ogo_bonus_hidden.orFalse(),
                            isAtmOrCardPayment = (it?.requestType?.name ?: "") in listOf(
                                "TRANSFER_TO_CARD",
                                "TRANSFER_TO_ATM"
                            ),
                        ),
                        requestType = it?.requestType?.name ?: ""
                    )
                )
            }
        }

        // Favourites are filtered less strictly than frequent payments. Only a missing payment
        // drops an entry, and a missing paymentAccount becomes "". As with frequent items,
        // isAtmOrCardPayment is true only for the request types TRANSFER_TO_ATM or
        // TRANSFER_TO_CARD.
        val favourite = buildList<GlobalPaymentsFavouriteItem> {
            profile?.payments?.favourite?.forEach {
                val payment = it?.payment

                if (payment == null)
                    return@forEach

                add(
                    GlobalPaymentsFavouriteItem(
                        alias = it?.alias ?: "",
                        paymentAccount = it?.paymentAccount ?: "",
                        id = payment.id ?: "",
                        code = payment.code ?: "",
                        logo = payment.logo ?: "",
                        title = payment.title ?: "",
                        requestId = it?.requestId.orEmpty(),
                        templateCode = payment.template?.code ?: "",
                        categoryCode = payment.category?.code ?: "",
                        isRequiredOtp = payment.is_required_otp.orFalse(),
                        isUseOgoBonusHidden = payment.is_use_ogo_bonus_hidden.orFalse(),
                        requestType = it?.requestType?.name ?: "",
                        isAtmOrCardPayment = it?.requestType?.name == "TRANSFER_TO_ATM" || it?.requestType?.name == "TRANSFER_TO_CARD",
                    )
                )
            }
        }


        // ogoBonus stays null when the profile has no wowBonus, while a missing balance inside it
        // becomes zeros. The same active amount is formatted twice: once plainly, and once with
        // the "Б" title prefix for the personal-account view.
        val ogoBonus = profile?.wowBonus?.let {
            OgoBonus(
                balance = OgoBonusBalance(
                    accBase = it.balance?.accBase.orZero(),
                    accCommission = it.balance?.accCommission.orZero(),
                    active = it.balance?.active.orZero().toString().formatWithZeroAmount(),
                    activeToPersonalAccount = it.balance?.active.orZero().toString()
                        .formatWithZeroAmount(prefixForTitle = "Б"),
                    blocked = it.balance?.blocked.orZero(),
                    bonusActualTime = it.balance?.bonusActualTime ?: ""
                ),
                isOgoBonusActive = it.status.orFalse()
            )
        }


        // A missing balance becomes 0. That 0 is turned into the string "0" and formatted with
        // "₸", so the screen always gets a balance string, and actualityDate defaults to "".
        return GetAuthorizedMFSMainDataResult(
            balanceInfo = BalanceInfo(
                balance = (profile?.balanceInfo?.balance ?: 0).toString().formatWithZeroAmount("₸"),
                actualityDate = profile?.balanceInfo?.actualityDate ?: ""
            ),
            ogoBonus = ogoBonus,
            paymentsFrequent = frequent,
            banners = transformBannersObject(bannersData).banners,
            paymentSuggestions = transformPaymentSuggestions(paymentsSuggestions),
            paymentFavourite = favourite,
            ogoBankMainPage = transformOgoBankMainPage(ogoBankMainPageData)
        )
    }
}
