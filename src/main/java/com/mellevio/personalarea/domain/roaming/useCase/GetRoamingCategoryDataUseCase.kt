/*
 * Loads the details of one roaming category by its code and turns the GraphQL response into a
 * RoamingCategoryFullInfo. The repository call runs through launchFlow with the project constant.
 * The value it delivers passes through transformObject before it reaches the result callback, so
 * the callback can receive null.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalArea.graphQL.RoamingCategoryInfoQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryFullInfo
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetRoamingCategoryDataUseCase(private val repository: RoamingRepository) : CoreLaunchUseCase<String, RoamingCategoryFullInfo?>() {
    override fun execute(categoryCode: String, result: (RoamingCategoryFullInfo?) -> Unit) {
        launchFlow({
            repository.loadCategoryInfo(categoryCode = categoryCode, project = Constants.PROJECT_LOWER_CASE)
        }) {
            result(transformObject(it))
        }
    }

    // Maps the first roaming entry of the query result, or null when there is none
    private fun transformObject(data: RoamingCategoryInfoQuery.Data?) = data?.roaming()
        ?.firstOrNull()?.let {
            // Missing strings become empty and missing numbers become zero through orZero, while
            // duration stays null when absent.
            RoamingCategoryFullInfo(
                name = it.name() ?: "",
                cost = it.cost().orZero(),
                costConnection = it.cost_connection().orZero(),
                duration = it.duration()?.name(),
                shortDescription = it.short_description() ?: "",
                usefulInformation = it.useful_information()?.map {
                    // A null nested entry still produces an item with an empty id and title, and a
                    // missing description_services list gives an empty content list.
                    RoamingUsefulInformation(
                        id = it?.id() ?: "",
                        title = it?.title() ?: "",
                        usefulInfoContent = it?.description_services()?.map { info ->
                            RoamingUsefulInfoContent(title = info?.title() ?: "", description = info?.description() ?: "")
                        } ?: emptyList()
                    )
                } ?: emptyList()
            )
        }
}
