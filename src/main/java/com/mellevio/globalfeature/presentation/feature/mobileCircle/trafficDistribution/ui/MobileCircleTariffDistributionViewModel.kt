/*
 * Drives a screen where a tariff's data and off-net voice minutes are split among mobile circle
 * members, then submits the result as a create, add-members, change-circle or change-limits
 * request. The bundle passed to onViewCreated fixes the offer id, the distribution mode and the
 * selected members. The tariff is loaded first, and each later step reads the cached tariff and
 * the mutable member list. The UI feeds back sharing switches, removals and entered amounts, and
 * reads dialogs, texts and lists from LiveData. The mode chosen at start picks the button title,
 * the use case called and the behaviour when a dialog is dismissed.
 */
package com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.data.mobileCircle.model.AddMemberToMCDTO
import com.mellevio.globalfeature.data.mobileCircle.model.CreateMobileCircleDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MCQuota
import com.mellevio.globalfeature.data.mobileCircle.model.MemberQuotaDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MembersChangeLimitsDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleCreateChangeDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleNewMemberDTO
import com.mellevio.globalfeature.data.mobileCircle.model.MobileCircleTariffDTO
import com.mellevio.globalfeature.domain.mobileCircle.useCase.AddMembersToMCUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeLimitsMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.ChangeMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.CreateMobileCircleUseCase
import com.mellevio.globalfeature.domain.mobileCircle.useCase.GetMobileCircleTariffInfoUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.data.UIMobileCircleTariffDistributionData
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.data.UIMobileCircleTariffDistributionDataDelegate
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionStatusDialogType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.MobileCircleDistributionType
import com.mellevio.globalfeature.presentation.feature.mobileCircle.trafficDistribution.model.UIMCDistributionMember
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.globalfeature.utils.getPercent
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toArrayList

/**
 * The five use cases go to BaseViewModel as an array. Dialog builders called unqualified below,
 * such as getErrorDialogData or getSelectedContactListInfo, are not declared in this class and so
 * come from the delegate or the base class.
 */
