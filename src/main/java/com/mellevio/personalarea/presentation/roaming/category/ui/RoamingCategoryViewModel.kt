/*
 * Drives a roaming category screen. It takes the category code from a deep link and the country
 * from the screen arguments, loads that category's services for the pair, and exposes the title
 * and formatted list as LiveData. When no load can start, it emits selectCountry. A chosen country
 * comes back through onCountryFilterApplied, which runs the same load. onViewCreated must run
 * first, since it is the only place that sets the category code.
 */
package com.mellevio.personalarea.presentation.roaming.category.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toBundle
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServiceItem
import com.mellevio.personalarea.domain.roaming.model.RoamingCategoryServicesParams
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCategoryServicesUseCase
import com.mellevio.personalarea.presentation.roaming.category.data.UIRoamingCategoryData
import com.mellevio.personalarea.presentation.roaming.category.data.UIRoamingCategoryDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment

class RoamingCategoryViewModel(
    private val getRoamingCategoryServicesUseCase: GetRoamingCategoryServicesUseCase,
    application: Application
) : BaseViewModel(
    application = application,
    useCases = arrayOf(getRoamingCategoryServicesUseCase)
), UIRoamingCategoryData {

    // Country from country selection screen, will be used for servicesAPI requests
    private var roamingCountry: RoamingCountry? = null
    /**
     * Second segment of the deep link path; stays null when no deep link came or the path has no
     * slash.
     */
    private var roamingCategoryCode: String? = null

    /**
     * Held state, so a re-subscribing observer gets the list and title again after the view is
     * recreated.
     */
    private val _categoryServices = MutableLiveData<List<Parcelable>>()
    val categoryServices: LiveData<List<Parcelable>> get() = _categoryServices

    private val _categoryTitle = MutableLiveData<String>()
    val categoryTitle: LiveData<String> get() = _categoryTitle

    /**
     * Set only from onViewCreated, carrying the category code (possibly null) when no load could
     * start there.
     */
    private val _selectCountry = SingleLiveEvent<String>()
    val selectCountry: LiveData<String> get() = _selectCountry

    private val delegate: UIRoamingCategoryData = UIRoamingCategoryDataDelegate(application)

    fun onViewCreated(arguments: Bundle?) {
        // Once a country is set, a later call, such as after the view is recreated, keeps the
        // loaded state instead of re-reading the arguments.
        if (roamingCountry != null) return

        if (arguments != null) {
            val data = arguments.getSerializable("ARG_DEEP_LINK_DATA")
            if (data is UIDeepLink) {
                // For a path "a/b/c" the split gives ["a", "b", "c"], so the code becomes "b"; a
                // path with no slash gives null.
                roamingCategoryCode = (data.pathName).split("/").getOrNull(1)
            }
        }

        if (arguments != null) {
            if (arguments.containsKey("ARG_ROAMING_COUNTRY")) {
                // A load needs both values; a country key without a non-empty code falls through
                // to the country request below.
                if (!roamingCategoryCode.isNullOrEmpty()) {
                    roamingCountry = arguments.getParcelable("ARG_ROAMING_COUNTRY")

                    getServicesByCategory()
                    return
                }
            }
            // Reached when the country key is missing or the code is null or empty; with null
            // arguments nothing is emitted.
            _selectCountry.value = roamingCategoryCode
        }
    }

    /**
     * A null country still loads, sending an empty country code.
     */
    fun onCountryFilterApplied(country: RoamingCountry?) {
        roamingCountry = country
        getServicesByCategory()
    }

    fun onServiceClick(service: RoamingCategoryServiceItem?) {
        // The event is logged even for a null service, with an empty id.
        logEvent(
            "core_main_Rmng_ArchvSrvOpt",
            mapOf("id" to service?.id.orEmpty()).toBundle()
        )

        if (service != null) {
            // The current country travels with the service id so the details screen can repeat the
            // same filtered request.
            val bundle = RoamingTariffDetailsFragment.createArgs(roamingCountry?.id.orEmpty(), service.id, "")
            redirectToFragment(R.id.action_roamingCategoryFragment_to_roamingServiceDetailsFragment, bundle)
        }
    }

    private fun getServicesByCategory() {
        val servicesParams = RoamingCategoryServicesParams(
            categoryCode = roamingCategoryCode.orEmpty(),
            countryCode = roamingCountry?.id.orEmpty()
        )

        // Null code or country become empty strings in the params; the title is set before the
        // list when the response arrives.
        getRoamingCategoryServicesUseCase.execute(servicesParams) { response ->
            _categoryTitle.value = response.category
            _categoryServices.value = getFormattedContent(response.services)
        }
    }

    override fun getFormattedContent(data: List<RoamingCategoryServiceItem>) = delegate.getFormattedContent(data)
}
