/*
 * Builds the request DTO for a new auto payment from the domain parameter and passes it to the
 * payment repository. Completion is reported through a Unit callback.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.mfs.data.payments.model.CreateAutoPaymentFieldDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentParamDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentServiceDTO
import com.mellevio.mfs.data.payments.model.CreateAutoPaymentSubscriptionTypeDTO
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.CreateAutoPaymentParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CreateAutoPaymentUseCase(private val repos: PaymentRepository) :
    CoreLaunchUseCase<CreateAutoPaymentParam, Unit>() {
    override fun execute(param: CreateAutoPaymentParam, result: (Unit) -> Unit) {
        // The conversion runs inside the launched block. The repository's result is ignored, and
        // the callback gets Unit.
        launch(
            block = {
                repos.createAutoPayment(param = transformParamObject(param = param))
            },
            result = {
                result(Unit)
            }
        )
    }

    private fun transformParamObject(param: CreateAutoPaymentParam): CreateAutoPaymentParamDTO {
        // Domain names are mapped to DTO names: account to accountNumber, languageCode to
        // localization, amount to limit, startDate to paymentDate, terminationDate to
        // subscribeDate and interval to subscriptionPeriod. The service title is sent twice, once
        // at the top level and once inside the service DTO.
        return CreateAutoPaymentParamDTO(
            accountNumber = param.account,
            title = param.service.title,
            localization = param.languageCode,
            limit = param.amount,
            fields = param.fields.map {
                // Each key/value entry of fields becomes one name/value DTO, in iteration order.
                // Service code becomes serviceName, and hasVariableAccountLength becomes simple.
                // Only the type of the subscription type is sent.
                CreateAutoPaymentFieldDTO(
                    name = it.key,
                    value = it.value
                )
            },
            paymentDate = param.startDate,
            service = CreateAutoPaymentServiceDTO(
                serviceName = param.service.code,
                simple = param.service.hasVariableAccountLength,
                title = param.service.title
            ),
            subscribeDate = param.terminationDate,
            subscriptionPeriod = param.interval,
            subscriptionType = CreateAutoPaymentSubscriptionTypeDTO(
                type = param.subscriptionType.type
            )
        )
    }
}
