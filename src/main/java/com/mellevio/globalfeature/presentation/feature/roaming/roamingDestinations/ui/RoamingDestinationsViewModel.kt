/*
 * Holds the roaming destination lists for the screen as two LiveData streams, a top list and a
 * full list. One use-case call fills both. Observers read the public read-only views, while only
 * this class writes the backing fields.
 */
package com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingCountriesUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class RoamingDestinationsViewModel(private val loadDestinations: RoamingCountriesUseCase) :
    CoreLaunchViewModel(loadDestinations) {

    private val _topCountriesData = MutableLiveData<List<RoamingCountry>>()
    private val _allCountriesData = MutableLiveData<List<RoamingCountry>>()

    val topCountriesData: LiveData<List<RoamingCountry>>
        get() = _topCountriesData

    val allCountriesData: LiveData<List<RoamingCountry>>
        get() = _allCountriesData

    fun loadCountries() {
        // The top list acts as the loaded flag, so once a result has arrived, later calls do
        // nothing. A second call made before the first result arrives passes this check and starts
        // another load.
        if (_topCountriesData.value == null) {
            loadDestinations.execute("") { pair ->
                _topCountriesData.value = pair.first
                _allCountriesData.value = pair.second
            }
        }
    }
}
