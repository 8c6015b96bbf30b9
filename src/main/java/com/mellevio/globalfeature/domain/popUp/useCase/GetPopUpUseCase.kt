/*
 * Fetches pop-up data for the lower-case project key through the base class's flow launcher and
 * hands the caller a PopUp built by transformPopUp.
 */
package com.mellevio.globalfeature.domain.popUp.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.popUp.repository.PopUpGlobalRepository
import com.mellevio.globalfeature.domain.popUp.model.PopUp
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetPopUpUseCase(
    private val repos: PopUpGlobalRepository
) : CoreNonParamLaunchUseCase<PopUp>() {

    override fun execute(result: (PopUp) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getPopUp(Constants.PROJECT_LOWER_CASE)
            }, result = {
                result(it.transformPopUp())
            }
        )
    }
}
