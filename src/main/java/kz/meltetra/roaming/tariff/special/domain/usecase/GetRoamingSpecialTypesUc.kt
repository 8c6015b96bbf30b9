/*
 * Fetches special roaming types for the project from the repository and passes them to a callback.
 */
package kz.meltetra.roaming.tariff.special.domain.usecase

import com.mellevio.globalfeature.common.constants.Constants
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.special.domain.model.RoamingSpecialType

class GetRoamingSpecialTypesUc(
    private val roamingRepository: RoamingRepository
) : CoreNonParamLaunchUseCase<List<RoamingSpecialType>>() {

    override fun execute(result: (List<RoamingSpecialType>) -> Unit) {
        // A null list becomes empty and null elements are dropped, so the callback always receives
        // a non-null list without nulls.
        launch({ roamingRepository.loadRoamingSpecialTypes(Constants.PROJECT_LOWER_CASE) }, { list ->
            result(list.orEmpty().filterNotNull())
        })
    }
}
