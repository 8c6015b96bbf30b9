package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.data.transfers.model.AmountPaymentAtmHalykRequestDTO
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.PaymentAtmHalykBankResult
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * First step of a cash withdrawal at a Halyk Bank ATM: sends the amount and gives the operation
 * id that the OTP confirmation needs, with the current account's number the OTP goes to.
 */
class PaymentAtmHalykBankUseCase(
    private val transfersRepository: TransfersRepository,
    private val childAccountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<String?, PaymentAtmHalykBankResult, CommonOperationLimitExceededError>() {

    override fun execute(
        param: String?,
        result: (PaymentAtmHalykBankResult) -> Unit,
        error: (CommonOperationLimitExceededError) -> Unit
    ) {
        launchWithError({
            transfersRepository.makePaymentAtmHalykBank(AmountPaymentAtmHalykRequestDTO(param.orEmpty()))
        }, {
            result(
                PaymentAtmHalykBankResult(
                    operationId = it?.requestId.orZero(),
                    phoneNumber = childAccountsGlobalRepository.getCurrentAccountMsisdn()
                )
            )
        }, {
            // Only non-null errors reach the error callback.
            it?.let { e -> error(e) }
        })
    }
}
