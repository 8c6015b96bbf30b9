/*
 * Drives a status screen for an Ashyq code: it shows either a freshly scanned QR result or the
 * account's fetched status, and it saves whichever one it shows through SaveAshyqStatusUseCase.
 * onViewCreated is the entry point. It may apply a scan result first, and then it calls
 * initAshyqStatus unless something is subscribed to "UPDATE_ASHYQ_STATUS". initAshyqStatus fetches
 * the status once and caches it. Screen items come from UIAshyqDataDelegate, and results reach the
 * view through LiveData fields.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.ui.status

import android.app.Application
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.data.ashyq.model.AshyqStatus
import com.mellevio.globalfeature.domain.ashyq.model.AshyqCodeType
import com.mellevio.globalfeature.domain.ashyq.model.GetUserAshyqStatusResult
import com.mellevio.globalfeature.domain.ashyq.model.ScanAshyqQRResult
import com.mellevio.globalfeature.domain.ashyq.usecase.GetUserAshyqStatusUseCase
import com.mellevio.globalfeature.domain.ashyq.usecase.SaveAshyqStatusUseCase
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.domain.common.model.GetConditionsContentByCodeResult
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContentByCodeUseCase
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageResult
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.ashyq.data.UIAshyqData
import com.mellevio.globalfeature.presentation.feature.ashyq.data.UIAshyqDataDelegate
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.hasSubscribers
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

class AshyqStatusViewModel(
    private val getConditionsContentUseCase: GetConditionsContentByCodeUseCase,
    private val getUserAshyqStatusUseCase: GetUserAshyqStatusUseCase,
    private val getUserMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val saveAshyqStatusUseCase: SaveAshyqStatusUseCase,
    application: Application
) : BaseViewModel(
    application, arrayOf(getUserAshyqStatusUseCase, getConditionsContentUseCase)
), UIAshyqData {

    /**
     * Every UIAshyqData override below forwards to this delegate unchanged, so changes to screen
     * content belong in the delegate.
     */
    private val delegate = UIAshyqDataDelegate(application)

    /**
     * Both the scan path and the fetch path write this list, and whichever writes last decides
     * what the screen shows.
     */
    private val _initStatus = MutableLiveData<List<Parcelable>>()
    val initStatus: LiveData<List<Parcelable>> = _initStatus

    private val _qrAvailable = MutableLiveData<Boolean>()
    val qrAvailable: LiveData<Boolean> = _qrAvailable

    /**
     * Carries no data: an emitted Unit tells the view to show the back button, which only the scan
     * path emits.
     */
    private val _showGoBackButton = MutableLiveData<Unit>()
    val showGoBackButton: LiveData<Unit> = _showGoBackButton

    private val _showConditionContent = SingleLiveEvent<List<Parcelable>>()
    val showConditionContent: LiveData<List<Parcelable>> = _showConditionContent

    private val _openDeepLink = MutableLiveData<EventWrapper<String>>()
    val openDeepLink: LiveData<EventWrapper<String>> = _openDeepLink

    /**
     * Stays null until the first fetch returns. After that, initAshyqStatus reuses it for the
     * ViewModel's lifetime instead of calling the use case again.
     */
    private var currentAshyqStatus: GetUserAshyqStatusResult? = null

    /**
     * Works like the status cache: the conditions text is requested once and reused on later
     * detail clicks.
     */
    private var currentConditionContent: GetConditionsContentByCodeResult? = null

    fun onViewCreated(status: ScanAshyqQRResult? = null) {
        // A scan result is shown and saved at once, using its ashyqInfo fields rather than a
        // fetched status.
        if (status != null) {
            _initStatus.value = getAshyqScanQrResultData(status)
            _showGoBackButton.value = Unit
            call("UPDATE_ASHYQ_STATUS_ON_HOME", Unit)

            val ashyqStatus = AshyqStatus(
                status = status.ashyqInfo.name,
                statusColor = status.ashyqInfo.color,
                code = status.ashyqInfo.code
            )

            saveAshyqStatusUseCase.execute(ashyqStatus)

            logEvent("AshykSuccess")
        }

        // The fetch is skipped while KDispatcher reports a subscriber for this key. When a scan
        // result was shown, a fetch that runs later replaces the scan items in initStatus.
        if (!hasSubscribers("UPDATE_ASHYQ_STATUS")) {
            initAshyqStatus()
        }
    }

    fun onActionClick(item: UIGlobalAction<Any>) {
        // Only the more-details action is handled; any other id is ignored.
        when (item.id) {
            UIAshyqActionType.ASHYQ_MORE_DETAILS.name -> {
                showAshyqConditionContent()
            }
        }
    }

    fun onScanQrButtonClicked() {
        logEvent("AshykScanQR")
        redirectToFragment(R.id.action_ashyqStatusFragment_to_ashyqScanQrCodeFragment)
    }

    private fun initAshyqStatus() {
        // With a cached status, the screen is refilled immediately. Otherwise the current
        // account's msisdn goes to the use case, and the callback caches the result and then
        // applies it.
        currentAshyqStatus?.let { setAshyqStatus(it) } ?: getUserAshyqStatusUseCase.execute(
            getUserMsisdnUseCase.execute()
        ) {
            currentAshyqStatus = it
            setAshyqStatus(it)
        }
    }

    private fun showAshyqConditionContent() {
        currentConditionContent?.let {
            _showConditionContent.value = getAshyqTermsOfActionData(it)
        } ?: getConditionsContentUseCase.execute("ashyq") {
            currentConditionContent = it
            _showConditionContent.value = getAshyqTermsOfActionData(it)
        }

        // Logged on every click, in both the cached branch and the fetch branch.
        logEvent("AshykDetailCheck")
    }

    private fun setAshyqStatus(status: GetUserAshyqStatusResult) {
        // Upper-casing the code before this case-sensitive compare makes it match in any case. For
        // example, "red" becomes "RED", which equals the enum name and logs AshykRed with source
        // gift_page.
        if (status.code.toUpperCase().equals(AshyqCodeType.RED.name, ignoreCase = false))
            logEvent(
                "AshykRed", bundleOf(
                    "source" to "gift_page"
                )
            )

        _initStatus.value = getAshyqStatus(status)

        // Set only on this fetch path, so a scan result alone leaves qrAvailable unchanged.
        _qrAvailable.value = status.qrAvailable

        call("UPDATE_ASHYQ_STATUS_ON_HOME", Unit)

        // Saves the fetched name, color and code, matching what onViewCreated saves from a scan.
        val ashyqStatus = AshyqStatus(
            status = status.name,
            statusColor = status.color,
            code = status.code
        )

        saveAshyqStatusUseCase.execute(ashyqStatus)
    }

    /**
     * [UIAshyqData]
     * */
    override fun getAshyqAvailabilityErrorDialogData(
        isDarkTHeme: Boolean, coreStatus: GetCoreStatusMessageResult
    ): Pair<List<Parcelable>, UIBottomButton> =
        delegate.getAshyqAvailabilityErrorDialogData(isDarkTHeme, coreStatus)

    override fun getAshyqConfirmFullNameDialogData(
        currentMsisdn: String, currentFullName: String
    ): Pair<List<Parcelable>, UIBottomButton> =
        delegate.getAshyqConfirmFullNameDialogData(currentMsisdn, currentFullName)

    override fun getAshyqDeepLinkShortData(): DeepLinkShortData =
        delegate.getAshyqDeepLinkShortData()

    override fun getAshyqDialogData(): Pair<List<Parcelable>, UIBottomButton> =
        delegate.getAshyqDialogData()

    /**
     * onViewCreated uses this to turn a scan result into screen items.
     */
    override fun getAshyqScanQrResultData(status: ScanAshyqQRResult): List<Parcelable> =
        delegate.getAshyqScanQrResultData(status)

    override fun getAshyqStatus(status: GetUserAshyqStatusResult): List<Parcelable> =
        delegate.getAshyqStatus(status)

    /**
     * showAshyqConditionContent uses this in both its cached and fetched branches.
     */
    override fun getAshyqTermsOfActionData(condition: GetConditionsContentByCodeResult): List<Parcelable> =
        delegate.getAshyqTermsOfActionData(condition)

    override fun getRedirectRegistrationDialogData(
        isDarkTheme: Boolean, coreStatus: GetCoreStatusMessageResult
    ): List<Parcelable> = delegate.getRedirectRegistrationDialogData(isDarkTheme, coreStatus)

    override fun getRegistrationErrorDialogData(): List<Parcelable> =
        delegate.getRegistrationErrorDialogData()
}
