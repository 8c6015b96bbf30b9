/*
 * Sets up a MultiTypeAdapter for a raffle-participation bottom sheet, written as an extension
 * lambda. Each register call pairs a UI model class with the binder that draws it. The dialog
 * argument is captured only so the header's close icon can dismiss it. Run it on the adapter
 * before items of these types are bound.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIParticipateInRaffleNotification
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ItemHomeParticipateInRaffleNotificationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.multiAdapter.MultiTypeAdapter

internal val ParticipateRaffleRegistration: MultiTypeAdapter.(InformationWithBottomButtonDialog) -> Unit =
    { dialog ->
        register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.safeDismiss() }
        )

        register(
            UIParticipateInRaffleNotification::class.java,
            ItemHomeParticipateInRaffleNotificationViewBinder()
        )
    }
