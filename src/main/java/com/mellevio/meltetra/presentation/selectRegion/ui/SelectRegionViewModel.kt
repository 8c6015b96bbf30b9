/*
 * Loads the region list, marks the entry whose id matches the stored region, and publishes the
 * list through LiveData for the screen to observe. onViewCreated starts the load, and saveRegion
 * writes the user's choice back through the save use case.
 */
package com.mellevio.meltetra.presentation.selectRegion.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SelectRegionViewModel(
    private val getRegionsUseCase: GetRegionsGlobalUseCase,
    private val saveRegionUseCase: SaveRegionGlobalUseCase,
    private val selectRegion: GetRegionGlobalUseCase
): CoreLaunchViewModel(getRegionsUseCase) {

    private val _regions = MutableLiveData<List<Any>>()
    val regions: LiveData<List<Any>> get() = _regions

    private val _navigateToMainActivity = SingleLiveEvent<Unit>()
    val navigateToMainActivity: LiveData<Unit> get() = _navigateToMainActivity


    fun onViewCreated() {
        // Selection flags are set inside the callback before the value is assigned, so observers
        // receive the list with isSelected already set. Example: stored id 5 and regions with ids
        // 3 and 5 give false and true.
        getRegionsUseCase.execute { regions: List<UIRegion> ->
            checkSelection(regions)
            _regions.value = regions
        }
    }

    fun saveRegion(region: UIRegion) {
        saveRegionUseCase.execute(region)
    }

    // Marks the region matching the currently saved one as selected
    private fun checkSelection(regions: List<UIRegion>) {
        // The stored region is fetched again for every element, once per comparison.
        regions.forEach { it.isSelected = it.id == selectRegion.execute().id }
    }
}
