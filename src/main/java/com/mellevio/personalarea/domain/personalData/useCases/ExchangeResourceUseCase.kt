/*
 * Turns the caller's exchange parameters into a request DTO, sends it through the repository and
 * returns the resulting status wrapped in ResultApi.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.belrevo.core_application.utils.network.safeApiCall
import kotlinx.coroutines.flow.first
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.exchangeResources.model.ExchangeResourcesRequestDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.belrevo.core_application.data.network.ResultApi
import com.belrevo.core_application.domein.CoreUseCase

class ExchangeResourceUseCase(private val repository: PersonalRepository) :
    CoreUseCase<ExchangeResourcesParam, ResultApi<StatusGlobalDTO>> {
    override suspend fun execute(param: ExchangeResourcesParam): ResultApi<StatusGlobalDTO> {
        return ExchangeResourcesRequestDTO(
            amountFrom = param.amountFrom,
            amountTo = param.amountTo,
            convertTrafficType = param.convertTrafficType
        ).run { safeApiCall { repository.exchangeResources(this@run).first() } }
    }
}
