/*
 * Backs the mobile circle detail screen: it loads the circle once contact permission is reported,
 * caches the result and turns it into recycler rows and one-shot dialog or navigation events for
 * the view. Every header, action and notification handler reads the cached myMobileCircleDetails,
 * so they can only act usefully after loadMobileCircleDetails has delivered data. Removing a
 * member is a two-step exchange: onRemoveMember stores the member and asks for confirmation, then
 * handleConfirmationDialogResult runs the cancel or delete use case on that stored member. After
 * either use case succeeds, the details are reloaded. Dialog item lists come from
 * MobileCircleDetailDataDelegate, which this class exposes through the MobileCircleDetailData
 * interface.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.common.model.GlobalNotificationType
import com.mellevio.globalfeature.domain.mobileCircle.MobileCircleDeleteParticipantUseCase
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMember
import com.mellevio.globalfeature.domain.mobileCircle.model.MobileCircleMemberStatus
import com.mellevio.globalfeature.domain.mobileCircle.model.MyMobileCircleDetailsResult
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMyMobileCircleDetailsUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMember
import com.mellevio.globalfeature.presentation.feature.mobileCircle.selectContacts.model.UIMobileCircleMemberState
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.mobileCircle.useCases.MobileCircleCancelInvitationUseCase
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.data.MobileCircleDetailData
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.data.MobileCircleDetailDataDelegate
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.model.UIMobileExistingCircleMember
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The three use cases are kept as fields for the handlers and are also handed to BaseViewModel in
 * its useCases array.
 */
