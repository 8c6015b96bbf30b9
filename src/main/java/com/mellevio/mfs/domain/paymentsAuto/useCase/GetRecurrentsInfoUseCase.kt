/*
 * Loads the recurrent-payment FAQ entries for the project key in Constants and maps them into a
 * GetRecurrentInfoResult whose descriptions are ordered by priority.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.GetRecurrentInfoResult
import com.mellevio.mfs.domain.paymentsAuto.model.RecurrentInfo
import com.mellevio.mfs.graphQL.RecurrentsInfoQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetRecurrentsInfoUseCase(
    private val repos : PaymentRepository
) : CoreNonParamLaunchUseCase<GetRecurrentInfoResult>() {
    override fun execute(result: (GetRecurrentInfoResult) -> Unit) {
        launch({
            repos.getRecurrentsInfo(Constants.PROJECT_LOWER_CASE)
        }) {
            result(transformObject(it))
        }
    }

    fun transformObject(data : RecurrentsInfoQuery.Data?) : GetRecurrentInfoResult{

        return GetRecurrentInfoResult(
            descriptions = data?.recurrents_faq?.sortedBy {
                it?.priority
            }?.map {
                RecurrentInfo(
                    id = it?.id ?: "",
                    title = it?.title ?: "",
                    description = it?.description ?: "",
                    priority = it?.priority ?: ""
                )
            } ?: emptyList()
        )
    }
}
