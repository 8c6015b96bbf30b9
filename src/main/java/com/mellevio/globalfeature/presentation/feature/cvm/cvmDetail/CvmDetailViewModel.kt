/*
 * Drives the promo detail screen: it sets the connect button text, formats the promo period and
 * cost, and runs the connect flow. A connect click is passed to connectTariffIfNotDuringContract
 * along with the "changes not available" live data; its lambda emits the dialog data, which
 * UIPromoDialogDelegate builds. onCvmPromoConnect handles the chosen dialog id by calling the
 * ad-target use case. On success or failure it looks up a status message by code and emits it.
 * Most outputs are SingleLiveEvents, while the "changes not available" dialog uses an
 * EventWrapper.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.cvmDetail

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.domain.cvm.model.AdTargetConnectCallbackParam
import com.mellevio.globalfeature.domain.cvm.useCase.AdTargetConnectCallbackUseCase
import com.mellevio.globalfeature.domain.personalPromo.model.PersonalPromoNativePageResult
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialog
import com.mellevio.globalfeature.presentation.feature.cvm.data.UIPromoDialogDelegate
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.tariffs.common.ConnectTariffIfNotDuringContract
import com.mellevio.globalfeature.utils.extension.toCorrectTimeUnitFormat
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import org.threeten.bp.LocalDate

class CvmDetailViewModel(
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    private val getAdTargetConnectCallbackUseCase: AdTargetConnectCallbackUseCase,
    private val connectTariffIfNotDuringContract: ConnectTariffIfNotDuringContract,
    application: Application
) : CoreAndroidLaunchViewModel(application), UIPromoDialog {

    /**
     * Resolved on each access from the Application, so the view model keeps no Activity reference
     * when it reads string resources.
     */
    private val context get() = getApplication<Application>()

    private val uiPromoDialogDelegate = UIPromoDialogDelegate(application)

    private val _showConnectDialog = SingleLiveEvent<List<Parcelable>>()
    val showConnectDialog = _showConnectDialog as LiveData<List<Parcelable>>

    private val _showConnectionStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()
    val showConnectionStatusDialog =
        _showConnectionStatusDialog as LiveData<UIQueryStatusMessage>

    private val _connectButtonState = SingleLiveEvent<Pair<String, Boolean>>()
    val connectButtonState = _connectButtonState as LiveData<Pair<String, Boolean>>

    private val _formattedPeriodDate = SingleLiveEvent<Pair<String, String>>()
    val formattedPeriodDate = _formattedPeriodDate as LiveData<Pair<String, String>>

    /**
     * Passed into connectTariffIfNotDuringContract, which can emit into it instead of running the
     * connect lambda.
     */
    private val _dialogTariffChangesNotAvailable = MutableLiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>>()
    val dialogTariffChangesNotAvailable: LiveData<EventWrapper<Pair<UIBottomButton, List<Parcelable>>>> = _dialogTariffChangesNotAvailable


    fun onConnectCvmPromoButtonClicked(data: PersonalPromoNativePageResult) {
        connectTariffIfNotDuringContract.connect(_dialogTariffChangesNotAvailable) {
            _showConnectDialog.value = getConnectCvmPromoDialogData(data)
        }
    }

    fun onCvmPromoConnect(id: String, campaignId: String) {
        // Only the "CONNECT" id triggers a request, and any other id is ignored.
        when (id) {
            "CONNECT" -> {
                // campaignId must be a decimal integer string, because toInt() throws
                // NumberFormatException otherwise. Both outcomes end in a status message lookup,
                // with a different code for success and for error.
                getAdTargetConnectCallbackUseCase.execute(
                    AdTargetConnectCallbackParam(campaignId.toInt()),
                    result = {
                        getCvmConnectStatusMessage("cvm_tariffs_success")
                    },
                    error = {
                        getCvmConnectStatusMessage("tariff_cvm_error")
                    }
                )
            }
        }
    }

    /**
     * Sets connect button text and state from the connection status
     */
    fun connectButtonState(isConnected: Boolean?) {
        // A null status leaves the button's previous state unchanged.
        if (isConnected != null) {
            val connectButtonText = if (isConnected) context.resources.getString(R.string.connected)
            else context.resources.getString(R.string.connect)
            _connectButtonState.value = connectButtonText to isConnected
        }
    }

    /**
     * Both inputs are first cut down to their date part, then parsed with LocalDate, so the input
     * pattern must match or conversion fails.
     */
    fun formatPeriodDate(startDate: String, endDate: String) {
        val formattingTypeDate = "yyyy-MM-dd"
        val formattedStartDate =
            convertDate(startDate, "yyyy-MM-dd'T'HH:mm:ss", formattingTypeDate)
        val formattedEndDate = convertDate(endDate, "yyyy-MM-dd'T'HH:mm:ss", formattingTypeDate)
        val localStartDate = LocalDate.parse(formattedStartDate)
        val localEndDate = LocalDate.parse(formattedEndDate)

        val monthsOfTheYear = context.resources.getStringArray(R.array.period_calendar_months)
        // monthValue runs from 1 to 12 and maps to array indices 0 to 11, so for example a March
        // date (monthValue 3) takes entry 2.
        val monthFromFormattedStartDate = monthsOfTheYear[localStartDate.monthValue - 1]
        val monthFromFormattedEndDate = monthsOfTheYear[localEndDate.monthValue - 1]

        val startPeriod =
            "${localStartDate.dayOfMonth.toString().toCorrectTimeUnitFormat()} $monthFromFormattedStartDate ${localStartDate.year}"
        val endPeriod =
            "${localEndDate.dayOfMonth.toString().toCorrectTimeUnitFormat()} $monthFromFormattedEndDate ${localEndDate.year}"

        _formattedPeriodDate.value = startPeriod to endPeriod
    }

    /**
     * Fetches the display text for statusCode and copies its fields into a UIQueryStatusMessage
     * for the status dialog.
     */
    private fun getCvmConnectStatusMessage(statusCode: String) {
        val params = GetCoreStatusMessageParam(statusCode)
        getCoreStatusMessageUseCase.execute(params) {
            _showConnectionStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }

    fun getFormattedCost(data: PersonalPromoNativePageResult): String {
        // Branches: percent and cost both set give the combined promotion string. An empty percent
        // with a cost gives the cost with currency, so salePercent "" and saleCost "500" give
        // cost_with_tenge with "500". A percent alone is returned as is, and neither gives "".
        return when {
            data.salePercent.isNotEmpty() && data.saleCost.isNotEmpty() ->
                context.resources.getString(
                    R.string.cvm_promo_promotion_cost,
                    data.salePercent,
                    data.saleCost
                )
            data.salePercent.isNullOrEmpty() && data.saleCost.isNotEmpty() ->
                context.resources.getString(R.string.cost_with_tenge, data.saleCost)
            data.salePercent.isNotEmpty() && data.saleCost.isEmpty() -> data.salePercent
            else -> ""
        }
    }

    /**
     * Delegates to UIPromoDialogDelegate to satisfy the UIPromoDialog interface, so the same data
     * also feeds onConnectCvmPromoButtonClicked.
     */
    override fun getConnectCvmPromoDialogData(data: PersonalPromoNativePageResult): List<Parcelable> {
        return uiPromoDialogDelegate.getConnectCvmPromoDialogData(data)
    }
}
