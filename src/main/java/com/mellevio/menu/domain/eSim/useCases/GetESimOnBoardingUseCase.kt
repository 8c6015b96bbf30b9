package com.mellevio.menu.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.eSim.repository.ESimRepository
import com.mellevio.menu.domain.eSim.model.ESimOnBoardingDescription
import com.mellevio.menu.domain.eSim.model.ESimOnBoardingResult
import com.mellevio.menu.domain.eSim.model.ESimSettings
import com.mellevio.menu.domain.eSim.model.ESimSettingsSupportESim
import com.mellevio.menu.graprhQL.ESimOnBoardingQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetESimOnBoardingUseCase(
    private val repos: ESimRepository
) : CoreNonParamLaunchUseCase<ESimOnBoardingResult>() {

    override fun execute(result: (ESimOnBoardingResult) -> Unit) =
        launch(
            { repos.loadESimOnBoarding(Constants.PROJECT_LOWER_CASE) },
            { result(transformObject(it)) }
        )

    private fun transformObject(data: ESimOnBoardingQuery.Data?): ESimOnBoardingResult {
        // Only the first esim entry is used. Missing data, entries or fields collapse to empty
        // strings or an empty list, so the result never holds nulls.
        val onboardingDescription = data?.esim?.firstOrNull()?.description
            ?.map {
                ESimOnBoardingDescription(
                    title = it?.title ?: "",
                    description = it?.description ?: ""
                )
            } ?: mutableListOf()

        // Settings likewise take only the first esim_settings entry; a null support entry becomes
        // a pair of empty strings rather than being dropped.
        val settings = ESimSettings(
            title = data?.esim_settings?.firstOrNull()?.title ?: "",
            description = data?.esim_settings?.firstOrNull()?.description ?: "",
            support_esim = data?.esim_settings?.firstOrNull()?.support_esim
                ?.map {
                    ESimSettingsSupportESim(
                        title = it?.title ?: "",
                        description = it?.description ?: "",
                    )
                } ?: mutableListOf()
        )

        // The background path is appended to CoreVariables.IMAGE_URL. With no esim entry, the
        // result is the bare IMAGE_URL. This full URL is returned as description, not as title.
        val baseImageUrl = "${CoreVariables.IMAGE_URL}${data?.esim?.firstOrNull()?.background ?: ""}"
        return ESimOnBoardingResult(
            title = data?.esim?.firstOrNull()?.title ?: "",
            description = baseImageUrl,
            settings = settings,
            onboardingDescription = onboardingDescription
        )
    }
}
