/*
 * Loads eSim data for one code type through the repository and passes the transformed data to the
 * caller's callback. The type is sent as its lowercase enum name together with the project
 * constant.
 */
package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants.PROJECT_LOWER_CASE
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimCodeType
import com.mellevio.menu.domain.eSim.model.GetESimDataResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetESimDataByTypeUseCase(
    private val repos: ESimRepository
) : CoreLaunchUseCase<ESimCodeType, GetESimDataResult>() {

    override fun execute(param: ESimCodeType, result: (GetESimDataResult) -> Unit) {

        // Success only goes through the second lambda, which transforms the loaded data before
        // calling result.
        launch(
            { repos.loadESimData(param.name.lowercase(), PROJECT_LOWER_CASE) },
            { esimData -> result(transformESimDataObject(esimData)) }
        )
    }
}
