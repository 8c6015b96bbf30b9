/*
 * Loads roaming destinations once through the use case and sorts every country alphabetically. It
 * exposes two LiveData streams: a top-countries list built by the delegated
 * getRoamingCountriesData from the top and sorted lists, and the sorted list itself. Selecting a
 * country logs an analytics event and navigates to the main roaming screen with that country as an
 * argument.
 */
package com.mellevio.personalarea.presentation.roaming.countries

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.domain.roamingDestinations.RoamingCountriesUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.main.data.UIRoamingData
import com.mellevio.personalarea.presentation.roaming.main.data.UIRoamingDataDelegate

class RoamingCountriesViewModel(
    private val loadDestinations: RoamingCountriesUseCase,
    application: Application
) : BaseViewModel(application, loadDestinations), UIRoamingData by UIRoamingDataDelegate(application) {

    private val _topCountriesData = MutableLiveData<List<Parcelable>>()
    private val _allCountriesData = MutableLiveData<List<RoamingCountry>>()

    val topCountriesData: LiveData<List<Parcelable>> get() = _topCountriesData
    val allCountriesData: LiveData<List<RoamingCountry>> get() = _allCountriesData

    fun loadCountries() {
        // The top-country data also marks the load as done: once the callback has set it, later
        // calls skip the request, for example after the view is recreated.
        if (_topCountriesData.value == null)
            loadDestinations.execute("") { roamingCountries ->
                val (topCountries, allCountries) = roamingCountries
                // The list is sorted once by the country field, and the same sorted list feeds
                // both streams.
                val sortedCountries = allCountries.sortedBy { it.country }

                _topCountriesData.value = getRoamingCountriesData(
                    topCountries,
                    sortedCountries
                )
                _allCountriesData.value = sortedCountries
            }
    }

    //region AllCountries
    fun openMainRoamingPage(country: RoamingCountry) {
        logEvent("core_main_Rmng_SlctCountry", mapOf("id" to country.id).toBundle())

        // The country travels in the bundle under ARG_ROAMING_COUNTRY, so the receiving screen
        // must read that key.
        redirectToFragment(
            R.id.action_roamingCountriesFragment_to_roamingFragment,
            bundleOf("ARG_ROAMING_COUNTRY" to country)
        )
    }
    //endregion
}
