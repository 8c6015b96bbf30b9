/*
 * Loads cities through GetCitiesGlobalUseCase and publishes them as LiveData for the selection
 * dialog.
 */
package com.mellevio.globalfeature.presentation.feature.city.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.city.useCases.GetCitiesGlobalUseCase
import com.belrevo.core_application.presentation.viewModel.CoreLaunchViewModel

class SelectCityGlobalViewModel(
    private val getCitiesGlobalUseCase: GetCitiesGlobalUseCase,
) : CoreLaunchViewModel(getCitiesGlobalUseCase) {
    /**
     * Typed as List<Any> so it can go straight into the multi-type adapter.
     */
    private val _cities: MutableLiveData<List<Any>> = MutableLiveData()
    val cities: LiveData<List<Any>> get() = _cities

    fun loadCities(){
        // Assigning value needs the main thread, so execute must deliver its result there; each
        // call replaces the whole list.
        getCitiesGlobalUseCase.execute { _cities.value = it.cities }
    }
}
