/*
 * Takes loaded authorised home data and the read notifications, stores the data on the view model,
 * then picks a path. When Google services exist and the steps goal is accepted, it may schedule
 * the steps worker, then either reads the Google Fit step count or publishes the data at once.
 * Otherwise it checks for additional packages for contract-phone users before publishing. Every
 * path sets _initHomeData, either here or in a callback.
 */
package com.mellevio.home.presentation.homeNew.ui

import com.mellevio.globalfeature.domain.notifications.model.ReadNotification
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.home.domain.homeNew.model.HomeAuthDataResult

class HomeNewViewModelAuthDataLoadedCallback(
    private val viewModel: HomeNewViewModel,
    private val homeData: HomeAuthDataResult,
    private val isWorkScheduled: Boolean,
) : (List<ReadNotification>) -> Unit {
    override fun invoke(notifications: List<ReadNotification>) {
        viewModel.homeAuthDataResult = homeData
        viewModel.localContractInfoCode = homeData.contractInfo?.code.orEmpty()
        viewModel.isGbForStepsAccepted = homeData.isGbForStepsAccepted
        // The worker is cancelled whenever the goal is not accepted, even when Google services are
        // missing.
        if (!viewModel.isGbForStepsAccepted) viewModel._cancelGbForStepsGoalWorker.value = Unit
        if (viewModel.hasGoogleServices && viewModel.isGbForStepsAccepted) {
            // Schedules only when isWorkScheduled is false, so a reload with work already
            // scheduled leaves that work alone.
            if (!isWorkScheduled) {
                viewModel._setUpGbForStepsGoalWorker.value = Unit
            }

            // True only when a regular-charge notification message exists and the user is not a
            // mobile circle participant.
            viewModel.isTariffSubscriptionFeeNotCharged =
                homeData.tariffData.regularChargeNotificationMessage != null &&
                        !homeData.tariffData.isMobileCircleParticipant

            if (!viewModel.isTariffSubscriptionFeeNotCharged) {
                readGoogleFitStepCount(
                    context = viewModel.context, onComplete = HomeNewViewModelGoogleFitStepCountCallback(
                        viewModel, homeData, notifications
                    )
                )
            } else {
                // When the fee is not charged, no step count is read: data is published without
                // it, the alarm-manager signal gets true and the fit sensor is unsubscribed.
                viewModel._initHomeData.value = viewModel.getFormattedAuthData(
                    result = homeData, readNotifications = notifications,
                )
                viewModel._cancelAlarmManager.value = viewModel.isTariffSubscriptionFeeNotCharged
                viewModel.unsubscribeFitSensorApi()
            }
        } else {
            // homeAuthDataResult was set to homeData at the start of invoke, so this reads
            // homeData's tariff data.
            val isContractPhoneUser = viewModel.homeAuthDataResult?.tariffData
                ?.isContractPhoneUserType == true

            if (isContractPhoneUser) {
                viewModel.contractPhoneHaveAdditionalPackagesUseCase.execute(
                    viewModel.homeAuthDataResult?.tariffData?.contractCode,
                    HomeNewViewModelPackagesResultFallbackCallback(
                        viewModel, homeData, notifications
                    )
                )
            } else {
                viewModel._initHomeData.value = viewModel.getFormattedAuthData(
                    result = homeData, readNotifications = notifications,
                )
            }
        }
    }
}
