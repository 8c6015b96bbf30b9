/*
 * Drives a manual resource exchange screen: the user picks a source and a target item, sets
 * amounts with a slider, confirms and submits. onViewCreated loads the exchangeable items for the
 * current account and caches them for the picker dialog. Each selection change builds a new
 * ManualExchangeData and republishes the screen list through the delegate's builders. The slider
 * writes amounts into the current selection in place, and exchangeResources submits them only when
 * both sides are chosen. It then shows a success or failure status dialog.
 */
package com.mellevio.personalarea.presentation.resourceExchange.ui.manualExchange

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.domain.childAccounts.useCase.GlobalGetCurrentAccountMsisdnUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.exchangeResources.model.GetExchangeGbConvertBonusData
import com.mellevio.personalarea.domain.exchangeResources.usecase.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.exchangeResources.usecase.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.mellevio.personalarea.presentation.resourceExchange.data.UIResourceExchangeData
import com.mellevio.personalarea.presentation.resourceExchange.data.UIResourceExchangeDataDelegate
import com.mellevio.personalarea.presentation.resourceExchange.model.ExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.ManualExchangeData
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeItem
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeSliderData
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.utils.event.SingleLiveEvent

class ManualExchangeViewModel(
    private val getCurrentAccountMsisdnUseCase: GlobalGetCurrentAccountMsisdnUseCase,
    private val getResourceExchangeDataUseCase: GetResourceExchangeDataUseCase,
    private val exchangeResourcesUseCase: ExchangeResourceUseCase,
    application: Application
) : BaseViewModel(
    application,
    exchangeResourcesUseCase,
    getResourceExchangeDataUseCase
), UIResourceExchangeData by UIResourceExchangeDataDelegate(application) {

    /**
     * Screen rows, rebuilt from currentExchangeData whenever the selection changes or the data
     * reloads.
     */
    private val _manualExchangeData = MutableLiveData<List<Parcelable>>()
    val manualExchangeData: LiveData<List<Parcelable>> = _manualExchangeData

    /**
     * The side being picked, paired with the items the picker dialog shows.
     */
    private val _exchangeDialogData = MutableLiveData<Pair<ExchangeType, List<Parcelable>>>()
    val exchangeDialogData: LiveData<Pair<ExchangeType, List<Parcelable>>> = _exchangeDialogData

    private val _enableClearSelectionsEvent = SingleLiveEvent<Boolean>()
    val enableClearSelectionsEvent: LiveData<Boolean> = _enableClearSelectionsEvent

    private val _enableExchangeEvent = SingleLiveEvent<Boolean>()
    val enableExchangeEvent: LiveData<Boolean> = _enableExchangeEvent

    private val _confirmExchangeData = MutableLiveData<String>()
    val confirmExchangeData: LiveData<String> = _confirmExchangeData

    private val _operationStatusDialogData =
        MutableLiveData<Pair<List<Parcelable>, UIBottomButton>>()
    val operationStatusDialogData: LiveData<Pair<List<Parcelable>, UIBottomButton>> =
        _operationStatusDialogData

    private val _showTermsDialog = SingleLiveEvent<List<Parcelable>>()
    val showTermsDialog: LiveData<List<Parcelable>> = _showTermsDialog

    /**
     * Both sides must be non-null before clearing or exchanging is allowed.
     */
    private var sourceData: UIGbExchangeItem? = null
    private var targetData: UIGbExchangeItem? = null
    /**
     * Stays empty until onViewCreated succeeds, so a picker opened earlier is built from an empty
     * list.
     */
    private var resourceExchangeData: List<GetExchangeGbConvertBonusData> = emptyList()
    /**
     * Replaced on each selection change or clear, while updateSliderData mutates the current
     * instance in place.
     */
    private var currentExchangeData: ManualExchangeData = ManualExchangeData()

    fun onViewCreated(loadingType: LoadingType = LoadingType.DEFAULT) {
        // The request is the pair of the account msisdn and the loading type.
        getResourceExchangeDataUseCase.execute(
            getCurrentAccountMsisdnUseCase.execute() to loadingType,
            { data ->
                this.resourceExchangeData = data
                // The rows are rebuilt from the existing selection, so a reload keeps what the
                // user picked.
                _manualExchangeData.value = getManualExchangeResourcesData(currentExchangeData)
            }
        )
    }

    fun onInfoClicked() {
        _showTermsDialog.value = getExchangeTermsDialogData()
    }

    fun exchangeResources() {
        // Does nothing when either side is unset.
        if (exchangeDataSelected()) {
            // Null amounts are sent as 0. The type string joins both trafficType values with "to",
            // e.g. X and Y give "XtoY".
            val exchangeParams = ExchangeResourcesParam(
                currentExchangeData.fromAmount.orZero(),
                currentExchangeData.toAmount.orZero(),
                "${sourceData?.trafficType}to${targetData?.trafficType}"
            )
            exchangeResourcesUseCase.execute(
                exchangeParams,
                {
                    // The global update event is dispatched before the success dialog is
                    // published.
                    handleSuccessExchangeResources()
                    _operationStatusDialogData.value = getSuccessExchangeDialogData()
                    logEvent("telecom_chngGigsSccssScrn_view")
                },
                {
                    // Uses an empty message when the error or its message is null.
                    _operationStatusDialogData.value =
                        getFailedExchangeDialogData(it?.message.orEmpty())
                    logEvent("telecom_chngGigsFailScrn_view")
                }
            )
        }
    }

    fun onExchangeItemChosen(item: UIGbExchangeItem?, exchangeType: ExchangeType) {
        // A null item leaves both the selection and the events untouched.
        if (item == null) return
        when (exchangeType) {
            ExchangeType.SOURCE -> sourceData = item
            ExchangeType.TARGET -> targetData = item
        }
        // The new instance has no amounts, so the amounts set for the previous pair are dropped.
        val newItem = ManualExchangeData(sourceData, targetData)
        currentExchangeData = newItem
        _manualExchangeData.value = getManualExchangeResourcesData(newItem)
        // The clear button is enabled only once both sides are chosen.
        _enableClearSelectionsEvent.value = exchangeDataSelected()
        // The exchange button is disabled until the slider sets new amounts for this pair.
        _enableExchangeEvent.value = false
    }

    fun openSelectExchangeTypeDialog(exchangeType: ExchangeType) {
        // The item already chosen on the opposite side is disabled in the dialog
        val excludedId = when (exchangeType) {
            ExchangeType.SOURCE -> targetItemId()
            ExchangeType.TARGET -> sourceItemId()
        }
        _exchangeDialogData.value =
            exchangeType to getExchangeDialogData(resourceExchangeData, excludedId)
    }

    fun clearSelections() {
        sourceData = null
        targetData = null
        // A fresh default instance also discards any slider amounts.
        val newItem = ManualExchangeData()
        currentExchangeData = newItem
        _manualExchangeData.value = getManualExchangeResourcesData(newItem)
        _enableClearSelectionsEvent.value = false
        _enableExchangeEvent.value = false
    }

    fun updateSliderData(item: UIGbExchangeSliderData) {
        currentExchangeData.fromAmount = item.sourceAmount
        currentExchangeData.toAmount = item.targetAmount
        // Only the source amount is checked: sourceAmount 0 disables the button and 5 enables it,
        // whatever targetAmount is.
        _enableExchangeEvent.value = item.sourceAmount > 0
    }

    fun onExchangeButtonClicked() {
        // Wraps the "from → to" text from getConfirmExchangeText in the confirmation string.
        _confirmExchangeData.value = context.getString(
            R.string.exchange_resources_confirm_exchange,
            getConfirmExchangeText()
        )
    }

    fun onFailOperationDialogClosed() {
        logEvent("telecom_chngGigsFailScrn_tryAgnBtn_click")
    }

    /**
     * The format arguments go in the order from amount, source unit, to amount, target unit, and
     * null values are passed through unchanged.
     */
    private fun getConfirmExchangeText() = context.getString(
        R.string.exchange_resources_source_to_target,
        currentExchangeData.fromAmount,
        sourceData?.unit,
        currentExchangeData.toAmount,
        targetData?.unit
    )

    private fun exchangeDataSelected() = sourceData != null && targetData != null

    private fun sourceItemId() = sourceData?.balanceGroupId

    private fun targetItemId() = targetData?.balanceGroupId

    private fun handleSuccessExchangeResources() {
        // Dispatches the named global event through KDispatcher.
        call("UPDATE_PROFILE_GLOBAL_EVENT")
    }

    /**
     * Returns null for a side that has not been chosen yet.
     */
    fun selectedItemIdByType(exchangeType: ExchangeType): Int? {
        return when (exchangeType) {
            ExchangeType.SOURCE -> sourceData?.balanceGroupId
            ExchangeType.TARGET -> targetData?.balanceGroupId
        }
    }
}
