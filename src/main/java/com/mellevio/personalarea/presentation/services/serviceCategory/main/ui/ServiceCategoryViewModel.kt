/*
 * Turns the fragment's arguments into a page title and a category's service list, and turns a
 * tapped service into an analytics event plus a navigation request. onViewCreated reads the
 * UIServiceCategory argument, publishes its title and calls loadServices, which fetches through
 * GetSelfServicesUseCase only when no non-empty list is held. onItemClick logs an event chosen by
 * the service's category code before building the destination and arguments for
 * redirectToFragment. Title and list live in SingleLiveEvent instances exposed read-only as
 * LiveData.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.main.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.useCase.GetSelfServicesUseCase
import com.mellevio.personalarea.presentation.services.main.model.UIServiceCategory
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIService
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ServiceCategoryViewModel(
    private val getSelfServices: GetSelfServicesUseCase,
    application: Application
) : BaseViewModel(application, getSelfServices) {

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String> get() = _pageTitle

    private val _services = SingleLiveEvent<List<Any>>()
    val services: LiveData<List<Any>> get() = _services

    fun onViewCreated(args: Bundle?) {
        // Null arguments, a missing key or a null parcelable all leave title and list untouched
        // and start no load.
        args?.let { bundle ->
            if (bundle.containsKey("ARG_SERVICE_CATEGORY")) {
                val serviceCategory = bundle.getParcelable<UIServiceCategory>("ARG_SERVICE_CATEGORY")
                serviceCategory?.let {
                    _pageTitle.value = it.title
                    loadServices(it)
                }
            }
        }
    }

    fun onItemClick(service: UIService) {
        logEventOpenServiceDetails(service)
        redirectToDetails(service)
    }

    private fun logEventOpenServiceDetails(item: UIService) {
        // The service name is sent as the event parameter "name".
        logEvent(getEventByServiceCategory(item.categoryCode), bundleOf("name" to item.name))
    }

    private fun getEventByServiceCategory(categoryCode: String): String {
        // Known codes map to their own event names, e.g. "balance_0" gives "balance_zero_details";
        // any other code falls back to the unmarked event.
        return when(categoryCode) {
            "archive_services" -> "archive_services_button"
            "others" -> "others_details_button"
            "balance_0" -> "balance_zero_details"
            "entertainment" -> "entertainment_details_button"
            "for_calls" -> "for_calls_details"
            "internet_services" -> "internet_services_details"
            else -> "unmarked_service_details_button"
        }
    }

    private fun redirectToDetails(item: UIService) {
        var fragmentId = R.id.action_serviceCategoryFragment_to_serviceCategoryDetailsFragment
        // ARG_SERVICE_ID is put on both paths, so the web view screen receives it as well.
        val bundle = bundleOf(
            "ARG_SERVICE_ID" to item.id
        )

        // Services with an external link open in the web view screen
        if (item.link.isNotEmpty()) {
            fragmentId =
                R.id.action_serviceCategoryFragment_to_serviceCategoryDetailsWebViewFragment
            bundle.putString("ARG_SERVICE_LINK", item.link)
            bundle.putString("ARG_SERVICE_NAME", item.name)
        }

        redirectToFragment(fragmentId, bundle)
    }

    private fun loadServices(serviceCategory: UIServiceCategory) {
        // An empty list counts as not loaded, so if a fetch returns no services the next view
        // creation fetches again.
        if (_services.value == null || _services.value?.isEmpty() == true) {
            // A null category code is passed as an empty string; the callback replaces the held
            // list with the result.
            getSelfServices.execute(serviceCategory.code.orEmpty()) {
                _services.value = it
            }
        } else {
            // The held list is delivered again to the recreated view.
            _services.value = _services.value
        }
    }
}
