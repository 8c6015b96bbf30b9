/*
 * Loads the international-calls category list once and turns user actions into navigation outputs
 * that the screen observes. setupInternationalCallData fetches the categories through one use
 * case. It then hands the top operations and the full result to a delegate, which builds the list
 * of parcelable UI items. A category click first asks a second use case for a link by the category
 * code. A non-empty link opens a web detail screen, and an empty one falls back to a fixed mapping
 * from code to a navigation action or another screen. Banner and video clicks go straight to the
 * web dialog, deep link or full-screen video outputs without any use case call.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategoryOperationsResult
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsCategoryOperationsUseCase
import com.mellevio.personalarea.domain.internationalCalls.useCase.GetInternationalCallsNavigationLinkUseCase
import com.mellevio.personalarea.presentation.internationalCalls.main.data.UIInternationalCallsData
import com.mellevio.personalarea.presentation.internationalCalls.main.data.UIInternationalCallsDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class InternationalCallViewModel(
    private val getOperations: GetInternationalCallsCategoryOperationsUseCase,
    private val getInternationalCallsNavLinkUseCase: GetInternationalCallsNavigationLinkUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application,getOperations, getInternationalCallsNavLinkUseCase),
    UIInternationalCallsData {

    /**
     * Builds the list items for this view model; getInternationalCallsOperationsData below only
     * forwards to it.
     */
    private val internationalCallsDataDelegate = com.mellevio.personalarea.presentation.internationalCalls.main.data.UIInternationalCallsDataDelegate(application)

    private val _internationalCallsOperationsData = SingleLiveEvent<List<Parcelable>>()
    val internationalCallsOperationsData: LiveData<List<Parcelable>> get() = _internationalCallsOperationsData

    /**
     * Top operations from the latest load, kept so the delegate receives them separately from the
     * full result.
     */
    private var topOperations: List<InternationalCallsCategory> = listOf()

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    /**
     * Each value pairs a fully qualified activity class name with the arguments map that the
     * receiving screen reads.
     */
    private val _redirectToModuleActivityWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, WebDetailARG>>>()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, WebDetailARG>>> get() = _redirectToModuleActivityWithArg

    private val _showWebDialog = SingleLiveEvent<String>()
    val showWebDialog: LiveData<String> get() = _showWebDialog

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> get() = _openDeepLink

    private val _redirectToFullScreenVideoWithArg =
        SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>>()
    val redirectToFullScreenVideoWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>> get() = _redirectToFullScreenVideoWithArg

    fun setupInternationalCallData() {
        // The fetch runs only while no list, or an empty list, has been published, so calling this
        // again after a non-empty result does not reload.
        if (internationalCallsOperationsData.value.isNullOrEmpty()) {
            getOperations.execute {
                topOperations = it.topOperations
                // The published list is whatever the delegate builds from the stored top
                // operations and the whole result.
                _internationalCallsOperationsData.value = getInternationalCallsOperationsData(
                    topOperations,
                    it
                )
            }
        }
    }

    fun onOperationClick(operation: InternationalCallsCategory?) {
        // Null is accepted so callers that may have no category, such as an empty top slot, can
        // pass it unchanged; it is then ignored.
        if (operation != null) {
            // The category code is the key for the link lookup, and the returned string decides
            // between a web page and in-app navigation.
            getInternationalCallsNavLinkUseCase.execute(operation.code) {
                // A non-empty link opens in the web detail activity with a back icon. An empty
                // string means there is no link, so the code-to-destination mapping in
                // navigateToFragment is used instead.
                if (it.isNotEmpty()) {
                    val arg = hashMapOf<String, WebDetailARG>(
                        "ARG_WEB_DETAILS" to WebDetailARG(
                            url = it,
                            leftIcon = R.drawable.ic_global_back_left
                        )
                    )
                    _redirectToModuleActivityWithArg.value = "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity" to arg
                } else navigateToFragment(operation)
            }
        }
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        // A banner with an empty link does nothing. EXTERNAL links go to the web dialog as given,
        // and WEBVIEW links pass through getLinkWithDomain first. DEEPLINK links are wrapped for
        // the deep-link output, and any other type is ignored.
        if (data.generalLink.isNotEmpty()) {
            when (data.generalLinkType) {
                DeeplinkType.EXTERNAL -> _showWebDialog.value =
                    data.generalLink
                DeeplinkType.DEEPLINK -> _openDeepLink.value =
                    EventWrapper(data.generalLink)
                DeeplinkType.WEBVIEW -> _showWebDialog.value =
                    data.generalLink.getLinkWithDomain()
                else -> {}
            }
        }
    }

    fun redirectToFullScreenVideo(arg: FullScreenVideoARG) {
        // The map reuses the parameter's name; the video argument is stored under "ARG_VIDEO_URL"
        // for the full-screen video activity.
        val arg = hashMapOf(
            "ARG_VIDEO_URL" to arg
        )
        _redirectToFullScreenVideoWithArg.value =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity" to arg
    }

    private fun navigateToFragment(operation: InternationalCallsCategory) {
        // Every fragment destination receives the clicked category under this key; bundleOf needs
        // the category to be a type a Bundle can hold.
        val args = bundleOf("ARG_INTERNATIONAL_CALLS_CATEGORY" to operation)

        // Codes are matched exactly. For example, "premium_destinations" opens the premium
        // destinations fragment with args, while an unlisted code such as "x" falls into else and
        // opens the generic service fragment.
        when(operation.code) {
            "standard_tariff_international_calls" -> {
                redirectToFragment(R.id.action_internationalCallFragment_to_internationalCallsStandardTariffFragment, args)
            }
            "premium_destinations" -> {
                redirectToFragment(R.id.action_roamingFragment_to_premiumDestinationsFragment, args)
            }
            "satellite_destinations" -> {
                redirectToFragment(R.id.action_roamingFragment_to_satelliteDestinationsFragment, args)
            }
            "faq_mezhnar" -> {
                // This case leaves the screen for another activity and passes only a fixed FAQ
                // category code, not the clicked category.
                val arg = Bundle()
                arg.putString("ARG_FAQ_CATEGORY_CODE", "roaming_mezhnar")
                _redirectToModuleActivity.value =
                    "com.mellevio.menu.presentation.faq.main.FaqActivity" to arg
            }
            else -> {
                redirectToFragment(R.id.action_internationalCallFragment_to_internationalCallsServiceFragment, args)
            }
        }
    }

    /**
     * Meets the UIInternationalCallsData contract by forwarding to the delegate, which holds the
     * list-building logic.
     */
    override fun getInternationalCallsOperationsData(
        topOperations: List<InternationalCallsCategory>,
        operationsResult: InternationalCallsCategoryOperationsResult
    ) = internationalCallsDataDelegate.getInternationalCallsOperationsData(topOperations, operationsResult)
}
