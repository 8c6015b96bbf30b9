package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.constants.MasterpassConstant
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.common.model.StatusGlobalDTO
import com.mellevio.globalfeature.data.masterpass.model.CardsDeleteRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

/**
 * Deletes a card of the current account; the param holds the card token and the device
 * fingerprint.
 */
class DeleteCardUseCase(
    private val repos: CardsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<Pair<String, String>, StatusGlobalDTO, String>() {

    override fun execute(param: Pair<String, String>, result: (StatusGlobalDTO) -> Unit, error: (String) -> Unit) {
        val request = CardsDeleteRequestDTO(
            msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber(),
            token = param.first,
            fingerprint = param.second,
            sourceChannel = MasterpassConstant.SOURCE_CHANNEL
        )
        launch(
            block = { repos.deleteCard(request) },
            result = { result(it) },
            errorBlock = { error(it) }
        )
    }
}
