/*
 * Fetches the international-calls navigation link for the given code, under the authorized user's
 * project or a default one, and delivers it as a plain string through the callback.
 */
package com.mellevio.personalarea.domain.internationalCalls.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetInternationalCallsNavigationLinkUseCase(
    private val repository: RoamingRepositoryOld,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, String>() {

    override fun execute(param: String, result: (String) -> Unit) {
        launch({
            repository.getInternationalCallsNavigationLink(
                project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                code = param
            )
        }) { data ->
            val link = data?.satellite_destinations?.firstOrNull()?.link.orEmpty()
            // Only the first satellite destination's link is used. A null response, an empty list
            // or a missing link all deliver an empty string.
            result(link)
        }
    }
}
