/*
 * Copies the comment, score, tags and type from a CreateRateAppNpsParam into a
 * CreateRateAppNpsRequestDTO and sends it through RateAppRepository.createRateAppNps inside the
 * launch block inherited from CoreLaunchUseCase.
 */
package com.mellevio.globalfeature.domain.rateApp.useCases

import com.mellevio.globalfeature.data.rateApp.model.CreateRateAppNpsRequestDTO
import com.mellevio.globalfeature.data.rateApp.repository.RateAppRepository
import com.mellevio.globalfeature.domain.rateApp.model.CreateRateAppNpsParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CreateRateAppNpsUseCase(val repos: RateAppRepository) : CoreLaunchUseCase<CreateRateAppNpsParam, Unit>() {
    override fun execute(param: CreateRateAppNpsParam, result: (Unit) -> Unit) {
        // The repository call runs in block, while the caller's callback is invoked only from
        // launch's result lambda and always receives Unit, so it gets no data back from the
        // repository.
        launch(block = {
            val rateAppNpsRequestDTO = CreateRateAppNpsRequestDTO(
                comment = param.comment,
                score = param.score,
                tags = param.tags,
                type = param.type
            )
            repos.createRateAppNps(rateAppNpsRequestDTO)
        }, result = {
            result(Unit)
        })
    }
}
