/*
 * Loads the content for the eSim "status done" screen, using the lowercase project constant. It
 * maps the first mnp_status entry into a title, description and action for the callback.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimStatusDoneResult
import com.mellevio.menu.graprhQL.ESimStatusDoneQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ESimStatusDoneUseCase(private val repos: ESimRepository) :
    CoreNonParamLaunchUseCase<ESimStatusDoneResult>() {

    override fun execute(result: (ESimStatusDoneResult) -> Unit) {
        launch(
            block = {
                repos.loadESimStatusDoneData(
                    project = Constants.PROJECT_LOWER_CASE
                )
            },
            result = {
                result.invoke(transformObject(it))
            }
        )
    }

    private fun transformObject(data: ESimStatusDoneQuery.Data?): ESimStatusDoneResult {
        // Only the first mnp_status item is used. let is called without a safe call, so it also
        // runs on null. A null response, a null list or an empty list all give a result whose
        // three fields are empty strings. A null field on that item becomes an empty string too.
        return data?.mnp_status?.firstOrNull().let {
            ESimStatusDoneResult(
                title = it?.title ?: "",
                description = it?.description ?: "",
                action = it?.action_name ?: ""
            )
        }
    }
}
