/*
 * Fetches a project global variable whose id is the caller's parameter and reports its float value
 * as a timer duration. The repository query runs inside the base class's launch, and its response
 * goes through transformObject before onSuccess receives it.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.TransportTimerDuration
import com.mellevio.globalfeature.graphQL.GlobalVariablesQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetTimerDurationUseCase(private val repos: TransportRepository) : CoreLaunchUseCase<String, TransportTimerDuration>() {
    override fun execute(
        param: String,
        onSuccess: (TransportTimerDuration) -> Unit
    ) {
        launch(
            block = {
                repos.getGlobalVariableByVariableId(
                    project = Constants.PROJECT_LOWER_CASE,
                    variableId = param
                )
            },
            result = {
                onSuccess(transformObject(it))
            }
        )
    }

    /**
     * Only the first variable returned is read; a null response, a null or empty list, or a null
     * value all give a duration holding null.
     */
    internal fun transformObject(data: GlobalVariablesQuery.Data?): TransportTimerDuration {
        return TransportTimerDuration(
            data?.global_variables?.firstOrNull()?.variable_value_float
        )
    }

}
