/*
 * Asks the repository for the MNP start step and passes the caller a MnpStartResult built from the
 * returned DTO.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.model.MnpStartDTO
import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpStartResult
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class MnpStartUseCase(private val repos: MnpRepository): CoreNonParamLaunchUseCase<MnpStartResult>(){
    override fun execute(result: (MnpStartResult) -> Unit) {
        launch({repos.mnpStart()}){
            result(transformObject(it))
        }
    }

    /**
     * A null DTO or null field becomes an empty string, so code, stepCode and task always reach
     * callers as non-null strings.
     */
    private fun transformObject(mnpStart: MnpStartDTO?): MnpStartResult {
        return MnpStartResult(
            code = mnpStart?.code ?: "",
            stepCode = mnpStart?.step_code ?: "",
            task = mnpStart?.task ?: ""
        )
    }
}