class MobileCircleInfoDetailViewModel(
    private val getMyMobileCircleDetails: GetMyMobileCircleDetailsUseCase,
    private val cancelInvitationUseCase: MobileCircleCancelInvitationUseCase,
    private val deleteMobileCircleParticipant: MobileCircleDeleteParticipantUseCase,
    application: Application,
) : BaseViewModel(
    application,
    useCases = arrayOf(
        getMyMobileCircleDetails,
        cancelInvitationUseCase,
        deleteMobileCircleParticipant,
    )
), MobileCircleDetailData {
    /**
     * Last loaded circle details; null until the first successful load, in which case most
     * handlers fall back to empty values or do nothing.
     */
    private var myMobileCircleDetails: MyMobileCircleDetailsResult? = null
    private val mobileCircleDetailDataDelegate = MobileCircleDetailDataDelegate(application)
    /**
     * Member picked in onRemoveMember and held while the confirmation dialog is open; it is
     * cleared on CANCEL and after the cancel or delete call succeeds or fails.
     */
    private var currentActiveMember: UIMobileExistingCircleMember? = null
    private val _mobileCircleRecyclerData = SingleLiveEvent<List<Any>>()
    val mobileCircleRecyclerData: LiveData<List<Any>> = _mobileCircleRecyclerData
    private val _memberDetailsDialogData = SingleLiveEvent<List<Parcelable>>()
    val memberDetailsDialogData: LiveData<List<Parcelable>> = _memberDetailsDialogData
    private val _actionConfirmationDialogData = SingleLiveEvent<List<Parcelable>>()
    val actionConfirmationDialogData: LiveData<List<Parcelable>> = _actionConfirmationDialogData
    private val _showBundleTariffDetail = SingleLiveEvent<String>()
    val showBundleTariffDetail: LiveData<String> = _showBundleTariffDetail
    private val _openAddUserToMobileCircleDialog =
        SingleLiveEvent<Pair<String, List<UIMobileCircleMember>>>()
    val openAddUserToMobileCircleDialog: LiveData<Pair<String, List<UIMobileCircleMember>>> =
        _openAddUserToMobileCircleDialog
    private val _navigateToDistribution =
        SingleLiveEvent<Pair<String, List<UIMCDistributionMember>>>()
    val navigateToDistribution: LiveData<Pair<String, List<UIMCDistributionMember>>> = _navigateToDistribution
    /**
     * Unlike the SingleLiveEvent fields, this is a plain MutableLiveData, so LiveData keeps the
     * last value and hands it to an observer that subscribes later.
     */
    private val _showReloadBalanceDialog = MutableLiveData<Unit>()
    val showReloadBalanceDialog: LiveData<Unit> = _showReloadBalanceDialog
    private val _requestReadContactsPermission = SingleLiveEvent<Unit>()
    val requestReadContactsPermission: LiveData<Unit> = _requestReadContactsPermission
    /**
     * Set from outside; while false, loadMobileCircleDetails asks for the contacts permission
     * instead of loading.
     */
    var isContactPermissionsProvided: Boolean = false
    /**
     * Carries the dialog items plus two Boolean flags; onNotificationClicked always sends true
     * then false.
     */
    private val _showDialog = MutableLiveData<Triple<List<Parcelable>, Boolean, Boolean>>()
    val showDialog: LiveData<Triple<List<Parcelable>, Boolean, Boolean>> = _showDialog

    private val _showDeleteCircleOnboardingDialog = MutableLiveData<List<MobileCircleMember>>()
    val showDeleteCircleOnboardingDialog: LiveData<List<MobileCircleMember>> = _showDeleteCircleOnboardingDialog

    // True when every member's overall GPRS equals the tariff's maximum GPRS amount.
    private val isGprsSharedAmongMembers: Boolean get() = run {
        (myMobileCircleDetails?.members?.all {
            // The value is computed from the current details on each read. It
            // is false when details or members are null, and true for an empty member list,
            // because all() of an empty list is true.
            it.overallGprs == myMobileCircleDetails?.tariffDetails?.maxGprsAmount
        }) ?: false
    }

    // True when every member's overall voice equals the tariff's maximum voice amount.
    private val isVoiceSharedAmongMembers: Boolean get() = run {
        (myMobileCircleDetails?.members?.all {
            // overallVoice is nullable and is converted with toInt() before the comparison, so a
            // member with a null value matches only when maxVoiceAmount is null too.
            it.overallVoice?.toInt() ==
                    myMobileCircleDetails?.tariffDetails?.maxVoiceAmount
        }) ?: false
    }

    fun loadMobileCircleDetails(loadingType: LoadingType = LoadingType.DEFAULT) {
        if (isContactPermissionsProvided) {
            // The cached details are set before the recycler rows are built, so handlers triggered
            // by those rows read the same result.
            getMyMobileCircleDetails.execute(loadingType) { data ->
                myMobileCircleDetails = data
                _mobileCircleRecyclerData.value = getMobileCircleDetailsData(data)
            }
        } else {
            // No data is requested here; the view is expected to obtain the permission, set
            // isContactPermissionsProvided and call this method again.
            _requestReadContactsPermission.value = Unit
        }
    }

    /**
     * Ids other than the three listed are ignored.
     */
    fun onActionClicked(id: String) {
        when (id) {
            "ADD_MEMBER" -> onAddMember()
            "CHANGE_LIMITS" -> onChangeLimits()
            "REMOVE_CIRCLE_NOTIFICATION" -> {
                // Only an empty list is sent, so the observer gets no members in this event.
                _showDeleteCircleOnboardingDialog.value = arrayListOf()
            }
        }
    }

    private fun onAddMember() {
        // A pending regular-charge message blocks the action and has already been shown as an
        // error.
        if (checkIfSubscriptionFeeCharged().not()) return
        // Both checks must pass. For example, three members with quotas and a null
        // deleteCircleStatus open the confirmation; one member without quotas shows the addition
        // error.
        if (membersHaveQuotas() && isMemberDeleteProcessNotActive())
            _actionConfirmationDialogData.value = getAddMemberConfirmationDialogData()
        else showError(res.getString(R.string.mobile_circle_member_addition_error))
    }

    private fun onChangeLimits() {
        if (checkIfSubscriptionFeeCharged().not()) return
        if (membersHaveQuotas() && isMemberDeleteProcessNotActive())
            _actionConfirmationDialogData.value = getChangeLimitsConfirmationDialogData()
        else showError(res.getString(R.string.mobile_circle_change_limits_error))
    }

    /**
     * Returns false and shows the message when the details carry a
     * regularChargeNotificationMessage; with no message, or no loaded details, it returns true.
     */
    private fun checkIfSubscriptionFeeCharged(): Boolean {
        myMobileCircleDetails?.regularChargeNotificationMessage?.let {
            showError(it)
            return false
        }

        return true
    }

    /**
     * False when details or members are null; true for an empty member list, because all() of an
     * empty list is true.
     */
    private fun membersHaveQuotas(): Boolean {
        return myMobileCircleDetails?.members?.all { member ->
            member.memberHasQuotas
        } == true
    }

    private fun isMemberDeleteProcessNotActive(): Boolean {
        // True when no details are loaded or deleteCircleStatus is null or empty.
        return myMobileCircleDetails?.deleteCircleStatus.isNullOrEmpty()
    }

    fun onHeaderClicked(id: String) {
        when (id) {
            "MEMBERS_DETAILS" -> {
                // With nothing loaded, the dialog is built from an empty member list.
                val members: List<MobileCircleMember> = myMobileCircleDetails?.members ?: listOf()
                _memberDetailsDialogData.value = getMemberDetailsData(members)
            }

            "TARIFF_DETAILS" -> {
                // The tariffId is sent only when tariff details exist; otherwise the click does
                // nothing.
                myMobileCircleDetails?.tariffDetails?.let {
                    _showBundleTariffDetail.value = it.tariffId
                }
            }
        }
    }

    fun onRemoveMember(member: UIMobileExistingCircleMember) {
        currentActiveMember = member
        // Only ACTIVE members get the deletion dialog; any other status gets the revoke-invitation
        // dialog.
        _actionConfirmationDialogData.value = when (member.status) {
            MobileCircleMemberStatus.ACTIVE -> {
                getMemberDeletionConfirmationDialogData(member)
            }

            else -> getRevokeInvitationConfirmationDialogData(member)
        }
    }

    fun handleConfirmationDialogResult(action: UIValueSelectableInformation?) {
        // A null action gives a null id and matches no branch, so currentActiveMember stays set
        // until CANCEL or a later result clears it.
        when (action?.id) {
            "CONTINUE_ADDITION" -> myMobileCircleDetails?.let {
                // The offer id falls back to an empty string when tariffDetails or offerId is
                // null.
                _openAddUserToMobileCircleDialog.value =
                    (it.tariffDetails?.offerId ?: "") to mobileCircleMembers(it.members)
            }

            "CANCEL_INVITATION" -> currentActiveMember?.let {
                cancelInvitation(it.phoneNumber.getCleanPhoneNumber(Constants.LENGTH_OF_FULL_PHONE_NUMBER))
            }

            "DELETE_MEMBER" -> currentActiveMember?.let {
                // The phone number goes through getCleanPhoneNumber with the full-length constant
                // before the delete call.
                removeParticipant(it.phoneNumber.getCleanPhoneNumber(Constants.LENGTH_OF_FULL_PHONE_NUMBER), it.status.name)
            }

            "CONFIRM_CHANGE_LIMITS" -> myMobileCircleDetails?.let {
                _navigateToDistribution.value =
                    (it.tariffDetails?.offerId ?: "") to distributionMembers(it.members)
            }

            "CANCEL" -> currentActiveMember = null
        }
    }

    /**
     * On success it shows a message, clears the stored member and reloads with the default loading
     * type, which goes through the permission check again. On error it shows the error and clears
     * the member without reloading.
     */
    private fun cancelInvitation(memberPhoneNumber: String) {
        cancelInvitationUseCase.execute(
            param = memberPhoneNumber,
            result = {
                showSuccessMessage(
                    res.getString(
                        R.string.mobile_circle_invitation_canceled,
                        memberPhoneNumber
                    )
                )
                currentActiveMember = null
                loadMobileCircleDetails()
            },
            error = {
                showError(it)
                currentActiveMember = null
            }
        )
    }

    /**
     * Follows the same success and error steps as cancelInvitation, but calls the
     * delete-participant use case.
     */
    private fun removeParticipant(memberPhoneNumber: String, status: String) {
        deleteMobileCircleParticipant.execute(
            param = memberPhoneNumber,
            result = {
                showSuccessMessage(
                    res.getString(
                        R.string.mobile_circle_member_deleted,
                        memberPhoneNumber
                    )
                )
                currentActiveMember = null
                loadMobileCircleDetails()
            },
            error = {
                showError(it)
                currentActiveMember = null
            }
        )
    }

    /**
     * Each member is marked ALREADY_IN_MC, so the add-member dialog shows the current circle as
     * existing entries; isCreator is true only for CREATOR status.
     */
    private fun mobileCircleMembers(members: List<MobileCircleMember>): List<UIMobileCircleMember> {
        return members.map {
            UIMobileCircleMember(
                name = it.name,
                phoneNumber = it.phoneNumber.getCleanPhoneNumber(Constants.LENGTH_OF_FULL_PHONE_NUMBER),
                avatar = it.avatar,
                state = UIMobileCircleMemberState.ALREADY_IN_MC,
                isCreator = it.status == MobileCircleMemberStatus.CREATOR
            )
        }
    }

    /**
     * Unlike mobileCircleMembers, the phone number is passed as received, without
     * getCleanPhoneNumber.
     */
    private fun distributionMembers(contactsToPass: List<MobileCircleMember>): List<UIMCDistributionMember> {
        return contactsToPass.map {
            // sharesGprs and sharesVoice are read from the getters for each member, so every
            // member gets the same pair of values, computed from the whole cached member list.
            UIMCDistributionMember(
                name = it.name,
                phoneNumber = it.phoneNumber,
                avatar = it.avatar,
                isCreator = it.status == MobileCircleMemberStatus.CREATOR,
                sharesGprs = isGprsSharedAmongMembers,
                sharesVoice = isVoiceSharedAmongMembers,
                futureGprs = it.futureGprs.toPrettyString(),
                futureVoice = it.futureVoice.toPrettyString(),
                distributionType = MobileCircleDistributionType.AMONG_EXISTING_MEMBERS.name
            )
        }
    }

    /**
     * Notification types other than these two are ignored.
     */
    fun onNotificationClicked(notificationType: GlobalNotificationType) {
        if (notificationType is GlobalNotificationType.SubscriptionFeeNotCharged) {
            _showReloadBalanceDialog.value = Unit
        } else if (notificationType is GlobalNotificationType.DeleteCircleMemberStatusError) {
            _showDialog.value = Triple(
                getMobileCircleOperationErrorDialog(
                    errorMessageTitle = context.resources.getString(R.string.error),
                    errorMessageSubTitle = context.resources.getString(R.string.mobile_circle_error_request_to_call_center),
                    operationType = "DELETE_CIRCLE_OPERATION_ERROR"
                ),
                true,
                false,
            )
        }
    }

    /**
     * This and the other MobileCircleDetailData overrides below pass their arguments unchanged to
     * the delegate, which was created with the application.
     */
    override fun getAddMemberConfirmationDialogData(): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getAddMemberConfirmationDialogData()
    }

    override fun getChangeLimitsConfirmationDialogData(): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getChangeLimitsConfirmationDialogData()
    }

    override fun getMemberDeletionConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getMemberDeletionConfirmationDialogData(member)
    }

    override fun getMemberDetailsData(members: List<MobileCircleMember>): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getMemberDetailsData(members)
    }

    /**
     * Called from the load callback with the fresh result, not the cached field, to build the
     * recycler rows.
     */
    override fun getMobileCircleDetailsData(myMobileCircleDetailsResult: MyMobileCircleDetailsResult): List<Any> {
        return mobileCircleDetailDataDelegate.getMobileCircleDetailsData(myMobileCircleDetailsResult)
    }

    /**
     * Used by onNotificationClicked with resource strings and the DELETE_CIRCLE_OPERATION_ERROR
     * operation type.
     */
    override fun getMobileCircleOperationErrorDialog(
        errorMessageTitle: String,
        errorMessageSubTitle: String,
        operationType: String
    ): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getMobileCircleOperationErrorDialog(
            errorMessageTitle,
            errorMessageSubTitle,
            operationType
        )
    }

    override fun getRevokeInvitationConfirmationDialogData(member: UIMobileExistingCircleMember): List<Parcelable> {
        return mobileCircleDetailDataDelegate.getRevokeInvitationConfirmationDialogData(member)
    }
}
