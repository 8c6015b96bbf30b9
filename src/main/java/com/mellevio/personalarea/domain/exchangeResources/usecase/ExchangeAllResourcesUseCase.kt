/*
 * Runs two resource exchanges one after the other through PersonalRepository. Each
 * ExchangeResourcesParam in the pair becomes an ExchangeResourcesRequestDTO built from its
 * amountFrom, amountTo and convertTrafficType. The chained flow goes to launchFlowWithError from
 * CoreLaunchWithErrorUseCase, along with the caller's callbacks and a CommonErrorPrinter as the
 * error converter.
 */
package com.mellevio.personalarea.domain.exchangeResources.usecase

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.personalarea.data.exchangeResources.model.ExchangeResourcesRequestDTO
import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kotlinx.coroutines.flow.flatMapConcat

/**
 * The order of the pair matters, because first is always exchanged before second.
 */
class ExchangeAllResourcesUseCase(
    private val repository: PersonalRepository
) : CoreLaunchWithErrorUseCase<Pair<ExchangeResourcesParam, ExchangeResourcesParam>, StatusGlobalDTO, CommonError>() {
    /**
     * Only the status from the second exchange reaches result, since flatMapConcat drops the
     * status emitted by the first exchange. A null error from the base class reaches no callback.
     */
    override fun execute(
        param: Pair<ExchangeResourcesParam, ExchangeResourcesParam>,
        result: (StatusGlobalDTO) -> Unit,
        error: (CommonError) -> Unit
    ) = launchFlowWithError(
        requestFlow = {
            val firstData = ExchangeResourcesRequestDTO(param.first.amountFrom, param.first.amountTo, param.first.convertTrafficType)
            val secondData = ExchangeResourcesRequestDTO(param.second.amountFrom, param.second.amountTo, param.second.convertTrafficType)
            // The second exchange runs only after the first one has emitted
            return@launchFlowWithError repository.exchangeResources(firstData)
                .flatMapConcat { repository.exchangeResources(secondData) }
        },
        result = { result.invoke(it) },
        errorBlock = { er -> er?.let { error.invoke(it) } },
        errorConverter = CommonErrorPrinter()
    )
}
