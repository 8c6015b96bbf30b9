/*
 * Loads the international-calls services for a code, under the user's project when authorized or a
 * default one, and turns the query response into a category name plus a list of UI service items.
 * execute hands the repository request to launchFlow, and each response it delivers is passed
 * through transformResult before the caller's callback is invoked.
 */
package com.mellevio.personalarea.domain.internationalCalls.useCase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.data.roaming.repository.RoamingRepositoryOld
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsServiceResult
import com.mellevio.personalarea.graphQL.InternationalCallsQuery
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model.UIInternationalCallsService
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetInternationalCallsChildServicesUseCase(
    private val repository: RoamingRepositoryOld,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, InternationalCallsServiceResult>() {

    override fun execute(code: String, result: (InternationalCallsServiceResult) -> Unit) {
        launchFlow(
            requestFlow = {
                repository.loadInternationalCallsInfo(
                    project = commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                    code = code
                )
            }, result = { data -> result(transformResult(data)) })
    }

    private fun transformResult(requestResult: InternationalCallsQuery.Data?): InternationalCallsServiceResult {

        // A null response or a missing list gives an empty list. Each item's name and per-unit
        // cost come only from its first child service, so any other child services are dropped.
        val transformedPackages = requestResult?.international_calls?.map {
            // The flag stays null unless the first country has a countryFlag, in which case
            // CoreVariables.IMAGE_URL is put in front of it.
            UIInternationalCallsService(
                id = it?.id.orEmpty(),
                name = it?.child_services?.firstOrNull()?.name.orEmpty(),
                link = it?.link.orEmpty(),
                shortDescription = it?.short_description.orEmpty(),
                cost = it?.cost_connection.orZero(),
                costPerUnit = it?.child_services?.firstOrNull()?.cost.orZero(),
                duration = it?.duration?.name.orEmpty(),
                flag = it?.country?.firstOrNull()?.countryFlag?.let { CoreVariables.IMAGE_URL + it }
            )
        }.orEmpty()

        // The category comes only from the first entry, so later entries with other categories
        // never change it. With no entries it becomes an empty string.
        return InternationalCallsServiceResult(
            category = requestResult
                ?.international_calls
                ?.firstOrNull()?.category?.name
                .orEmpty(),
            data = transformedPackages
        )
    }
}
