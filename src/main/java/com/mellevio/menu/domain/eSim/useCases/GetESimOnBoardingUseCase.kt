package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimOnBoardingResult
import com.mellevio.menu.domain.eSim.model.ESimSettings
import com.mellevio.menu.domain.eSim.model.ESimSettingsSupportESim
import com.mellevio.menu.graprhQL.ESimSettingsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetESimOnBoardingUseCase(
    private val repos: ESimRepository
) : CoreNonParamLaunchUseCase<ESimOnBoardingResult>() {

    // The settings screen reads only the esim_settings part, which ESimSettingsQuery serves
    // (ESimOnBoardingQuery of this generation has no esim_settings field).
    override fun execute(result: (ESimOnBoardingResult) -> Unit) =
        launch(
            { repos.loadESimSettings(Constants.PROJECT_LOWER_CASE) },
            { result(transformObject(it)) }
        )

    private fun transformObject(data: ESimSettingsQuery.Data?): ESimOnBoardingResult {
        // Settings likewise take only the first esim_settings entry; a null support entry becomes
        // a pair of empty strings rather than being dropped.
        val settings = ESimSettings(
            title = data?.esim_settings?.firstOrNull()?.title ?: "",
            description = data?.esim_settings?.firstOrNull()?.description ?: "",
            supportESim = data?.esim_settings?.firstOrNull()?.support_esim
                ?.map {
                    ESimSettingsSupportESim(
                        title = it?.title ?: "",
                        description = it?.description ?: "",
                    )
                } ?: mutableListOf()
        )

        // No onboarding entry is loaded here: title and description stay empty and the
        // background is the bare IMAGE_URL.
        return ESimOnBoardingResult(
            title = "",
            background = CoreVariables.IMAGE_URL,
            description = mutableListOf(),
            eSimSettings = settings
        )
    }
}
