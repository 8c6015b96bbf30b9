/*
 * Wraps the given confirmation value in a ConfirmEmailRequestDTO, sends it through the
 * repository's confirmEmail, and returns that ResultApi unchanged.
 */
package com.mellevio.globalfeature.domain.email.usecase

import com.mellevio.globalfeature.data.email.model.ConfirmEmailRequestDTO
import com.mellevio.globalfeature.data.email.repository.EmailGlobalRepository
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ConfirmEmailUseCase(private val repos: EmailGlobalRepository) : CoreUseCase<String?, ResultApi<Unit>> {
    override suspend fun execute(value: String?): ResultApi<Unit> {
        // A null value is placed into the request as is rather than rejected here.
        return repos.confirmEmail(ConfirmEmailRequestDTO(value))
    }
}
