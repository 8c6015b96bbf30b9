/*
 * Submits an outside-MNP portation request. The param's headers are sent as request headers, and
 * its subscriber fields are copied one to one into a MnpOutsidePortationDTO body. On success, the
 * response's result string is passed on. On failure, the error's message is passed on, or an empty
 * string when there is none.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.MnpInsideErrorPrinter
import kz.meltetra.services.data.mnp.model.MnpOutsidePortationDTO
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.mnp.model.MnpOutsidePortationParam

class MNPOutsidePortationUseCase (val repos: MNPRepository): CoreLaunchWithErrorUseCase<MnpOutsidePortationParam, String, String>(){
    override fun execute(
        param: MnpOutsidePortationParam,
        result: (result: String) -> Unit,
        error: (error: String) -> Unit
    ) {
        launchFlowWithError(
            {
                // Fields are copied by name without conversion or checks, so the param's values
                // reach the repository unchanged.
                repos.portationOutsideMnp(
                   headers =  param.headers,
                   body =  MnpOutsidePortationDTO(
                        birthDate = param.birthDate,
                        docNumber = param.docNumber,
                        firstName =  param.firstName,
                        icc = param.icc,
                        iin = param.iin,
                        isResident = param.isResident,
                        langId = param.langId,
                        lastName = param.lastName,
                        middleName = param.middleName,
                        msisdn = param.msisdn,
                        rtplId = param.rtplId,
                        replacementType = param.replacementType
                    )
                )
            },{
                // A response with a null result still counts as success, so the caller gets an
                // empty string through the result callback rather than through the error callback.
                result(it.result?:"")
            }, {error(it?.message?:"")},
            errorConverter = MnpInsideErrorPrinter()
        )
    }
}
