/*
 * Downloads the contact phone agreement through the repository by using the base class's launch. A
 * successful load is forwarded to the result callback.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.DownloadedContractAgreement
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchNoParamWithErrorUseCase

class GetContactPhoneAgreementUseCase(
    private val repository: PersonalRepository
) : CoreLaunchNoParamWithErrorUseCase<DownloadedContractAgreement, DownloadedContractAgreement>() {
    /**
     * The request uses the fixed CoreVariables.BASIC_REFRESH_AUTH_HEADER. Both callbacks take the
     * same type: on failure the error callback gets a DownloadedContractAgreement built from null
     * instead of an exception, so callers tell failure apart by that null content.
     */
    override fun execute(
        result: (DownloadedContractAgreement) -> Unit,
        error: (DownloadedContractAgreement) -> Unit
    ) = launch(
        block = { repository.getContractPhoneAgreement(CoreVariables.BASIC_REFRESH_AUTH_HEADER) },
        result = { result(it) },
        errorBlock = { error(DownloadedContractAgreement(null)) }
    )
}
