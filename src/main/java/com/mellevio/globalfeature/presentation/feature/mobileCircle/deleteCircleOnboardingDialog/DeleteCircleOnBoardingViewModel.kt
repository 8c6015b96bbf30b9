/*
 * Runs a three-step dialog flow that first removes the members of a mobile circle and then deletes
 * the circle itself. The view calls onViewCreated once with its arguments, then onResume with a
 * step name. The stored step decides both which screen content is built and what
 * onDeleteButtonClicked does. Use-case callbacks post their results to single-shot LiveData events
 * that the view observes: step texts, member list, navigation as an integer, button enablement and
 * bottom-sheet dialogs. Clicks on those bottom sheets come back through onButtonBottomSheetClick,
 * which closes dialogs or, after success, routes by the stored origin.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ClearMobileCircleMembersUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetDeleteMembersStatusUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.data.UIMobileCircleMemberDeleteData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.data.UIMobileCircleMemberDeleteDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.MobileCircleMemberDeleteData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.deleteCircleOnboardingDialog.model.UIDeleteCircleStepData
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Four of the five use cases are also handed to the base view model. The msisdn use case is not,
 * and its execute returns its value directly instead of through callbacks.
 */
class DeleteCircleOnBoardingViewModel(
    private val clearMobileCircleUseCase: ClearMobileCircleMembersUseCase,
    private val getDeleteMembersStatusUseCase: GetDeleteMembersStatusUseCase,
    private val makeDeleteMobileCircleUseCase: MakeDeleteMobileCircleUseCase,
    private val mobileCircleConnectedInfo: GetMobileCircleConnectedInfoUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    clearMobileCircleUseCase,
    getDeleteMembersStatusUseCase,
    makeDeleteMobileCircleUseCase,
    mobileCircleConnectedInfo
), UIMobileCircleMemberDeleteData by UIMobileCircleMemberDeleteDataDelegate(),
    UICircleOperationStatusData by UICircleOperationStatusDataDelegate(application) {

    /**
     * Used here only to resolve string resources, so the view model holds no view or activity
     * reference.
     */
    private val context = getApplication<Application>()

    private val _initView = SingleLiveEvent<UIDeleteCircleStepData>()
    val initView: LiveData<UIDeleteCircleStepData> = _initView

    private val _setMemberList = SingleLiveEvent<List<MobileCircleMemberDeleteData>>()
    val setMemberList: LiveData<List<MobileCircleMemberDeleteData>> = _setMemberList

    /**
     * Only ever carries 1 or 2; the observer decides which destination each number maps to.
     */
    private val _setNextStep = SingleLiveEvent<Int>()
    val setNextStep: LiveData<Int> = _setNextStep

    private val _nextButtonEnabled = SingleLiveEvent<Boolean>()
    val nextButtonEnabled: LiveData<Boolean> = _nextButtonEnabled

    /**
     * Bottom-sheet content built by the status-dialog helpers, for both error and success results.
     */
    private val _showDialog = SingleLiveEvent<List<Parcelable>>()
    val showDialog: LiveData<List<Parcelable>> = _showDialog

    /**
     * Fired for a "CLOSE" click and for success when the flow was opened from the profile;
     * "CANCEL" uses the separate status-dialog event below.
     */
    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: LiveData<Unit> = _dismissDialog

    private val _dismissStatusDialog = SingleLiveEvent<Unit>()
    val dismissStatusDialog: LiveData<Unit> = _dismissStatusDialog

    private val _redirectToProfile = SingleLiveEvent<Unit>()
    val redirectToProfile: LiveData<Unit> = _redirectToProfile

    /**
     * Empty until the first onResume, so any click before that matches no branch and does nothing.
     */
    private var step = ""
    /**
     * Replaced, not filled, when the bundle provides members; otherwise it stays empty and step 1
     * clears an empty list.
     */
    private var existingCircleMembers = arrayListOf<MobileCircleMember>()
    /**
     * Empty unless the bundle sets it, in which case a successful deletion only fires the global
     * profile event.
     */
    private var fromDestination = ""
    private var currentPhoneNumber = ""
    /**
     * One list instance is reused: each step 2 or 3 load clears and refills it, and that same
     * instance is posted to setMemberList.
     */
    private var deletedMembers = arrayListOf<MobileCircleMemberDeleteData>()

    fun onViewCreated(bundle: Bundle?) {
        // The status check starts before the bundle is read, but its result handler uses none of
        // the bundle fields.
        checkOnBoardingStatus()
        currentPhoneNumber = getCurrentAccountMsisdnUseCase.execute()
        bundle?.let {
            // Each key is checked separately, so a missing key keeps the previous value; a present
            // key holding null becomes "" through orEmpty.
            if (it.containsKey("ARG_MOBILE_CIRCLE_FROM_DESTINATION")) {
                fromDestination = it.getString("ARG_MOBILE_CIRCLE_FROM_DESTINATION").orEmpty()
            }
            if (it.containsKey("ARG_MOBILE_CIRCLE_EXISTING_MEMBERS")) {
                existingCircleMembers.clear()
                existingCircleMembers =
                    it.getParcelableArrayList<MobileCircleMember>("ARG_MOBILE_CIRCLE_EXISTING_MEMBERS")
                        as ArrayList<MobileCircleMember>
            }
        }
    }

    /**
     * Only a success handler is passed. "IN_PROGRESS" and "SUCCESS" both jump to navigation step
     * 1, "ERROR" shows a dialog whose third argument is "CLOSE", and any other status does
     * nothing.
     */
    private fun checkOnBoardingStatus() {
        mobileCircleConnectedInfo.execute {
            when (it.onBoardingStatus) {
                "IN_PROGRESS", "SUCCESS" -> _setNextStep.value = 1
                "ERROR" -> _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                    context.resources.getString(R.string.error),
                    context.resources.getString(R.string.mobile_circle_error_request_to_call_center),
                    "CLOSE"
                )
            }
        }
    }

    /**
     * Only steps 2 and 3 send a request and use loadingType; step 1 is built from local data. An
     * unknown name is still stored, which leaves clicks without effect.
     */
    fun onResume(stepType: String, loadingType: LoadingType = LoadingType.DEFAULT) {
        step = stepType
        when (step) {
            "DELETE_CIRCLE_ON_BOARDING_STEP_1" -> initFirstStepView()
            "DELETE_CIRCLE_ON_BOARDING_STEP_2" -> initSecondStepView(
                loadingType
            )
            "DELETE_CIRCLE_ON_BOARDING_STEP_3" -> initThirdStepView(
                loadingType
            )
        }
    }

    private fun initFirstStepView() {
        _initView.value = UIDeleteCircleStepData(
            stepTitle = context.getString(R.string.mobile_circle_onboard_delete_step_1),
            stepDescription = context.getString(R.string.mobile_circle_onboard_delete_disclaimer_step_1),
            stepButton = context.getString(R.string.mobile_circle_onboard_delete_all_members),
        )
        // Built from the members passed in the bundle, not from a request.
        _setMemberList.value = getCircleExistingMembers(existingCircleMembers)
    }

    /**
     * Each resume fetches the delete status again. On failure, the failure value becomes the
     * dialog text, with "CANCEL" as third argument.
     */
    private fun initSecondStepView(loadingType: LoadingType = LoadingType.DEFAULT) {
        getDeleteMembersStatusUseCase.execute(loadingType, {
            _initView.value = UIDeleteCircleStepData(
                stepTitle = context.getString(R.string.mobile_circle_onboard_delete_step_2),
                stepDescription = context.getString(R.string.mobile_circle_onboard_delete_disclaimer_step_2),
                stepButton = context.getString(R.string.delete_mobile_circle),
            )
            // Clearing first keeps repeated resumes from stacking duplicates of earlier responses.
            deletedMembers.clear()
            deletedMembers.addAll(getCircleDeletedMembers(it))
            _setMemberList.value = deletedMembers
            // Unlike step 3, step 2 recomputes whether the next button is enabled from the
            // refreshed list.
            _nextButtonEnabled.value = isNextButtonEnabled(deletedMembers)
        }, {
            _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                context.getString(R.string.error),
                it,
                "CANCEL"
            )
        })
    }

    /**
     * Same fetch and list handling as step 2, but it never posts nextButtonEnabled.
     */
    private fun initThirdStepView(loadingType: LoadingType = LoadingType.DEFAULT) {
        getDeleteMembersStatusUseCase.execute(loadingType, {
            _initView.value = UIDeleteCircleStepData(
                stepTitle = context.getString(R.string.mobile_circle_onboard_delete_step_3),
                stepDescription = context.getString(R.string.mobile_circle_onboard_delete_disclaimer_step_3),
                stepButton = context.getString(R.string.delete_mobile_circle),
            )
            deletedMembers.clear()
            deletedMembers.addAll(getCircleDeletedMembers(it))
            _setMemberList.value = deletedMembers
        }, {
            _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                context.getString(R.string.error),
                it,
                "CANCEL"
            )
        })
    }

    /**
     * Step 1 sends a request and then navigates, step 2 navigates to 2 with no request, and step 3
     * submits the circle deletion.
     */
    fun onDeleteButtonClicked() {
        when (step) {
            "DELETE_CIRCLE_ON_BOARDING_STEP_1" -> onFirstStepButtonClick()
            "DELETE_CIRCLE_ON_BOARDING_STEP_2" -> _setNextStep.value = 2
            "DELETE_CIRCLE_ON_BOARDING_STEP_3" -> onThirdStepButtonClick()
        }
    }

    private fun onFirstStepButtonClick() {
        // Sends the whole bundle list; success navigates to step 1, matching the in-progress
        // onboarding path.
        clearMobileCircleUseCase.execute(existingCircleMembers, {
            _setNextStep.value = 1
        }, {
            _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                context.getString(R.string.error),
                it,
                "CANCEL"
            )
        })
    }

    private fun onThirdStepButtonClick() {
        // Takes no input; success shows the accepted dialog, and failure shows the error dialog
        // with "CANCEL".
        makeDeleteMobileCircleUseCase.execute(Unit, {
            _showDialog.value = getCircleOperationSuccessDialog(
                context.getString(R.string.application_accepted_em),
                context.getString(R.string.mobile_circle_success_operation_result_in_sms)
            )
        }, {
            _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                context.getString(R.string.error),
                it,
                "CANCEL"
            )
        })
    }

    fun onButtonBottomSheetClick(action: UIButtonBottomSheetInformation) {
        // Matches the ids passed to the dialog builders above; any other id is ignored.
        when (action.id) {
            "CANCEL" -> _dismissStatusDialog.value = Unit
            "CLOSE" -> _dismissDialog.value = Unit
            "OPERATION_SUCCESS" -> {
                // Fired before the origin check, so it runs on every success, including an empty
                // or unknown origin.
                call("UPDATE_PROFILE_GLOBAL_EVENT")
                // From tariffs the user is sent to the profile, from the profile the dialog just
                // closes, and any other origin gets neither.
                if (fromDestination == "DELETE_CIRCLE_FROM_TARIFFS")
                    _redirectToProfile.value = Unit
                else if (fromDestination == "DELETE_CIRCLE_FROM_PROFILE")
                    _dismissDialog.value = Unit
            }
        }
    }
}
