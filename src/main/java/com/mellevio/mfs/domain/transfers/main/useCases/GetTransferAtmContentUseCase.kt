/*
 * Fetches the ATM transfer content for the project and turns it into one flat list of status
 * entries, each holding a code, icon address, title, action text and description.
 */
package com.mellevio.mfs.domain.transfers.main.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.mfs.data.transfers.repository.TransfersRepository
import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContent
import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContentResult
import com.mellevio.mfs.graphQL.GetTransferAtmContentQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetTransferAtmContentUseCase(
    private val repos: TransfersRepository
) : CoreNonParamLaunchUseCase<AtmTransferStatusContentResult>() {
    override fun execute(result: (AtmTransferStatusContentResult) -> Unit) {
        launch(
            block = {
                repos.getTransferAtmContent(Constants.PROJECT_LOWER_CASE)
            },
            result = {
                result.invoke(transformObjects(it))
            }
        )
    }

    private fun transformObjects(data: GetTransferAtmContentQuery.Data?): AtmTransferStatusContentResult {
        return AtmTransferStatusContentResult(
            data?.transferAtmContent?.map { content ->
                content?.status?.map { item ->
                    AtmTransferStatusContent(
                        item?.status?.code.orEmpty(),
                        CoreVariables.IMAGE_URL + item?.icon.orEmpty(),
                        item?.title.orEmpty(),
                        item?.action_text.orEmpty(),
                        item?.description.orEmpty()
                    )
                }
            }?.flatMap {
                it.orEmpty()
            }.orEmpty()
        )
    }

}
