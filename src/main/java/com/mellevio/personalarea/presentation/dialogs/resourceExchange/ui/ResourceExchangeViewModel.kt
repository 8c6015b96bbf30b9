/*
 * Drives a dialog where the user picks a source resource, a target resource and a conversion
 * option, then runs the exchange. Both pickers share resourceExchangeData: they filter it by
 * senderType or recipientType, and the options list shown in the adapter comes from the current
 * pair. Each pick refreshes the bonus captions and the highlight flags. If only one side is
 * filled, the dialog for the other side opens. The exchange button is enabled only when both sides
 * are chosen and the user's bonus balance covers the option's senderWeight.
 */
package com.mellevio.personalarea.presentation.dialogs.resourceExchange.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.common.model.UIGlobalValueMobileServiceType
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.personalData.model.ExchangeResourcesParam
import com.mellevio.personalarea.domain.personalData.model.GetResourceExchangeResult
import com.mellevio.personalarea.domain.personalData.model.ProfileActiveBonus
import com.mellevio.personalarea.domain.personalData.model.ProfileBonusWithoutMaxAmount
import com.mellevio.personalarea.domain.personalData.useCases.ExchangeResourceUseCase
import com.mellevio.personalarea.domain.personalData.useCases.GetResourceExchangeDataUseCase
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.data.UIResourceExchangeData
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.data.UIResourceExchangeDataDelegate
import com.mellevio.personalarea.presentation.dialogs.resourceExchange.model.UIResourceExchangeOption
import com.mellevio.personalarea.presentation.main.ui.PersonalAreaFragment
import com.belrevo.KDispatcher.call

