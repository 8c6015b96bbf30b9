/*
 * Loads the selfie information through the repository and maps it into a SelfieInfoResult using
 * launch and then transformObject.
 */
package com.mellevio.globalfeature.domain.biometrics.useCases

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.model.SelfieInfoResult
import com.mellevio.globalfeature.graphQL.SelfieInfoQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class SelfieInfoUseCase(private val repos: BiometricsGlobalRepository) : CoreNonParamLaunchUseCase<SelfieInfoResult>() {
    override fun execute(result: (SelfieInfoResult) -> Unit) {
        launch(block = {repos.loadSelfieInfo()}, result = {result(transformObject(it))})
    }

    /**
     * Only the first biometrics entry is read; when data, the list or that entry is null, every
     * field is an empty string and icon is just the image base URL.
     */
    private fun transformObject(data: SelfieInfoQuery.Data?): SelfieInfoResult = SelfieInfoResult(
        title = data?.biometrics?.firstOrNull()?.title.orEmpty(),
        description = data?.biometrics?.firstOrNull()?.description.orEmpty(),
        icon = CoreVariables.IMAGE_URL + data?.biometrics?.firstOrNull()?.icon.orEmpty(),
        action = data?.biometrics?.firstOrNull()?.action.orEmpty()
    )
}
