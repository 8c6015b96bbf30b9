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
) : CoreNonParamLaunchUseCase() {

    /**
     * Loads the regions in the background, then maps them with transformObject on the foreground
     * callback.
     */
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

        val uiRegionString = regionsRepository.region

        // A missing or malformed saved region must not break the mapping, so any parse error
        // becomes null instead.
        val uiRegion = try {
            Gson().fromJson<UIRegion>(uiRegionString, UIRegion::class.java)
        } catch (ex: Exception) {
            null
        }

        // Null data or a null region list gives an empty result. A null entry still adds a
        // UIRegion, filled with empty strings and false.
        data?.regions?.forEach { region ->
            list.add(
                    UIRegion(
                            id = region?.id.orEmpty(),
                            name = region?.name.orEmpty(),
                            regionID = region?.region_id.orEmpty(),
                            regionIDCover = region?.region_id_cover.orEmpty(),
                            current = region?.id == uiRegion?.id,
                            showCity = region?.show_city.orFalse(),
                            cityName = region?.main_city?.name.orEmpty(),
                            cityID = region?.main_city?.citi_id.orEmpty(),
                            latitude = region?.main_city?.latitude.orEmpty(),
                            longitude = region?.main_city?.longitude.orEmpty()
                    )
            )
        }

        return list
    }
}
