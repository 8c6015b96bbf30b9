/*
 * Maps an auto-payment edit from the domain model to the data-layer DTO and sends it through the
 * payment repository inside the base class's launch helper. The id goes as a separate first
 * argument and is not part of the DTO.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.mfs.data.payments.model.EditAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.EditAutoPaymentParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class EditAutoPaymentUseCase(private val repos: PaymentRepository) : CoreLaunchUseCase<EditAutoPaymentParam, Unit>() {

    override fun execute(param: EditAutoPaymentParam, result: (Unit) -> Unit) {
        // The second lambda given to launch reports Unit to the caller's callback.
        launch({ repos.editAutoPayment(param.id, transformParamObject(param)) }) { result(Unit) }
    }

    private fun transformParamObject(param: EditAutoPaymentParam): EditAutoPaymentParamDTO = EditAutoPaymentParamDTO(
        title = param.title,
        subscriptionPeriod = param.subscriptionPeriod,
        paymentDate = param.paymentDate,
        active = param.active,
        deleted = param.deleted,
        localization = param.localization,
        limit = param.limit
    )
}
