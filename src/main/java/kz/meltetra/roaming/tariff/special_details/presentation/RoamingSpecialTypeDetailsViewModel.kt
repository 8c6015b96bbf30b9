/*
 * Loads the details of one special roaming type in the background as soon as the view model is
 * constructed, then publishes the type's name as the toolbar title and a mapped list of UI rows
 * for the fragment to observe. The id is fixed at construction, so showing a different type needs
 * a new instance. After publishing, it logs a page-view analytics event that carries the name.
 */
package kz.meltetra.roaming.tariff.special_details.presentation

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.R
import kz.meltetra.roaming.tariff.special_details.domain.usecase.GetRoamingSpecialTypeDetails
import kz.meltetra.roaming.tariff.special_details.presentation.mapper.RoamingSpecialTypeDetailsToUi

class RoamingSpecialTypeDetailsViewModel constructor(
    private val selectedRoamingSpecialTypeId: String,
    private val getRoamingSpecialTypeDetails: GetRoamingSpecialTypeDetails,
    application: Application
) : BaseViewModel(application, getRoamingSpecialTypeDetails) {

    private val _uiElements: MutableLiveData<List<UiElement>> = MutableLiveData()
    val uiElements: LiveData<List<UiElement>> get() = _uiElements

    private val _toolbarTitle: MutableLiveData<String> = MutableLiveData()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    private val roamingSpecialTypeDetailsToUi: RoamingSpecialTypeDetailsToUi = RoamingSpecialTypeDetailsToUi()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            getRoamingSpecialTypeDetails.execute(selectedRoamingSpecialTypeId) { details ->
                _toolbarTitle.value = details.name
                // The table's row labels come from a string array resource, not from the loaded
                // details.
                _uiElements.value = roamingSpecialTypeDetailsToUi.map(
                    details = details,
                    roamingSpecialTypeOperatorsCostsTableRows = res.getStringArray(
                        R.array.roaming_counties_table_rows
                    )
                )
                // Only the name is logged, and a capacity of one matches that single entry.
                val bundle = Bundle(1).apply {
                    putString("name", details.name)
                }
                logEvent(event = "page_view_roaming", args = bundle)
            }
        }
    }
}
