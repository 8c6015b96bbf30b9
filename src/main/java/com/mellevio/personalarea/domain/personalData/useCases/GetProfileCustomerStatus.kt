/*
 * Fetches a customer's status through the repository and maps the GraphQL response into a
 * ProfileCustomerStatus passed to the caller's callback. A null parameter is sent to the
 * repository as an empty string.
 */
package com.mellevio.personalarea.domain.personalData.useCases

import com.mellevio.personalarea.data.personal.repository.PersonalRepository
import com.mellevio.personalarea.domain.personalData.model.ProfileCustomerStatus
import com.mellevio.personalarea.graphQL.GetProfileCustomerStatusQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetProfileCustomerStatus(
    private val repository: PersonalRepository
) : CoreLaunchUseCase<String?, ProfileCustomerStatus>() {
    override fun execute(
        param: String?,
        result: (ProfileCustomerStatus) -> Unit
    ) {
        launchFlow(
            requestFlow = { repository.getProfileCustomerStatus(param ?: "") },
            result = { result(it.transformObject()) })
    }

    /**
     * Each field falls back to an empty string when the response, its profile, the status or the
     * field itself is null, so a null response gives an object of four empty strings.
     */
    internal fun GetProfileCustomerStatusQuery.Data?.transformObject(): ProfileCustomerStatus {
        return let {
            ProfileCustomerStatus(
                displayText = it?.profile?.customerStatus?.display_text.orEmpty(),
                externalId = it?.profile?.customerStatus?.external_id.orEmpty(),
                msisdn = it?.profile?.msisdn.orEmpty(),
                link = it?.profile?.customerStatus?.link.orEmpty()
            )
        }
    }
}
