/*
 * Drives the screen for sending gigabytes to another phone number: it loads the share offer,
 * tracks the receiver's number and the slider amount, and turns check and transfer results into
 * one-shot UI events. Data enters through onViewCreated, which stores the ShareGbResult that the
 * slider, cost and balance logic later read. Phone-number edits add or remove the slider, and
 * slider moves recompute the cost. The share button runs a check call whose cost feeds a
 * confirmation dialog, and makeShareGb then performs the transfer. List building for the UI is
 * passed to UIShareGBDataDelegate.
 */
package com.mellevio.personalarea.presentation.shareGb.ui

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.data.UIOperationStatusAction
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.convertGbToMb
import com.mellevio.globalfeature.utils.formatForSendPhoneNumberWithValidatingPrefix
import com.mellevio.globalfeature.utils.getCleanPhoneNumber
import com.mellevio.globalfeature.utils.prettifyPhoneNumber
import com.mellevio.globalfeature.utils.extension.toInt
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.roundDown
import com.mellevio.personalarea.R
import com.mellevio.personalarea.data.shareGb.model.ShareGbError
import com.mellevio.personalarea.domain.shareGb.model.ShareGbParam
import com.mellevio.personalarea.domain.shareGb.model.ShareGbResult
import com.mellevio.personalarea.domain.shareGb.useCases.CheckShareGbUseCase
import com.mellevio.personalarea.domain.shareGb.useCases.GetShareGbUseCase
import com.mellevio.personalarea.domain.shareGb.useCases.MakeShareGbUseCase
import com.mellevio.personalarea.presentation.shareGb.data.UIShareGBData
import com.mellevio.personalarea.presentation.shareGb.data.UIShareGBDataDelegate
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbSliderData
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.isValidPhoneNumber
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class ShareGBViewModel(
    private val shareGbUseCase: GetShareGbUseCase,
    private val makeShareGbUseCase: MakeShareGbUseCase,
    private val checkShareGbUseCase: CheckShareGbUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application
) : BaseViewModel(
    application,
    shareGbUseCase,
    makeShareGbUseCase,
    checkShareGbUseCase
), UIShareGBData {

    /**
     * Null until the share data request succeeds. Slider and cost updates are skipped while it is
     * null.
     */
    private var shareGbResultData: ShareGbResult? = null

    /**
     * Last slider state reported by the UI. Null until the first updateSliderData call, which
     * keeps the share button disabled and makes check and transfer do nothing.
     */
    private var sliderData: UIShareGbSliderData? = null

    private val delegate: UIShareGBDataDelegate = UIShareGBDataDelegate(application)

    /**
     * SingleLiveEvent fields carry one-shot actions such as dialogs and list changes. The
     * MutableLiveData fields hold state that a re-attached observer should receive again.
     */
    private val _shareGbData = SingleLiveEvent<List<Parcelable>>()
    private var _addSlider = SingleLiveEvent<Pair<List<Parcelable>, Int>>()
    private val _removeSlider = SingleLiveEvent<Pair<List<Parcelable>, Int>>()
    private val _updatePhoneNumber = SingleLiveEvent<Pair<String, String?>>()
    /**
     * Null means the transfer is free (cost not above zero), and then slider moves do not
     * recompute it. Otherwise it holds cost per GB times the selected amount.
     */
    private val _costAmount = MutableLiveData<Int>()
    private val _setShareButtonState = MutableLiveData<Boolean>()
    private val _showIOSStyleDialogData = SingleLiveEvent<Pair<String, String?>>()
    private val _showBottomDialog = SingleLiveEvent<Pair<List<Parcelable>, Boolean>>()
    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    private val _showAuthActivity = MutableLiveData<EventWrapper<Unit>>()
    private val _showTopUpBalanceDialog = SingleLiveEvent<Unit>()
    private val _processDeepLink = MutableLiveData<DeepLinkShortData>()

    val shareGbData: LiveData<List<Parcelable>>
        get() = _shareGbData

    val addSlider: LiveData<Pair<List<Parcelable>, Int>>
        get() = _addSlider

    val removeSlider: LiveData<Pair<List<Parcelable>, Int>>
        get() = _removeSlider

    val updatePhoneNumber: LiveData<Pair<String, String?>>
        get() = _updatePhoneNumber

    val costAmount: LiveData<Int>
        get() = _costAmount

    val setShareButtonState: LiveData<Boolean>
        get() = _setShareButtonState

    val showIOSStyleDialogData: LiveData<Pair<String, String?>>
        get() = _showIOSStyleDialogData

    val showBottomDialog: LiveData<Pair<List<Parcelable>, Boolean>>
        get() = _showBottomDialog

    val showConnectionStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    val showAuthActivity: LiveData<EventWrapper<Unit>>
        get() = _showAuthActivity

    val showTopUpBalanceDialog: LiveData<Unit>
        get() = _showTopUpBalanceDialog

    val processDeepLink: LiveData<DeepLinkShortData>
        get() = _processDeepLink

    /**
     * The last number passed to updatePhoneNumber, compared on each edit to detect valid/invalid
     * transitions.
     */
    private var receiverPhoneNumber: String = ""

    fun onViewCreated() {
        // Without passed authorization, nothing is loaded and only the auth screen event fires.
        if (isPendingAuthorizationPassedUseCase.execute()) {
            shareGbUseCase.execute({ data ->
                shareGbResultData = data
                _shareGbData.value = getShareGBData(data, receiverPhoneNumber)
                // Starts a paid transfer at 0 so later slider updates recompute it. A free
                // transfer gets null, which turns recomputation off.
                _costAmount.value = if (data.transferCosts.cost > 0) 0 else null
            })
        } else {
            _showAuthActivity.value = EventWrapper(Unit)
        }
    }

    fun logScreenView() {
        logEvent("telecom_shrGigsScrn_view")
    }

    fun setPhoneNumber(phoneNumber: String) {
        // Normalises input to the full phone-number length before it is echoed back with an empty
        // second element and run through the slider logic.
        val cleanPhoneNumber = phoneNumber.getCleanPhoneNumber(Constants.LENGTH_OF_FULL_PHONE_NUMBER)
        _updatePhoneNumber.value = cleanPhoneNumber to ""
        updatePhoneNumber(cleanPhoneNumber)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        // Slider is only added or removed when the number actually changes
        if (phoneNumber != receiverPhoneNumber) {
            // Only a change between invalid and valid changes the slider. For example, a valid
            // number replaced by another valid number emits nothing here. If the share data has
            // not loaded yet, no event fires, but the number is still stored below.
            val validPhoneNumber = phoneNumber.isValidPhoneNumber()
            if (validPhoneNumber) {
                // The slider is added only when the previous number was invalid, which means no
                // slider was shown. Valid-to-valid edits emit nothing.
                if (!receiverPhoneNumber.isValidPhoneNumber()) {
                    // The Int paired with the list is 1 when the transfer cost is nonzero and 0
                    // otherwise. For example, a cost of 5 gives 1.
                    shareGbResultData?.let { data ->
                        _addSlider.value =
                            getSliderData(
                                data, sliderData?.currentAmount
                            ) to (data.transferCosts.cost != 0).toInt()
                    }
                }
            } else {
                if (receiverPhoneNumber.isValidPhoneNumber()) {
                    shareGbResultData?.let { data ->
                        _removeSlider.value =
                            getSliderData(
                                data, sliderData?.currentAmount
                            ) to (data.transferCosts.cost != 0).toInt()
                        // Losing a valid number resets the paid cost to 0 along with removing the
                        // slider.
                        _costAmount.value = if (data.transferCosts.cost > 0) 0 else null
                    }
                }
            }
        }
        // Stored after the comparison above, because the comparison needs the previous value.
        receiverPhoneNumber = phoneNumber
        setShareButtonState()
    }

    fun updateSliderData(data: UIShareGbSliderData) {
        sliderData = data
        // Runs only for paid transfers. For example, a cost of 3 per GB with a currentAmount of 4
        // emits 12.
        if (shareGbResultData != null && _costAmount.value != null) {
            _costAmount.value = shareGbResultData!!.transferCosts.cost * data.currentAmount
        }
        setShareButtonState()
    }

    fun onShareButtonClicked() {
        logEvent("telecom_shrGigsScrn_sndBtn_click")
        // First step of the share flow: check, then confirm dialog, then makeShareGb or
        // cancelShareGb from the dialog.
        checkShareGb()
    }

    fun onInfoClicked() {
        logEvent("telecom_shrGigsScrn_infoIcn_click")
        _showBottomDialog.value = getShareGbTermsData() to false
    }

    fun cancelShareGb() {
        logEvent("telecom_shrGigsScrn_fnlPpUpCncl_click")
    }

    /**
     * Runs the actual transfer once the user confirms. It needs a non-empty number and slider
     * data, and otherwise does nothing.
     */
    fun makeShareGb() {
        logEvent("telecom_shrGigsScrn_fnlPpUpSnd_click")
        if (receiverPhoneNumber.isNotEmpty() && sliderData != null) {
            // Captured before the async call so that the success text shows the amount that was
            // sent. The request itself sends the amount converted from GB to MB.
            val sharedGb = sliderData!!.currentAmount
            val share = ShareGbParam(
                receiverPhoneNumber.formatForSendPhoneNumberWithValidatingPrefix(),
                sliderData?.currentAmount?.toLong().convertGbToMb()
            )
            makeShareGbUseCase.execute(share, { response ->
                val message = context.getString(R.string.share_gb_success_message)
                val icon = R.drawable.ic_global_success
                val actionTitle = context.getString(R.string.go_back_to_main)
                val additionalMessage = context.getString(
                    R.string.share_gb_success_message_description,
                    receiverPhoneNumber.prettifyPhoneNumber(),
                    sharedGb
                )
                showStatusMessage(
                    message, icon, actionTitle, additionalMessage, UIOperationStatusAction.GO_TO_MAIN
                )
            }) { error ->
                val message = context.getString(R.string.something_went_wrong)
                val icon = R.drawable.ic_global_error_49
                val actionTitle = context.getString(R.string.try_again)
                showStatusMessage(message, icon, actionTitle, error, UIOperationStatusAction.TRY_AGAIN)
            }
        }
    }

    /**
     * A url takes priority over id. "share_your_gigs" becomes a DeepLinkShortData without an
     * explicit type, and any other url is tagged DEEPLINK. Without a url, only the id "TOP_UP"
     * does anything, and other ids are ignored.
     */
    fun onActionClick(id: String? = null, url: String? = null) {
        if (url != null) {
            if (url == "share_your_gigs") {
                _processDeepLink.value = DeepLinkShortData(url)
            } else {
                _processDeepLink.value = DeepLinkShortData(url, DeeplinkType.DEEPLINK)
            }
        } else {
            when (id) {
                "TOP_UP" -> {
                    _showTopUpBalanceDialog.value = Unit
                }
            }
        }
    }

    fun onCloseStatusDialog() {
        logEvent("telecom_shrGigsScrn_fnlPpUpBckBtn_click")
    }

    /**
     * Enabled only with a valid number and a positive slider amount. A null sliderData or an
     * amount of 0 keeps it disabled.
     */
    private fun setShareButtonState() {
        _setShareButtonState.value = receiverPhoneNumber.isValidPhoneNumber() &&
                sliderData != null &&
                sliderData!!.currentAmount > 0
    }

    /**
     * costAmount comes from the check response. A value of 0 leaves the description null, so a
     * free transfer shows only the title with the amount and number.
     */
    private fun showConfirmDialog(costAmount: Int) {
        logEvent("telecom_shrGigsScrn_fnlPpUp_view")
        val title = context.resources.getString(
            R.string.share_gb_dialog_title,
            context.resources.getString(R.string.gb_placeholder, sliderData?.currentAmount),
            receiverPhoneNumber.prettifyPhoneNumber()
        )
        val description =
            if (costAmount != 0) context.resources.getString(
                R.string.share_gb_dialog_subtitle,
                costAmount
            ) else null
        _showIOSStyleDialogData.value = title to description
    }

    /**
     * Uses the same preconditions and GB-to-MB conversion as makeShareGb. Success converts the
     * response to Int and passes it to the confirmation dialog, and failure is handled by error
     * code.
     */
    private fun checkShareGb() {
        if (receiverPhoneNumber.isNotEmpty() && sliderData != null) {
            val sharedGb = sliderData!!.currentAmount
            val share = ShareGbParam(
                receiverPhoneNumber.formatForSendPhoneNumberWithValidatingPrefix(),
                sharedGb.toLong().convertGbToMb()
            )
            checkShareGbUseCase.execute(share, { response ->
                showConfirmDialog(response.toInt())
            }) { error ->
                processCheckShareGbError(error)
            }
        }
    }

    private fun processCheckShareGbError(error: ShareGbError) {
        // Number-related codes are echoed back with the current number so the input can show the
        // reason. Balance shortage opens the top-up bottom sheet. "not_available" shows a retry
        // status dialog, and any other code falls back to showError.
        when (error.error) {
            "wrong_state_not_active", "another_operator", "same_number", "not_exist" -> {
                _updatePhoneNumber.value = receiverPhoneNumber to error.error
            }

            "not_enough_balance" -> {
                // The shortfall is the current cost (0 if null) minus the roundDown of the
                // balance. For example, a cost of 12 and a rounded balance of 7 give 5. A missing
                // balance goes through roundDown's nullable handling.
                val costAmount =
                    (_costAmount.value.orZero() - shareGbResultData?.balanceInfo?.balance.roundDown())
                _showBottomDialog.value = getInsufficientBalanceDialogData(costAmount) to true
            }

            "not_available" -> {
                val message = context.getString(R.string.something_went_wrong)
                val icon = R.drawable.ic_global_error_49
                val actionTitle = context.getString(R.string.try_again)
                showStatusMessage(
                    message, icon, actionTitle, error.message ?: "", UIOperationStatusAction.TRY_AGAIN
                )
            }

            else -> {
                showError(error.message ?: "")
            }
        }
    }

    /**
     * Used for both success and failure results, and it logs the same view event in every case.
     */
    private fun showStatusMessage(
        title: String, icon: Int, buttonText: String, description: String = "", actionId: UIOperationStatusAction
    ) {
        logEvent("telecom_shrGigsScrn_sccssPpUp_view")
        _showStatusDialog.value = UIQueryStatusMessage(
            title = title,
            description = description,
            localIcon = icon,
            actionId = actionId,
            primaryButtonText = buttonText,
        )
    }

    /**
     * The UIShareGBData members below forward to the delegate built from the application, so this
     * class holds no list-building logic itself.
     */
    override fun getInsufficientBalanceDialogData(topUpBalance: Int) =
        delegate.getInsufficientBalanceDialogData(topUpBalance = topUpBalance)

    override fun getShareGBData(data: ShareGbResult, phoneNumber: String, gbAmount: Int?) =
        delegate.getShareGBData(data = data, phoneNumber = phoneNumber, gbAmount = gbAmount)

    override fun getShareGbTermsData() =
        delegate.getShareGbTermsData()

    override fun getSliderData(data: ShareGbResult, gbAmount: Int?) =
        delegate.getSliderData(data = data, gbAmount = gbAmount)

}
