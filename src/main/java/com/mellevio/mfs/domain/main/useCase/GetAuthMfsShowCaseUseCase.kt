/*
 * Builds the signed-in showcase model by combining four flows: the showcase itself, whether
 * banking products exist, balance widget data and favourite payments. The last three are requested
 * for the current account's number. The flows are zipped one after another, and each zip step
 * copies its piece into one shared local model, so the final stage emits the assembled model.
 * Errors in the three secondary flows are replaced with empty data, but an error in the showcase
 * flow is not caught here.
 */
package com.mellevio.mfs.domain.main.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ogobank.model.CheckHasOgoProductsDTO
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.main.repository.MFSMainRepository
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.main.model.MfsShowCaseDataModel
import com.mellevio.mfs.domain.ogoBonus.model.BalanceWidgetDataResult
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItemPayment
import com.mellevio.mfs.graphQL.GetMfsBalanceWidgetDataQuery
import com.mellevio.mfs.graphQL.PaymentsFavoriteQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.zip
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetAuthMfsShowCaseUseCase(
    private val repos: MFSMainRepository,
    private val ogoBonusRepository: OgoBonusRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val paymentRepository: PaymentRepository
) : CoreNonParamLaunchUseCase<MfsShowCaseDataModel>() {

    override fun execute(result: (MfsShowCaseDataModel) -> Unit) {
        launchFlow({
            // Local accumulator captured by all three zip transforms. Each transform replaces it
            // with a copy that adds its own field, so later stages keep earlier fields even though
            // they ignore the upstream value passed as `_`.
            var mfsShowcaseModel = MfsShowCaseDataModel()
            // The same number is reformatted for each of the three secondary requests; the
            // showcase request takes no number.
            val activePhoneNumber = accountsGlobalRepository.getCurrentAccountMsisdn()
            val ogoAccountResult = accountsGlobalRepository.getOgoBankProductExists(
                activePhoneNumber.formatForSendPhoneNumber()
            )
            val ogoBalanceResult = ogoBonusRepository.getMfsBalanceWidgetData(
                activePhoneNumber.formatForSendPhoneNumber()
            )
            val paymentsFavoriteResult = paymentRepository.getFavoritePayments(
                activePhoneNumber.formatForSendPhoneNumber()
            )
            // zip pairs items by position and stops when the shorter flow completes, so the chain
            // emits as many models as the shortest of the four flows. A caught error contributes
            // exactly one fallback item, after which that flow ends.
            val mfsShowCase = repos.getMfsShowCase()

            // On error each secondary source emits an empty value, so zip still emits the showcase
            return@launchFlow mfsShowCase.zip(
                other = ogoAccountResult
                    .catch { emitAll(flowOf(CheckHasOgoProductsDTO(null))) },
                transform = { showCase, ogoProducts ->
                    mfsShowcaseModel = mfsShowcaseModel.copy(showcase = showCase, ogoProductsExists = ogoProducts.exists.orFalse())
                    mfsShowcaseModel
                }
            ).zip(
                other = ogoBalanceResult
                    .catch { emitAll(flowOf(GetMfsBalanceWidgetDataQuery.Data(null))) },
                transform = { _, balanceData ->
                    mfsShowcaseModel = mfsShowcaseModel.copy(balanceInfo = transformBalance(balanceData))
                    mfsShowcaseModel
                }
            ).zip(
                other = paymentsFavoriteResult
                    .catch { emitAll(flowOf(PaymentsFavoriteQuery.Data(null))) },
                transform = { _, favoritesData ->
                    mfsShowcaseModel = mfsShowcaseModel.copy(favorites = transformFavorites(favoritesData))
                    mfsShowcaseModel
                }
            )
        }, {
            // Each assembled model is passed through transformShowcase before it reaches the
            // caller's callback.
            result.invoke(transformShowcase(it))
        }
        )
    }

    /**
     * Maps nullable query data to the widget result through safe calls, so the fallback Data(null)
     * from the catch above still yields a result object instead of throwing. The mobile balance is
     * turned into a string and then formatted with the tenge sign.
     */
    fun transformBalance(data: GetMfsBalanceWidgetDataQuery.Data?): BalanceWidgetDataResult {
        return BalanceWidgetDataResult(
            bonusBalance = data?.profile?.wowBonus?.balance?.active.toString(),
            mobileBalance = data?.profile?.balanceInfo?.balance.toString().formatWithZeroAmount("₸"),
            status = data?.profile?.wowBonus?.status.orFalse()
        )
    }

    /**
     * When the data, profile, payments or favourite list is null, orEmpty gives an empty list, so
     * the fallback Data(null) produces no favourites.
     */
    fun transformFavorites(data: PaymentsFavoriteQuery.Data?): GetFavoritePaymentsResult {
        return GetFavoritePaymentsResult(
            favoriteList = data?.profile?.payments?.favourite
                ?.map {
                    // A null entry in the list is kept rather than dropped. It becomes an item
                    // whose string fields are all empty, and its logo is an empty string passed
                    // through formatImageUrl.
                    PaymentsFavoriteItem(
                        alias = it?.alias.orEmpty(),
                        requestId = it?.requestId.orEmpty(),
                        paymentAccount = it?.paymentAccount.orEmpty(),
                        payment = PaymentsFavoriteItemPayment(
                            id = it?.payment?.id.orEmpty(),
                            code = it?.payment?.code.orEmpty(),
                            logo = it?.payment?.logo.orEmpty().formatImageUrl(),
                            title = it?.payment?.title.orEmpty(),
                            templateCode = it?.payment?.template?.code.orEmpty(),
                            categoryCode = it?.payment?.category?.code.orEmpty(),
                            isRequiredOtp = it?.payment?.is_required_otp.orFalse(),
                            isUseOgoBonusHidden = it?.payment?.is_use_ogo_bonus_hidden.orFalse(),
                            isShowRecurrentButton = it?.payment?.is_show_recurrent_button.orFalse()
                        )
                    )
                }.orEmpty()
        )
    }

}
