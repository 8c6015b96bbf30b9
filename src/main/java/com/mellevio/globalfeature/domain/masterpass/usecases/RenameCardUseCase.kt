package com.mellevio.globalfeature.domain.masterpass.usecases

import com.mellevio.globalfeature.common.model.CommonError
import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.masterpass.model.CardsRenameRequestDTO
import com.mellevio.globalfeature.data.masterpass.repository.CardsRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class RenameCardUseCase(
    private val repos: CardsRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreLaunchWithErrorUseCase<Triple<String, String, String>, String, CommonError>() {
    /**
     * The param Triple holds, in order, the card token, the old alias and the new alias.
     */
    override fun execute(
        param: Triple<String, String, String>,
        result: (String) -> Unit,
        error: (CommonError) -> Unit
    ) {
        // The msisdn is taken from the current account, not from the caller.
        val msisdn = accountsGlobalRepository.getCurrentAccountMsisdn().formatForSendPhoneNumber()
        val renameRequestDTO = CardsRenameRequestDTO(
            msisdn = msisdn,
            tokenCard = param.first,
            oldCardAlias = param.second,
            newCardAlias = param.third,
            platform = "MOBILE_ANDROID"
        )

        launchWithError(
            dispatcher = { repos.renameCard(renameRequestDTO) },
            result = { result(it?.status.orEmpty()) },
            error = { it?.let { commonError -> error.invoke(commonError) } }
        )
    }
}
