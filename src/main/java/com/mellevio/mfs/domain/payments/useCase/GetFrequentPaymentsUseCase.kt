/*
 * Loads the current account's frequent payments and maps the GraphQL response into domain items.
 * execute gives launch two lambdas. The first calls the repository with the current account msisdn
 * after formatForSendPhoneNumber. The second passes the response through transformObject and then
 * to the caller's callback. transformObject walks the nullable response path and builds one domain
 * item per frequent entry that has a payment.
 */
package com.mellevio.mfs.domain.payments.useCase

import com.mellevio.mfs.graphQL.PaymentsFrequentQuery
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.payments.model.GetFrequentPaymentsResult
import com.mellevio.mfs.domain.payments.model.PaymentsFrequentItem
import com.mellevio.mfs.domain.payments.model.PaymentsFrequentItemPayment
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetFrequentPaymentsUseCase(
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
    private val repos: PaymentRepository
) :
    CoreNonParamLaunchUseCase<GetFrequentPaymentsResult>() {

    override fun execute(result: (GetFrequentPaymentsResult) -> Unit) {
        launch(
            { repos.getFrequentPayments(
                accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
            ) },
            { response -> result(transformObject(response)) }
        )
    }

    /**
     * A null response, or a null at any level down to frequent, yields a result with an empty
     * list, not an error. Missing strings in kept entries become empty strings, and the flags go
     * through orFalse.
     */
    private fun transformObject(response: PaymentsFrequentQuery.Data?): GetFrequentPaymentsResult {
        val frequentPaymentsList = mutableListOf<PaymentsFrequentItem>()
        // map is used only to add to frequentPaymentsList, and the list it returns is discarded.
        response?.profile?.payments?.frequent?.map { frequentItem ->
            frequentItem.payment?.let {
                frequentPaymentsList.add(
                    PaymentsFrequentItem(
                        paymentAccount = frequentItem?.paymentAccount.orEmpty(),
                        requestId = frequentItem.requestId,
                        payment = PaymentsFrequentItemPayment(
                            id = frequentItem.payment?.id.orEmpty(),
                            code = frequentItem.payment?.code.orEmpty(),
                            logo = CoreVariables.IMAGE_URL + frequentItem.payment?.logo.orEmpty(),
                            title = frequentItem.payment?.title.orEmpty(),
                            templateCode = frequentItem.payment?.template?.code.orEmpty(),
                            categoryCode = frequentItem.payment?.category?.code.orEmpty(),
                            isRequiredOtp = frequentItem.payment?.is_required_otp.orFalse(),
                            isUseOgoBonusHidden = frequentItem.payment?.is_use_ogo_bonus_hidden
                                .orFalse(),
                            isShowReferralButton = frequentItem.payment
                                ?.is_show_referral_button.orFalse()
                        )
                    )
                )
            }
        }
        // Items keep the order of the response's frequent list.
        return GetFrequentPaymentsResult(frequentList = frequentPaymentsList)
    }
}
