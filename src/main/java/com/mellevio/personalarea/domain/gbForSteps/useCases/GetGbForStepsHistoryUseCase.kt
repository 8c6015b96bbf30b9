/*
 * Loads the daily steps history for a date range and reports it through a result callback, while
 * failures go to a separate error callback. execute forwards fromDate, toDate and
 * includeMissingDates from the param to the repository via launchFlow. transformObject then
 * converts the response into a list that keeps the response's entry order.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryParam
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsHistoryResult
import com.mellevio.personalarea.graphQL.GbForStepsHistoryQuery
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class GetGbForStepsHistoryUseCase(
    private val gbForStepsRepository: GbForStepsRepository
) : CoreLaunchWithErrorUseCase<GbForStepsHistoryParam, List<GbForStepsHistoryResult>, String?>() {

    override fun execute(
        param: GbForStepsHistoryParam,
        result: (List<GbForStepsHistoryResult>) -> Unit,
        error: (String?) -> Unit,
    ) {
        launchFlow(
            requestFlow = { gbForStepsRepository.getGbForStepsHistory(param.fromDate, param.toDate, param.includeMissingDates) },
            result = {
                val transformedData = transformObject(it)
                result.invoke(transformedData)

            },
            errorBlock = { error.invoke(it.orEmpty()) }
        )
    }

    private fun transformObject(data: GbForStepsHistoryQuery.Data?): List<GbForStepsHistoryResult> {

        val stepsList = mutableListOf<GbForStepsHistoryResult>()
        // map is used here only for its side effect of filling stepsList. A null response, profile
        // or history yields an empty list. A null entry still adds one item, with steps through
        // orZero, an empty date, a false bonus flag and an empty amount.
        data?.profile?.gigiInfo?.stepsHistory?.map {
            stepsList.add(GbForStepsHistoryResult(
                steps = it?.steps.orZero(),
                date = it?.date.orEmpty(),
                bonusReceived = it?.bonusReceived.orFalse(),
                bonusAmount = it?.bonusMbCount.orEmpty()
            ))
        }
        return stepsList
    }
}
