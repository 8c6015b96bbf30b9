/*
 * Fetches the new-number status and then runs step eight of the activation, handing the status
 * text to the caller. Inside launchFlow, the status flow is chained through flatMapConcat into the
 * step-eight request, and each status emission is first stored in a local variable. The second
 * lambda passed to launchFlow reads that variable and maps it into the result. The step-eight
 * response is never passed to the caller.
 */
package com.mellevio.menu.domain.newNumber.activ.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepEightInputRequestDTO
import com.mellevio.menu.data.newNumber.activ.model.NewNumberActivStepEightRequestDTO
import com.mellevio.menu.data.newNumber.activ.repository.NewNumberActivRepository
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStatusResult
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStepEightParam
import com.mellevio.menu.graprhQL.NewNumberStatusQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kotlinx.coroutines.flow.flatMapConcat

class NewNumberStatusUseCase(
    private val repos: NewNumberActivRepository
) : CoreLaunchUseCase<NewNumberActivStepEightParam, NewNumberActivStatusResult>() {

    override fun execute(
        param: NewNumberActivStepEightParam,
        result: (NewNumberActivStatusResult) -> Unit
    ) {

        // Written by the flow lambda and read by the result lambda. If the status flow emits
        // nothing, it stays null and the result fields are all empty.
        var newNumberStatus: NewNumberStatusQuery.Data? = null
        launchFlow(
            {
                repos.newNumberStatus(Constants.PROJECT_LOWER_CASE, param.status)
                    .flatMapConcat { data ->
                        newNumberStatus = data
                        // The step-eight flow starts only once status data has arrived.
                        // flatMapConcat collects one such flow per status emission, in order.
                        repos.newNumberActivStepEight(
                            NewNumberActivStepEightRequestDTO(
                                input = NewNumberActivStepEightInputRequestDTO(
                                    payed = param.payed
                                ),
                                task = param.task
                            )
                        )
                    }
            },
            {
                result(transformObject(newNumberStatus))
            }
        )
    }

    /**
     * Only the first mnp_status entry is used. A null data value, a null or empty list, or a null
     * field turns that field into an empty string. For example, an entry with a title and action
     * but a null description keeps the title and action and leaves description empty.
     */
    private fun transformObject(data: NewNumberStatusQuery.Data?): NewNumberActivStatusResult {
        return NewNumberActivStatusResult(
            title = data?.mnp_status?.firstOrNull()?.title.orEmpty(),
            description = data?.mnp_status?.firstOrNull()?.description.orEmpty(),
            action = data?.mnp_status?.firstOrNull()?.action_name.orEmpty()
        )
    }
}
