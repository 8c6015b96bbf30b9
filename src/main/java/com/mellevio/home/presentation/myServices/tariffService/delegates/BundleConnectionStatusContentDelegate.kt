/*
 * Builds dialog content for the outcomes of connecting or disconnecting a service bundle. Three
 * methods describe fixed outcomes from local string and drawable resources, and
 * getBundleConnectionStatusContent maps a domain status message; all four assemble the same
 * layout. The info block, the bottom button and the status-message mapping are forwarded through
 * Kotlin interface delegation to helper objects created with each instance, and resources come
 * from Koin.
 */
package com.mellevio.home.presentation.myServices.tariffService.delegates

import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.home.R
import com.mellevio.home.presentation.myServices.tariffService.model.UIDialogComponents
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BundleConnectionStatusContentDelegate :
    BundleConnectionStatusContent,
    BundleConnectionStatusInfo by BundleConnectionStatusInfoDelegate(),
    BundleConnectionStatusButton by BundleConnectionStatusButtonDelegate(),
    BundleConnectionUIStatusMessage by BundleConnectionUIStatusMessageDelegate(),
    KoinComponent {

    /**
     * Resolved lazily from Koin on first use, so the Koin container must be started before any
     * builder method is called.
     */
    private val appResources by inject<AppResources>()

    /**
     * Disconnection outcome: info icon, disconnection title and description, and a close button
     * with a blank link.
     */
    override fun getSuccessDisconnectServiceStatusContent(): UIDialogComponents {
        val scopeDimension = appResources.dimensf(R.dimen.dp_16)
        val localUIStatusMessage =
            createLocallyUIStatusMessage(
                title = appResources.string(R.string.disconnection_bundle),
                description = appResources.string(R.string.disconnection_bundle_description),
                localIcon = R.drawable.ic_global_info,
                primaryButtonText = appResources.string(R.string.close),
                primaryButtonLink = "",
            )

        // The same UIQueryStatusMessage feeds both the info block and the bottom button, so their
        // texts always match; the list holds the sliding-up indicator, the close icon and the info
        // block in that order.
        return UIDialogComponents(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    // A fresh close-icon item is created and padded on each call, so the 16dp top
                    // and bottom spacing is never shared between dialogs.
                    top = scopeDimension
                    bottom = scopeDimension
                },
                getBundleConnectionStatusInfo(localUIStatusMessage),
            ),
            getConnectionStatusButton(localUIStatusMessage),
        )
    }

    override fun getSuccessConnectionServiceStatusContent(): UIDialogComponents {
        val scopeDimension = appResources.dimensf(R.dimen.dp_16)
        // Success connection outcome: success icon, no description text, and a go-back-to-main
        // button whose link is "home".
        val localUIStatusMessage =
            createLocallyUIStatusMessage(
                title = appResources.string(R.string.connection_success),
                description = "",
                localIcon = R.drawable.ic_global_success,
                primaryButtonText = appResources.string(R.string.go_back_to_main),
                primaryButtonLink = "home",
            )

        return UIDialogComponents(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    top = scopeDimension
                    bottom = scopeDimension
                },
                getBundleConnectionStatusInfo(localUIStatusMessage),
            ),
            getConnectionStatusButton(localUIStatusMessage),
        )
    }

    override fun getInternalErrorStatusContent(): UIDialogComponents {
        val scopeDimension = appResources.dimensf(R.dimen.dp_16)
        // Error outcome for a failed operation: error icon, generic problem title and description,
        // and a close button.
        val localUIStatusMessage =
            createLocallyUIStatusMessage(
                title = appResources.string(R.string.something_went_wrong),
                description = appResources.string(R.string.we_know_about_problem),
                localIcon = R.drawable.ic_global_error_49,
                primaryButtonText = appResources.string(R.string.close),
                primaryButtonLink = "",
            )

        return UIDialogComponents(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    top = scopeDimension
                    bottom = scopeDimension
                },
                getBundleConnectionStatusInfo(localUIStatusMessage),
            ),
            getConnectionStatusButton(localUIStatusMessage),
        )
    }

    override fun getBundleConnectionStatusContent(
        statusMessage: GetCoreStatusMessageResult,
    ): UIDialogComponents {
        // Unlike the three local builders, the texts and remote icons here come from the status
        // message mapped by the status-message delegate.
        val uiStatusMessage = getUIStatusMessage(statusMessage)
        val scopeDimension = appResources.dimensf(R.dimen.dp_16)
        return UIDialogComponents(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    top = scopeDimension
                    bottom = scopeDimension
                },
                getBundleConnectionStatusInfo(uiStatusMessage),
            ),
            getConnectionStatusButton(uiStatusMessage),
        )
    }
}
