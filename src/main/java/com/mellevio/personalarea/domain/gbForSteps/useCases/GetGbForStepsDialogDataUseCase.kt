/*
 * Fetches dialog content for the given string param and turns the first conditions entry into
 * GbForStepsDialogData. The param is passed unchanged to the repository through launchFlow.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.personalarea.data.gbForSteps.repository.GbForStepsRepository
import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.graphQL.GbForStepsDialogDataQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetGbForStepsDialogDataUseCase(
    private val gbForStepsRepository: GbForStepsRepository
): CoreLaunchUseCase<String, GbForStepsDialogData>() {

    override fun execute(param: String, result: (GbForStepsDialogData) -> Unit) {
        launchFlow(
            requestFlow = { gbForStepsRepository.getGbForStepsDialogData(param) },
            result = {
                val dialogData = it?.conditions_content?.firstOrNull()
                val transformedObject = transformDialogDataObject(dialogData)
                result.invoke(transformedObject)
            }
        )
    }
}
