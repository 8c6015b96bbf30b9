/*
 * Fetches the current account's balance and phone number, then the ATM withdrawal detail, and maps
 * the query data into a DetailPaymentHalykAtmResult. flatMapConcat puts the profile request first
 * and the detail request second. The profile values are kept in the two fields between the steps,
 * and transformObject reads them when it builds the result. Nulls anywhere in the response become
 * empty strings, empty lists or default model objects.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodContentHalykAtm
import com.mellevio.mfs.domain.transfers.main.model.AlternativePaymentMethodHalykAtm
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmName
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmRecommendedAmount
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmStatus
import com.mellevio.mfs.graphQL.DetailHalykPaymentAtmQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetDetailPaymentHalykAtm(
    private val repos: TransfersRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val userDateRepos: UserDataGlobalRepository
) : CoreNonParamLaunchUseCase<DetailPaymentHalykAtmResult>() {

    /**
     * Written inside the flow and read by transformObject. They stay at 0.0 and "" until a profile
     * arrives, and they keep their last values across repeated execute calls.
     */
    private var balanceProfile = 0.0
    private var phoneNumberProfile = ""

    override fun execute(result: (DetailPaymentHalykAtmResult) -> Unit) {
        // The msisdn is formatted by formatForSendPhoneNumber before it is used as the key for the
        // profile request.
        val accountNumber =
            accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        launchFlow(requestFlow = {
            userDateRepos.loadBalanceAndPhoneNumber(accountNumber).flatMapConcat { profileResult ->
                this.balanceProfile = profileResult?.profile?.balanceInfo?.value.orZero()
                // A null profile or msisdn leaves an empty phone number.
                this.phoneNumberProfile = profileResult?.profile?.msisdn ?: ""

                repos.loadDetailHalykPaymentAtm(Constants.PROJECT_LOWER_CASE)
            }
        }) {
            result(transformObject(data = it))
        }
    }

    private fun transformObject(data: DetailHalykPaymentAtmQuery.Data?): DetailPaymentHalykAtmResult {
        // Only the first withdrawing_money_atm entry is used. If that list is null or empty,
        // detail is null and every value below falls back to its default.
        val detail = data?.withdrawing_money_atm?.firstOrNull()
        val recommendedAmounts = detail?.recommended_amounts?.map {
            DetailPaymentHalykAtmRecommendedAmount(
                name = it?.name ?: "",
                amount = it?.amount.orZero()
            )
        } ?: listOf()
        // The whole status list is kept here, and the success and error statuses are picked from
        // it further down.
        val status = detail?.status?.map {
            DetailPaymentHalykAtmStatus(
                title = it?.title ?: "",
                actionText = it?.action_text ?: "",
                description = it?.description ?: "",
                statusCode = it?.status?.code ?: ""
            )
        } ?: listOf()
        // The icon is appended to IMAGE_URL, so a null icon yields IMAGE_URL alone.
        val atmName = detail?.atm_name?.let {
            DetailPaymentHalykAtmName(
                name = it.name ?: "",
                description = it.description ?: "",
                icon = "${CoreVariables.IMAGE_URL}${it.icon ?: ""}"
            )
        } ?: DetailPaymentHalykAtmName()
        val content = arrayListOf<AlternativePaymentMethodHalykAtm>()
        // Each method entry adds one item to the list, and null entries are included. A null entry
        // becomes a method with an empty name and empty content.
        detail?.alternative_withdrawing__methods?.forEach {
            val method = it?.method.orEmpty()
            val contentList = it?.top_up_options?.map { content ->
                AlternativePaymentMethodContentHalykAtm(
                    title = content?.title ?: "",
                    description = content?.description ?: ""
                )
            } ?: listOf()
            content.add(
                AlternativePaymentMethodHalykAtm(
                    method = method,
                    content = contentList
                )
            )
        }

        // statusError takes the first status coded CANCELLED and statusSuccess the first coded
        // COMPLETED. For the statuses [COMPLETED, CANCELLED], success is the first and error the
        // second, and a code that is missing gives a default object.
        return DetailPaymentHalykAtmResult(
            balanceProfile = balanceProfile,
            phoneNumber = phoneNumberProfile,
            recommendedAmounts = recommendedAmounts,
            atmName = atmName,
            statusError = status.firstOrNull { it.statusCode == "CANCELLED" }
                ?: DetailPaymentHalykAtmStatus(),
            statusSuccess = status.firstOrNull { it.statusCode == "COMPLETED" }
                ?: DetailPaymentHalykAtmStatus(),
            alternativeMethods = content,
            minValue = (detail?.min_value as? Number)?.toLong(),
            minValueMessage = detail?.min_value_message ?: "",
            maxValue = (detail?.max_value as? Number)?.toLong(),
            maxValueMessage = detail?.max_value_message ?: ""
        )
    }
}
