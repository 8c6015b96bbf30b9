/*
 * Loads the sub-types of one transfer category from the transfers repository, keyed by the string
 * parameter, and maps the GraphQL response into a list of SubTypesOfTransfer for the caller's
 * callback. The repository call is passed to launch as its first block, and the mapping runs in
 * its second block, which receives that call's result.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.SubTypesOfTransfer
import com.mellevio.mfs.graphQL.TransferSubCategoriesQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetTransferSubTypesUseCase(private val repos: TransfersRepository) :
    CoreLaunchUseCase<String, List<SubTypesOfTransfer>>() {

    override fun execute(param: String, result: (List<SubTypesOfTransfer>) -> Unit) {
        launch({
            repos.loadTransferSubTypes(Constants.PROJECT_LOWER_CASE, param)
        }, {
            result(it.transferObject())
        })
    }

    /**
     * A null response gives an empty list. Each entry, even a null one, adds exactly one item, and
     * missing text fields become empty strings. Icons always get the CoreVariables.IMAGE_URL
     * prefix, so a missing icon becomes the bare prefix rather than an empty string.
     */
    private fun TransferSubCategoriesQuery.Data?.transferObject(): ArrayList<SubTypesOfTransfer> {
        val arrayList = arrayListOf<SubTypesOfTransfer>()
        if (this != null) {
            transfers?.forEach {
                arrayList.add(
                    SubTypesOfTransfer(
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
