/*
 * Backs the bottom-sheet confirmation dialogs for a mobile circle: deleting it, changing it and
 * changing tariff, plus the distribution dialog that follows. A "view created" method fills
 * dialogData from the delegated UI data interfaces. Later clicks run use cases, whose callbacks
 * post result dialogs to showDialog or emit navigation events. Three fields link the steps and
 * must be set first: fromDestination by onDeleteCircleViewCreated for onButtonBottomSheetClick,
 * externalId by onChangeCircleViewCreated for openChangeCircleDistributionDialog, and
 * isCircleParticipant by the onChangeTariffViewCreated callback for onChangeTariffActionClick.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleConnectedInfoUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.MakeDeleteMobileCircleUseCase
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UICircleOperationStatusDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.data.UIMobileCircleDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.data.UIMobileCircleConfirmData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.mobileCircleConfirmDialog.data.UIMobileCircleConfirmDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * Dialog item builders, such as getCircleDeleteConfirmDialogData, and member checks, such as
 * isAllCircleMembersActive, are not defined here, so they come through the delegated interfaces.
 * Four of the use cases are also handed to the base launch view model.
 */
class MobileCircleConfirmViewModel(
    private val makeDeleteMobileCircleUseCase: MakeDeleteMobileCircleUseCase,
    private val getMyMobileCircleDetailsUseCase: GetMyMobileCircleDetailsUseCase,
    private val getMobileCircleConnectedInfoUseCase: GetMobileCircleConnectedInfoUseCase,
    private val mobileCircleDeleteParticipantUseCase: MobileCircleDeleteParticipantUseCase,
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    makeDeleteMobileCircleUseCase,
    getMyMobileCircleDetailsUseCase,
    getMobileCircleConnectedInfoUseCase,
    mobileCircleDeleteParticipantUseCase
), UIMobileCircleConfirmData by UIMobileCircleConfirmDataDelegate(application),
    UICircleOperationStatusData by UICircleOperationStatusDataDelegate(application),
    UIMobileCircleData by UIMobileCircleDataDelegate() {

    /**
     * Kept so the use-case callbacks can resolve string resources without holding an Activity.
     */
    private val context = application

    /**
     * Content items for whichever confirm dialog is open; being plain LiveData, the last list is
     * delivered again to a new observer.
     */
    private val _dialogData: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val dialogData: LiveData<List<Parcelable>> get() = _dialogData

    /**
     * Result dialogs (success, error, in progress) built in use-case callbacks, shown on top of
     * the confirm dialog.
     */
    private val _showDialog: MutableLiveData<List<Parcelable>> = MutableLiveData()
    val showDialog: LiveData<List<Parcelable>> get() = _showDialog

    private val _showDeleteCircleDialog: MutableLiveData<Unit> = MutableLiveData()
    val showDeleteCircleDialog: LiveData<Unit> get() = _showDeleteCircleDialog

    private val _showDeleteCircleOnboardingDialog: MutableLiveData<List<MobileCircleMember>> =
        MutableLiveData()
    val showDeleteCircleOnboardingDialog: LiveData<List<MobileCircleMember>>
        get() = _showDeleteCircleOnboardingDialog

    private val _dismissDialog: MutableLiveData<Unit> = MutableLiveData()
    val dismissDialog: LiveData<Unit> get() = _dismissDialog

    private val _dismissInfoDialog: MutableLiveData<Unit> = MutableLiveData()
    val dismissInfoDialog: LiveData<Unit> get() = _dismissInfoDialog

    /**
     * Navigation targets use SingleLiveEvent while dialog content uses plain LiveData.
     */
    private val _redirectToProfile: SingleLiveEvent<Unit> = SingleLiveEvent()
    val redirectToProfile: LiveData<Unit> get() = _redirectToProfile

    private val _redirectToModuleActivity: SingleLiveEvent<Pair<String, Bundle>> = SingleLiveEvent()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    private val _openChangeMobileCircleDistributionDialog: SingleLiveEvent<Pair<String, List<UIMCDistributionMember>>> =
        SingleLiveEvent()
    val openChangeMobileCircleDistributionDialog: LiveData<Pair<String, List<UIMCDistributionMember>>>
        get() = _openChangeMobileCircleDistributionDialog

    private val _changeTariffDialogPrimaryButtonText: SingleLiveEvent<String> = SingleLiveEvent()
    val changeTariffDialogPrimaryButtonText: LiveData<String>
        get() = _changeTariffDialogPrimaryButtonText

    /**
     * Stays empty unless the delete bundle carries the key; empty falls into the else branch in
     * onButtonBottomSheetClick and just dismisses.
     */
    private var fromDestination: String = ""
    /**
     * Stays empty unless onChangeCircleViewCreated ran first, and is then passed on as is in the
     * distribution pair.
     */
    private var externalId: String = ""

    /**
     * False until the connected-info callback runs, so a click before that takes the owner delete
     * path.
     */
    private var isCircleParticipant: Boolean = false

    // True when every member's traffic equals the tariff's maximum amount
    private val isGprsSharedAmongMembers: Boolean get() {
        // This value is recomputed on every read from the current userMobileCircleDetails. It is read
        // in openChangeCircleDistributionDialog, right after userMobileCircleDetails is assigned,
        // so each load uses its own details. A null overallGprs counts as equal when
        // maxGprsAmount is also null. An empty member list gives true.
        return userMobileCircleDetails?.members?.all { it.overallGprs == userMobileCircleDetails?.tariffDetails?.maxGprsAmount }
            ?: false
    }

    /**
     * This is recomputed on every read like the GPRS flag. overallVoice is truncated by toInt(), so
     * 99.9 compares as 99. A member with null overallVoice never matches a non-null maximum.
     */
    private val isVoiceSharedAmongMembers: Boolean get() {
        return userMobileCircleDetails?.members?.all { it.overallVoice?.toInt() == userMobileCircleDetails?.tariffDetails?.maxVoiceAmount }
            ?: false
    }

    /**
     * This is declared after the flags that read it. That works because the flags only read
     * it when accessed, not during construction.
     */
    private var userMobileCircleDetails: MyMobileCircleDetailsResult? = null

    /**
     * A null bundle, or one without the key, leaves fromDestination as it was; the dialog data is
     * built either way.
     */
    fun onDeleteCircleViewCreated(bundle: Bundle?) {
        bundle?.let {
            if (it.containsKey("ARG_MOBILE_CIRCLE_FROM_DESTINATION")) {
                // orEmpty turns a key stored with a null value into an empty string.
                fromDestination = it.getString("ARG_MOBILE_CIRCLE_FROM_DESTINATION").orEmpty()
            }
        }
        _dialogData.value = getCircleDeleteConfirmDialogData()
    }

    fun onChangeCircleViewCreated(tariffExternalId: String) {
        externalId = tariffExternalId
        _dialogData.value = getChangeCircleConfirmDialogData()
    }

    fun onChangeTariffViewCreated() {
        // Only a success callback is passed, so on failure neither dialogData nor the button text
        // is set.
        getMobileCircleConnectedInfoUseCase.execute {
            isCircleParticipant = it.isParticipant

            // A participant gets a title only, while an owner also gets a description.
            if (isCircleParticipant) {
                _dialogData.value =
                    getChangeTariffConfirmDialogData(context.getString(R.string.mobile_circle_change_tariff_confirm_participant_title))

                // The primary button matches the action onChangeTariffActionClick will take: leave
                // the circle for a participant, delete it for an owner.
                _changeTariffDialogPrimaryButtonText.value =
                    context.getString(R.string.mobile_circle_left_circle)
            } else {
                _dialogData.value =
                    getChangeTariffConfirmDialogData(context.getString(R.string.mobile_circle_change_tariff_confirm_owner_title),
                        context.getString(R.string.mobile_circle_change_tariff_confirm_description))

                _changeTariffDialogPrimaryButtonText.value =
                    context.getString(R.string.delete_mobile_circle)
            }
        }
    }

    fun makeDeleteMobileCircle() {
        // The error callback's value is shown as the description of the error dialog.
        makeDeleteMobileCircleUseCase.execute(
            Unit,
            {
                _showDialog.value = getCircleOperationSuccessDialog(
                    context.getString(R.string.application_accepted_em),
                    context.getString(R.string.mobile_circle_success_operation_result_in_sms)
                )
            },
            {
                // The "CANCEL" operation type is the same id the CANCEL branch of
                // onButtonBottomSheetClick handles, which dismisses the info dialog.
                _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                    title = context.getString(R.string.error),
                    description = it,
                    operationType = "CANCEL"
                )
            }
        )
    }

    fun onChangeTariffActionClick() {
        // Depends on onChangeTariffViewCreated having finished; see isCircleParticipant.
        if (isCircleParticipant) leftFromCircle() else makeVerifyBeforeCircleDelete()
    }

    private fun makeVerifyBeforeCircleDelete() {
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            val isMobileCircleHasMembers = isMobileCircleHasActiveMembers(it.members)

            // Both conditions must hold for the plain delete dialog. For example, no active
            // members but a non-empty deleteCircleStatus still opens the onboarding dialog with
            // the member list.
            if (!isMobileCircleHasMembers && it.deleteCircleStatus.isEmpty()) {
                _showDeleteCircleDialog.value = Unit
            } else {
                _showDeleteCircleOnboardingDialog.value = it.members
            }
        }
    }

    private fun leftFromCircle() {
        // The current account's number is passed as the participant to remove, so this removes the
        // user's own membership.
        val currentAccount = getCurrentAccountMsisdnUseCase.execute()

        mobileCircleDeleteParticipantUseCase.execute(
            currentAccount,
            {
                // Unlike the delete success dialog, this one passes an empty description.
                _showDialog.value =
                    getCircleOperationSuccessDialog(context.getString(R.string.application_accepted),
                        "")
            },
            {
                _showDialog.value = getCircleOperationInProgressOrErrorDialog(
                    title = context.getString(R.string.error),
                    description = it,
                    operationType = "CANCEL"
                )
            })
    }

    fun redirectToMyCircle() {
        // The key and the value are the same string.
        val bundle = bundleOf("ARG_FROM_DIALOG_TO_MOBILE_CIRCLE" to "ARG_FROM_DIALOG_TO_MOBILE_CIRCLE")
        // The target activity is named by a string, so renaming that class won't fail to compile
        // here; it will only break at runtime.
        val pairDestinationToBundle =
            Pair("com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui.MobileCircleDetailsActivity",
                bundle)

        _redirectToModuleActivity.value = pairDestinationToBundle
    }

    fun openChangeCircleDistributionDialog() {
        getMyMobileCircleDetailsUseCase.execute(LoadingType.DEFAULT) {
            // Must be assigned before the shared flags are read below, since both are computed
            // from this field.
            userMobileCircleDetails = it

            // If any member is not active, no distribution dialog opens. Instead an in-progress
            // dialog is shown.
            if (isAllCircleMembersActive(it.members)) {
                _openChangeMobileCircleDistributionDialog.value =
                    Pair(externalId,
                        circleDistributionMember(it.members,
                            isGprsSharedAmongMembers,
                            isVoiceSharedAmongMembers))
            } else {
                _showDialog.value =
                    getCircleOperationInProgressOrErrorDialog(title = context.getString(R.string.in_progress),
                        description = context.getString(R.string.mobile_circle_change_tariff_in_progress_description),
                        operationType = "CANCEL")
            }
        }
    }

    /**
     * An id not matched by any branch does nothing.
     */
    fun onButtonBottomSheetClick(action: UIButtonBottomSheetInformation) {
        when (action.id) {
            "CLOSE" -> _dismissDialog.value = Unit
            "OPERATION_SUCCESS" -> {

                // The global profile update event fires before any navigation, whatever
                // fromDestination holds.
                call("UPDATE_PROFILE_GLOBAL_EVENT")

                // Only DELETE_CIRCLE_FROM_TARIFFS redirects to the profile; the profile value and
                // any other value, including empty, just dismiss the dialog.
                when (fromDestination) {
                    "DELETE_CIRCLE_FROM_TARIFFS" -> _redirectToProfile.value = Unit
                    "DELETE_CIRCLE_FROM_PROFILE" -> _dismissDialog.value = Unit
                    else -> _dismissDialog.value = Unit
                }
            }
            "CANCEL" -> _dismissInfoDialog.value = Unit
        }
    }
}
