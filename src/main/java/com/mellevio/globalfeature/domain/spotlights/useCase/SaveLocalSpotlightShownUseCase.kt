/*
 * Marks the given key as shown through the repository's local save, then calls result with Unit on
 * the same call once that save call returns.
 */
package com.mellevio.globalfeature.domain.spotlights.useCase

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class SaveLocalSpotlightShownUseCase(
    private val repository: SpotlightsRepository,
) : CoreLaunchUseCase<String, Unit>() {

    override fun execute(param: String, result: (Unit) -> Unit) {
        repository.saveLocalSpotlightShown(param)
        result.invoke(Unit)
    }
}
