/*
 * Fetches the eSIM ICC using the caller's headers from ServiceHeaderParam and passes only the icc
 * string to the result callback, with CommonErrorPrinter as the error converter.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.mellevio.globalfeature.common.model.CommonErrorPrinter
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

class MNPOutsideGetESimIcc (private val repos: MNPRepository): CoreLaunchWithErrorUseCase<ServiceHeaderParam, String, String>(){
    override fun execute(
        param: ServiceHeaderParam,
        result: (result: String) -> Unit,
        error: (error: String) -> Unit
    ) {
        launchFlowWithError(
            {
                repos.getESimIcc(param.headers)
            }, {
                result(it.icc)
            }, {
                // A null error calls no callback at all, while a non-null error without a message
                // reports an empty string.
                it?.let{error(it.message?:"")}
            },
            errorConverter = CommonErrorPrinter()
        )
    }
}