class ResourceExchangeViewModel(

    private val exchangeResources: ExchangeResourceUseCase,
    private val getResourcesExchangeInfo: GetResourceExchangeDataUseCase,
    application: Application,

    ) : BaseViewModel(application, getResourcesExchangeInfo), UIResourceExchangeData by UIResourceExchangeDataDelegate(application) {

    /**
     * Full option list for the adapter; it holds UIResourceExchangeOption items and, where
     * present, a UIGlobalButton whose enabled state onOptionChosen sets.
     */
    private val _adapterData = MutableLiveData<List<Parcelable>?>()
    val adapterData: LiveData<List<Parcelable>?> = _adapterData

    /**
     * The same list plus a (start, count) range, so the view can redraw only the option rows after
     * a selection change.
     */
    private val _adapterDataWithUpdateRange = MutableLiveData<Pair<List<Parcelable>, Pair<Int, Int>>>()
    val adapterDataWithUpdateRange: LiveData<Pair<List<Parcelable>, Pair<Int, Int>>> =
        _adapterDataWithUpdateRange

    private val _exchangeSourceDialogData = MutableLiveData<List<Parcelable>?>()
    val exchangeSourceDialogData: LiveData<List<Parcelable>?> = _exchangeSourceDialogData

    private val _exchangeTargetDialogData = MutableLiveData<List<Parcelable>?>()
    val exchangeTargetDialogData: LiveData<List<Parcelable>?> = _exchangeTargetDialogData

    private val _highlightExchangeSourceBlock = MutableLiveData<Boolean?>()
    val highlightExchangeSourceBlock: LiveData<Boolean?> = _highlightExchangeSourceBlock

    private val _highlightExchangeTargetBlock = MutableLiveData<Boolean?>()
    val highlightExchangeTargetBlock: LiveData<Boolean?> = _highlightExchangeTargetBlock

    private val _selectedExchangeSourceData = MutableLiveData<GetResourceExchangeResult?>()
    val selectedExchangeSourceData: LiveData<GetResourceExchangeResult?> = _selectedExchangeSourceData

    private val _availableBonusForExchangeSource = MutableLiveData<String?>()
    val availableBonusForExchangeSource: LiveData<String?> = _availableBonusForExchangeSource

    private val _selectedExchangeTargetData = MutableLiveData<GetResourceExchangeResult?>()
    val selectedExchangeTargetData: LiveData<GetResourceExchangeResult?> = _selectedExchangeTargetData

    private val _availableBonusForExchangeTarget = MutableLiveData<String?>()
    val availableBonusForExchangeTarget: LiveData<String?> = _availableBonusForExchangeTarget

    private val _successOperationDialogData = MutableLiveData<List<Parcelable>?>()
    val successOperationDialogData: LiveData<List<Parcelable>?> = _successOperationDialogData

    private val _failedOperationDialogData = MutableLiveData<List<Parcelable>?>()
    val failedOperationDialogData: LiveData<List<Parcelable>?> = _failedOperationDialogData

    private val _alternativeWaysDialogData = MutableLiveData<List<Parcelable>?>()
    val alternativeWaysDialogData: LiveData<List<Parcelable>?> = _alternativeWaysDialogData

    /**
     * The option the user last tapped. It is cleared whenever displayAvailableExchangeOptions
     * rebuilds the list, so exchangeResources does nothing until a new option is tapped.
     */
    private var currentSelectedOption: UIResourceExchangeOption? = null

    /**
     * Tracks the button state already shown, so onOptionChosen can tell whether the state flipped.
     */
    private var isExchangeButtonEnabled = false

    /**
     * All exchange records from the last successful load; it stays empty until
     * getResourcesExchangeInfo reports success.
     */
    private var resourceExchangeData: List<GetResourceExchangeResult> = listOf()

    /**
     * Maps each distinct non-empty recipientType to its recipient value. Both picker dialogs use
     * it, so a type that occurs only as a senderType is never offered.
     */
    private var uniqueResourceTypes: Map<String, String> = mapOf()

    private var activBonuses: List<ProfileActiveBonus> = listOf()

    private var archiveBonuses: List<ProfileBonusWithoutMaxAmount> = listOf()

    private fun getAvailableExchangeOptionsToSelect(): Map<String, String> {
        // Hides the types already chosen on either side. For example, with source VOICE picked and
        // no target yet, the target dialog lists every type except VOICE.
        return uniqueResourceTypes.filter { it.key !in listOf(_selectedExchangeSourceData.value?.senderType, _selectedExchangeTargetData.value?.recipientType) }
    }

    /**
     * Does nothing when arguments is null, so no data or bonuses are loaded. The bonus lists are
     * read at once, while the exchange data arrives later through onSuccess.
     */
    fun onViewCreated(arguments: Bundle?) {
        arguments?.let {
            getResourcesExchangeInfo.execute(
                onSuccess =  {
                    it -> resourceExchangeData = it
                    uniqueResourceTypes = resourceExchangeData
                        .filter { it.recipientType.isNotEmpty() }
                        .distinctBy { it.recipientType }
                        .associate { it.recipientType to it.recipient }
                }
            )

            activBonuses = it.getParcelableArrayList<ProfileActiveBonus>("ARG_PROFILE_ACTIV_BONUSES") ?: listOf()
            archiveBonuses = it.getParcelableArrayList<ProfileBonusWithoutMaxAmount>("ARG_PROFILE_ARCHIVE_BONUSES") ?: listOf()
        }

    }

    /**
     * Marks only the tapped option as selected by changing the list items in place, then publishes
     * the list through one of two LiveData paths.
     */
    fun onOptionChosen(option: UIResourceExchangeOption) {
        val currentList =  _adapterData.value ?: listOf()
        // Compared with the old flag before it is overwritten; a flip of the button state decides
        // which publish path runs below.
        val needToRefreshButtonOnly = shouldEnableButtonState(option.id) != isExchangeButtonEnabled


        isExchangeButtonEnabled = shouldEnableButtonState(option.id)
        currentList.forEach { item ->
            if (item is UIResourceExchangeOption) {
                if (item.id == option.id) {
                    item.isSelected = true
                    currentSelectedOption = item
                } else {
                    item.isSelected = false
                }
            }
            if (item is UIGlobalButton) {
                item.isEnabled = isExchangeButtonEnabled
            }
        }

        // The range starts at 0 and spans this count, so it covers the option rows only while they
        // sit at the head of the list.
        val resourceExchangeOptionsCount = currentList.count { it is UIResourceExchangeOption }

        // If the button state flipped, the whole list is posted. Otherwise only the option range
        // is. With 3 options and no flip, for example, the value is Pair(list, Pair(0, 3)).
        if (needToRefreshButtonOnly) {
            _adapterData.value = currentList
        } else {
            _adapterDataWithUpdateRange.value = Pair(currentList, Pair(0, resourceExchangeOptionsCount))
        }

    }

    /**
     * Highlights the source block only while no source is chosen, and clears the target highlight
     * so that one block is marked at a time. The dialog opens either way.
     */
    fun onExchangeSourceClick() {
        if (_selectedExchangeSourceData.value == null) {
            _highlightExchangeSourceBlock.value = true
            _highlightExchangeTargetBlock.value = false
        }

        openExchangeSourcesDialog()
    }

    /**
     * Mirror of onExchangeSourceClick for the target side.
     */
    fun onExchangeTargetClick() {
        if (_selectedExchangeTargetData.value == null) {
            _highlightExchangeTargetBlock.value = true
            _highlightExchangeSourceBlock.value = false
        }

        openExchangeTargetDialog()
    }

    /**
     * Swaps direction by finding a record that goes from the current target type to the current
     * source type. Both LiveData get that one record, because source reads only senderType and
     * target reads only recipientType.
     */
    fun revertSources() {

        val currentSelectedSource = _selectedExchangeSourceData.value
        val currentSelectedTarget = _selectedExchangeTargetData.value

        if (bothBlockFilled()) {
            val reversedResult = resourceExchangeData.firstOrNull { it.senderType == currentSelectedTarget?.recipientType && it.recipientType == currentSelectedSource?.senderType }
            // If no reverse record exists, the selection stays as it was, but the bonuses and
            // options are still rebuilt.
            reversedResult?.let {
                _selectedExchangeSourceData.value = it
                _selectedExchangeTargetData.value = it
            }

            updateBonusesBlock()
            displayAvailableExchangeOptions()
            isExchangeButtonEnabled = false
        }

    }

    /**
     * Runs only when both sides are filled and a listed option is selected. The record is matched
     * by the id of the selected option.
     */
    fun exchangeResources() {
        if (bothBlockFilled()) {
            val selectedExchange = resourceExchangeData.firstOrNull { it.id == currentSelectedOption?.id }

            // On success, handleSuccessExchangeResources runs first, then the success dialog data
            // is posted. A null error posts nothing.
            selectedExchange?.let { actionType ->
                launchWithError(
                    block = { exchangeResources.execute(ExchangeResourcesParam(actionType.senderWeight, actionType.recipientWeight, actionType.conversionType)) },
                    result = {

                        handleSuccessExchangeResources()

                        _successOperationDialogData.value = getSuccessExchangeDialogData(actionType)

                    },
                    errorBlock = { error ->

                        error?.let {
                            _failedOperationDialogData.value = getFailedExchangeDialogData(it)
                        }

                    }
                )
            }
        }
    }

    /**
     * Looks up the record for the current source and target pair. Only its first alternative
     * connection method feeds the dialog. Nothing is posted if there is no record or no method.
     */
    fun showAlternativeMethods() {
        val currentSelectedSource = _selectedExchangeSourceData.value
        val currentSelectedTarget = _selectedExchangeTargetData.value

        if (bothBlockFilled()) {
            val alternativeResult =
                resourceExchangeData.firstOrNull { it.senderType == currentSelectedSource?.senderType && it.recipientType == currentSelectedTarget?.recipientType }
            alternativeResult?.alternativeConnectionMethods?.firstOrNull()?.let {
                _alternativeWaysDialogData.value = getAlternativeExchangeDialogData(it)
            }
        }
    }

    /**
     * Ignores null, empty and the CANCEL sentinel from the bottom sheet. Any other id selects the
     * first record with that senderType; if none matches, the source is set to null.
     */
    fun onExchangeSourceChosen(id: String?) {
        if (id.isNullOrEmpty() || (id == UIGlobalBottomSheetType.CANCEL.name)) return

        _selectedExchangeSourceData.value = resourceExchangeData.firstOrNull { it.senderType == id }

        updateBonusesBlock()
        checkIfBlocksShouldBeHighlighted()

        // Chains the pickers: after a source is chosen, the target dialog opens while the target
        // is still empty.
        if (_selectedExchangeTargetData.value == null) {
            openExchangeTargetDialog()
        }

        displayAvailableExchangeOptions()
    }

    /**
     * Mirror of onExchangeSourceChosen: it matches on recipientType and opens the source dialog
     * while the source is empty.
     */
    fun onExchangeTargetChosen(id: String?) {
        if (id.isNullOrEmpty() || (id == UIGlobalBottomSheetType.CANCEL.name)) return

        _selectedExchangeTargetData.value = resourceExchangeData.firstOrNull { it.recipientType == id }

        updateBonusesBlock()
        checkIfBlocksShouldBeHighlighted()

        if (_selectedExchangeSourceData.value == null) {
            openExchangeSourcesDialog()
        }

        displayAvailableExchangeOptions()

    }


    /**
     * Called when the picker is dismissed without a choice; it only clears the highlight and
     * leaves any selection as it was.
     */
    fun onExchangeSourceSelectionDeclined() {
        _highlightExchangeSourceBlock.value = false
    }

    fun onExchangeTargetSelectionDeclined() {
        _highlightExchangeTargetBlock.value = false
    }


    private fun  handleSuccessExchangeResources() {
        // Passes the simple class name of PersonalAreaFragment to call.
        call(PersonalAreaFragment::class.simpleName)
    }


    /**
     * Each block is highlighted exactly while its side is still empty.
     */
    private fun checkIfBlocksShouldBeHighlighted() {
        _highlightExchangeTargetBlock.value = _selectedExchangeTargetData.value == null
        _highlightExchangeSourceBlock.value = _selectedExchangeSourceData.value == null
    }

    /**
     * Picks the options to show from what is chosen: the exact source and target pair when both
     * are set, else every record from the chosen sender, else every record to the chosen
     * recipient, else none.
     */
    private fun displayAvailableExchangeOptions() {

        val currentSelectedSource = _selectedExchangeSourceData.value
        val currentSelectedTarget = _selectedExchangeTargetData.value

        val options = when {
            bothBlockFilled() -> {
                resourceExchangeData.filter { it.senderType == currentSelectedSource?.senderType && it.recipientType == currentSelectedTarget?.recipientType }
            }

            currentSelectedSource != null -> {
                resourceExchangeData.filter { it.senderType == currentSelectedSource.senderType }
            }

            currentSelectedTarget != null -> {
                resourceExchangeData.filter { it.recipientType == currentSelectedTarget.recipientType }
            }

            else -> {
                emptyList()
            }
        }
        _adapterData.value = getExchangeResourcesOptions(options)

        // The list was rebuilt, so any earlier selection and button state no longer apply.
        currentSelectedOption = null
        isExchangeButtonEnabled = false
    }

    private fun openExchangeSourcesDialog() {
        _exchangeSourceDialogData.value = getExchangeSourceResourcesDialogData(getAvailableExchangeOptionsToSelect())
    }

    private fun openExchangeTargetDialog() {
        _exchangeTargetDialogData.value = getExchangeTargetResourcesDialogData(getAvailableExchangeOptionsToSelect())
    }

    /**
     * Builds a caption from the amount and a unit string, for example a VOICE amount followed by
     * the min resource string. Types other than VOICE, SMS and GPRS, including the empty string,
     * give "".
     */
    private fun getBonusInfo(bonusType: String?): String = when (bonusType) {
        UIGlobalValueMobileServiceType.VOICE.name -> {
            "${getAvailableBonusAmount(bonusType).toPrettyString()} ${getRes().getString(R.string.min)}"
        }
        UIGlobalValueMobileServiceType.SMS.name -> {
            "${getAvailableBonusAmount(bonusType).toPrettyString()} ${getRes().getString(R.string.sms)}"
        }
        UIGlobalValueMobileServiceType.GPRS.name -> {
            "${getAvailableBonusAmount(bonusType).toPrettyString()} ${getRes().getString(R.string.gb)}"
        }
        else -> ""
    }

    // Active bonuses take precedence over archived ones
    private fun getAvailableBonusAmount(bonusType: String?): Double = when (bonusType) {
        UIGlobalValueMobileServiceType.VOICE.name -> {
            activBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.VOICE.name &&  it.bonusDirection == "Offnet"}?.amount
                ?: archiveBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.VOICE.name && it.bonusDirection == "Offnet"}?.amount.orZero()
        }
        UIGlobalValueMobileServiceType.SMS.name -> {
            activBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.SMS.name && it.bonusDirection == "Onnet" }?.amount
                ?: archiveBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.SMS.name && it.bonusDirection == "Onnet" }?.amount.orZero()
        }
        UIGlobalValueMobileServiceType.GPRS.name -> {
            activBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.GPRS.name }?.amount
                ?: archiveBonuses.firstOrNull { it.bonusType ==  UIGlobalValueMobileServiceType.GPRS.name }?.amount.orZero()
        }
        else -> 0.0
    }

    private fun updateBonusesBlock() {
        // A missing selection becomes "", which getBonusInfo turns into an empty caption.
        _availableBonusForExchangeSource.value = getBonusInfo(_selectedExchangeSourceData.value?.senderType ?: "")
        _availableBonusForExchangeTarget.value = getBonusInfo(_selectedExchangeTargetData.value?.recipientType ?: "")
    }

    private fun bothBlockFilled(): Boolean {
        return _selectedExchangeSourceData.value != null && _selectedExchangeTargetData.value != null
    }

    private fun userHasEnoughBonuses(bonusId: String?): Boolean {
        // Compares the balance of the option's senderType with its senderWeight. For example, a
        // weight of 50 against 40 available gives false. An unknown id also gives false.
        val selectedOption = resourceExchangeData.firstOrNull { it.id == bonusId }
        return selectedOption != null && getAvailableBonusAmount(selectedOption.senderType) >= selectedOption.senderWeight
    }

    /**
     * Both a sufficient balance and a filled pair are required. Until the option list is rebuilt,
     * a user with too few bonuses can select an option but not exchange it.
     */
    private fun shouldEnableButtonState(selectedOptionId: String?): Boolean {
        return userHasEnoughBonuses(selectedOptionId) && bothBlockFilled()
    }

}
