package com.mellevio.globalfeature.domain.tariffDetail.useCase

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleError
import com.mellevio.globalfeature.data.tariffDetail.model.ConnectTariffRequestDTO
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Connects a mobile circle tariff to the current account; a failure gives the parsed mobile circle
 * error.
 */
class ConnectMobileCircleTariffUseCase(
    private val repository: TariffDetailRepository,
    private val childAccountsRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<String?, StatusGlobalDTO, MobileCircleError>() {
    override fun execute(
        param: String?,
        result: (status: StatusGlobalDTO) -> Unit,
        error: (MobileCircleError) -> Unit
    ) = launchWithError(
        block = {
            repository.connectMobileCircleTariff(
                ConnectTariffRequestDTO(
                    msisdn = childAccountsRepository.getCurrentAccountMsisdn(),
                    productsId = param.orEmpty()
                )
            )
        },
        result = { result.invoke(it) },
        errorBlock = { e: MobileCircleError -> error.invoke(e) }
    )
}
