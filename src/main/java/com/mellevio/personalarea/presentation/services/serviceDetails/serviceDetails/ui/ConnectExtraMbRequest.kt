/*
 * Extension on the view model that asks to connect extra megabytes for a chosen child service and
 * returns the network result.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.ui

import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.utils.extension.orZero
import kz.meltetra.miniapps.domain.details.model.ConnectExtraMbParam
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.belrevo.core_application.data.network.ResultApi

/**
 * orZero turns a missing cost or creditMb into zero; cost is then converted with toInt before both
 * are packed into ConnectExtraMbParam.
 */
suspend fun ServiceDetailsViewModel.requestConnectExtraMb(
    childService: ServiceChildServiceItem
): ResultApi<StatusGlobalDTO> = connectExtraMbUseCase.execute(ConnectExtraMbParam(
    childService.cost.orZero().toInt(),
    childService.creditMb.orZero()
)
)
