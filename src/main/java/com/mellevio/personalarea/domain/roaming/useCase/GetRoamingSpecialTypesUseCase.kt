/*
 * Fetches the project's roaming special types and maps each entry to a RoamingSpecialType with id,
 * name, icon and short description. execute passes the repository call and the mapping to the base
 * class launch, which feeds the loaded data to transformObject before the callback.
 */
package com.mellevio.personalarea.domain.roaming.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.personalArea.graphQL.RaomingSpecialTypesQuery
import com.mellevio.personalarea.data.roaming.repository.RoamingRepository
import com.mellevio.personalarea.domain.roaming.model.RoamingSpecialType
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetRoamingSpecialTypesUseCase(private val repository: RoamingRepository) :
    CoreNonParamLaunchUseCase<List<RoamingSpecialType>>() {
    override fun execute(result: (List<RoamingSpecialType>) -> Unit) {
        launch(
            { repository.loadRoamingSpecialTypes(Constants.PROJECT_LOWER_CASE) },
            { result(transformObject(it)) },
        )
    }

    private fun transformObject(object_: RaomingSpecialTypesQuery.Data?): List<RoamingSpecialType> {
        // Null data or a missing list gives an empty list, and each missing field becomes an empty
        // string, so entries without an id are still kept.
        return object_?.roaming()?.map { data ->
            RoamingSpecialType(
                id = data.id() ?: "",
                title = data.type()?.name() ?: "",
                icon = data.type()?.icon()?.icon() ?: "",
                description = data.type()?.shortDescription() ?: "",
            )
        } ?: emptyList()
    }
}
