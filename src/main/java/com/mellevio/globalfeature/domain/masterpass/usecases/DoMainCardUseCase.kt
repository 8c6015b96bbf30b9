/*
 * Sends the caller's string as a CardsDoMainRequestDTO to CardsRepository.doMainCard, reporting
 * success as Unit and failure as a message string.
 */
package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.data.masterpass.model.CardsDoMainRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class DoMainCardUseCase(private val repos: CardsRepository) :
    CoreLaunchWithErrorUseCase<String, Unit, String>() {

    override fun execute(
        param: String,
        result: (Unit) -> Unit,
        error: (String) -> Unit
    ) {
        val request = CardsDoMainRequestDTO(param)
        // The repository's return value is dropped, and a null error message reaches the caller as
        // an empty string.
        launch(
            block = { repos.doMainCard(request) },
            result = { result.invoke(Unit) },
            errorBlock = { error.invoke(it ?: "") }
        )
    }
}
