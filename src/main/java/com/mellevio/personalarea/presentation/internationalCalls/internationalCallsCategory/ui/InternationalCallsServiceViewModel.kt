/*
 * Holds the state for a screen that lists the international-call services of one category.
 * onViewCreated reads the fragment arguments and picks a category code, either from a parcelled
 * category or from a promotional deep link. It passes that code to the child-services use case,
 * whose result fills the observed page title and service list. A service tap then either emits a
 * web-detail activity class name with its argument map, or navigates to the tariff details
 * fragment with the remembered category code and the service id. categoryCode is shared state:
 * setUpServices writes it and onServiceClick reads it.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsChildServicesUseCase
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model.UIInternationalCallsService
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

internal class InternationalCallsServiceViewModel(
    application: Application,
    val getChildServices: GetInternationalCallsChildServicesUseCase
) : CoreAndroidLaunchViewModel(application) {

    private val _pageTitle = MutableLiveData<String>()
    val pageTitle: LiveData<String> = _pageTitle

    private val _roamingCategoryData = MutableLiveData<List<UIInternationalCallsService>>()
    val roamingCategoryData: LiveData<List<UIInternationalCallsService>> = _roamingCategoryData

    private val _redirectToModuleActivityWithArg = SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> = _redirectToModuleActivityWithArg

    /**
     * Last code passed to setUpServices. It stays empty until the arguments supply one, and it is
     * the value onServiceClick forwards to the tariff details screen.
     */
    private var categoryCode = ""

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            // When the arguments hold both a category and a promotional deep link, setUpServices
            // runs twice and categoryCode ends as the promotional code. Whether the second load
            // runs depends on whether the first one has already filled the list.
            it.getParcelable<InternationalCallsCategory>("ARG_INTERNATIONAL_CALLS_CATEGORY")?.let { category ->
                setUpServices(category.code)
            }

            if (it.containsKey("ARG_DEEP_LINK_DATA")) {
                handleDeepLinkData(it)
            }
        }
    }

    private fun setUpServices(code: String) {
        categoryCode = code
        // Skips the load when a list is already held, so repeated onViewCreated calls on the same
        // ViewModel do not fetch again. categoryCode is still overwritten first.
        if (_roamingCategoryData.value.isNullOrEmpty()) {
            getChildServices.execute(code) {
                _pageTitle.value = it.category
                _roamingCategoryData.value = it.data
            }
        }
    }

    private fun handleDeepLinkData(args: Bundle) {
        // Only a UIDeepLink of the promotional international-calls type starts a load; any other
        // value or type in this key is ignored.
        val deepLinkData = args.getSerializable("ARG_DEEP_LINK_DATA")
        if (deepLinkData is UIDeepLink) {
            if (deepLinkData.type == DeepLinkType.DEEP_LINK_TYPE_PROMOTIONAL_INTERNATIONAL_CALLS) {
                setUpServices("promotional_tariffs_international_calls")
            }
        }
    }

    fun onServiceClick(service: UIInternationalCallsService) {
        // A non-empty link opens in the web-detail activity. An empty link sends the user to the
        // in-app tariff details screen instead.
        if (service.link.isNotEmpty()) {
            val hashMap: HashMap<String, WebDetailARG> = hashMapOf(
                "ARG_WEB_DETAILS" to  WebDetailARG(
                    service.link,
                    com.mellevio.personalarea.R.drawable.ic_global_back_left
                )
            )


            // The target activity is given as a class-name string paired with its argument map,
            // and the observer of this event acts on it.
            _redirectToModuleActivityWithArg.value =
                "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to hashMap
        } else {
            redirectToFragment(
                com.mellevio.personalarea.R.id.action_internationalCallFragment_to_internationalCallsTariffDetailsFragment,
                bundleOf(
                    "ARG_INTERNATIONAL_CALLS_CATEGORY_CODE" to categoryCode,
                    "ARG_INTERNATIONAL_CALLS_SERVICE_ID" to service.id
                )
            )
        }
    }
}
