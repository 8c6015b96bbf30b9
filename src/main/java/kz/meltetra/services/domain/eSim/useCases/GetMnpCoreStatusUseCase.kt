/*
 * Looks up the MNP status matching param.status for the project and maps the first returned entry
 * into an MnpStatusResult. execute runs the repository call through launch and passes the
 * response's mnp_status list to transformObject. The outcome goes to the callback, and a missing
 * response reaches the callback as null.
 */
package kz.meltetra.services.domain.eSim.useCases

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.data.changeSim.repository.ChangeSimRepository
import kz.meltetra.services.domain.eSim.model.MnpStatusResult
import kz.meltetra.services.graphQL.GetMnpStatusQuery

class GetMnpCoreStatusUseCase(
    private val repository: ChangeSimRepository,
) : CoreLaunchUseCase<GetCoreStatusMessageParam, MnpStatusResult?>() {

    override fun execute(param: GetCoreStatusMessageParam, result: (MnpStatusResult?) -> Unit) {
        launch(
            block = {
                repository.getMnpStatus(
                    project = Constants.PROJECT_LOWER_CASE,
                    code = param.status,
                )
            },
            result = { result(transformObject(it?.mnp_status)) }
        )
    }

    /**
     * Returns null for a null or empty list, so callers must handle null. Only the first entry is
     * mapped, and any later entries are ignored.
     */
    private fun transformObject(status: List<GetMnpStatusQuery.Mnp_status?>?): MnpStatusResult? {
        if (status.isNullOrEmpty()) return null
        // A null first entry still yields a result with empty fields
        val data = status.first()
        // The icon always carries the IMAGE_URL prefix, even when missing. code is read from the
        // nested status object.
        return MnpStatusResult(
            title = data?.title ?: "",
            description = data?.description ?: "",
            icon = CoreVariables.IMAGE_URL + (data?.icon ?: ""),
            action = data?.action_name ?: "",
            code = data?.status?.code ?: ""
        )
    }
}
