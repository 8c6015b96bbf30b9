/*
 * Loads one auto payment by id by chaining two repository flows. The GraphQL record is read first,
 * and for each value it emits, flatMapConcat fetches the service details from the API. Both
 * results are then merged into an AutoPayment through transformRecurrentObject.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.data.payments.model.RecurrentByIdDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.mellevio.mfs.graphQL.RecurrentByIdQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class GetAutoPaymentByIdUseCase(internal val repos: PaymentRepository) : CoreLaunchUseCase<String, AutoPayment>() {

    override fun execute(param: String, result: (AutoPayment) -> Unit) {
        // The first flow's value is captured here because the final callback only receives the API
        // result. It stays null until the first flow emits.
        var paymentDb: RecurrentByIdQuery.Data? = null
        launchFlow({
            repos.getAutoPaymentById(param)
                .flatMapConcat {
                    paymentDb = it
                    repos.getAutoPaymentByIdFromApiService(param)
                }
        }) { result(transformObject(paymentDb, it)) }
    }

    /**
     * Only the profile's first recurrent entry is used. A missing API result gives a null limit
     * and passes null to orFalse for isSimplePayment.
     */
    private fun transformObject(paymentDb: RecurrentByIdQuery.Data?, paymentApi: RecurrentByIdDTO?) = transformRecurrentObject(
        recurrent = paymentDb?.profile?.recurrents?.firstOrNull()?.recurrent,
        balance = paymentDb?.profile?.balanceInfo?.balance,
        isSimplePayment = paymentApi?.service?.simple.orFalse(),
        limit = paymentApi?.limit
    )

}
