package com.mellevio.meltetra.presentation.deeplink

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.cvm.model.AdTargetPushCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetPushCallbackUseCase
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetSaveCampaignIdUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.deeplinkRemoveLangPrefix
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.appsflyer.deeplink.DeepLink
import com.google.gson.Gson
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class DeepLinkViewModel(
    private val adTargetSaveCampaignIdUseCase: AdTargetSaveCampaignIdUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    private val adTargetPushCallbackUseCase: AdTargetPushCallbackUseCase,
    application: Application
) : BaseViewModel(application) {

    // LiveData for handling deep link operations
    private val _openDeepLink = MutableLiveData<EventWrapper<Pair<String, String>>>()
    val openDeepLink: LiveData<EventWrapper<Pair<String, String>>> = _openDeepLink

    // LiveData for main activity navigation
    private val _showMainActivity = MutableLiveData<Unit>()
    val showMainActivity: LiveData<Unit> = _showMainActivity

    // LiveData for backstack operations and web dialog
    private val _clearBackstackAndShowWebDialog = SingleLiveEvent<Bundle>()
    val clearBackstackAndShowWebDialog: LiveData<Bundle> = _clearBackstackAndShowWebDialog

    /**
     * Holds the push campaign id between onViewCreated and makeNotificationRedirect so a
     * DEEPLINK-type push forwards it with the path; it stays empty when the bundle has no campaign
     * id.
     */
    private var campaignId = ""

    /**
     * Handles arguments passed from push notifications.
     * Checks for campaign ID in bundle extras, manages user authorization state,
     * and routes to appropriate callback or future action based on authorization status.
     */

    fun onViewCreated(arguments: Bundle?) {
        arguments?.let { bundle ->
            // Check if the bundle has a campaign id from push notification
            if (bundle.containsKey("ARG_CAMPAING_ID_FROM_PUSH_NOTIF")) {
                // A present key with a null or non-numeric value becomes an empty string, which
                // skips the push callback (it takes a number) and goes straight to the redirect.
                campaignId = bundle.getString("ARG_CAMPAING_ID_FROM_PUSH_NOTIF")?.takeIf { it.toIntOrNull() != null } ?: ""

                // If user is authorized, immediately call the push callback
                if (campaignId.isNotEmpty()) {
                    logEvent("pushTap", bundleOf("campaignId" to campaignId))
                    if (isPendingAuthorizationPassedUseCase.execute()) {
                        // Only numeric campaign ids are kept above, so toInt does not throw here.
                        adTargetPushCallbackUseCase.execute(AdTargetPushCallbackParam(campaignId.toInt())) {
                            // The redirect runs inside the callback, so navigation waits for the
                            // push callback to finish.
                            makeNotificationRedirect(bundle)
                        }
                        // Returning here stops the shared redirect below from running a second
                        // time for the same push.
                        return
                    } else {
                        // Save push id until user is in main dashboard activity
                        adTargetSaveCampaignIdUseCase.execute(campaignId)
                    }
                }
            }
            // Reached when there are no arguments for a campaign, when the campaign id is empty,
            // or after the id has been saved.
            makeNotificationRedirect(bundle)
        }
    }

    /**
     * Reads the deep link type and deep link from the notification arguments
     * and passes them on to [openDeepLinkFromNotification].
     */
    private fun makeNotificationRedirect(bundle: Bundle) {
        val notificationDeeplinkType = if (bundle.containsKey("ARG_NOTIFICATION_DEEPLINK_TYPE")) {
            bundle.getString("ARG_NOTIFICATION_DEEPLINK_TYPE")
        } else {
            ""
        }

        val notificationDeepLink = if (bundle.containsKey("ARG_DEEP_LINK_FROM_PUSH_NOTIF")) {
            bundle.getString("ARG_DEEP_LINK_FROM_PUSH_NOTIF")
        } else {
            ""
        }

        // Missing keys and null values both arrive as empty strings, and an empty link makes the
        // next step do nothing.
        openDeepLinkFromNotification(
            notificationDeeplinkType ?: "", notificationDeepLink ?: ""
        )
    }
    /**
     * Opens deep links from push notifications based on the specified deep link type.
     * Handles different deep link types:
     * - EXTERNAL: Opens web view with the deep link URL
     * - DEEPLINK: Processes the deep link through [handleDeepLink]
     * - WEBVIEW: Opens web view with domain-prefixed URL
     *
     * @param notificationDeeplinkType The type of deep link (EXTERNAL, DEEPLINK, or WEBVIEW)
     * @param notificationDeepLink The actual deep link URL or identifier to open
     */
    private fun openDeepLinkFromNotification(
        notificationDeeplinkType: String,
        notificationDeepLink: String
    ) {
        if (notificationDeepLink.isNotEmpty()) {
            // The type is matched without regard to case, so "webview" and "WEBVIEW" behave alike;
            // any other type is ignored.
            when (notificationDeeplinkType.uppercase()) {
                DeeplinkType.EXTERNAL.name -> {
                    val bundle =
                        bundleOf("ARG_NOTIFICATION_WEB_LINK" to notificationDeepLink)
                    _clearBackstackAndShowWebDialog.value = bundle
                }

                DeeplinkType.DEEPLINK.name -> {
                    handleDeepLink(
                        notificationDeepLink.toUri(),
                        campaignId
                    )
                }

                DeeplinkType.WEBVIEW.name -> {
                    val bundle =
                        bundleOf("ARG_NOTIFICATION_WEB_LINK" to notificationDeepLink.getLinkWithDomain())
                    _clearBackstackAndShowWebDialog.value = bundle
                }
            }
        }
    }

    /**
     * Processes web deep link URIs for proper application navigation.
     * Removes language prefixes from the path, constructs complete deep link URLs,
     * and triggers either deep link opening or main activity navigation based on the processed data.
     * If no valid path is found, navigates to the main activity instead.
     */
    fun handleDeepLink(data: Uri?, campaignId: String = "") {
        data?.let {
            // A Uri with no path is treated as empty and leads to the main activity.
            val path = (it.path ?: "").deeplinkRemoveLangPrefix()
            val query = it.query
            // A bare "/" left after prefix removal counts as no path. For example,
            // "/en/tariffs?id=5" can produce "/tariffs?id=5" when the prefix is removed.
            if (path.isNotEmpty() && path.trim() != "/") {
                _openDeepLink.value =
                    EventWrapper(
                        Pair(
                            path + if (!query.isNullOrEmpty()) "?${query}" else "",
                            campaignId
                        )
                    )
            } else {
                _showMainActivity.value = Unit
            }
        }
    }

    /**
     * Processes deep links from AppsFlyer attribution service.
     * Parses the deep link object from JSON string and extracts either
     * the deep_link_value parameter or falls back to click event link.
     */
    fun handleAppsFlyerDeepLink(deeplinkObjString: String?) {
        // A null input makes Gson return null, and the field access below then throws; it is not
        // caught by the try block.
        val deepLinkObj = Gson().fromJson(
            deeplinkObjString, DeepLink::class.java
        )
        if (deepLinkObj.deepLinkValue.isNullOrBlank()) {
            // A click event without a link opens the main screen, as a link with no path does.
            val clickLink = deepLinkObj.clickEvent.opt("link")
            if (clickLink != null) {
                _openDeepLink.value =
                    EventWrapper(
                        Pair(
                            clickLink.toString().split("://").last(),
                            ""
                        )
                    )
            } else {
                _showMainActivity.value = Unit
            }
        } else {
            try {
                _openDeepLink.value = EventWrapper(Pair(deepLinkObj.deepLinkValue.toString(), ""))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
