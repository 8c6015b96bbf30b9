/*
 * Backs the new-number selection screen: it loads paged number lists, price bounds, phone prefixes
 * and filter results through its use cases, and publishes each outcome as a one-shot LiveData
 * event for the view. The view writes the filter inputs (prefix, number pattern, picture, dates,
 * selected prices) straight into the public vars, and those vars are later read when a filter
 * request is built. currentTabPosition, set by showButtonState, decides which input goes into the
 * request and where the response is routed. fetchMaxMinPrices must complete before
 * getMaxMinPriceFilter is useful, because the latter reads the bounds it stores.
 */
package com.mellevio.menu.presentation.newNumber.common.main.ui

import android.app.Application
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.coreStatusMessage.model.GetCoreStatusMessageParam
import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.menu.R
import com.mellevio.menu.data.newNumber.common.model.NewNumberFilterRequestDTO
import com.mellevio.menu.domain.newNumber.common.model.GetNewNumbersParam
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.domain.newNumber.common.useCases.GetNewNumbersUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberFilterPrefixUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberFilterUseCase
import com.mellevio.menu.domain.newNumber.common.useCases.NewNumberMaxMinPriceUseCase
import com.mellevio.menu.presentation.newNumber.common.data.FilterTab
import com.belrevo.core_application.utils.event.SingleLiveEvent

/**
 * The same five use cases are also handed to BaseViewModel as an array alongside the application.
 */
