/*
 * Loads the transfer types for this project from the transfers repository and hands the caller a
 * list of TransferTypesResult built from the GraphQL response. It takes no parameter: launch runs
 * the repository request as its first block and maps the data in its second.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.graphQL.TransfersTypesQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetTransferTypesUseCase(private val repos: TransfersRepository) :
    CoreNonParamLaunchUseCase<List<TransferTypesResult>>() {

    override fun execute(result: (List<TransferTypesResult>) -> Unit) {
        launch({
            repos.loadTransferTypes(Constants.PROJECT_LOWER_CASE)
        }, {
            result(it.transferObject())
        })
    }

    private fun TransfersTypesQuery.Data?.transferObject(): ArrayList<TransferTypesResult> {
        val arrayList = arrayListOf<TransferTypesResult>()
        // A null response or a null transfers list yields an empty list.
        this?.transfers?.forEach {
            // Only top-level types are kept: an entry is added when its parent or parent code is
            // null or empty, and an entry whose parent has a non-empty code is skipped. A null
            // entry also passes this check and becomes an item with empty fields and bare
            // IMAGE_URL icons.
            if (it?.parent?.code.isNullOrEmpty()) {
                arrayList.add(
                    TransferTypesResult(
                        code = it?.code ?: "",
                        name = it?.name ?: "",
                        icon = CoreVariables.IMAGE_URL + (it?.icon ?: ""),
                        lightIcon = CoreVariables.IMAGE_URL + (it?.iconLightTheme ?: ""),
                        id = it?.id ?: "",
                        link = it?.link ?: "",
                    )
                )
            }
        }
        return arrayList
    }

}
