/*
 * Fetches the MNP final status from the repository with no parameters and hands the caller a
 * MnpFinalStatusResult made from the query data.
 */
package com.mellevio.menu.domain.mnp.useCase

import com.mellevio.menu.data.mnp.repository.MnpRepository
import com.mellevio.menu.domain.mnp.model.MnpFinalStatusResult
import com.mellevio.menu.graprhQL.MnpFinalStatusQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class MnpFinalStatusUseCase(private val repos:MnpRepository) : CoreNonParamLaunchUseCase<MnpFinalStatusResult>(){
    override fun execute(result: (MnpFinalStatusResult) -> Unit) {
        launch({repos.mnpFinalStatus()}){ result(transformObject(it))}
    }

    /**
     * Only the first mnp_status entry is read. A null payload, an empty list or a missing field
     * gives empty strings, so title and description are never null.
     */
    private fun transformObject(data: MnpFinalStatusQuery.Data?): MnpFinalStatusResult{
        return MnpFinalStatusResult(
            title = data?.mnp_status?.firstOrNull()?.title ?: "",
            description = data?.mnp_status?.firstOrNull()?.description ?: "",
        )
    }
}
