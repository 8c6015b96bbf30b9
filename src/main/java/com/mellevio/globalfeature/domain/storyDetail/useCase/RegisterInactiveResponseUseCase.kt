/*
 * Sends a user's response to an interactive campaign. execute wraps the param's responseText in a
 * response data object, and puts that object, status and error into a response DTO. It passes the
 * DTO to the repository with the campaign and flow ids inside launch, then passes Unit to the
 * result callback.
 */
package com.mellevio.globalfeature.domain.storyDetail.useCase

import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightInteractiveResponseDTO
import com.mellevio.globalfeature.data.storyDetail.model.PersonalHighlightInteractiveResponseData
import com.mellevio.globalfeature.data.storyDetail.repository.PersonalHighlightRepository
import com.mellevio.globalfeature.domain.storyDetail.model.RegisterInteractiveReportParam
import com.belrevo.core_application.domein.CoreLaunchUseCase

class RegisterInactiveResponseUseCase(private val repo: PersonalHighlightRepository) :
    CoreLaunchUseCase<RegisterInteractiveReportParam, Unit>() {

    override fun execute(param: RegisterInteractiveReportParam, result: (Unit) -> Unit) {
        launch({
            // A null responseText or status from the param goes into the DTO as it is.
            repo.registerInteractiveResponse(
                param.campaignId, param.flowExecutionId, PersonalHighlightInteractiveResponseDTO(
                    PersonalHighlightInteractiveResponseData(
                        responseText = param.responseText
                    ),
                    status = param.status,
                    error = param.error
                )
            )
        }) { result(Unit) }
    }
}