class BaseNewNumberViewModel(
    private val getNewNumbersUseCase: GetNewNumbersUseCase,
    private val getNewNumberFilterUseCase: NewNumberFilterUseCase,
    private val getNewNumberMaxMinPriceUseCase: NewNumberMaxMinPriceUseCase,
    private val getNewNumberPrefixUseCase: NewNumberFilterPrefixUseCase,
    private val getCoreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : BaseViewModel(
    application,
    arrayOf(
        getNewNumbersUseCase,
        getNewNumberFilterUseCase,
        getNewNumberMaxMinPriceUseCase,
        getNewNumberPrefixUseCase,
        getCoreStatusMessageUseCase
    )
) {

    /**
     * getNumbers fills one of these two depending on its isPagination flag, so the view can tell a
     * fresh list from a further page.
     */
    private val _numbers = SingleLiveEvent<List<Parcelable>>()
    private val _numbersPagination = SingleLiveEvent<List<Parcelable>>()

    private val _maxMinPrices = SingleLiveEvent<Pair<String/*Max*/, String/*Min*/>>()

    private val _initialPrefix = SingleLiveEvent<String>()

    private val _luckyNumber = SingleLiveEvent<String>()

    private val _showButtonEnableState = SingleLiveEvent<Boolean>()

    private val _filteredNumbers = SingleLiveEvent<List<Parcelable>>()

    private val _filterReset = SingleLiveEvent<Unit>()

    private val _onClose = SingleLiveEvent<Unit>()

    private val _closeWithReset = SingleLiveEvent<Unit>()

    private val _hideRangeBar = SingleLiveEvent<Unit>()

    private val _setSelectedPriceRange = SingleLiveEvent<Pair<String/*Max*/, String/*Min*/>>()

    private val _showStatusDialog = SingleLiveEvent<UIQueryStatusMessage>()

    private val _setupView = SingleLiveEvent<Unit>()

    private val _loadNumberFilter = SingleLiveEvent<Pair<String/*numberFilter*/, String/*numberFilterPrefix*/>>()

    private val _loadPictureFilter = SingleLiveEvent<String>()
    private val _setupPictureFilterView = SingleLiveEvent<Unit>()

    private val _loadLuckyNumberFilter = SingleLiveEvent<Pair<String/*luckyNumberCalculated*/, String/*luckyNumberDate*/>>()
    private val _setupLuckyNumberFilterView = SingleLiveEvent<Unit>()

    private val _loadImportantDateFilter = SingleLiveEvent<String>()
    private val _setupImportantDateFilterView = SingleLiveEvent<Unit>()

    /**
     * Set by onFilterReset and cleared by makeGetFilter; onClose reads it to choose between a
     * plain close and a close that also restores the unfiltered list.
     */
    private var isFilterReset = false
    /**
     * Once true, getNumbers does nothing; only onClose after a reset sets it back to false.
     */
    private var showOnlyFilteredNumbers = false
    /**
     * Holds the numbers from the last lucky-number filter response; getFilterResult emits this
     * cached list instead of sending a new request on that tab.
     */
    private var luckyNumberFilterList: ArrayList<NewNumber> = arrayListOf()

    /**
     * Compared against FilterTab ordinals, so its values follow the enum's declaration order.
     */
    var currentTabPosition = 0
    var isLuckyNumberCalculated = false

    /**
     * Empty means the user has not chosen a price range; getMaxMinPriceFilter then falls back to
     * the full bounds.
     */
    var selectedMinPriceValue = ""
    var selectedMaxPriceValue = ""

    /**
     * Both stay 0 until the fetchMaxMinPrices callback runs, which makes getMaxMinPriceFilter hide
     * the range bar.
     */
    var maxPrice = 0
    var minPrice = 0

    var numberFilterPrefix = ""
    /**
     * Starts with non-empty resource text, but onNumberFilterCreated still emits nothing while
     * numberFilterPrefix is empty.
     */
    var numberFilter: String = context.getString(R.string.new_number_filter_by_number_without_dashes)
    var pictureFilter = ""
    var luckyNumberDate = ""
    var importantDate = ""

    /**
     * Replaced as a whole by getFilterPrefixes, with null entries dropped.
     */
    var prefixList: ArrayList<String> = arrayListOf()

    val numbers: LiveData<List<Parcelable>>
        get() = _numbers

    val numbersPagination: LiveData<List<Parcelable>>
        get() = _numbersPagination

    val maxMinPrices: LiveData<Pair<String/*max*/, String/*min*/>>
        get() = _maxMinPrices

    val initialPrefix: LiveData<String>
        get() = _initialPrefix

    val luckyNumber: LiveData<String>
        get() = _luckyNumber

    val showButtonEnableState: LiveData<Boolean>
        get() = _showButtonEnableState

    val filteredNumbers: LiveData<List<Parcelable>>
        get() = _filteredNumbers

    val filterReset: LiveData<Unit>
        get() = _filterReset

    val onClose: LiveData<Unit>
        get() = _onClose

    val closeWithReset: LiveData<Unit>
        get() = _closeWithReset

    val hideRangeBar: LiveData<Unit>
        get() = _hideRangeBar

    val setSelectedPriceRange: LiveData<Pair<String,String>>
        get() = _setSelectedPriceRange

    val showStatusDialog: LiveData<UIQueryStatusMessage>
        get() = _showStatusDialog

    val setupView: LiveData<Unit>
        get() = _setupView

    val loadNumberFilter: LiveData<Pair<String/*numberFilter*/, String/*numberFilterPrefix*/>>
        get() = _loadNumberFilter

    val loadPictureFilter: LiveData<String/*pictureFilter*/>
        get() = _loadPictureFilter

    val setupPictureFilterView: LiveData<Unit>
        get() = _setupPictureFilterView

    val loadLuckyNumberFilter: LiveData<Pair<String/*luckyNumberCalculated*/, String/*luckyNumberDate*/>>
        get() = _loadLuckyNumberFilter

    val setupLuckyNumberFilterView: LiveData<Unit>
        get() = _setupLuckyNumberFilterView

    val loadImportantDateFilter: LiveData<String/*importantDate*/>
        get() = _loadImportantDateFilter

    val setupImportantDateFilterView: LiveData<Unit>
        get() = _setupImportantDateFilterView


    /**
     * Logs the screen event, then asks for a status message that may be shown as a dialog.
     */
    fun onViewCreated() {
        logEvent("Buy_Number_Select", bundleOf("Result" to "Success"))
        onMnpNexignRestriction()
    }

    fun fetchMaxMinPrices() {
        getNewNumberMaxMinPriceUseCase.execute {
            maxPrice = it.maxPrice
            minPrice = it.minPrice
        }
    }

    /**
     * Skipped entirely once a filter has been issued; for example getNumbers(2, isPagination =
     * true) requests page 2 of 100 and emits to numbersPagination.
     */
    fun getNumbers(page: Int = 1, pageSize: Int = 100, isPagination: Boolean = false) {

        if (!showOnlyFilteredNumbers) {
            val param = GetNewNumbersParam(page, pageSize)
            getNewNumbersUseCase.execute(param) {
                if (isPagination) {
                    _numbersPagination.value = it.numbers
                } else {
                    _numbers.value = it.numbers
                }
            }
        }
    }

    fun getMaxMinPriceFilter() {
        // Equal bounds leave no range to slide, e.g. 0 and 0 before the prices are fetched, so the
        // bar is hidden and no prices are emitted.
        if (maxPrice - minPrice == 0) {
            _hideRangeBar.value = Unit
            return
        }

       // Both pairs are ordered max first; with a prior selection the slider keeps it, otherwise
       // the selection is set to the whole range, e.g. 500 to 50.
       if (selectedMinPriceValue.isNotEmpty() && selectedMaxPriceValue.isNotEmpty()) {
                _maxMinPrices.value = Pair(maxPrice.toPrettyString(), minPrice.toPrettyString())
                _setSelectedPriceRange.value = Pair(selectedMaxPriceValue, selectedMinPriceValue)
       } else {
            _maxMinPrices.value = Pair(maxPrice.toPrettyString(), minPrice.toPrettyString())
            _setSelectedPriceRange.value = (Pair(maxPrice.toPrettyString(),minPrice.toPrettyString()))
       }
    }

    /**
     * Prefixes are fetched only while no prefix is chosen, so reopening the dialog after a choice
     * keeps prefixList as it was.
     */
    fun dialogSetPrefixes() {
        if (numberFilterPrefix.isEmpty()) {
            getFilterPrefixes()
        }
    }

    fun onNumberFilterCreated() {
        // Restores a previously entered number filter only when both parts exist; otherwise the
        // view keeps its own defaults.
        if (numberFilter.isNotEmpty() && numberFilterPrefix.isNotEmpty()) {
            _loadNumberFilter.value = Pair(numberFilter, numberFilterPrefix)
        }
    }

    /**
     * Each tab's created hook either replays the saved input into the view or asks the view to
     * build a fresh, empty state.
     */
    fun onPictureFilterCreated() {
        if (pictureFilter.isNotEmpty()) {
            _loadPictureFilter.value = pictureFilter
        } else {
            _setupPictureFilterView.value = Unit
        }
    }

    fun onLuckyNumberFilterCreated() {
        if (!isLuckyNumberCalculated) {
            _setupLuckyNumberFilterView.value = Unit
        } else {
            // Uses the lucky number from the last response; orEmpty gives an empty string if none
            // was ever emitted.
            _loadLuckyNumberFilter.value =
                Pair(_luckyNumber.value.orEmpty(), luckyNumberDate)
        }
    }

    fun onImportantDateFilterCreated() {
            if (importantDate.isNotEmpty()) {
                _loadImportantDateFilter.value = importantDate
            } else {
                _setupImportantDateFilterView.value = Unit
            }
    }

    /**
     * The lucky-number tab enables its button only after a calculation; a position matching no tab
     * is still stored but leaves the button state unchanged.
     */
    fun showButtonState(position: Int) {
        currentTabPosition = position

        when (position) {
            FilterTab.TAB_FILTER_BY_NUMBER.ordinal -> {
               _showButtonEnableState.value = true
            }
            FilterTab.TAB_FILTER_BY_PICTURE.ordinal -> {
              _showButtonEnableState.value = true
            }
            FilterTab.TAB_FILTER_BY_LUCKY_NUMBER.ordinal -> {
               _showButtonEnableState.value = isLuckyNumberCalculated
            }
            FilterTab.TAB_FILTER_BY_IMPORTANT_DATE.ordinal -> {
                _showButtonEnableState.value = true
            }
        }
    }

    /**
     * The lucky-number tab's own request happens earlier, when the date is entered, so here its
     * stored list is emitted directly.
     */
    fun getFilterResult() {
        when (currentTabPosition) {
            FilterTab.TAB_FILTER_BY_NUMBER.ordinal -> {
                makeGetFilter()
            }
            FilterTab.TAB_FILTER_BY_PICTURE.ordinal -> {
                makeGetFilter()
            }
            FilterTab.TAB_FILTER_BY_LUCKY_NUMBER.ordinal -> {
                _filteredNumbers.value = luckyNumberFilterList
            }
            FilterTab.TAB_FILTER_BY_IMPORTANT_DATE.ordinal -> {
                makeGetFilter()
            }
        }
    }

    fun makeGetFilter() {
        isFilterReset = false

        // Picks the one input the current tab filters by; any position that is not one of the
        // first three falls to importantDate.
        val par = when (currentTabPosition) {
            FilterTab.TAB_FILTER_BY_NUMBER.ordinal -> numberFilter
            FilterTab.TAB_FILTER_BY_PICTURE.ordinal -> pictureFilter
            FilterTab.TAB_FILTER_BY_LUCKY_NUMBER.ordinal -> luckyNumberDate
            else -> importantDate
        }

        // Sends a fixed 1, the tab position shifted by one (ordinal 2 sends 3), the prefix, the
        // tab's input and the selected price strings, which may be empty.
        val data = NewNumberFilterRequestDTO(
            1,
            currentTabPosition  + 1,
            numberFilterPrefix,
            par,
            selectedMinPriceValue,
            selectedMaxPriceValue
        )

        val requestTabPosition = currentTabPosition
        getNewNumberFilterUseCase.execute(data) {
            // The tab position is taken when the request is sent, so switching tabs in between
            // still routes the result to the requesting tab's branch.
            when(requestTabPosition) {
                FilterTab.TAB_FILTER_BY_NUMBER.ordinal -> {
                    _filteredNumbers.value = it.numbers
                }
                FilterTab.TAB_FILTER_BY_PICTURE.ordinal -> {
                    _filteredNumbers.value = it.numbers
                }
                FilterTab.TAB_FILTER_BY_LUCKY_NUMBER.ordinal -> {
                    // A lucky-number response does not emit filtered numbers; it stores the result
                    // for a later getFilterResult and enables the button through onDateChanged.
                    _luckyNumber.value = it.luckyNumber.toString()

                    luckyNumberFilterList.clear()
                    luckyNumberFilterList.addAll(it.numbers)

                    isLuckyNumberCalculated = true

                    onDateChanged(isLuckyNumberCalculated)
                }
                FilterTab.TAB_FILTER_BY_IMPORTANT_DATE.ordinal -> {
                    _filteredNumbers.value = it.numbers
                }
            }
        }
        // Set as soon as the request is issued, before its callback runs, so later getNumbers
        // calls are skipped even if the filter request never returns; a close after a filter
        // reset sets it back to false.
        showOnlyFilteredNumbers = true
    }

    /**
     * Lets the view and the lucky-number response share one path for enabling the show button.
     */
    fun onDateChanged(isDateCalculated: Boolean) {
        _showButtonEnableState.value = isDateCalculated
    }

    /**
     * Only marks the reset and notifies the view; the unfiltered list is allowed back only when
     * onClose runs afterwards.
     */
    fun onFilterReset() {
        isFilterReset = true
        _filterReset.value = Unit
    }

    /**
     * After a reset, close clears the filtered-only mode so getNumbers works again; without a
     * reset the filtered results stay in place.
     */
    fun onClose() {
        if (isFilterReset) {
            showOnlyFilteredNumbers = false
            _closeWithReset.value = Unit
        } else {
            _onClose.value = Unit
        }
    }

    /**
     * Emits the first prefix as the initial choice, or an empty string when the list is empty,
     * then refills prefixList from the response.
     */
    private fun getFilterPrefixes() {
        getNewNumberPrefixUseCase.execute {
            _initialPrefix.value = if (it.isNotEmpty()) it.first() else ""
            prefixList.clear()
            prefixList.addAll(it.filterNotNull())
        }
    }

    /**
     * Requests the status message for the key below and maps every field of the response onto a
     * UIQueryStatusMessage for the dialog.
     */
    private fun onMnpNexignRestriction() {
        val param = GetCoreStatusMessageParam(
            "buy_nx"
        )

        getCoreStatusMessageUseCase.execute(param){
            _showStatusDialog.value = UIQueryStatusMessage(
                title = it.title,
                description = it.description,
                icon = it.icon,
                iconLight = it.iconLight,
                primaryButtonText = it.primaryButtonText,
                secondaryButtonText = it.secondaryButtonText
            )
        }
    }
}
