/*
 * Checks the stored region at startup and asks for a region when none usable is set. When the
 * region lacks cover or main-city ids, the full region list is fetched and the matching entry is
 * saved over it.
 */
package com.mellevio.globalfeature.utils.delegates

import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class SetupCityDelegate : SetupCity, KoinComponent {

    private val selectRegionUseCase: GetRegionGlobalUseCase by inject()
    private val getRegionsUseCase: GetRegionsGlobalUseCase by inject()
    private val saveRegionUseCase: SaveRegionGlobalUseCase by inject()

    private var currentSelectedRegion: UIRegion? = null

    override fun checkSetupCityForSelecting(onSelectRegion: () -> Unit) {
        val selectedRegion = selectRegionUseCase.execute()
        // Cached on every check, including null, but getSelectedRegion reads from the use case
        // rather than this field.
        currentSelectedRegion = selectedRegion
        when {
            // A null result does nothing: no prompt and no repair.
            selectedRegion == null -> {}

            // An empty id counts as "no region chosen" and triggers the selection callback.
            selectedRegion.id.isEmpty() -> onSelectRegion()

            // The region is chosen but incomplete, so its full record is looked up by regionId.
            selectedRegion.regionIdCover.isNullOrEmpty() || selectedRegion.mainCityId.isNullOrEmpty() -> {
                getRegionsAndMapWithSelectedRegion(
                    selectedRegion.regionId,
                    onSelectRegion
                )
            }
        }
    }

    /**
     * Calls the use case on every read, ignoring the cached field.
     */
    override fun getSelectedRegion() = selectRegionUseCase.execute()

    private fun getRegionsAndMapWithSelectedRegion(id: String, onSelectRegion: () -> Unit) {
        getRegionsUseCase.execute { result ->
            result.filter { it.regionId == id }.let { regions ->
                when {
                    // If no region in the list matches the stored regionId, the user is asked to
                    // choose again; otherwise the first match is saved.
                    regions.isEmpty() -> onSelectRegion()
                    else -> saveRegion(regions.first())
                }
            }
        }
    }

    private fun saveRegion(regions: UIRegion) {
        saveRegionUseCase.execute(regions)
    }

}
