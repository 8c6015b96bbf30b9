/*
 * Serves the main screen: it turns a tapped tab index into an analytics event name and passes push
 * and notification settings to the use cases it is given. Push state is synced only when the
 * caller reports that the push permission is granted. The notification setting is read
 * synchronously. It is written through a use case whose completion callback does nothing.
 */
package com.mellevio.meltetra.presentation.main

import android.app.Application
import com.mellevio.globalfeature.domain.common.useCases.GetNotificationsSettingsUseCase
import com.mellevio.globalfeature.domain.common.useCases.SetNotificationsSettingsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.messagecenter.domain.pushState.SyncPushStateUseCase

class MainActivityViewModel(
    private val pushStateUseCase: SyncPushStateUseCase,
    private val setNotificationsSettingsUseCase : SetNotificationsSettingsUseCase,
    private val getNotificationsSettingsUseCase : GetNotificationsSettingsUseCase,
    application: Application,
) : BaseViewModel(application) {

    fun logTabClick(tabIndex: Int?){
        // Only 0, 1 and 2 have their own event names. Null or any other index, for example 3 or
        // -1, falls through to the "more" icon event.
        val event = when(tabIndex){
            0 -> "eco_mainScrn_navTapbar_mainIcn_click"
            1 -> "eco_mainScrn_navTapbar_ogoIcn_click"
            2 -> "eco_mainScrn_navTapbar_shopIcn_click"
            else -> "eco_mainScrn_navTapbar_moreIcn_click"
        }
        this.logEvent(event)
    }

    fun syncPushNotificationsEnabledState(
        hasPushPermission: Boolean,
        isPushEnabled: Boolean
    ){

        // When the permission is missing, isPushEnabled is dropped and no sync happens.
        if(hasPushPermission) {
            pushStateUseCase.execute(isPushEnabled) {
            }
        }
    }

    fun checkIsNotificationsEnabled(): Boolean {
        return getNotificationsSettingsUseCase.execute()
    }

    fun setIsNotificationsEnabled(isEnabled : Boolean) {
        setNotificationsSettingsUseCase.execute(isEnabled) {
        }
    }
}
