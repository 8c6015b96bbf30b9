/*
 * Loads the region list for the region-picker dialog and publishes it through LiveData. getRegions
 * passes the current region to the use case, which is also handed to the base view model. The
 * result is exposed as a list of Any so the multi-type adapter can take it directly.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.GetOnlyRegionsGlobalUseCase
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class SelectRegionsContactMapViewModel(
    private val getRegionsUseCase: GetOnlyRegionsGlobalUseCase
) : CoreLaunchViewModel(getRegionsUseCase) {

    private val _regions = MutableLiveData<List<Any>>()
    val regions: LiveData<List<Any>>
        get() = _regions

    fun getRegions(region: UIRegion?) {
        getRegionsUseCase.execute(region) {
            // Each call replaces the previous list.
            _regions.value = it
        }
    }
}
