/*
 * Drives the roaming category screen: it reads a category code from the fragment arguments or from
 * a deep link path, loads that category's services through GetRoamingCategoryServicesUseCase, and
 * publishes the page title and a list of Parcelable rows built by UIRoamingCategoryDataDelegate.
 * The unfiltered result is cached in fullServices, so clearing the country filter rebuilds the
 * rows without another request, while choosing a country fetches a filtered list. A service click
 * leads to a web page, a destinations prompt or the details fragment. The choice depends on the
 * service link, selectedCountry and isArchiveCategory, which the filter and open calls set
 * beforehand.
 */
package com.mellevio.personalarea.presentation.roaming.roamingCategory.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesByCountryParams
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesParams
import com.mellevio.personalarea.domain.roaming.model.RoamingParentServiceResult
import com.mellevio.personalarea.domain.roaming.useCase.AddRoamingTariffToComparisonUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryServicesByCountryUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryServicesUseCase
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.data.UIRoamingCategoryData
import com.mellevio.personalarea.presentation.roaming.roamingCategory.main.data.UIRoamingCategoryDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent

class RoamingCategoryViewModel(
    application: Application,
    private val getAllServices: GetRoamingCategoryServicesUseCase,
    private val getServicesByCountry: GetRoamingCategoryServicesByCountryUseCase,
    private val addRoamingToComparison: AddRoamingTariffToComparisonUseCase
) : BaseViewModel(application, getAllServices, getServicesByCountry), UIRoamingCategoryData {

    private val uiRoamingCategoryDataDelegate =
        UIRoamingCategoryDataDelegate(application)

    private val _roamingCategoryData = MutableLiveData<List<Parcelable>>()
    val roamingCategoryData: LiveData<List<Parcelable>> get() = _roamingCategoryData

    private val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    /**
     * One-shot event carrying a service id, emitted when a destination has to be picked for that
     * service before its details can open.
     */
    private val _showDestinationsForService = SingleLiveEvent<String>()
    val showDestinationsForService: LiveData<String> get() = _showDestinationsForService

    /**
     * One-shot redirect request pairing a fully qualified activity class name with the extras map
     * meant for it.
     */
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> get() = _redirectToModuleActivityWithArg

    /**
     * The last unfiltered result of loadAllServices, reused when the country filter is cleared.
     */
    private var fullServices: List<RoamingParentServiceResult> = emptyList()
    /**
     * Set from the arguments or the deep link, and reused by openService and loadCountryData.
     * Outside code can read it, but only this class writes it.
     */
    var categoryCode = ""
        private set
    /**
     * Holds the country chosen through the filter or onOpenService. Null means no country filter,
     * and openService resets it after navigating.
     */
    private var selectedCountry: RoamingCountry? = null
    /**
     * True only when the last loaded code is service_archive_roaming. Archive services skip the
     * destinations prompt on click.
     */
    private var isArchiveCategory = false

    /**
     * ARG_ROAMING_CATEGORY_CODE wins over ARG_DEEP_LINK_DATA when both are present, and a null
     * Bundle does nothing.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (it.containsKey("ARG_ROAMING_CATEGORY_CODE")) {
                categoryCode = it.getString("ARG_ROAMING_CATEGORY_CODE").orEmpty()
                // Skips the request when rows are already published, so a view created again over
                // this ViewModel keeps its current list.
                if (_roamingCategoryData.value.isNullOrEmpty()) {
                    loadAllServices(categoryCode)
                }

            } else if (it.containsKey("ARG_DEEP_LINK_DATA")) {
                val deepLink = it.getSerializable("ARG_DEEP_LINK_DATA")
                if (deepLink != null && deepLink is UIDeepLink) {
                    // Second path segment is the category code, third is the service id
                    val pathList = deepLink.pathName.split("/")
                    if (pathList.indexExists(2)) {
                        categoryCode = pathList[1]
                        val serviceCode = pathList[2]
                        if (_roamingCategoryData.value.isNullOrEmpty()) {
                            loadAllServices(categoryCode)
                            // The destinations event is raised only on this first load, right
                            // after the request is started rather than from its callback.
                            _showDestinationsForService.value = serviceCode
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback caches the services, recomputes the archive flag from the code, and publishes
     * the title and rows without a country.
     */
    private fun loadAllServices(code: String) {
        getAllServices.execute(RoamingCategoryServicesParams(code)) {
            fullServices = it.services
            isArchiveCategory = code == "service_archive_roaming"
            _pageTitle.value = it.category
            _roamingCategoryData.value = getRoamingServicesData(fullServices, isArchive = isArchiveCategory)
        }
    }

    /**
     * Outcomes are checked in order. A non-empty link opens WebDetailActivity. Otherwise, with no
     * selected country outside the archive, the destinations prompt is shown. Every other case
     * opens the details fragment.
     */
    fun onServiceClick(service: RoamingParentServiceResult) {
        if (service.link.isNullOrEmpty().not()) {
            val classNameWithPackage = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity"
            val args: HashMap<String, WebDetailARG> =
                hashMapOf(Pair("ARG_WEB_DETAILS", WebDetailARG(service.link, R.drawable.ic_global_back_left)))
            _redirectToModuleActivityWithArg.value = Pair(classNameWithPackage, args)

        } else if (selectedCountry == null && !isArchiveCategory) {
            _showDestinationsForService.value = service.id

        } else {
            openService(service.id)
        }
    }

    /**
     * Passes the id, the category code and a possibly null country to the details fragment. It
     * then drops the country filter and reloads the full list, so the screen comes back
     * unfiltered.
     */
    private fun openService(serviceId: String) {
        val args: Bundle = bundleOf(
            "ARG_ROAMING_PARENT_SERVICE_ID" to serviceId,
            "ARG_ROAMING_CATEGORY_CODE" to categoryCode,
            "ARG_ROAMING_COUNTRY" to selectedCountry
        )
        redirectToFragment(R.id.action_roamingCategoryFragment_to_roamingServiceDetailsFragment, args)
        selectedCountry = null
        loadAllServices(categoryCode)
    }

    /**
     * Stores the country even when it is null but navigates only when one is given. A null call
     * clears the filter state without refreshing the rows.
     */
    fun onOpenService(selectedCountry: RoamingCountry?, serviceId: String) {
        this.selectedCountry = selectedCountry

        if (this.selectedCountry != null) {
            openService(serviceId)
        }
    }

    /**
     * A null country rebuilds the rows from the cached fullServices without a request, while a
     * country triggers a filtered fetch.
     */
    fun onCountryFilterApplied(country: RoamingCountry?) {
        selectedCountry = country

        if (country != null) {
            loadCountryData(country)
        } else {
            _roamingCategoryData.value = getRoamingServicesData(fullServices, isArchive = isArchiveCategory)
        }
    }

    /**
     * Rows built here carry the country, unlike the unfiltered list, and reuse the archive flag
     * from the last full load.
     */
    private fun loadCountryData(country: RoamingCountry) {
        getServicesByCountry.execute(
            RoamingCategoryServicesByCountryParams(categoryCode, country.id)
        ) { serviceList ->
            _roamingCategoryData.value = getRoamingServicesData(serviceList, country, isArchiveCategory)
        }
    }

    /**
     * Shows the success message straight after handing the id to the comparison use case, without
     * waiting on any callback from execute.
     */
    fun onAddToCompare(serviceResult: RoamingParentServiceResult) {
        addRoamingToComparison.execute(serviceResult.id)
        showSuccessMessage(res.getString(R.string.roaming_compare_tariffs_added_to_comparison))
    }

    /**
     * Forwards to the delegate to implement UIRoamingCategoryData. The calls above that omit
     * selectedCountry compile only because the interface gives that parameter a default.
     */
    override fun getRoamingServicesData(
        serviceList: List<RoamingParentServiceResult>,
        selectedCountry: RoamingCountry?,
        isArchive: Boolean
    ): List<Parcelable> {
        return uiRoamingCategoryDataDelegate.getRoamingServicesData(serviceList, selectedCountry, isArchive)
    }
}
