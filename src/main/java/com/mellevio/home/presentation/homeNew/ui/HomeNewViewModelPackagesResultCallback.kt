/*
 * Takes whether a contract-phone user has additional packages, stores that flag on the view model,
 * and publishes formatted home data with the flag and with the step count captured when this
 * callback was built.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult

class HomeNewViewModelPackagesResultCallback(
    private val viewModel: HomeNewViewModel,
    private val homeData: HomeAuthDataResult,
    private val notifications: List<ReadNotification>,
    private val dailyStepCount: Int,
) : (Boolean) -> Unit {
    override fun invoke(hasPackages: Boolean) {
        // The flag is stored before _initHomeData changes, so the field already holds the new
        // value when observers react.
        viewModel.isContractPhoneHaveAdditionalPackages = hasPackages
        viewModel._initHomeData.value = viewModel.getFormattedAuthData(
            result = homeData, readNotifications = notifications,
            isContractPhoneHaveAdditionalPackages = hasPackages, dailyStepCountProgress = dailyStepCount
        )
    }
}
