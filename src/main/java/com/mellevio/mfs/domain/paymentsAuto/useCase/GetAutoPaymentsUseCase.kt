/*
 * Builds the auto-payment list for the current account from two sources: the profile query
 * supplies the recurrents and the balance, and the API service supplies per-payment limits.
 * execute runs the two requests one after the other and passes both results to transformObject.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.mfs.data.payments.model.RecurrentByIdDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsResult
import com.mellevio.mfs.graphQL.RecurrentsQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetAutoPaymentsUseCase(
    val repos : PaymentRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<GetAutoPaymentsResult>() {
    override fun execute(result: (GetAutoPaymentsResult) -> Unit) {
        // Set inside flatMapConcat before the API request starts, so the result lambda reads the
        // profile data that came before the list it receives.
        var recurrentsQuery : RecurrentsQuery.Data? = null

        launchFlow({
            val msisdn = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
            repos.getRecurrentsFromProfile(msisdn = msisdn).flatMapConcat {
                recurrentsQuery = it
                repos.getAutoPaymentsFromApiService()
            }
        }, {
            result(transformObject(recurrentsQuery , it))
        })
    }

    fun transformObject(data: RecurrentsQuery.Data?  , recurrentsDTOS: List<RecurrentByIdDTO>): GetAutoPaymentsResult {
        val balance = data?.profile?.balanceInfo?.balance

        // Every recurrent gets the same profile balance and the limit of the DTO whose id, as
        // text, equals its id, or null if none matches; null data gives an empty list.
        val list = data?.profile?.recurrents?.map {
            val idRecurrent = it?.recurrent?.id


            transformRecurrentObject(it?.recurrent ,balance , isSimplePayment = false,limit = recurrentsDTOS.firstOrNull {
                it.id.toString() == idRecurrent
            }?.limit)

        } ?: emptyList()

        return GetAutoPaymentsResult(
            list
        )
    }
}
