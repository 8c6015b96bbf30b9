/*
 * Works like the step-count packages callback but has no step count. It stores the packages flag
 * and publishes formatted home data, leaving dailyStepCountProgress at the default from
 * getFormattedAuthData.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult

class HomeNewViewModelPackagesResultFallbackCallback(
    private val viewModel: HomeNewViewModel,
    private val homeData: HomeAuthDataResult,
    private val notifications: List<ReadNotification>
) : (Boolean) -> Unit {
    override fun invoke(hasPackages: Boolean) {
        // The flag is stored before publishing.
        viewModel.isContractPhoneHaveAdditionalPackages = hasPackages
        viewModel._initHomeData.value = viewModel.getFormattedAuthData(
            result = homeData, readNotifications = notifications,
            isContractPhoneHaveAdditionalPackages = hasPackages
        )
    }
}
