/*
 * Loads the roaming useful-info categories from RoamingRepository through the base class's launch
 * and passes them to a callback.
 */
package kz.meltetra.roaming.usefulInfo.domain.usecase

import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.usefulInfo.domain.model.RoamingUsefulInfoCategory

class GetRoamingUsefulInfoUc(private val roamingRepository: RoamingRepository) :
    CoreNonParamLaunchUseCase<List<RoamingUsefulInfoCategory>>() {

    override fun execute(result: (List<RoamingUsefulInfoCategory>) -> Unit) {
        // The first lambda fetches the data; the second throws if the fetched list is null, drops
        // null categories and then calls result.
        launch(
            { roamingRepository.roamingUsefulInfo() }, { result.invoke(it!!.filterNotNull()) }
        )
    }
}
