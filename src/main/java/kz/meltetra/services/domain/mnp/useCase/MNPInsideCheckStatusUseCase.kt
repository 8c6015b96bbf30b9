/*
 * Asks the repository for the inside MNP check status of the given string and passes the mapped
 * result or an error text to the caller's callbacks. A null error text reaches the error callback
 * as an empty string.
 */
package kz.meltetra.services.domain.mnp.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import kz.meltetra.services.data.mnp.model.ResponseInsideMnpCheckDTO
import kz.meltetra.services.data.mnp.repository.MNPRepository
import kz.meltetra.services.domain.mnp.model.InsideMnpCheckResult

class MNPInsideCheckStatusUseCase(private val repos: MNPRepository) :
    CoreLaunchWithErrorUseCase<String, InsideMnpCheckResult, String>() {
    override fun execute(param: String, result: (InsideMnpCheckResult) -> Unit, error: (String) -> Unit) {
        launchFlowWithError(
            { repos.checkStatusInsideMnp(param) },
            result = { result(transformObject(it)) },
            errorBlock = { it: String? -> error(it.orEmpty()) }
        )

    }

    /**
     * A null message becomes an empty string and a null isAllowed becomes false, so an incomplete
     * response reads as not allowed rather than failing.
     */
    private fun transformObject(data: ResponseInsideMnpCheckDTO) : InsideMnpCheckResult{
        return InsideMnpCheckResult(
            message = data.message.orEmpty(),
            isAllowed = data.isAllowed.orFalse()
        )
    }

}
