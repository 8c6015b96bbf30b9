/*
 * Looks up an existing outside-MNP trace id for the given string and reports only its traceId on
 * success, using MnpInsideErrorPrinter as the error converter.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.repository.MNPRepository

class  MNPOutsideGetExistingTraceIdUseCase (private val repos: MNPRepository): CoreLaunchWithErrorUseCase<String, String, String>(){
    override fun execute(
        param: String,
        result: (result: String) -> Unit,
        error: (error: String) -> Unit
    ) {
        launchFlowWithError(
            requestFlow = {
                repos.getOutsideMnpExistingTraceId(param)
            },
            {
                    result(it.traceId)
            }, {
                // Unlike the eSIM ICC use case, a null error still calls the error callback,
                // passing an empty string, as a missing message also does.
                error(it?.message?:"")
            },
            errorConverter = MnpInsideErrorPrinter()
        )
    }
}