class MobileCircleTariffDistributionViewModel(
    private val getTariffInfo: GetMobileCircleTariffInfoUseCase,
    private val createMobileCircle: CreateMobileCircleUseCase,
    private val changeMobileCircle: ChangeMobileCircleUseCase,
    private val changeLimits: ChangeLimitsMobileCircleUseCase,
    private val addMembers: AddMembersToMCUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf<CoreCoroutine>(getTariffInfo, createMobileCircle, changeLimits, changeMobileCircle, addMembers)
),
    UIMobileCircleTariffDistributionData by UIMobileCircleTariffDistributionDataDelegate(application) {
    companion object {
        /**
         * Quota sent for a resource whose switch is on, meaning the member gets the full shared
         * pool rather than a computed share.
         */
        const val QUOTA_MAX_VALUE_PERCENT = 100.0
    }

    /**
     * Kept because the tariff callback reads the selected members from it after the request
     * returns, not during onViewCreated.
     */
    private var args: Bundle? = null
    /**
     * Null until the tariff request succeeds. Helpers that need it either do nothing or fall back
     * to 0 or Int.MIN_VALUE while it is null.
     */
    private var tariffDetails: MobileCircleTariffDTO? = null
    /**
     * Member waiting for removal confirmation. It is cleared only after a successful removal.
     */
    private var currentSelectedMember: UIMCDistributionMember? = null
    /**
     * Records which success is on screen, so onStatusDialogPreDismiss knows what to do next. It is
     * reset to null once that dismissal is handled.
     */
    private var currentStatusDialogType: MobileCircleDistributionStatusDialogType? = null

    private val _memberListToDisplay = SingleLiveEvent<List<Any>>()
    val memberListToDisplay: LiveData<List<Any>> get() = _memberListToDisplay

    private val _showConfirmationDialog = SingleLiveEvent<List<Parcelable>>()
    val showConfirmationDialog: LiveData<List<Parcelable>> get() = _showConfirmationDialog

    private val _dismissDialog = SingleLiveEvent<Unit>()
    val dismissDialog: LiveData<Unit> get() = _dismissDialog

    private val _additionInfoDialogData = SingleLiveEvent<Pair<String, String>>()
    val additionInfoDialogData: LiveData<Pair<String, String>> get() = _additionInfoDialogData

    private val _statusDialogData = SingleLiveEvent<List<Parcelable>>()
    val statusDialogData: LiveData<List<Parcelable>> get() = _statusDialogData

    private val _gprsDistributionResultData = SingleLiveEvent<Pair<String, String>>()
    val gprsDistributionResultData: LiveData<Pair<String, String>> get() = _gprsDistributionResultData

    private val _voiceDistributionResultData = SingleLiveEvent<Pair<String, String>>()
    val voiceDistributionResultData: LiveData<Pair<String, String>> get() = _voiceDistributionResultData

    private val _commonVoiceValue = SingleLiveEvent<String>()
    val commonVoiceValue: LiveData<String> get() = _commonVoiceValue

    private val _commonGprsValue = SingleLiveEvent<String>()
    val commonGprsValue: LiveData<String> get() = _commonGprsValue

    private val _errorSnackBarText = SingleLiveEvent<String>()
    val errorSnackBarText: LiveData<String> get() = _errorSnackBarText

    private val _actionButtonTitle = SingleLiveEvent<String>()
    val actionButtonTitle: LiveData<String> get() = _actionButtonTitle

    private val _switcherInitialStates = SingleLiveEvent<Pair<Boolean, Boolean>>()
    val switcherInitialStates: LiveData<Pair<Boolean, Boolean>> get() = _switcherInitialStates

    private val _onSuccessCreateChangeCircle = SingleLiveEvent<Unit>()
    val onSuccessCreateChangeCircle: LiveData<Unit> get() = _onSuccessCreateChangeCircle

    private val _showMobileCircleInfoActivity = SingleLiveEvent<Unit>()
    val showMobileCircleInfoActivity: LiveData<Unit> get() = _showMobileCircleInfoActivity

    /**
     * Stays empty when the bundle has no offer id, and is then sent as is in the tariff and
     * create/change requests.
     */
    private var offerId = String()
    private var members: ArrayList<UIMCDistributionMember> = arrayListOf()
    /**
     * Both switches start on, and these values only change via setUpSwitchersState or
     * shareGprs/shareVoice.
     */
    private var gprsShared = true
    private var voiceShared = true
    private var tariffDistributionType: MobileCircleDistributionType =
        MobileCircleDistributionType.AMONG_NEW_MEMBERS

    /**
     * Must run before any other call, since every later step reads args, offerId or the mode set
     * here.
     */
    fun onViewCreated(arguments: Bundle?) {
        args = arguments
        offerId = args?.getString("ARG_MOBILE_CIRCLE_TARIFF_OFFER_ID").orEmpty()
        tariffDistributionType =
            args?.getSerializable("ARG_MOBILE_CIRCLE_DISTRIBUTION_TYPE") as MobileCircleDistributionType?
                ?: MobileCircleDistributionType.AMONG_NEW_MEMBERS

        // The button title does not depend on the tariff, so it is set right away while the tariff
        // is still loading.
        loadTariffInfo()
        setUpButtonTitle()
    }

    /**
     * All setup waits for the tariff callback, so the list, switches and texts are empty until the
     * request succeeds.
     */
    private fun loadTariffInfo() =
        getTariffInfo.execute(offerId) { tariff ->
            tariffDetails = tariff

            members =
                args?.getParcelableArrayList<UIMCDistributionMember>(
                    "ARG_MOBILE_CIRCLE_SELECTED_MEMBERS"
                )?.toArrayList() ?: arrayListOf()
            // Each member gets the mode's enum name, for example "AMONG_NEW_MEMBERS".
            members.forEach { it.distributionType = tariffDistributionType.name }

            // When changing a circle with more selected members than the tariff allows, for
            // example 6 against a maximum of 5, only the warning dialog is shown. Switches, list
            // and texts are then left unset.
            if (tariffDistributionType == MobileCircleDistributionType.CHANGE_MOBILE_CIRCLE &&
                members.size > tariff.mcMaxMembers
            ) {
                val title = context.getString(R.string.note)
                val subtitle = context.getString(
                    R.string.mobile_circle_max_member_amount_warning,
                    tariff.mcMaxMembers.toString()
                )

                _statusDialogData.value = getMobileCircleChangeErrorDialog(title, subtitle)
            } else {
                setUpSwitchersState()
                updateMembersList()
                // Initial texts show "0" distributed against the tariff's full totals, until
                // entered amounts are counted by updateResourceDistributionInfo.
                setUpGprsDistributionInfoText("0")
                setUpVoiceDistributionInfoText("0")

                _commonGprsValue.value = getPrettifiedGprsData(tariff.data)
                _commonVoiceValue.value = getPrettifiedVoiceData(tariff.voiceOffNet)
            }
        }

    private fun setUpSwitchersState() {
        when (tariffDistributionType) {
            // Existing members keep the sharing settings of the current circle
            MobileCircleDistributionType.AMONG_EXISTING_MEMBERS -> {
                // With an empty member list nothing is emitted, and both sharing flags stay true.
                members.firstOrNull()?.let { member ->
                    _switcherInitialStates.value = member.sharesGprs to member.sharesVoice
                    gprsShared = member.sharesGprs
                    voiceShared = member.sharesVoice
                }
            }
            else -> _switcherInitialStates.value = true to true
        }
    }

    private fun updateMembersList() {
        // The add button appears only while creating a new circle and below the limit, for example
        // 3 members with a maximum of 5. It never appears before the tariff loads, because the
        // maximum then counts as 0.
        val showAddMemberButton = members.size < (tariffDetails?.mcMaxMembers ?: 0) &&
                tariffDistributionType == MobileCircleDistributionType.AMONG_NEW_MEMBERS

        _memberListToDisplay.value = getSelectedContactListInfo(members, showAddMemberButton)
    }

    private fun setUpGprsDistributionInfoText(overallDistributedAmount: String) {
        tariffDetails?.let {
            _gprsDistributionResultData.value =
                overallDistributedAmount to getPrettifiedGprsData(it.data)
        }
    }

    private fun setUpVoiceDistributionInfoText(overallDistributedAmount: String) {
        tariffDetails?.let {
            _voiceDistributionResultData.value =
                overallDistributedAmount to getPrettifiedVoiceData(it.voiceOffNet)
        }
    }

    /**
     * The GB label is appended, so a tariff value of 10.0 comes out as the prettified number, a
     * space, and the GB string.
     */
    private fun getPrettifiedGprsData(data: Double) =
        data.toPrettyString() + ' ' + res.getString(R.string.gb_common)

    private fun getPrettifiedVoiceData(data: Int) =
        data.toPrettyString() + ' ' + res.getString(R.string.min)

    private fun setUpButtonTitle() {
        // The when covers every mode, so adding a mode to the enum forces a new title here.
        _actionButtonTitle.value = when (tariffDistributionType) {
            MobileCircleDistributionType.AMONG_EXISTING_MEMBERS -> res.getString(R.string.change)
            MobileCircleDistributionType.AMONG_NEW_MEMBERS -> res.getString(R.string.mobile_circle_traffic_distribution_create_circle)
            MobileCircleDistributionType.AMONG_EXISTING_AND_NEW_MEMBERS -> res.getString(R.string.save_btn_text)
            MobileCircleDistributionType.CHANGE_MOBILE_CIRCLE -> res.getString(R.string.change_mobile_circle)
        }
    }

    /**
     * Removal happens only later, through handleAction with "CONFIRM_DELETE_MEMBER", so the member
     * is stored until then.
     */
    fun onRemoveMember(member: UIMCDistributionMember) {
        currentSelectedMember = member
        _showConfirmationDialog.value = getMemberRemovalConfirmationDialogData(member)
    }

    fun onDisplayAdditionalInformation() {
        _additionInfoDialogData.value = res.getString(R.string.extra) to
                res.getString(R.string.mobile_circle_distribution_additional_info)
    }

    /**
     * Unknown or null action ids are ignored.
     */
    fun handleAction(actionId: String?) {
        when (actionId) {
            "CONFIRM_DELETE_MEMBER" -> currentSelectedMember?.let { member ->
                if (members.remove(member)) {
                    updateMembersList()
                    currentSelectedMember = null
                    // Removing a member lowers the distributed totals, so the result texts are
                    // recounted.
                    updateResourceDistributionInfo()
                }
            }
            "CONFIRM_CANCELLING_CHANGE_LIMIT" -> dismissDialog()
        }
    }

    private fun dismissDialog() {
        _dismissDialog.value = Unit
    }

    /**
     * Only the "ADD" action has an effect, and it just closes the dialog.
     */
    fun onActionClicked(action: UIGlobalAction<Unit>) {
        when (action.id) {
            "ADD" -> dismissDialog()
            else -> { /* do nothing */
            }
        }
    }

    /**
     * Totals are recounted from all members on each call, so building quotas for n members sums
     * the list n times.
     */
    private fun getMCQuotasInfo(member: UIMCDistributionMember): List<MCQuota> {
        val (gprsDistributionAmount, voiceDistributionAmount) = getDistributedGprsAndVoiceAmountFromMembers()

        return listOf(
            getMemberGprsQuota(member, gprsDistributionAmount),
            getMemberVoiceQuota(member, voiceDistributionAmount)
        )
    }

    private fun getMemberGprsQuota(
        member: UIMCDistributionMember,
        overallDistributedGprsAmount: Int
    ): MCQuota {
        // takeIf gives null when the switch is off, so the elvis falls through to the member's
        // share. For example, a member entering 4 of 10 total GB gets getPercent(4, 10) instead of
        // 100.0.
        val value = QUOTA_MAX_VALUE_PERCENT.takeIf { gprsShared }
            ?: getPercent(member.enteredGprsDistributionValue, overallDistributedGprsAmount)

        return MCQuota("DATA", value.prettify())
    }

    private fun getMemberVoiceQuota(
        member: UIMCDistributionMember,
        overallDistributedVoiceAmount: Int
    ): MCQuota {
        val value = QUOTA_MAX_VALUE_PERCENT.takeIf { voiceShared }
            ?: getPercent(member.enteredVoiceDistributionValue, overallDistributedVoiceAmount)

        return MCQuota("VOICE_OFFNET", value.prettify())
    }

    /**
     * The owner is the first member flagged as creator. Callers turn a missing owner into an empty
     * MSISDN.
     */
    private fun getOwner() = members.firstOrNull { it.isCreator }

    /**
     * The flag is copied onto every member so the refreshed list shows it. The distribution texts
     * are not recounted here.
     */
    fun shareGprs(share: Boolean) {
        gprsShared = share
        members.forEach { it.sharesGprs = share }
        updateMembersList()
    }

    fun shareVoice(share: Boolean) {
        voiceShared = share
        members.forEach { it.sharesVoice = share }
        updateMembersList()
    }

    /**
     * Called by the UI after entered amounts change, and after a removal.
     */
    fun updateResourceDistributionInfo() {
        val (gprsDistributionAmount, voiceDistributionAmount) = getDistributedGprsAndVoiceAmountFromMembers()

        setUpGprsDistributionInfoText(gprsDistributionAmount.toPrettyString())
        setUpVoiceDistributionInfoText(voiceDistributionAmount.toPrettyString())
    }

    /**
     * Sums the entered values as Ints. For example, members with (3 GB, 100 min) and (2 GB, 50
     * min) give (5, 150).
     */
    private fun getDistributedGprsAndVoiceAmountFromMembers() =
        members.fold(0 to 0) { acc, member ->
            acc.first + member.enteredGprsDistributionValue to
                    acc.second + member.enteredVoiceDistributionValue
        }

    /**
     * Only a resource whose switch is off must be fully distributed. The shared resource is not
     * checked at all.
     */
    fun checkIfMCCreationAvailable() {
        // toInt drops the fraction, so a 10.7 GB tariff needs exactly 10 distributed GB. While no
        // tariff is loaded, the check passes only if a total equals Int.MIN_VALUE.
        val gprsAvailable = tariffDetails?.data?.toInt() ?: Int.MIN_VALUE
        val voiceAvailable = tariffDetails?.voiceOffNet ?: Int.MIN_VALUE
        val (gprsDistributionAmount, voiceDistributionAmount) = getDistributedGprsAndVoiceAmountFromMembers()

        // Totals must match exactly. For example, 9 of 10 GB and 11 of 10 GB both count as errors.
        val gprsDistributionError = gprsShared.not() && gprsDistributionAmount != gprsAvailable
        val voiceDistributionError = voiceShared.not() && voiceDistributionAmount != voiceAvailable

        when {
            // When both resources fail, a single combined message is shown instead of two.
            gprsDistributionError && voiceDistributionError -> _errorSnackBarText.value =
                res.getString(R.string.mobile_circle_distribution_error_common)
            gprsDistributionError -> _errorSnackBarText.value =
                res.getString(R.string.mobile_circle_distribution_error_gprs)
            voiceDistributionError -> _errorSnackBarText.value =
                res.getString(R.string.mobile_circle_distribution_error_voice)
            else -> processMobileCircle()
        }
    }

    /**
     * This is public, so calling it directly skips the distribution check above.
     */
    fun processMobileCircle() {
        when (tariffDistributionType) {
            MobileCircleDistributionType.AMONG_NEW_MEMBERS -> createMobileCircle()
            MobileCircleDistributionType.AMONG_EXISTING_AND_NEW_MEMBERS -> addMembers()
            MobileCircleDistributionType.CHANGE_MOBILE_CIRCLE -> changeMobileCircle()
            MobileCircleDistributionType.AMONG_EXISTING_MEMBERS -> changeLimits()
        }
    }

    /**
     * On success, the in-progress dialog is shown and the status type is remembered for the later
     * dismissal. On failure, both an error dialog and a snackbar with the returned message are
     * shown.
     */
    private fun createMobileCircle() =
        createMobileCircle.execute(getCreateMobileCircleParam(), {
            currentStatusDialogType = MobileCircleDistributionStatusDialogType.CREATE_CIRCLE_SUCCESS
            showRequestInProgressDialog()
        }, {
            val title = res.getString(R.string.mobile_circle_create_cirlce_error_message)
            val subtitle = res.getString(R.string.mobile_circle_error_message_subtitle)

            _statusDialogData.value = getErrorDialogData(title, subtitle)
            _errorSnackBarText.value = it
        })

    /**
     * The owner MSISDN is empty when no member is flagged as creator.
     */
    private fun getCreateMobileCircleParam() =
        CreateMobileCircleDTO(
            external_identifier = offerId,
            members = getNewMobileCircleMembersRequestDTOs(),
            ownerMsisdn = getOwner()?.phoneNumberToSend.orEmpty()
        )

    private fun getNewMobileCircleMembersRequestDTOs(): List<MobileCircleNewMemberDTO> {
        // Totals are computed once here and shared by all members, which gives the same quotas as
        // getMCQuotasInfo.
        val (gprsDistributionAmount, voiceDistributionAmount) = getDistributedGprsAndVoiceAmountFromMembers()

        return members.map { member ->
            MobileCircleNewMemberDTO(
                memberName = member.name,
                msisdn = member.phoneNumberToSend,
                quotas = listOf(
                    getMemberGprsQuota(member, gprsDistributionAmount),
                    getMemberVoiceQuota(member, voiceDistributionAmount)
                )
            )
        }
    }

    /**
     * Every member in the list is sent with the same owner MSISDN, and a failure shows only the
     * error dialog, with no snackbar.
     */
    private fun addMembers() {
        val owner = getOwner()?.phoneNumberToSend.orEmpty()

        addMembers.execute(getMembersToAddOrChangeLimits(owner), {
            currentStatusDialogType = MobileCircleDistributionStatusDialogType.ADDITION_SUCCESS
            showRequestInProgressDialog()
        }, {
            val title = res.getString(R.string.error)
            val subtitle = res.getString(R.string.mobile_circle_distribution_member_addition_error)

            _statusDialogData.value = getErrorDialogData(title, subtitle)
        })
    }

    private fun getMembersToAddOrChangeLimits(ownerPhoneNumber: String) =
        members.map { member ->
            AddMemberToMCDTO(
                memberMsisdn = member.phoneNumberToSend,
                memberName = member.name,
                ownerMsisdn = ownerPhoneNumber,
                quotas = getMCQuotasInfo(member)
            )
        }

    /**
     * A failure here only shows the returned message as a snackbar, with no status dialog.
     */
    private fun changeMobileCircle() {
        val request = MobileCircleCreateChangeDTO(
            external_identifier = offerId,
            ownerMsisdn = getOwner()?.phoneNumberToSend.orEmpty(),
            members = getMobileCircleMembers()
        )

        changeMobileCircle.execute(request, {
            currentStatusDialogType = MobileCircleDistributionStatusDialogType.CHANGE_CIRCLE_SUCCESS
            showRequestInProgressDialog()
        }, {
            _errorSnackBarText.value = it
        })
    }

    /**
     * This formats the MSISDN from phoneNumber with formatForSendPhoneNumber, whereas the other
     * requests send phoneNumberToSend.
     */
    private fun getMobileCircleMembers() =
        members.map { member ->
            MobileCircleMemberDTO(
                memberName = member.name,
                msisdn = member.phoneNumber.formatForSendPhoneNumber(),
                quotas = getMCQuotasInfo(member)
            )
        }

    /**
     * The dialog shows the tariff's full GB and minutes and the member count, not the amounts
     * entered per member. Nothing is shown while no tariff is loaded.
     */
    private fun showRequestInProgressDialog() {
        tariffDetails?.let { tariff ->
            val countMembers = members.size.toString()
            val amountGb = getPrettifiedGprsData(tariff.data)
            val amountMin = getPrettifiedVoiceData(tariff.voiceOffNet)

            _statusDialogData.value = getRequestInProgressMessageDialogData(
                membersAmount = countMembers,
                gprsValue = amountGb,
                voiceValue = amountMin
            )
        }
    }

    /**
     * Unlike the other requests, success here shows a success dialog at once rather than the
     * in-progress one.
     */
    private fun changeLimits() {
        changeLimits.execute(getChangeLimitsRequestParam(),
            {
                currentStatusDialogType = MobileCircleDistributionStatusDialogType.CHANGE_LIMIT_SUCCESS
                val subtitle =
                    res.getString(R.string.mobile_circle_distribution_change_limits_success_subtitle)
                _statusDialogData.value = getSuccessDialogData(subtitle)
            },
            {
                val title = res.getString(R.string.error)
                val subtitle =
                    res.getString(R.string.mobile_circle_distribution_change_limits_error)

                _statusDialogData.value = getErrorDialogData(title, subtitle)
            })
    }

    private fun getChangeLimitsRequestParam() =
        MembersChangeLimitsDTO(
            ownerMsisdn = getOwner()?.phoneNumberToSend.orEmpty(),
            memberQuotas = members.map { member ->
                MemberQuotaDTO(
                    msisdn = member.phoneNumberToSend,
                    quotas = getMCQuotasInfo(member)
                )
            }

        )

    /**
     * In existing-member mode, closing asks for confirmation first. Confirming sends
     * "CONFIRM_CANCELLING_CHANGE_LIMIT" to handleAction, which dismisses.
     */
    fun onDismissDialog() {
        when (tariffDistributionType) {
            MobileCircleDistributionType.AMONG_EXISTING_MEMBERS -> _showConfirmationDialog.value =
                getCancelConfirmationDialogData()
            else -> dismissDialog()
        }
    }

    /**
     * The default empty action id falls through to the status-type branch.
     */
    fun onStatusDialogPreDismiss(actionId: String = "") {
        when {
            // This action both opens the circle info screen and closes the dialog, whatever the
            // current status type is.
            actionId == "CHANGE_CIRCLE_DELETE_MEMBERS" -> {
                _showMobileCircleInfoActivity.value = Unit
                _dismissDialog.value = Unit
            }
            else -> {
                when (currentStatusDialogType) {
                    MobileCircleDistributionStatusDialogType.ADDITION_SUCCESS,
                    MobileCircleDistributionStatusDialogType.CHANGE_LIMIT_SUCCESS -> {
                        // Addition and limit changes end by calling call with an event name,
                        // instead of emitting onSuccessCreateChangeCircle.
                        call("MC_OPERATION_SUCCESSFULLY_PERFORMED")
                        // Clearing the type makes a repeated dismissal do nothing.
                        currentStatusDialogType = null
                    }
                    MobileCircleDistributionStatusDialogType.CREATE_CIRCLE_SUCCESS,
                    MobileCircleDistributionStatusDialogType.CHANGE_CIRCLE_SUCCESS -> {
                        currentStatusDialogType = null
                        // The type is cleared before the event is emitted, so an observer that
                        // dismisses again lands in the empty branch.
                        _onSuccessCreateChangeCircle.value = Unit
                    }
                    else -> { /* do nothing */
                    }
                }
            }
        }
    }
}
