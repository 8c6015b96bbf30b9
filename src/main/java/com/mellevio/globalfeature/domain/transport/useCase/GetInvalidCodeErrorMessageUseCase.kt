package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.TransportErrorMessageResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

/**
 * Loads an error text kept in the global variables under the project category, with param (an
 * error code such as "smsbus_error_01") as the variable id.
 */
class GetInvalidCodeErrorMessageUseCase(private val repos: TransportRepository) :
    CoreLaunchUseCase<String, TransportErrorMessageResult>() {

    override fun execute(
        param: String,
        onSuccess: (TransportErrorMessageResult) -> Unit
    ) {
        launch(
            block = {
                repos.getGlobalVariableByVariableId(
                    project = Constants.PROJECT_LOWER_CASE,
                    variableId = param
                )
            },
            result = {
                onSuccess(TransportErrorMessageResult(it?.global_variables?.firstOrNull()?.variable_value_text))
            }
        )
    }
}
