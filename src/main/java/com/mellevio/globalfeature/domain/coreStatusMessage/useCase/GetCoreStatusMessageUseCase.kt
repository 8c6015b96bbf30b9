/*
 * Fetches a status message for this project and a given status through the repository, then maps
 * the first returned row into the flat result model. execute hands the fetch and the mapping to
 * the inherited launch helper, so the caller gets the result only through its callback.
 */
package com.mellevio.globalfeature.domain.coreStatusMessage.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.coreStatusMessage.repository.CoreStatusMessageRepository
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.graphQL.CoreStatusMessageQuery
import com.mellevio.globalfeature.utils.extension.formatImageUrl
import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetCoreStatusMessageUseCase(private val repo: CoreStatusMessageRepository) :
    CoreLaunchUseCase<GetCoreStatusMessageParam, GetCoreStatusMessageResult>() {

    override fun execute(
        param: GetCoreStatusMessageParam,
        result: (GetCoreStatusMessageResult) -> Unit
    ) {
        // The query is scoped by the lower-case project constant plus the caller's status, which
        // may be null.
        launch(
            block = { repo.getQueryStatusMessage(Constants.PROJECT_LOWER_CASE, param.status) },
            result = {
                result(transformObject(it))
            }
        )
    }

    private fun transformObject(data: CoreStatusMessageQuery.Data?): GetCoreStatusMessageResult {
        // Only the first row is used, so a null response or an empty list leaves coreStatus null.
        val coreStatus = data?.core_status?.firstOrNull()
        // A missing row still yields a result: text fields become empty strings, and both icon
        // fields pass even an empty string through formatImageUrl.
        return GetCoreStatusMessageResult(
            title = coreStatus?.title.orEmpty(),
            description = coreStatus?.description.orEmpty(),
            icon = coreStatus?.icon.orEmpty().formatImageUrl(),
            iconLight = coreStatus?.icon_light.orEmpty().formatImageUrl(),
            primaryButtonText = coreStatus?.name_button_1.orEmpty(),
            primaryButtonLink = coreStatus?.link_for_button_1.orEmpty(),
            secondaryButtonText = coreStatus?.name_button_2.orEmpty(),
            secondaryButtonLink = coreStatus?.link_for_button_2.orEmpty(),
            code = coreStatus?.section_code.orEmpty(),
            isCentered = coreStatus?.iscentered.orFalse(),
            htmlTitle = coreStatus?.html_title.orEmpty()
        )
    }
}
