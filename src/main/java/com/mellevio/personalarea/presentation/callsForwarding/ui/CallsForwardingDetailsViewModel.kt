/*
 * Drives a call forwarding details screen: it reads profile categories and a service description
 * from the screen arguments, publishes a title and row list, and updates single rows as the user
 * changes destinations or toggles forwarding. Dialog flows first store the tapped category in
 * chosenCategory, and later actions read it. A typed number is held in
 * enteredCallsForwardingMsisdn until a toggle succeeds or fails, or a destination is applied, and
 * clearInputData then resets both fields. Page and dialog data are built by the delegated
 * UICallsForwardingData implementation.
 */
package com.mellevio.personalarea.presentation.callsForwarding.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.formatForSendPhoneNumber
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCategory
import com.mellevio.personalarea.domain.callsForwarding.model.CallForwardingCmsService
import com.mellevio.personalarea.domain.callsForwarding.model.ChangeCallsForwardingCategoryStateParam
import com.mellevio.personalarea.domain.callsForwarding.useCase.ChangeCallsForwardingCategoryState
import com.mellevio.personalarea.presentation.callsForwarding.data.UICallsForwardingData
import com.mellevio.personalarea.presentation.callsForwarding.data.UICallsForwardingDataDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toArrayList

class CallsForwardingDetailsViewModel(
    private val changeCallsForwardingCategoryState: ChangeCallsForwardingCategoryState,
    application: Application
) :
    CoreAndroidLaunchViewModel(application), UICallsForwardingData by UICallsForwardingDataDelegate(
        application
    ) {

    private val _pageTitle = SingleLiveEvent<String>()
    val pageTitle: LiveData<String>
        get() = _pageTitle

    private val _pageContent = SingleLiveEvent<List<Any>>()
    val pageContent: LiveData<List<Any>>
        get() = _pageContent

    private val _destinationsDialogContent = SingleLiveEvent<List<Parcelable>>()
    val destinationsDialogContent: LiveData<List<Parcelable>>
        get() = _destinationsDialogContent

    private val _toMsisdnDialogContent = SingleLiveEvent<List<Parcelable>>()
    val toMsisdnDialogContent: LiveData<List<Parcelable>>
        get() = _toMsisdnDialogContent

    /**
     * Holds the index of the changed row together with the full list, so the screen can redraw
     * that one row; unlike the event streams above, it is a MutableLiveData and keeps its last
     * value.
     */
    private val _modifiedItemInfo = MutableLiveData<Pair<Int, List<Any>>>()
    val modifiedItemInfo: LiveData<Pair<Int, List<Any>>>
        get() = _modifiedItemInfo


    /**
     * Starts empty, so the page is built from an empty category list when the arguments lack this
     * key.
     */
    private var profileForwardingData: List<CallForwardingCategory> = arrayListOf()
    private var cmsForwardingData: CallForwardingCmsService? = null
    private var chosenCategory: CallForwardingCategory? = null

    /**
     * Last number typed in the change-number dialog; null or empty means the category's stored
     * number is sent instead.
     */
    internal var enteredCallsForwardingMsisdn: String? = null

    fun onViewCreated(arguments: Bundle?) {
        setUpForwardingDetails(arguments)
    }

    private fun setUpForwardingDetails(arguments: Bundle?) {
        // With null arguments nothing is published, not even an empty page.
        arguments?.let { args ->
            if (args.containsKey("ARG_CALLS_FORWARDING_PROFILE_DATA"))
                profileForwardingData = args.getParcelableArrayList(
                    "ARG_CALLS_FORWARDING_PROFILE_DATA"
                ) ?: arrayListOf()

            if (args.containsKey("ARG_CALLS_FORWARDING_CMS_DATA")) {
                cmsForwardingData = args.getParcelable(
                    "ARG_CALLS_FORWARDING_CMS_DATA"
                )
                // Falls back to an empty title when the service is absent from the bundle or has
                // no name.
                _pageTitle.value = cmsForwardingData?.name ?: ""
            }

            _pageContent.value =
                getPageData(profileForwardingData, cmsForwardingData)
        }
    }

    /**
     * Categories without options open no dialog and leave chosenCategory unchanged.
     */
    fun showDestinationOptions(category: CallForwardingCategory) {
        if (category.options.isNotEmpty()) {
            chosenCategory = category
            _destinationsDialogContent.value = getDestinationsOptionsDialogData(category)
        }
    }

    fun onDestinationOptionChosen(option: UIValueSelectableBottomSheetInformation?) {
        // A dismissed dialog arrives as null or as the CANCEL entry and is ignored.
        if (option == null || option.id == UIGlobalBottomSheetType.CANCEL.name) return
        // Picking the destination already set returns early, before the input is cleared.
        if (chosenCategory?.categoryOptionDestination == option.value) return
        // The option is written onto the matching category object, and each match posts its index
        // with the list.
        _pageContent.value?.toArrayList()?.let { dataList ->
            dataList.withIndex().forEach { data ->
                if (data.value is CallForwardingCategory && (data.value as CallForwardingCategory).code == chosenCategory?.code) {
                    (data.value as CallForwardingCategory).setChosenOption(option.value)
                    _modifiedItemInfo.value = data.index to dataList
                }
            }
        }
        clearInputData()
    }

    /**
     * Stores the category so a later changeCategoryStateWithUpdatedMsisdn knows which one to
     * toggle.
     */
    fun prepareChangeMsisdnDialog(category: CallForwardingCategory) {
        if (!category.isToMsisdnChangeAllowed) return
        chosenCategory = category
        _toMsisdnDialogContent.value = getChangeToMsisdnDialogData(category)
    }

    /**
     * Does nothing once clearInputData has run, because chosenCategory is then null.
     */
    fun changeCategoryStateWithUpdatedMsisdn() {
        chosenCategory?.let(::changeCategoryEnabledState)
    }

    fun changeCategoryEnabledState(item: CallForwardingCategory) {

        // The request asks for the opposite of the current isEnabled; the page only changes after
        // the result or error block runs.
        launch(
            block = {
                // A freshly entered number takes precedence over the category's stored one
                changeCallsForwardingCategoryState.execute(
                    ChangeCallsForwardingCategoryStateParam(!item.isEnabled,
                        when (enteredCallsForwardingMsisdn.isNullOrEmpty()) {
                            // For example, with nothing typed and no stored number, an empty
                            // string is sent.
                            true -> item.categoryOptionMsisdn ?: ""
                            else -> enteredCallsForwardingMsisdn.formatForSendPhoneNumber()
                        },
                        item.code)
                )
            },
            result = { _ ->

                item.setChosenMsisdn(enteredCallsForwardingMsisdn)
                changeCategoryEnabledState(item.code, !item.isEnabled)
                clearInputData()
            },
            errorBlock = { message ->
                message?.let { error -> showError(error) }
                changeCategoryEnabledState(item.code, item.isEnabled)
                clearInputData()
            })
    }

    /**
     * Only rows that are CallForwardingCategory with an equal code are changed; if none matches,
     * nothing is posted.
     */
    internal fun changeCategoryEnabledState(categoryCode: String, enabled: Boolean) {

        _pageContent.value?.toArrayList()?.let { dataList ->
            dataList.withIndex().forEach { data ->
                if (data.value is CallForwardingCategory && (data.value as CallForwardingCategory).code == categoryCode) {
                    (data.value as CallForwardingCategory).isEnabled = enabled
                    _modifiedItemInfo.value = data.index to dataList
                }
            }
        }
    }

    /**
     * Only records the text; nothing is sent until a toggle runs.
     */
    fun onCallsForwardingMsisdnChanged(msisdn: String) {
        enteredCallsForwardingMsisdn = msisdn
    }

    /**
     * Called after every toggle result and after an applied destination, so stale input never
     * carries over to another category.
     */
    internal fun clearInputData() {
        chosenCategory = null
        enteredCallsForwardingMsisdn = null
    }
}
