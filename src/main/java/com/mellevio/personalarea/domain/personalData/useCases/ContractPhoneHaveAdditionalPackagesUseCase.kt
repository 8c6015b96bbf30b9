/*
 * Reports through a callback whether a contact phone has any additional packages, querying the
 * additional-packages repository as a flow for the lowercase project constant. A null phone code
 * short-circuits to false without sending a request.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ContractPhoneHaveAdditionalPackagesUseCase(
    private val repository: AdditionalPackagesRepository
) : CoreLaunchUseCase<String?, Boolean>() {
    override fun execute(param: String?, result: (Boolean) -> Unit) {
        if (param == null) {
            result(false)
        } else {
            // Only the first contract entry is checked. For example, a first contract with two
            // packages gives true, and one with zero gives false. A null response, an empty
            // contract list or a null package list also give false through orFalse.
            launchFlow(
                requestFlow = {
                    repository.loadContractPhoneAdditionalPackages(
                        contactInfoCode = param,
                        project = Constants.PROJECT_LOWER_CASE
                    )
                },
                result = { data ->
                    result(
                        data?.add_packages_contract?.firstOrNull()?.add_packages?.isNotEmpty()
                            .orFalse()
                    )
                }
            )
        }
    }
}
