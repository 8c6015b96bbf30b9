/*
 * Connects an additional package for the current account. It builds a connect request from the
 * current account's msisdn, formatted for sending, plus the param's scid and scenaryType, with the
 * order type fixed to ENABLE_PRODUCT. It then hands the repository call to the inherited launch,
 * which passes the outcome to either the result or the error callback.
 */
package com.mellevio.personalarea.domain.additionalPackages.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.data.ussd.model.ConnectUssdServiceRequestDTO
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.data.additionalPackages.repository.AdditionalPackagesRepository
import com.mellevio.personalarea.domain.additionalPackages.model.ConnectAdditionalPackageParam
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase

class ConnectAdditionalPackageUseCase(
    private val repos: AdditionalPackagesRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository,
) : CoreLaunchWithErrorUseCase<
        ConnectAdditionalPackageParam,
        String,
        String>()
{
    override fun execute(
        param: ConnectAdditionalPackageParam,
        result: (String) -> Unit,
        error: (String) -> Unit)
    {
        // The msisdn is read when execute runs, so the request targets whichever account is
        // current at that moment.
        val msisdn = accountsGlobalRepository.currentAccountMsisdn.formatForSendPhoneNumber()
        val dto = ConnectUssdServiceRequestDTO(
            msisdn = msisdn,
            scid = param.scid,
            scenaryType = param.scenaryType,
            orderType = "ENABLE_PRODUCT"
        )

        // The first lambda makes the repository call, the second receives its response, and the
        // third receives an error message.
        launch(
            { repos.connectAdditionalPackage(dto) },
            {
                // A null response or null message still calls result, with an empty string, and
                // the error branch does the same for a null message.
                result(it?.message ?: "")
            },
            { errorMessage ->
                error.invoke(errorMessage ?: "")
            })
    }
}
