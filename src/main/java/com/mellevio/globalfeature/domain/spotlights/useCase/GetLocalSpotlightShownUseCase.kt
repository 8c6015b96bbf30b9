/*
 * Reports whether the given key is recorded as shown by the repository's local lookup. It reads
 * the repository directly and calls result on the same call, without going through launch or
 * launchFlow.
 */
package com.mellevio.globalfeature.domain.spotlights.useCase

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetLocalSpotlightShownUseCase(
    private val repository: SpotlightsRepository,
) : CoreLaunchUseCase<String, Boolean>() {

    override fun execute(param: String, result: (Boolean) -> Unit) {
        result(
            repository.getLocalSpotlightShown(param)
        )
    }
}
