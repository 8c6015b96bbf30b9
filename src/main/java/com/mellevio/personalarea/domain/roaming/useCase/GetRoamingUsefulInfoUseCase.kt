/*
 * Fetches the roaming useful-information list from the repository for the project key and turns
 * the GraphQL query data into domain models. execute hands the repository call to launch and
 * passes its result through transformObjects into the caller's callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.RoamingUsefulInformationQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetRoamingUsefulInfoUseCase(private val repository: RoamingRepository) :
    CoreNonParamLaunchUseCase<List<RoamingUsefulInformation>>() {
    override fun execute(result: (List<RoamingUsefulInformation>) -> Unit) =
        launch(
            block = { repository.getRoamingUsefulInfo(Constants.PROJECT_LOWER_CASE) },
            result = { result(transformObjects(it)) }
        )

    /**
     * A null data object or null list gives an empty list. A null item still gives an entry with
     * empty strings, and missing services give an empty content list.
     */
    fun transformObjects(data: RoamingUsefulInformationQuery.Data?): List<RoamingUsefulInformation> =
        data?.useful_information_roaming()?.map {
            RoamingUsefulInformation(
                id = it?.id() ?: "",
                title = it?.title() ?: "",
                link = it?.link() ?: "",
                usefulInfoContent = it?.description_services()?.map { descrobj ->
                    RoamingUsefulInfoContent(
                        descrobj.title() ?: "",
                        descrobj.description() ?: ""
                    )
                } ?: listOf()
            )
        } ?: listOf()
}
