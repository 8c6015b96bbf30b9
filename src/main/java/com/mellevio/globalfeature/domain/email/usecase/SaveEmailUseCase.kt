/*
 * Wraps the given email in an AddEmailRequestDTO, passes it to the repository's addEmail, and
 * returns that ResultApi as is.
 */
package com.mellevio.globalfeature.domain.email.usecase

import com.mellevio.globalfeature.data.email.model.AddEmailRequestDTO
import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class SaveEmailUseCase(private val repos: EmailGlobalRepository) : CoreUseCase<String?, ResultApi<Unit>> {
    override suspend fun execute(value: String?): ResultApi<Unit> {
        // A null email is not checked here and goes into the request unchanged.
        return repos.addEmail(AddEmailRequestDTO(value))
    }
}
