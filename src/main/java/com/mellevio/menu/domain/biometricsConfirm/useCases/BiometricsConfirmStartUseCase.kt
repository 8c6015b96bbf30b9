/*
 * Starts the biometric confirmation flow for the current account and hands the mapped reply to the
 * caller's callback. The phone number is read from the accounts repository and formatted inside
 * the block passed to launch. It therefore reflects the account current when that block runs, not
 * when execute was called. The reply DTO may be null; transformObject then yields empty strings,
 * null message and description, and isSuccess false.
 */
package com.mellevio.menu.domain.biometricsConfirm.useCases

import com.mellevio.globalfeature.data.childAccounts.repository.ChildAccountsGlobalRepository
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStartDTO
import com.mellevio.menu.data.biometricsConfirm.model.BiometricsConfirmStartRequestDTO
import com.mellevio.menu.data.biometricsConfirm.repository.BiometricsConfirmRepository
import com.mellevio.menu.domain.biometricsConfirm.model.BiometricsConfirmStartResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class BiometricsConfirmStartUseCase(
    private val repos: BiometricsConfirmRepository,
    private val accountsGlobalRepository: ChildAccountsGlobalRepository
) : CoreNonParamLaunchUseCase<BiometricsConfirmStartResult>() {

    override fun execute(result: (BiometricsConfirmStartResult) -> Unit) {
        launch(
            block = {
                repos.biometricsConfirmStart(
                    BiometricsConfirmStartRequestDTO(
                        msisdn = formatForSendPhoneNumber(accountsGlobalRepository.getCurrentAccountMsisdn())
                    )
                )
            },
            result = {dto ->
                result.invoke(transformObject(dto))
            }
        )
    }

    /**
     * isSuccess is true only for the exact code "OK", so "ok", "ERROR" or a missing reply all
     * count as failure. code, stepCode and task still pass through for the caller to inspect.
     */
    private fun transformObject(data: BiometricsConfirmStartDTO?): BiometricsConfirmStartResult {
        return BiometricsConfirmStartResult(
            code = data?.code ?: "",
            isSuccess = data?.code == "OK",
            stepCode = data?.step_code ?: "",
            task = data?.task ?: "",

            message = data?.message,
            description = data?.description
        )
    }
}
