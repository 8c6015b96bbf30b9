/*
 * Checks a bus fare with the transport repository, then asks the payment repository for the
 * cashback on that fare, and returns both as one result. The two calls are chained in a single
 * flow, so cashback is requested only after the fare check has emitted. Two local variables carry
 * the check response and the balance share from the first step to the success callback. The split
 * of the fare between balance and bonuses is worked out along the way. Non-null errors go to the
 * error callback.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackRequestDTO
import com.mellevio.globalfeature.data.payment.model.CalculateCashbackResponseDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentRequestDTO
import com.mellevio.globalfeature.data.payment.model.CheckBusPaymentResponseDTO
import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckParam
import com.mellevio.globalfeature.domain.transport.model.BusPaymentCheckResult
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat
import kotlin.math.floor

class BusPaymentCheckWithBonusUseCase(
    private val repos: TransportRepository,
    private val paymentRepos: PaymentGlobalRepository,
) : CoreLaunchWithErrorUseCase<BusPaymentCheckParam, BusPaymentCheckResult, CommonError>() {

    override fun execute(
        param: BusPaymentCheckParam,
        result: (BusPaymentCheckResult) -> Unit,
        error: (CommonError) -> Unit
    ) {

        // Both are assigned inside flatMapConcat before the cashback call is returned, so they are
        // set by the time the success callback reads them.
        var checkSmsBus: CheckBusPaymentResponseDTO? = null
        var amountFromBalance: Double? = null
        launchFlowWithError(
            {
                CheckBusPaymentRequestDTO(
                    num = param.num,
                    service_name = param.serviceName,
                    request_id = param.requestId,
                    zone1 = param.zone1,
                    zone2 = param.zone2,
                    bonus_amount = param.bonusBalance,
                    fields = param.fields,
                ).let { request ->
                    repos.checkBusPayment(
                        request
                    )
                        .flatMapConcat {

                            // Example with bonus payment on: a bonus of 12 on a fare of 50 gives
                            // 50 - 12 = 38 from balance. A bonus of 60 on a fare of 50 gives 0.0,
                            // so bonuses cover the whole fare. With bonus payment off, the full 50
                            // comes from balance.
                            amountFromBalance = if (param.isPayWithOgoBonus) {
                                if (param.bonusBalance.orZero() < it.amount) {
                                    // The formatted bonus balance is rounded down to a whole
                                    // number before it is subtracted.
                                    it.amount - floor(param.bonusBalance.prettify("#.##"))
                                } else 0.0
                            } else {
                                it.amount.toDouble()
                            }

                            checkSmsBus = it

                            // Cashback is calculated on the full fare, not on the balance share.
                            paymentRepos.calculateCashback(
                                CalculateCashbackRequestDTO(
                                    amount = it.amount.toDouble(),
                                    service_name = param.serviceName.orEmpty(),
                                )
                            )
                        }
                }
            },
            {
                result.invoke(transformObject(checkSmsBus, it, amountFromBalance.orZero()))
            },
            {
                // A null error is dropped, so neither callback fires in that case.
                it?.let { errorObj -> error.invoke(errorObj) }
            }, errorConverter = CommonErrorPrinter()
        )
    }

    /**
     * Builds the result from the stored check response and the cashback; a null response gives a
     * zero amount and a zero request id.
     */
    private fun transformObject(
        checkSmsBus: CheckBusPaymentResponseDTO?,
        calculateCashBack: CalculateCashbackResponseDTO,
        amountFromBalance: Double,
    ) = BusPaymentCheckResult(
        amount = checkSmsBus?.amount.orZero(),
        fromBalanceAmount = amountFromBalance.toInt(),
        fromBonusesAmount = (checkSmsBus?.amount.orZero() - amountFromBalance.toInt()),
        requestId = checkSmsBus?.requestId.orZero(),
        bonusWillGifted = calculateCashBack.amount,
    )
}
