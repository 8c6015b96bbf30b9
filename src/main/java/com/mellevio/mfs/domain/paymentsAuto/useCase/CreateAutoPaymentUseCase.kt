package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.mfs.data.payments.model.CreateAutoPaymentFieldDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentServiceDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentSubscriptionTypeDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Sends a new auto payment built from the domain param; the caller gets Unit once the request
 * completes.
 */
class CreateAutoPaymentUseCase(private val repos: PaymentRepository) :
    CoreLaunchUseCase<CreateAutoPaymentParam, Unit>() {
    override fun execute(param: CreateAutoPaymentParam, result: (Unit) -> Unit) {
        launch(
            request = {
                repos.createAutoPayment(param = transformParamObject(param = param))
            },
            response = {
                result(Unit)
            }
        )
    }

    /**
     * Copies the domain param field by field into the DTO shape that the repository expects.
     */
    private fun transformParamObject(param: CreateAutoPaymentParam): CreateAutoPaymentParamDTO {
        return CreateAutoPaymentParamDTO(
            accountNumber = param.accountNumber,
            active = param.active,
            complex = param.complex,
            fields = param.fields.map {
                CreateAutoPaymentFieldDTO(
                    name = it.name,
                    value = it.value
                )
            },
            limit = param.limit,
            localization = param.localization,
            paymentDate = param.paymentDate,
            service = CreateAutoPaymentServiceDTO(
                serviceName = param.service.serviceName,
                active = param.service.active,
                simple = param.service.simple,
                title = param.service.title,
                deleted = param.service.deleted
            ),
            subscriptionPeriod = param.subscriptionPeriod,
            subscriptionType = CreateAutoPaymentSubscriptionTypeDTO(
                type = param.subscriptionType.type
            ),
            title = param.service.title,
            subscriptionDate = param.subscriptionDate
        )
    }
}
