/*
 * Loads bus code payment info entries and delivers them as title and description pairs. The
 * parameterless query runs inside the base class's launch, and transformObject maps the response
 * before the result callback sees it.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.TransportPaymentInfoResult
import com.mellevio.globalfeature.graphQL.TransportPaymentInfoQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetTransportPaymentInfoUseCase(private val repos: TransportRepository) : CoreNonParamLaunchUseCase<List<TransportPaymentInfoResult>>() {

    override fun execute(result: (List<TransportPaymentInfoResult>) -> Unit) {
        launch(
            block = {
                repos.getTransportPaymentInfo()
            },
            result = {
                result(transformObject(it))
            }
        )
    }

    internal fun transformObject(data: TransportPaymentInfoQuery.Data?): List<TransportPaymentInfoResult> {
        // A null response or list gives an empty list; a null entry or field becomes empty
        // strings, so one result is produced per returned entry.
        return data?.bus_code_payment_info?.map {
            TransportPaymentInfoResult(title = it?.title ?: "", description = it?.description ?: "")
        } ?: emptyList()
    }

}
