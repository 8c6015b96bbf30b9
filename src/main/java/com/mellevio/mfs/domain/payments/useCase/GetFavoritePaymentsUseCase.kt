/*
 * Fetches the favorite payments for the current account and maps the GraphQL response into domain
 * items delivered through a callback. execute hands launchFlow a request lambda that formats the
 * current account msisdn and queries the payment repository, plus a lambda that converts the
 * returned data with transformObject. Missing text fields become empty strings and missing flags
 * are resolved through orFalse.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.model.GetFavoritePaymentsResult
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItemPayment
import com.mellevio.mfs.graphQL.PaymentsFavoriteQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetFavoritePaymentsUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val repos: PaymentRepository
) : CoreNonParamLaunchUseCase<GetFavoritePaymentsResult>() {

    override fun execute(result: (GetFavoritePaymentsResult) -> Unit) {
        launchFlow(
            { repos.getFavoritePayments(accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()) },
            {
                result(transformObject(it))
            }
        )
    }

    /**
     * If data, profile, payments or the favourite list is null, the result is
     * GetFavoritePaymentsResult with an empty list, not an error.
     */
    private fun transformObject(data: PaymentsFavoriteQuery.Data?): GetFavoritePaymentsResult {
        val favorites = data?.profile?.payments?.favourite
        val favoritesList = favorites?.map {
            // A null entry is kept rather than dropped and becomes an item of empty strings and
            // orFalse flags, so three response entries always give three items.
            PaymentsFavoriteItem(
                payment = PaymentsFavoriteItemPayment(
                    id = it?.payment?.id ?: "",
                    code = it?.payment?.code ?: "",
                    logo = it?.payment?.logo.orEmpty().formatImageUrl(),
                    title = it?.payment?.title ?: "",
                    templateCode = it?.payment?.template?.code ?: "",
                    categoryCode = it?.payment?.category?.code ?: "",
                    isRequiredOtp = it?.payment?.is_required_otp.orFalse(),
                    isUseOgoBonusHidden = it?.payment?.is_use_ogo_bonus_hidden.orFalse(),
                    isShowRecurrentButton = it?.payment?.is_show_recurrent_button.orFalse()
                ),
                alias = it?.alias ?: "",
                requestId = it?.requestId ?: "",
                paymentAccount = it?.paymentAccount ?: ""
            )
        } ?: listOf()

        return GetFavoritePaymentsResult(favoritesList)
    }
}
