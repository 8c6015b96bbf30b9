package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.payment.model.PaymentCheckRequestDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.userdata.UserDataGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.InitAndCheckPaymentWithUserDataParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

/**
 * Starts the payment again for the service code and the original request id, checks it with the
 * entered amount, and gives the started payment joined with the current account's phone, balance
 * and bonus line data.
 */
class InitAndCheckPaymentWithUserDataUseCase(
    private val repos: PaymentGlobalRepository,
    private val userDataRepos: UserDataGlobalRepository,
    private val childAccountsRepos: ChildAccountsGlobalRepository
) : CoreLaunchUseCase<InitAndCheckPaymentWithUserDataParam, InitPaymentResult>() {

    @OptIn(FlowPreview::class)
    override fun execute(param: InitAndCheckPaymentWithUserDataParam, result: (InitPaymentResult) -> Unit) {
        val msisdn = childAccountsRepos.getCurrentAccountMsisdn()
        launchFlow(
            requestFlow = {
                repos.initPayment(code = param.code, requestId = param.originalRequestId).flatMapConcat { initPayment ->
                    val parameters = initPayment.parametersMap.apply {
                        put(ParameterType.AMOUNT.code, param.amount)
                    }
                    repos.checkPaymentFlow(
                        PaymentCheckRequestDTO(
                            isTransfer = false,
                            request_id = initPayment.request_id,
                            parameters = parameters
                        )
                    ).flatMapConcat {
                        combine(
                            userDataRepos.loadBalanceAndPhoneNumber(msisdn),
                            userDataRepos.getBonusLineStatusAndBalance(msisdn)
                        ) { phoneAndBalance, bonusLine ->
                            transformInitPaymentObject(initPayment, phoneAndBalance, bonusLine)
                        }
                    }
                }
            },
            result = { result(it) }
        )
    }
}
