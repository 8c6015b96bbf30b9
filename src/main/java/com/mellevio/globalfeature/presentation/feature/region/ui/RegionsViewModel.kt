/*
 * Supplies the region list for the region-picking dialog as LiveData, taking it from the arguments
 * bundle when the list was handed in and otherwise from the regions use case, and forwards a
 * picked region to the save use case.
 */
package com.mellevio.globalfeature.presentation.feature.region.ui

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.region.data.UIRegionData
import com.mellevio.globalfeature.presentation.feature.region.data.UIRegionDataDelegate
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

internal class RegionsViewModel(
    private val getRegionsUseCase: GetRegionsGlobalUseCase,
    private val saveRegionUseCase: SaveRegionGlobalUseCase,
) : CoreLaunchViewModel(getRegionsUseCase), UIRegionData by UIRegionDataDelegate() {

    /**
     * Only this class writes the list, and observers see it through the read-only regions
     * property.
     */
    private val _regions = MutableLiveData<List<Any>>()
    val regions: LiveData<List<Any>>
        get() = _regions

    // Uses the regions passed in the arguments if present, otherwise (also with null arguments)
    // loads them
    fun onViewCreated(args: Bundle?) {
        if (args != null && args.containsKey("ARG_LOCAL_REGIONS")) {
            // If the key exists but reading the list gives null, nothing is posted and getRegions
            // is not called, so the list stays empty.
            args.getParcelableArrayList<UIRegion>("ARG_LOCAL_REGIONS")?.let {
                _regions.value = it
            }
        } else getRegions()
    }

    fun getRegions() {
        getRegionsUseCase.execute {
            // Assigning value directly needs this callback to run on the main thread.
            _regions.value = it
        }
    }

    fun saveRegion(region: UIRegion) {
        saveRegionUseCase.execute(region)
    }
}
