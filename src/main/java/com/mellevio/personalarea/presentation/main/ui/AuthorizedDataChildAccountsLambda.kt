/*
 * Second step of the authorized profile load. It receives whether the contract phone has
 * additional packages and stores the child-account and steps flags on the view model. It then
 * publishes the personal page, either at once with a step count of 0 or from
 * AuthorizedDataFitCountLambda after a step-count read. That callback reads these view model
 * flags, so they are set before the read starts.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.utils.readGoogleFitStepCount
import com.mellevio.personalarea.presentation.main.model.UIPersonalData
import com.belrevo.core_application.data.constants.CoreVariables

internal class AuthorizedDataChildAccountsLambda(
    private val viewModel: MainPersonalDataViewModel,
    private val profileData: UIPersonalData,
    private val constructorList: List<PageConstructorResult>
) : Function1<Boolean, Unit> {
    override fun invoke(isContractPhoneHaveAdditionalPackages: Boolean) {
        viewModel.isChildAccountsExists =
            viewModel.getLoadedChildAccountsUseCase.execute().isEmpty().not()
        viewModel.isGbForStepsAccepted = profileData.isGbForStepsAccepted
        if (viewModel.isGbForStepsAccepted) viewModel.context.readGoogleFitStepCount(
            AuthorizedDataFitCountLambda(
                viewModel,
                constructorList,
                profileData,
                isContractPhoneHaveAdditionalPackages
            )
        )
        else viewModel._mainPersonalData.value = viewModel.getAuthorizedPersonalData(
            constructorList,
            profileData,
            viewModel.isDarkEnabled,
            viewModel.isChildAccountsExists,
            isContractPhoneHaveAdditionalPackages,
            0
        )
        // This is called right after the step-count read is started, not from its callback, so it
        // does not wait for the page to be published.
        viewModel.getUserTariffAdditionalInfo()
        if (CoreVariables.OPERATOR.equals("ACTIV", true)) {
            // The value becomes true only when a regular charge notification message exists and
            // the tariff is not a mobile circle participant; for other operators it is left
            // untouched.
            viewModel._cancelAlarmManager.value =
                profileData.regularChargeNotificationMessage != null &&
                        !profileData.tariffData.isMobileCircleParticipant
        }
    }
}
