/*
 * Loads contract phone conditions from the repository in the background and hands the caller a
 * list of title and description pairs for the UI. execute starts the request through the base
 * class's launch, and transformObject maps the GraphQL query data into UI models before the
 * callback runs.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalArea.graphQL.ContractPhoneConditionsQuery
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.presentation.main.model.UIContractPhoneConditions
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetContractPhoneConditionsUseCase(private val repository: PersonalRepository) :
    CoreNonParamLaunchUseCase<List<UIContractPhoneConditions>>() {

    /**
     * The callback gets the mapped list whatever data arrives. Null data produces an empty list
     * rather than skipping the callback.
     */
    override fun execute(result: (List<UIContractPhoneConditions>) -> Unit) {
        launch(
            block = { repository.contractPhoneConditions() },
            result = {
                it.let { data ->
                    result(transformObject(data))
                }
            }
        )
    }

    private fun transformObject(
        conditions: ContractPhoneConditionsQuery.Data?
    ): List<UIContractPhoneConditions> {
        val conditionsList = mutableListOf<UIContractPhoneConditions>()

        // Only the first conditions_contract entry is read. A null or empty contract list, or null
        // conditions, all leave the result empty.
        conditions?.conditions_contract()?.getOrNull(0)?.conditions()?.forEach {
            // A null title or description becomes an empty string, so every returned condition
            // still yields an entry.
            val title = it.title() ?: ""
            val description = it.description() ?: ""

            conditionsList.add(
                UIContractPhoneConditions(
                    title = title,
                    description = description
                )
            )
        }

        return conditionsList
    }

}
