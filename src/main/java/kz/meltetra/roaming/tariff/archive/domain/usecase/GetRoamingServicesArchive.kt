/*
 * Loads the archived roaming services for one country and service category. It asks
 * RoamingRepository using the category code, the user's project or a default one from
 * CommonRepository, and the country id. The loaded list is handed to the caller's callback through
 * the base class's launch.
 */
package kz.meltetra.roaming.tariff.archive.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.tariff.archive.domain.model.RoamingArchivedService

class GetRoamingServicesArchive(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreLaunchUseCase<GetRoamingServicesArchive.Params, List<RoamingArchivedService>>() {

    override fun execute(param: Params, result: (List<RoamingArchivedService>) -> Unit) {
        launch({
            roamingRepository.loadRoamingServicesArchiveByCountry(
                param.categoryCode,
                commonRepository.getUserProjectIfAuthorizedOrGetDefault(),
                param.selectedCountryId
            )
        }, { result(it!!) })
    }

    /**
     * categoryCode and selectedCountryId are passed to the repository in that order, with the
     * project placed between them.
     */
    class Params(val categoryCode: String, val selectedCountryId: String)
}
