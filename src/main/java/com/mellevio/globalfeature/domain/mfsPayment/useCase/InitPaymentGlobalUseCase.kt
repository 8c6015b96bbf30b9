package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentError
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentErrorPrinter
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat

/**
 * Starts a payment for a service code (first) and an optional earlier request id (second), and
 * joins the answer with the current account's phone, balance, bonus line and referral button data.
 */
class InitPaymentGlobalUseCase(
    private val repos: PaymentGlobalRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val childAccountsRepos: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<Pair<String, String>, InitPaymentResult, InitPaymentError>() {

    @OptIn(FlowPreview::class)
    override fun execute(
        param: Pair<String, String>,
        result: (InitPaymentResult) -> Unit,
        error: (InitPaymentError) -> Unit
    ) {
        val msisdn = childAccountsRepos.getCurrentAccountMsisdn()
        launchFlowWithError(
            requestFlow = {
                repos.initPayment(code = param.first, requestId = param.second).flatMapConcat { initPayment ->
                    combine(
                        userDataRepos.loadBalanceAndPhoneNumber(msisdn),
                        userDataRepos.getBonusLineStatusAndBalance(msisdn),
                        userDataRepos.getReferralButtonShowStatus(
                            msisdn,
                            Constants.PROJECT_LOWER_CASE,
                            initPayment.code.orEmpty(),
                            initPayment.category?.code.orEmpty()
                        )
                    ) { phoneAndBalance, bonusLine, referralButton ->
                        transformInitPaymentObject(initPayment, phoneAndBalance, bonusLine, referralButton)
                    }
                }
            },
            result = { result(it) },
            errorBlock = { e: InitPaymentError -> error(e) },
            errorConverter = InitPaymentErrorPrinter()
        )
    }
}
