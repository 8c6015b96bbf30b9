package com.mellevio.globalfeature.domain.tariffDetail.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.tariffDetail.model.ConnectTariffRequestDTO
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Connects the tariff with the given external id to the current account; a failure gives its
 * message.
 */
class ConnectTariffUseCase(
    private val repository: TariffDetailRepository,
    private val childAccountsRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<String?, StatusGlobalDTO, String>() {
    override fun execute(
        param: String?,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (String) -> Unit
    ) = launchFlow(
        requestFlow = {
            repository.connectTariff(
                ConnectTariffRequestDTO(
                    msisdn = childAccountsRepository.getCurrentAccountMsisdn(),
                    productsId = param.orEmpty()
                )
            )
        },
        result = { result.invoke(it) },
        errorBlock = { error.invoke(it) }
    )
}
