/*
 * Fetches the alternative payment methods for a payment code and its parent code and returns them
 * as a list of SMS-based options. execute passes the repository query and a mapping callback to
 * the inherited launch helper. transformObject then turns the first payment's connection ways into
 * AlternativePaymentMethod entries.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.GetAlternativePaymentMethodsResult
import com.mellevio.globalfeature.graphQL.PaymentAlternativeMethodsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAlternativePaymentMethodsUseCase(
    private val repos: PaymentGlobalRepository) :
    CoreLaunchUseCase<Pair<String, String>, GetAlternativePaymentMethodsResult>() {
    override fun execute(
        param: Pair<String, String>,
        result: (GetAlternativePaymentMethodsResult) -> Unit
    ) {
        val (code, parentCode) = param
        // The operator constant is lowercased before it is passed as the project argument, so the
        // query always gets a lowercase project name.
        val project = CoreVariables.OPERATOR.lowercase()
        launch(
            {
                repos.getPaymentAlternativeMethods(project, code, parentCode)
            }, {
                result(transformObject(it))
            })
    }

    private fun transformObject(data: PaymentAlternativeMethodsQuery.Data?): GetAlternativePaymentMethodsResult {
        return GetAlternativePaymentMethodsResult(
            alternativeMethods = ArrayList<AlternativePaymentMethod>().apply {
                // Only the first payment is read. Null data, an empty payments list or a missing
                // connection list gives an empty result, and any null field becomes an empty
                // string.
                data?.payments?.firstOrNull()?.alternative_connection_ways?.forEach {
                    add(
                        AlternativePaymentMethod(
                            title = it?.title_sms ?: "",
                            description = it?.description_sms ?: "",
                            smsNumber = it?.sms_number ?: "",
                        )
                    )
                }
            }
        )
    }
}
