/*
 * Continues home-data loading once a Google Fit step count arrives. It subscribes to the fit
 * sensor API. For contract-phone users it then asks whether additional packages exist and leaves
 * publishing to HomeNewViewModelPackagesResultCallback. For other users it sets _initHomeData at
 * once with the step count.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.utils.GoogleFitRequestResponseType
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult

class HomeNewViewModelGoogleFitStepCountCallback(
    private val viewModel: HomeNewViewModel,
    private val homeData: HomeAuthDataResult,
    private val notifications: List<ReadNotification>,
) : (GoogleFitRequestResponseType, Int, String?) -> Unit {
    override fun invoke(fitRequestResponse: GoogleFitRequestResponseType, dailyStepCount: Int, message: String?) {
        // Runs for every result: neither fitRequestResponse nor message is read here.
        viewModel.subscribeFitSensorApi()
        val isContractPhoneUser = viewModel.homeAuthDataResult?.tariffData
            ?.isContractPhoneUserType == true

        if (isContractPhoneUser) {
            viewModel.contractPhoneHaveAdditionalPackagesUseCase.execute(
                viewModel.homeAuthDataResult?.tariffData?.contractCode,
                HomeNewViewModelPackagesResultCallback(
                    viewModel, homeData, notifications, dailyStepCount
                )
            )
        } else {
            // The step count goes in as dailyStepCountProgress, the same value the packages
            // callback gets.
            viewModel._initHomeData.value = viewModel.getFormattedAuthData(
                result = homeData, readNotifications = notifications,
                dailyStepCountProgress = dailyStepCount
            )
        }
    }
}
