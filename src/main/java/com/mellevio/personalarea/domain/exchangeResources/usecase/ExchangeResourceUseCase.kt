/*
 * Runs a single resource exchange by building an ExchangeResourcesRequestDTO from the param's
 * fields and passing the flow from PersonalRepository.exchangeResources to launchFlowWithError in
 * the base class.
 */
package com.mellevio.personalarea.domain.exchangeResources.usecase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.exchangeResources.model.ExchangeResourcesRequestDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ExchangeResourceUseCase(
    private val repository: PersonalRepository
) : CoreLaunchWithErrorUseCase<ExchangeResourcesParam, StatusGlobalDTO, CommonError>() {
    /**
     * Whatever status the base class delivers goes to result unchanged. Errors are converted by
     * CommonErrorPrinter, and only non-null ones reach the error callback.
     */
    override fun execute(
        param: ExchangeResourcesParam,
        result: (StatusGlobalDTO) -> Unit,
        error: (CommonError) -> Unit
    ) = launchFlowWithError(
        requestFlow = {
            val data = ExchangeResourcesRequestDTO(param.amountFrom, param.amountTo, param.convertTrafficType)
            return@launchFlowWithError repository.exchangeResources(data)
        },
        result = { result.invoke(it) },
        errorBlock = { er -> er?.let { error.invoke(it) } },
        errorConverter = CommonErrorPrinter()
    )
}
