/*
 * Loads the loyalty regions and maps them to UI region models, flagging the one whose id matches
 * the region stored as JSON in the global region repository. execute gives the inherited launch a
 * loader lambda and a result lambda. The result lambda runs the loaded data through
 * transformObject before calling the caller's callback.
 */
package kz.meltetra.loyalty.domain.main.useCases

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.orFalse
import com.google.gson.Gson
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.loyalty.data.common.repository.LoyaltyRepository
import kz.meltetra.loyalty.graphQL.LoyaltyRegionsQuery

class GetLoyaltyRegionsUseCase(
    private val repo: LoyaltyRepository,
    private val regionsRepository: RegionGlobalRepository
) : CoreNonParamLaunchUseCase<List<UIRegion>>() {

    override fun execute(result: (List<UIRegion>) -> Unit) {

        launch(
                block = {
                    repo.loadLoyaltyRegions(100)
                },
                result = {
                    result(transformObject(it))
                }
        )
    }

    /**
     * Maps the loaded regions to UI models, marking the region saved in the
     * global repository as the current one.
     */
    fun transformObject(data: LoyaltyRegionsQuery.Data?): List<UIRegion> {
        val list: MutableList<UIRegion> = mutableListOf()

        // The stored region is read once per call and compared against every loaded entry.
        val uiRegionString = regionsRepository.getRegion()

        // Any parse exception is swallowed and gives null. In that case isCurrent is true only for
        // entries whose own id is also null.
        val uiRegion = try {
            Gson().fromJson<UIRegion>(uiRegionString, UIRegion::class.java)
        } catch (ex: Exception) {
            null
        }

        // A null data object or region list leaves the result empty. Entries keep the order they
        // arrive in, and a null entry still adds a UIRegion built from fallback values.
        data?.regions?.forEach { region ->
            list.add(
                    UIRegion(
                            id = region?.id.orEmpty(),
                            value = region?.name.orEmpty(),
                            regionId = region?.region_id.orEmpty(),
                            regionIdCover = region?.region_id_cover.orEmpty(),
                            isCurrent = region?.id == uiRegion?.id,
                            isShowCity = region?.show_city.orFalse(),
                            mainCityName = region?.main_city?.name.orEmpty(),
                            mainCityId = region?.main_city?.citi_id.orEmpty(),
                            mainCityLatitude = region?.main_city?.latitude.orEmpty(),
                            mainCityLongitude = region?.main_city?.longitude.orEmpty()
                    )
            )
        }

        return list
    }
}
