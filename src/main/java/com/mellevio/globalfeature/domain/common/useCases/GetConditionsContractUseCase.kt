/*
 * Fetches a conditions contract by code and turns the first contract into its name plus a list of
 * conditions ordered by their sort value. The repository call is passed to launch, and
 * transformObject runs on the received data before the callback.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.domain.common.model.ConditionsContract
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.graphQL.ConditionsContractQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 *  Исходные для условий обслуживания
 * */
class GetConditionsContractUseCase(val commonRepository: CommonRepository) :
    CoreLaunchUseCase<String, ConditionsContractResult>() {
    override fun execute(
        param: String,
        result: (ConditionsContractResult) -> Unit,
    ) {
        launch({ commonRepository.conditionsContract(code = param)}, {
            result(transformObject(it))
        })
    }

    private fun transformObject(it: ConditionsContractQuery.Data?): ConditionsContractResult {
       // Any contracts after the first are ignored, and null or empty data gives a null contract.
       val contract = it?.conditions_contract?.getOrNull(0)
       // A null contract or a null conditions list ends up as an empty name and an empty list.
       return ConditionsContractResult(
            name = contract?.name.orEmpty(), conditions = contract?.conditions?.map {data->
                ConditionsContract(
                    code = data?.code.orEmpty(),
                    title = data?.title.orEmpty(),
                    description = data?.description.orEmpty(),
                    queueIndex = data?.sort as? Int ?: 0
                )
            }?.sortedBy {
               // A sort that is null or not an Int becomes 0, so sorts 2, null, 1 produce the
               // order null, 1, 2; equal indexes keep their source order.
               it.queueIndex
            } ?: listOf()
        )
    }
}
