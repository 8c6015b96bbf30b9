/*
 * Drives a payment subcategory screen: it reads a deep link or a category item from the fragment
 * arguments, loads that category's children, and turns taps on them into navigation, an
 * authorization prompt, a web dialog or a pay dialog. Loading flows from onViewCreated or
 * chooseRegion into getSubcategoriesData, whose use case callbacks fill the list and title. A tap
 * passes through checkIsActiveOrNot, onCategoryOrServiceClick, onActionClick, checkLinkExists and
 * initPayment in that order. categoryData is the shared parent category, needed both for reloading
 * on region change and for starting a payment.
 */
package com.mellevio.mfs.presentation.payments.subcategories.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.GetRegionForFilterGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionsGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.mfs.R
import com.mellevio.mfs.common.constant.Constants
import com.mellevio.mfs.domain.payments.model.PaymentsByCityParam
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesByCityUseCase
import com.mellevio.mfs.domain.payments.useCase.GetPaymentCategoriesAndServicesUseCase
import com.mellevio.mfs.presentation.payments.categories.model.PaymentInfo
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class PaymentSubCategoriesViewModel(
    private val getPaymentCategoriesAndServices: GetPaymentCategoriesAndServicesUseCase,
    private val getPaymentCategoriesAndServicesByCity: GetPaymentCategoriesAndServicesByCityUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val getRegionForFilterGlobalUseCase: GetRegionForFilterGlobalUseCase,
    private val getRegionsUseCase: GetRegionsGlobalUseCase,
    application: Application
) : BaseViewModel(
    application,
    useCases = arrayOf(getPaymentCategoriesAndServices, getPaymentCategoriesAndServicesByCity, getRegionsUseCase)
) {

    /**
     * Parent category of the listed items, set from the two-segment deep link or the category item
     * argument; while null, chooseRegion does not reload and initPayment emits nothing.
     */
    private var categoryData: UIPaymentCategoryOrService? = null
    /**
     * Item whose action was stopped for authorization; kept until continueAfterSuccessAuth resumes
     * it.
     */
    private var serviceForContinuingOnSuccessAuth: UIPaymentCategoryOrService? = null

    private val _categoryTitle = SingleLiveEvent<String>()
    private val _categoriesAndServicesData = SingleLiveEvent<List<UIPaymentCategoryOrService>>()
    private val _showPayDialog = SingleLiveEvent<PaymentInfo>()
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    private val _showWebDialog = SingleLiveEvent<String>()
    private val _inactiveDescription = SingleLiveEvent<Pair<String, String>>()
    private val _region = SingleLiveEvent<UIRegion>()
    /**
     * Plain MutableLiveData so loadRegions can read back the cached list and chooseRegion can mark
     * its entries.
     */
    private val _regions = MutableLiveData<List<UIRegion>>()


    val categoryTitle: LiveData<String> = _categoryTitle
    val categoriesAndServicesData: LiveData<List<UIPaymentCategoryOrService>> = _categoriesAndServicesData
    val showPayDialog: LiveData<PaymentInfo> = _showPayDialog
    val showAuthActivity: LiveData<EventWrapper<Unit>> = _showAuthActivity
    val showWebDialog: LiveData<String> = _showWebDialog
    val inactiveDescription: LiveData<Pair<String, String>> = _inactiveDescription
    val region: LiveData<UIRegion> = _region
    val regions: LiveData<List<UIRegion>> = _regions

    /**
     * The deep link and the category item are handled independently; if both keys are present, the
     * item is processed second and its title and list load follow the link's.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            if (arguments.containsKey("ARG_DEEP_LINK_DATA")) {
                val deepLinkData = arguments.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink
                deepLinkData?.let {
                    // A leading slash gives an empty first element, e.g. "/pay/cat/svc" splits to
                    // ["", "pay", "cat", "svc"], so index 2 is the category and index 3 the
                    // service.
                    val paths = it.pathName.split("/")
                    if (paths.indexExists(2) && paths.indexExists(3)) {
                        // category and service codes are both in the path
                        val category = paths[2]
                        val servicesCode = paths[3]
                        val data = UIPaymentCategoryOrService("", "", "", servicesCode)
                        categoryData = UIPaymentCategoryOrService("", "", "", category)
                        // Opens the pay dialog directly with only the service code filled; titles
                        // stay empty.
                        _showPayDialog.value = PaymentInfo(data, category)
                    } else {
                        if (deepLinkData.queryMap.containsKey("service_code")) {
                            // service code and payment details come in the query
                            val category = paths.getOrElse(2) { paths[0] }
                            val servicesCode = deepLinkData.queryMap["service_code"]
                            val data = UIPaymentCategoryOrService("", "", "", servicesCode)
                            _showPayDialog.value = PaymentInfo(
                                data,
                                category,
                                autofillAmount = deepLinkData.queryMap["amount"],
                                autofillAccount = deepLinkData.queryMap["account"]
                            )
                        } else {
                            // only the category code is in the path
                            if (paths.indexExists(2)) {
                                // With fewer than three segments and no service_code nothing is
                                // loaded.
                                getSubcategoriesData(paths[2])
                            }
                        }
                    }
                }
            }
            if (arguments.containsKey("ARG_PAYMENT_CATEGORY_ITEM")) {
                categoryData = arguments.getParcelable("ARG_PAYMENT_CATEGORY_ITEM")
                // The title is shown from the argument right away and later replaced by the title
                // the use case returns.
                _categoryTitle.value = categoryData?.categoryOrServiceTitle
                categoryData?.let { category ->
                    logEventCategoryOpened(category)
                    // A null code is passed on as an empty string.
                    getSubcategoriesData(category.categoryOrServiceCode ?: "")
                }
            }
        }
    }

    /**
     * Fetches regions only when none are cached; otherwise re-sets the same list so observers
     * receive it again.
     */
    fun loadRegions() {
        if (regions.value.isNullOrEmpty()) {
            getRegionsUseCase.execute {
                _regions.value = it
            }
        } else {
            _regions.value = regions.value
        }
    }

    /**
     * Marks in place only the region equal to the chosen one as selected, without re-posting the
     * list, then reloads the current category so the by-city query uses the new region.
     */
    fun chooseRegion(region: UIRegion) {
        _region.value = region
        regions.value?.forEach {
            it.isSelected = it == region
        }
        categoryData?.let { ct ->
            ct.categoryOrServiceCode?.let { code ->
                getSubcategoriesData(code)
            }
        }
    }


    /**
     * Maps the category code to an analytics event name, with unknown or null codes logged as
     * "unmarked_section"; the title goes in the "name" parameter.
     */
    private fun logEventCategoryOpened(category: UIPaymentCategoryOrService) {
        val eventName = when (category.categoryOrServiceCode) {
            "utilities" -> "public_service_section"
            "games" -> "online_games_section"
            "finance" -> "finances_section"
            "transport" -> "transport_section"
            "cosmetics" -> "makeup_section"
            "advert_and_advertisements" -> "ads_section"
            "bookmakers" -> "bookmaker_section"
            "coupons_and_tickets" -> "coupons_section"
            "mobile" -> "mobile_section"
            "tv_and_mobile" -> "tv_section"
            else -> "unmarked_section"
        }
        val bundle = bundleOf("name" to category.categoryOrServiceTitle)
        logEvent(eventName, bundle)
    }


    /**
     * Location-based categories listed in Constants.locationCategories load by city; all others
     * use the plain use case. Both request 100 items.
     */
    private fun getSubcategoriesData(categoryCode: String) {
        if (Constants.locationCategories.contains(categoryCode)) {
            // Prefers the region already chosen on screen and falls back to the filter region from
            // the use case; publishing it lets the UI show the region actually used.
            val region = region.value ?: getRegionForFilterGlobalUseCase.execute()
            _region.value = region
            getPaymentCategoriesAndServicesByCity.execute(
                PaymentsByCityParam(
                    categoryCode,
                    size = 100,
                    regionId = region.regionId
                )
            ) { data ->
                _categoriesAndServicesData.value = data?.items
                // The by-city result is nullable, so a null result clears both list and title to
                // null.
                _categoryTitle.value = data?.title
            }
        } else {
            // Same category code and the same 100 as the by-city branch, passed as a pair.
            getPaymentCategoriesAndServices.execute(Pair(categoryCode, 100)) { data ->
                _categoriesAndServicesData.value = data.items
                _categoryTitle.value = data.title
            }
        }
    }

    /**
     * A category opens this same fragment again with the item as its argument, which re-enters the
     * category item branch of onViewCreated; a service goes on to the action.
     */
    fun onCategoryOrServiceClick(item: UIPaymentCategoryOrService) {
        if (item.isCategory) {
            redirectToFragment(
                R.id.action_paymentCategoryItemFragment_self,
                bundleOf("ARG_PAYMENT_CATEGORY_ITEM" to item)
            )
        } else {
            onActionClick(item)
        }
    }


    fun continueAfterSuccessAuth() {
        // Resumes the item that was blocked by authorization, once.
        serviceForContinuingOnSuccessAuth?.let {
            // Cleared before the call, so if authorization still has not passed, onActionClick
            // stores the item again instead of it being resumed twice.
            serviceForContinuingOnSuccessAuth = null
            onActionClick(it)
        }
    }

    private fun onActionClick(item: UIPaymentCategoryOrService) {
        // Only after authorization has passed is the item acted on; otherwise it is parked and the
        // auth screen is requested once through EventWrapper.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            checkLinkExists(item)
        } else {
            serviceForContinuingOnSuccessAuth = item
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    /**
     * A non-empty link takes priority: the web dialog opens and no payment starts.
     */
    private fun checkLinkExists(item: UIPaymentCategoryOrService) {
        if (item.link.isNullOrEmpty()) {
            initPayment(item)
        } else {
            _showWebDialog.value = item.link
        }
    }

    private fun initPayment(
        service: UIPaymentCategoryOrService
    ) {
        // Without a parent category no event is logged and no dialog is shown; an absent parent
        // code is logged and passed as an empty string.
        categoryData?.let {category ->
            val categoryCode = category.categoryOrServiceCode ?: ""
            logPaymentInitiatedEvent(service.categoryOrServiceTitle, categoryCode)
            // A service with a null code gets the analytics event but no pay dialog.
            service.categoryOrServiceCode?.let {
                _showPayDialog.value = PaymentInfo(service, categoryCode)
            }
        }
    }

    private fun logPaymentInitiatedEvent(serviceTitle: String?, parentCategory: String) {
        // Default name for parent codes not matched below, including the empty string.
        var eventName = "choose_unmarked_section"

        when (parentCategory) {
            "finance" -> eventName = "choose_finances"
            "games" -> eventName = "choose_game"
            "bookmakers" -> eventName = "choose_bookmaker"
            "coupons_and_tickets" -> eventName = "choose_coupons"
            "transport" -> eventName = "choose_transport"
            "utilities" -> eventName = "choose_public_service"
            "tv_and_mobile" -> eventName = "choose_channel"
            "mobile" -> eventName = "choose_carrier"
            "advert_and_advertisements" -> eventName = "choose_ads"
            "cosmetics" -> eventName = "choose_makeup"
        }
        val bundle = bundleOf("name" to serviceTitle)
        logEvent(eventName, bundle)
    }

    /**
     * Entry point for taps: inactive items only publish their description pair and go no further.
     */
    fun checkIsActiveOrNot(item: UIPaymentCategoryOrService) {
        if (item.isInactive) {
            _inactiveDescription.value = item.inactiveDescription
        } else {
            onCategoryOrServiceClick(item)
        }
    }
}
