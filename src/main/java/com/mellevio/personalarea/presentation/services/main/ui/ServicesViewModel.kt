/*
 * Backs the services main screen. It loads categories and services through the use case, passing
 * whether the network is available. It publishes the list built by getServiceCategoriesAndServices
 * as one-shot content. Banner, service, video and archive taps become navigation signals: a web
 * dialog URL, a wrapped deep link, a fragment action with a bundle, or an activity class name with
 * its arguments.
 */
package com.mellevio.personalarea.presentation.services.main.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.banners.model.GlobalBaseBanner
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifier
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifierDelegate
import com.mellevio.globalfeature.presentation.feature.video.model.FullScreenVideoARG
import com.mellevio.globalfeature.utils.deeplinkRemoveLangPrefix
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessor
import com.mellevio.globalfeature.utils.delegates.AccountAccessProcessorDelegate
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServicesShortData
import com.mellevio.personalarea.domain.service.useCase.GetServicesMainPageUseCase
import com.mellevio.personalarea.presentation.services.main.data.UIServicesData
import com.mellevio.personalarea.presentation.services.main.data.UIServicesDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ServicesViewModel constructor(
    private val getServicesMainPageUseCase: GetServicesMainPageUseCase,
    application: Application,
) : BaseViewModel(application, arrayOf(getServicesMainPageUseCase)),
    UIServicesData by UIServicesDataDelegate(application),
    AccountAccessProcessor by AccountAccessProcessorDelegate(
    ), DeepLinkTypeQualifier by DeepLinkTypeQualifierDelegate() {
    /**
     * Holds the last loaded list, and onViewCreated uses a non-null value here to skip reloading.
     */
    private val _content = SingleLiveEvent<List<Parcelable>>()
    val content: LiveData<List<Parcelable>>
        get() = _content

    private val _showWebDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val showWebDialog: LiveData<String>
        get() = _showWebDialog

    /**
     * Unlike the other outputs, this is a plain MutableLiveData, and it carries each link inside
     * an EventWrapper rather than using a SingleLiveEvent.
     */
    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>>
        get() = _openDeepLink

    /**
     * Emits an activity class name paired with the argument map for that activity.
     */
    private val _redirectToModuleActivityWithArg: SingleLiveEvent<Pair<String, HashMap<String, FullScreenVideoARG>>> =
        SingleLiveEvent()
    val redirectToModuleActivityWithArg: LiveData<Pair<String, HashMap<String, FullScreenVideoARG>>>
        get() = _redirectToModuleActivityWithArg

    fun onViewCreated() {
        // Loads only on the first call, because once a result arrives the value stays set and a
        // recreated view reuses the list instead of fetching again.
        if (_content.value == null) {
            getServicesMainPageUseCase.execute(
                context.isNetworkAvailable()
            ) {
                _content.value = getServiceCategoriesAndServices(it)
            }
        }
    }

    fun onUpdateSuccessAuthState() {
        // Unlike onViewCreated, this skips the null check and always fetches again, replacing any
        // list already shown.
        getServicesMainPageUseCase.execute(
            context.isNetworkAvailable()
        ) {
            _content.value = getServiceCategoriesAndServices(it)
        }
    }

    fun redirectToPromoDetail(data: GlobalBaseBanner) {
        val deeplinkType =
            defineDeepLinkType(data.generalLink, data.generalLinkType, false)
        // An empty link emits nothing, whatever type was detected for it.
        if (data.generalLink.isNotEmpty()) {
            when (deeplinkType) {
                // External links go to the web dialog unchanged.
                DeeplinkType.EXTERNAL -> {
                    _showWebDialog.value = data.generalLink
                }
                DeeplinkType.DEEPLINK -> {
                    _openDeepLink.value = EventWrapper(data.generalLink)
                }
                // Web view links lose their language prefix first, then getLinkWithDomain joins
                // them with the domain before they are shown.
                DeeplinkType.WEBVIEW -> {
                    _showWebDialog.value =
                        getLinkWithDomain(
                            data.generalLink.deeplinkRemoveLangPrefix()
                        )
                }
                else -> Unit
            }
        }
    }

    /**
     * Picks the destination from the link. A service with an empty link opens the native details
     * screen with only ARG_SERVICE_ID. A service with a link opens the web view screen, and the
     * same bundle also gets the link and name.
     */
    fun redirectToDetails(service: ServicesShortData) {
        logEventOpenServiceDetails(service)
        var action = R.id.action_servicesFragment_to_serviceDetailsFragment
        val bundle = bundleOf("ARG_SERVICE_ID" to service.id)
        // Services with a link are opened in the web view screen
        if (service.link.isNotEmpty()) {
            action = R.id.action_servicesFragment_to_serviceDetailsWebViewFragment
            bundle.putString("ARG_SERVICE_LINK", service.link)
            bundle.putString("ARG_SERVICE_NAME", service.name)
        }
        redirectToFragment(action, bundle)
    }

    /**
     * Addresses the video screen by a class name string and passes the argument under the key
     * ARG_VIDEO_URL.
     */
    fun redirectToFullScreenVideo(fullScreenVideoARG: FullScreenVideoARG) {
        _redirectToModuleActivityWithArg.value = Pair(
            FULL_SCREEN_VIDEO_ACTIVITY_CLASS,
            hashMapOf(ARG_VIDEO_URL to fullScreenVideoARG)
        )
    }

    /**
     * Every action, whatever its value, logs the archive event and navigates to the archive
     * screen.
     */
    fun onActionClick(action: UIGlobalAction<Any>) {
        logEvent("core_main_Srvc_ArchSrv")
        redirectToFragment(
            R.id.action_servicesFragment_to_servicesArchiveFragment
        )
    }

    /**
     * Records the service tap with the service id stored under the key "id".
     */
    private fun logEventOpenServiceDetails(service: ServicesShortData) {
        logEvent(
            "core_main_Srvc_Opt_clck",
            bundleOf("id" to service.id)
        )
    }

    private companion object {
        const val FULL_SCREEN_VIDEO_ACTIVITY_CLASS =
            "com.mellevio.globalfeature.presentation.feature.video.ui.FullScreenVideoActivity"
        const val ARG_VIDEO_URL = "ARG_VIDEO_URL"
    }
}
