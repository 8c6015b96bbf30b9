/*
 * Drives the roaming tariff comparison screen. It loads the standard roaming tariff and the
 * promotional tariffs for a chosen country and exposes them as a 7-row grid: column 0 holds row
 * titles, column 1 the standard tariff, and each column from 2 on one promotional tariff. Choosing
 * a country starts requestDataToCompareTariff, whose callback rebuilds the grid and
 * currentDisplayedTariffs together. Adding or removing a tariff replaces the grid with a wider or
 * narrower copy, keeps list index i matched to column i + 2, and calls the matching use case.
 * Dialog content is built by three delegates that the interface overrides forward to.
 */
package com.mellevio.personalarea.presentation.roaming.compare.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.utils.extension.indexExists
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCompareTariffsDetailsResult
import com.mellevio.personalarea.domain.roaming.model.RoamingPromotionalTariffsInfo
import kz.meltetra.miniapps.domain.details.model.RoamingUseCondition
import kz.meltetra.roaming.tariff.details.presentation.RoamingTariffDetailsFragment
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.StandardRoamingTariffData
import com.mellevio.personalarea.domain.roaming.useCase.AddRoamingTariffToComparisonUseCase
import com.mellevio.personalarea.domain.roaming.useCase.GetRoamingCompareTariffsDataUseCase
import com.mellevio.personalarea.domain.roaming.useCase.RemoveRoamingTariffFromComparisonUseCase
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult
import com.mellevio.personalarea.presentation.roaming.compare.data.UIRoamingCompareTariffsData
import com.mellevio.personalarea.presentation.roaming.compare.data.UIRoamingCompareTariffsDataDelegate
import com.mellevio.personalarea.presentation.roaming.compare.model.UIRoamingComparisonCell
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingDetailsActionType
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsBottomSheetData
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data.UIServiceCategoryDetailsBottomSheetDataDelegate
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogData
import com.mellevio.personalarea.util.delegates.RoamingUsefulInformationDialogDataDelegate
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.extensions.toArrayList

/**
 * [compareTariffsDataDelegate] is responsible for compare tab data processing
 * [serviceCategoryDelegate] is responsible for creating a UIServiceCategoryDetailsBottomSheetData model
 * for showing a dialogs when choosing an additional service or asking for confirmation of choice
 * [usefulInformationDelegate] is responsible for creating a model of useful information that should be displayed in a dialog
 * and also responsible for logic that can be used when the user chooses interested Useful Information block in a dialog
 */
internal class RoamingCompareTariffsViewModel(
    private val getCompareRoamingTariffsInfo: GetRoamingCompareTariffsDataUseCase,
    private val removeTariffFromComparison: RemoveRoamingTariffFromComparisonUseCase,
    private val saveTariffInComparisonList: AddRoamingTariffToComparisonUseCase,
    application: Application
) : BaseViewModel(application, getCompareRoamingTariffsInfo), UIRoamingCompareTariffsData,
    RoamingUsefulInformationDialogData, UIServiceCategoryDetailsBottomSheetData {

    /**
     * Builders for the compare-tab lists, the useful-information dialogs and the service bottom
     * sheets; each interface override near the end of the class forwards to one of these.
     */
    private val compareTariffsDataDelegate = UIRoamingCompareTariffsDataDelegate(application)
    private val usefulInformationDelegate = RoamingUsefulInformationDialogDataDelegate(application)
    private val serviceCategoryDelegate = UIServiceCategoryDetailsBottomSheetDataDelegate(application)
    /**
     * Unit suffixes appended after the call costs and the SMS cost in the grid, separated by a
     * space.
     */
    private val tgMin = res.getString(R.string.tg_min)
    private val tgSms = res.getString(R.string.tg_sms)
    /**
     * Standard tariff of the last loaded country; read later for the description list and the
     * useful-information and terms-of-use dialogs, and null until the first load.
     */
    private var standardTariffData: StandardRoamingTariffData? = null

    private val _selectedCountry = SingleLiveEvent<RoamingCountry>()
    val selectedCountry: LiveData<RoamingCountry> get() = _selectedCountry

    private val _usefulInformationData = SingleLiveEvent<List<Parcelable>>()
    val usefulInformationData: LiveData<List<Parcelable>> get() = _usefulInformationData

    /**
     * Besides feeding the view, its value is the only stored copy of the grid:
     * getCurrentTableColumnAmount, appendTariffDetailsToNewTable and removeTariffFromTable read it
     * back to build the next grid.
     */
    private val _compareTableData = SingleLiveEvent<Array<Array<UIRoamingComparisonCell>>>()
    val compareTableData: LiveData<Array<Array<UIRoamingComparisonCell>>> get() = _compareTableData

    private val _showTariffsToCompare = SingleLiveEvent<List<Parcelable>>()
    val showTariffsToCompare: LiveData<List<Parcelable>>
        get() = _showTariffsToCompare

    private val _compareTariffsRecyclerData = SingleLiveEvent<List<Parcelable>>()
    val compareTariffsRecyclerData: LiveData<List<Parcelable>> get() = _compareTariffsRecyclerData

    /**
     * Plain MutableLiveData rather than an event, so it holds the latest state: true while at
     * least one tariff in allTariffsToCompare is not yet displayed.
     */
    private val _allowComparison = MutableLiveData<Boolean>()
    val allowAddToComparison: LiveData<Boolean> get() = _allowComparison

    private val _isLteNetWork = SingleLiveEvent<Boolean>()
    val isLteNetWork: LiveData<Boolean> get() = _isLteNetWork

    private val _showTermsOfUse = SingleLiveEvent<List<Parcelable>>()
    val showTermsOfUse: LiveData<List<Parcelable>> get() = _showTermsOfUse

    private val _redirectToModuleActivity = SingleLiveEvent<Pair<String, Bundle>>()
    val redirectToModuleActivity: LiveData<Pair<String, Bundle>> get() = _redirectToModuleActivity

    private val _selectCountry = SingleLiveEvent<String>()
    val selectCountry: LiveData<String> get() = _selectCountry

    /**
     * Every promotional tariff offered for the country; the add picker shows those whose id is not
     * among the displayed ones.
     */
    private var allTariffsToCompare: List<RoamingPromotionalTariffsInfo> = emptyList()
    /**
     * Tariffs shown in the grid, in column order: element i is column i + 2, which is why every
     * column-to-tariff lookup subtracts 2.
     */
    private val currentDisplayedTariffs = arrayListOf<RoamingPromotionalTariffsInfo>()
    /**
     * Column count of the freshly built grid (tariffs + 2); -1 until the first load, and only
     * consulted when _compareTableData holds no grid.
     */
    private var currentAmountOfColumns = -1

    /**
     * A country from the fragment arguments takes precedence over one from the intent, and only
     * one request is started; if neither is present the country picker is requested.
     */
    fun onViewCreated(arguments: Bundle?, intentArguments: Bundle?) {
        val countryFromArgs = arguments?.getParcelable<RoamingCountry>("ARG_ROAMING_COUNTRY")
        val countryFromIntent = intentArguments?.getParcelable<RoamingCountry>("ARG_ROAMING_COUNTRY")

        countryFromArgs?.let {
            _selectedCountry.value = it
            requestDataToCompareTariff(it)
        }

        countryFromIntent?.takeIf { countryFromArgs == null }?.let {
            _selectedCountry.value = it
            requestDataToCompareTariff(it)
        }

        // Checked after both branches, so the picker event with the tag "compare_tariff" is
        // emitted only when neither bundle carried a country.
        if (_selectedCountry.value == null) {
            _selectCountry.value = "compare_tariff"
        }
    }

    /**
     * A null country changes nothing; otherwise the selection is published and the data reloaded.
     */
    fun onCountryFilterApplied(country: RoamingCountry?) {
        country?.let {
            _selectedCountry.value = it
            requestDataToCompareTariff(it)
        }
    }
    fun onDestinationBlockClicked() {
        _selectCountry.value = "compare_tariff"
    }

    /**
     * The callback clears currentDisplayedTariffs before rebuilding because
     * fillDynamicColumnsWithTariffs appends to it, and stores allTariffsToCompare before
     * checkIfComparisonAllowed, which compares the two lists.
     */
    private fun requestDataToCompareTariff(country: RoamingCountry) {
        getCompareRoamingTariffsInfo.execute(country.id) {
            currentDisplayedTariffs.clear()
            setUpDataToDisplay(it)
            allTariffsToCompare = it.allTariffs.toArrayList()
            checkIfComparisonAllowed()
        }
    }

    private fun setUpDataToDisplay(compareTariffData: RoamingCompareTariffsDetailsResult) {
        standardTariffData = compareTariffData.standardTariffData
        // Publishes null when the result carries no standard tariff.
        _isLteNetWork.value = standardTariffData?.lteAvailable
        // fillTableWithData requires the result's standard tariff data to be non-null, as it
        // dereferences it with !!.
        fillTableWithData(compareTariffData)
        setUpTariffDescriptionData()
    }

    /**
     * Matches by id, e.g. all ids [a, b, c] with a and c displayed leaves [b].
     */
    private fun getAvailableTariffsToCompare(): List<RoamingPromotionalTariffsInfo> {
        return allTariffsToCompare.filter { tariffToCompare ->
            currentDisplayedTariffs.none { tariffToCompare.id == it.id }
        }
    }

    /**
     * Order matters: the use case must read the tariff id at columnIndexToRemove - 2 before
     * removeColumnFromDisplayedTariffsList drops it, and removeTariffFromTable reads the old grid
     * width before publishing the narrower grid.
     */
    fun deleteColumnFromComparison(columnIndexToRemove: Int) {
        removeTariffFromComparisonList(columnIndexToRemove)
        removeTariffFromTable(columnIndexToRemove)
        removeColumnFromDisplayedTariffsList(columnIndexToRemove)
        checkIfComparisonAllowed()
        showSuccessMessage(res.getString(R.string.roaming_compare_tariffs_removed_from_comparison))
    }

    private fun checkIfComparisonAllowed() {
        _allowComparison.value = getAvailableTariffsToCompare().isNotEmpty()
    }

    /**
     * Lists only tariffs not yet in the grid, turned into picker items by the compare-tab
     * delegate.
     */
    fun displayAvailableTariffsToCompare() {
        val tariffsToShow = getAvailableTariffsToCompare()
        _showTariffsToCompare.value = getTariffsListToCompare(tariffsToShow)
    }

    /**
     * The add-button state is refreshed after the list change; the analytics event is logged with
     * the raw id on every call, including a cancelled choice.
     */
    fun onAddTariffToComparison(chosenTariffId: String?) {
        processChosenTariff(chosenTariffId)
        checkIfComparisonAllowed()
        setUpTariffDescriptionData()
        logEvent("core_main_Rmng_AddSrvFComp", bundleOf("id" to chosenTariffId))
    }

    /**
     * Ignores null, empty and the CANCEL sheet result, and ids not in allTariffsToCompare.
     * appendTariffColumn runs before the list add, so the new column index equals the list size +
     * 2 and the column mapping holds.
     */
    private fun processChosenTariff(chosenTariffId: String?) {
        if (!chosenTariffId.isNullOrEmpty() && chosenTariffId != UIGlobalBottomSheetType.CANCEL.name) {
            allTariffsToCompare.find { it.id == chosenTariffId }?.let {
                appendTariffColumn(it)
                currentDisplayedTariffs.add(it)
                saveTariffInComparisonList.execute(chosenTariffId)
            }
        }
    }

    /**
     * Publishes null when no standard tariff has been loaded; the site description passed here is
     * always empty.
     */
    private fun setUpTariffDescriptionData() {
        _compareTariffsRecyclerData.value = standardTariffData?.let {
            getCompareTariffDescriptionData("", it)
        }
    }

    /**
     * If a cell located in the first row - it means opening the details of the tariff specific cell.
     * If a cell located in a row != first - it means opening the service details by ID.
     * **/
    fun onCellClicked(rowIndex: Int, columnIndex: Int) {
        // SERVICE_TITLES_COLUMN_INDEX is 0 and serves here as a row index, the tariff title row;
        // for any other row the column is ignored and the same fixed service id is opened.
        if (rowIndex == SERVICE_TITLES_COLUMN_INDEX) {
            openTariffDetails(columnIndex)
        } else {
            openServiceDetailsById("242")
        }
    }

    private fun openTariffDetails(columnIndex: Int) {
        // Columns 0 and 1 give -2 and -1; navigation happens only for an index accepted by
        // indexExists, e.g. column 3 opens currentDisplayedTariffs[1].
        val matchedIndex = columnIndex - 2
        if (currentDisplayedTariffs.indexExists(matchedIndex)) {
            openServiceDetailsById(currentDisplayedTariffs[matchedIndex].id)
        }
    }

    private fun openServiceDetailsById(chosenServiceId: String) {
        // Passes the selected country id, or an empty string when none is selected, with an empty
        // third argument.
        redirectToFragment(
            R.id.action_compareRoamingFragment_to_roamingServiceDetails,
            RoamingTariffDetailsFragment.createArgs(_selectedCountry.value?.id.orEmpty(), chosenServiceId, "")
        )
    }

    private fun fillTableWithData(compareTariffData: RoamingCompareTariffsDetailsResult) {
        val tariffsToCompare = compareTariffData.tariffsToCompare
        val standardTariffData = compareTariffData.standardTariffData

        // Two fixed columns plus one per tariff, e.g. 3 tariffs give 5 columns, indices 0 to 4.
        currentAmountOfColumns = tariffsToCompare.size + 2
        val initialTable = getEmptyMatrix(currentAmountOfColumns)

        // All three write into the same freshly allocated grid, which is published once
        // afterwards.
        fillFirstRowWithTitles(initialTable)
        fillFirstColumnWithStandardTariffData(initialTable, standardTariffData!!)
        fillDynamicColumnsWithTariffs(initialTable, tariffsToCompare)

        _compareTableData.value = initialTable
    }

    private fun fillFirstColumnWithStandardTariffData(
        initialTable: Array<Array<UIRoamingComparisonCell>>,
        standardTariffData: StandardRoamingTariffData
    ) {
        //Standard tariff column title
        initialTable[SERVICE_TITLES_COLUMN_INDEX][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            res.getString(R.string.roaming_compare_tariffs_standard_tariff)

        // Rows 1 to 5 hold, in order, incoming, outgoing local, outgoing to KZ and international
        // call costs, then SMS cost.
        initialTable[1][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            "${standardTariffData.incomingCallCost} $tgMin"
        initialTable[2][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            "${standardTariffData.outgoingCallLocalCost} $tgMin"
        initialTable[3][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            "${standardTariffData.outgoingCallKzCost} $tgMin"
        initialTable[4][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            "${standardTariffData.internationalCallCost} $tgMin"
        initialTable[5][STANDARD_TARIFF_COLUMN_INDEX].cellText =
            "${standardTariffData.smsCost} $tgSms"

        // In row 6 a daily data offer takes precedence over the per-MB cost and makes this the
        // only clickable standard tariff cell; otherwise isClickable is set to false.
        val hasGprsDailyOffer = standardTariffData.gprsDay != null
        initialTable[6][STANDARD_TARIFF_COLUMN_INDEX].cellText = if (hasGprsDailyOffer) {
            res.getString(R.string.tg_day, standardTariffData.gprsDay?.toPrettyString())
        } else {
            res.getString(R.string.tg_mb, standardTariffData.gprsCost.toPrettyString())
        }
        initialTable[6][STANDARD_TARIFF_COLUMN_INDEX].isClickable = hasGprsDailyOffer
    }

    private fun fillDynamicColumnsWithTariffs(
        initialTable: Array<Array<UIRoamingComparisonCell>>,
        tariffsToCompare: List<RoamingPromotionalTariffsInfo>
    ) {
        // Also rebuilds currentDisplayedTariffs in list order, so the tariff at index i lands in
        // column i + 2.
        tariffsToCompare.forEachIndexed { index, compareTariff ->
            val columnIndex = index + 2
            currentDisplayedTariffs.add(compareTariff)
            initialTable[SERVICE_TITLES_COLUMN_INDEX][columnIndex].cellText = compareTariff.title
            initialTable[1][columnIndex].cellText =
                getCellTextOrEmptyDash(compareTariff.incomingCalls, tgMin)
            initialTable[2][columnIndex].cellText =
                getCellTextOrEmptyDash(compareTariff.outgoingCallsLocal, tgMin)
            initialTable[3][columnIndex].cellText =
                getCellTextOrEmptyDash(compareTariff.outgoingCallsKz, tgMin)
            initialTable[4][columnIndex].cellText =
                getCellTextOrEmptyDash(compareTariff.internationalCalls, tgMin)
            initialTable[5][columnIndex].cellText =
                getCellTextOrEmptyDash(compareTariff.sms, tgSms)
            // Data uses the tg_mb format string instead of getCellTextOrEmptyDash, but shows the
            // same dash when empty.
            initialTable[6][columnIndex].cellText = if (compareTariff.gprs.isNullOrEmpty()) {
                EMPTY_ROW_DASH
            } else {
                res.getString(R.string.tg_mb, compareTariff.gprs)
            }
        }
    }

    /**
     * Null or empty cost gives "-"; otherwise e.g. "5" with the minute suffix becomes "5", a
     * space, then that suffix.
     */
    private fun getCellTextOrEmptyDash(costText: String?, unitText: String): String {
        return if (costText.isNullOrEmpty()) {
            EMPTY_ROW_DASH
        } else {
            "$costText $unitText"
        }
    }

    /**
     * Writes column 0 of every row, taking rowTitles[index] for row index; the string array needs
     * at least AMOUNT_OF_ROWS entries.
     */
    private fun fillFirstRowWithTitles(initialTable: Array<Array<UIRoamingComparisonCell>>) {
        val rowTitles = res.getStringArray(R.array.roaming_compare_tariffs_table_rows)
        initialTable.forEachIndexed { index, _ ->
            initialTable[index][SERVICE_TITLES_COLUMN_INDEX].cellText = rowTitles[index]
        }
    }

    /**
     * The new grid is published only after filling, because appendTariffDetailsToNewTable reads
     * the old grid and its width from _compareTableData.
     */
    private fun appendTariffColumn(tariffDetails: RoamingPromotionalTariffsInfo) {
        val biggerTable = generateLargerEmptyTable()
        appendTariffDetailsToNewTable(biggerTable, tariffDetails)

        _compareTableData.value = biggerTable
    }

    private fun appendTariffDetailsToNewTable(
        newTable: Array<Array<UIRoamingComparisonCell>>,
        tariffDetails: RoamingPromotionalTariffsInfo
    ) {
        // Old cells are copied by reference into the same positions; the extra last column is then
        // filled row by row.
        val oldTable = _compareTableData.value ?: emptyArray()

        oldTable.forEachIndexed { rowIndex, tableRow ->
            tableRow.forEachIndexed { columnIndex, uiRoamingComparisonCell ->
                newTable[rowIndex][columnIndex] = uiRoamingComparisonCell
            }

            // getCurrentTableColumnAmount still returns the old width here, which is the index of
            // the new last column, e.g. old width 4 writes column 4 of a 5-wide grid.
            newTable[rowIndex][getCurrentTableColumnAmount()].cellText = when (rowIndex) {
                //Service Title
                0 -> tariffDetails.title
                //Incoming call
                1 -> getCellTextOrEmptyDash(tariffDetails.incomingCalls, tgMin)
                //Outgoing local call
                2 -> getCellTextOrEmptyDash(tariffDetails.outgoingCallsLocal, tgMin)
                //Outgoing call to KZ
                3 -> getCellTextOrEmptyDash(tariffDetails.outgoingCallsKz, tgMin)
                //Outgoing international call
                4 -> getCellTextOrEmptyDash(tariffDetails.internationalCalls, tgMin)
                //SMS
                5 -> getCellTextOrEmptyDash(tariffDetails.sms, tgSms)
                //GPRS
                6 -> if (tariffDetails.gprs.isNullOrEmpty()) EMPTY_ROW_DASH else res.getString(R.string.tg_mb, tariffDetails.gprs)
                else -> ""
            }
        }
    }

    /**
     * Width comes from the grid still stored, so this must run before the wider grid is published.
     */
    private fun generateLargerEmptyTable(): Array<Array<UIRoamingComparisonCell>> {
        val newTableSize = getCurrentTableColumnAmount() + 1
        return getEmptyMatrix(newTableSize)
    }

    private fun removeTariffFromTable(columnIndexToRemove: Int) {
        val oldTable = _compareTableData.value ?: emptyArray()
        // Example: width 5, removing column 3 gives width 4; new columns 0 to 2 keep old 0 to 2
        // and new column 3 takes old column 4.
        val newTable = getEmptyMatrix(getCurrentTableColumnAmount() - 1)

        newTable.forEachIndexed { rowIndex, roamingComparisonCells ->
            roamingComparisonCells.indices.forEach { columnIndex ->
                newTable[rowIndex][columnIndex] = if (columnIndex >= columnIndexToRemove) {
                    oldTable[rowIndex][columnIndex + 1]
                } else {
                    oldTable[rowIndex][columnIndex]
                }
            }
        }

        _compareTableData.value = newTable
    }

    /**
     * Width of the stored grid's first row, since all rows are built the same width; falls back to
     * currentAmountOfColumns when no grid is stored.
     */
    private fun getCurrentTableColumnAmount(): Int {
        val oldTable = _compareTableData.value ?: emptyArray()
        return if (oldTable.isEmpty()) {
            currentAmountOfColumns
        } else {
            oldTable.first().size
        }
    }

    /**
     * Each cell is a fresh UIRoamingComparisonCell with empty text, so writing one cell never
     * changes another.
     */
    private fun getEmptyMatrix(columnAmount: Int): Array<Array<UIRoamingComparisonCell>> {
        return Array(AMOUNT_OF_ROWS) {
            Array(columnAmount) { UIRoamingComparisonCell("") }
        }
    }

    /**
     * Runs after removeTariffFromComparisonList has used the id at the same index, with the same
     * column offset of 2.
     */
    private fun removeColumnFromDisplayedTariffsList(columnIndexToRemove: Int) {
        val matchedIndex = columnIndexToRemove - 2
        if (currentDisplayedTariffs.indexExists(matchedIndex)) {
            currentDisplayedTariffs.removeAt(matchedIndex)
        }
    }

    /**
     * Sends the id of the tariff in that column to the removal use case; columns 0 and 1 hold no
     * tariff and give indexes -2 and -1, which go through the same indexExists check as
     * openTariffDetails.
     */
    private fun removeTariffFromComparisonList(columnIndexToRemove: Int) {
        val matchedIndex = columnIndexToRemove - 2
        if (currentDisplayedTariffs.indexExists(matchedIndex)) {
            removeTariffFromComparison.execute(currentDisplayedTariffs[matchedIndex].id)
        }
    }

    /**
     * action is matched against enum names as strings and any other value does nothing; the first
     * two branches also do nothing while the standard tariff or that section of it is missing.
     */
    fun onAdditionalInfoBlockClick(action: String) {
        if (action == UIRoamingDetailsActionType.USEFUL_INFORMATION.name) {
            standardTariffData?.usefulInformation?.let {
                _usefulInformationData.value = prepareUsefulInformationOverviewDialogData(it)
            }
        } else if (action == UIRoamingDetailsActionType.USE_CONDITION.name) {
            standardTariffData?.useCondition?.let {
                _showTermsOfUse.value = getTermsOfUseData(it)
            }
        } else if (action == UIGlobalActionType.FAQ.name) {
            // The FAQ screen is addressed by class name and category code, for the view to start
            // as an activity of another module.
            _redirectToModuleActivity.value = Pair(
                "com.mellevio.menu.presentation.faq.main.FaqActivity",
                bundleOf("ARG_FAQ_CATEGORY_CODE" to "roaming_mezhnar")
            )
        }
    }

    /**
     * Compare-tab content goes to compareTariffsDataDelegate; the two useful-information builders
     * below go to usefulInformationDelegate.
     */
    override fun getTariffsListToCompare(tariffList: List<RoamingPromotionalTariffsInfo>): List<Parcelable> = compareTariffsDataDelegate.getTariffsListToCompare(tariffList)

    override fun getCompareTariffDescriptionData(siteDescription: String, standardTariffData: StandardRoamingTariffData) = compareTariffsDataDelegate.getCompareTariffDescriptionData(siteDescription, standardTariffData)

    override fun getUsefulInfoDialogData(usefulInfoData: RoamingUsefulInformation): List<Parcelable> = compareTariffsDataDelegate.getUsefulInfoDialogData(usefulInfoData)

    override fun prepareUsefulInformationOverviewDialogData(usefulInformationData: List<RoamingUsefulInformation>): List<Parcelable> = usefulInformationDelegate.prepareUsefulInformationOverviewDialogData(usefulInformationData)

    override fun prepareUsefulInformationDetailsDialogData(usefulInformationData: RoamingUsefulInformation): List<Parcelable> = usefulInformationDelegate.prepareUsefulInformationDetailsDialogData(usefulInformationData)

    /**
     * [UIServiceCategoryDetailsBottomSheetData]
     * ===========================================================================================**/
    override fun getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getExtraMBOrAutoMBExtraBalanceConfirmationDialog(service, childService)

    /**
     * Like the rest of this block, a direct pass-through to serviceCategoryDelegate.
     */
    override fun getExtraMBOrAutoMBExtraBalanceSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getExtraMBOrAutoMBExtraBalanceSuccessDialog(service, childService)

    override fun getExtraOrAutoExtraBalanceConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getExtraOrAutoExtraBalanceConfirmationDialog(service, childService)

    override fun getExtraOrAutoExtraBalanceSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getExtraOrAutoExtraBalanceSuccessDialog(service, childService)

    override fun getFailureDialog(errorMessage: String): List<Parcelable> = serviceCategoryDelegate.getFailureDialog(errorMessage)

    override fun getFailureDialog(errorTitle: String, errorMessage: String): List<Parcelable> = serviceCategoryDelegate.getFailureDialog(errorTitle, errorMessage)

    override fun getSuccessDialogData(service: ServiceDetailsByIdResult?, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getSuccessDialogData(service, childService)

    override fun getTermsOfUseData(useConditions: RoamingUseCondition): List<Parcelable> = serviceCategoryDelegate.getTermsOfUseData(useConditions)

    override fun getStandardSuccessDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getStandardSuccessDialog(service, childService)

    override fun getStandardConfirmationDialog(service: ServiceDetailsByIdResult, childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getStandardConfirmationDialog(service, childService)

    override fun getAlternativeWays(childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getAlternativeWays(childService)

    override fun getSuccessDisconnectServices(): List<Parcelable> = serviceCategoryDelegate.getSuccessDisconnectServices()

    override fun getTermsOfUseData(childService: ServiceChildServiceItem): List<Parcelable> = serviceCategoryDelegate.getTermsOfUseData(childService)

    companion object {
        // Seven rows: the title row plus six service rows, matching the row cases 0 to 6 used when
        // filling the grid.
        private const val AMOUNT_OF_ROWS = 7
        private const val INITIAL_AMOUNT_OF_COLUMNS = 2
        private const val EMPTY_ROW_DASH = "-"
        // Used both as column 0 (row titles) and as row 0 (tariff titles) by onCellClicked and the
        // fill methods.
        private const val SERVICE_TITLES_COLUMN_INDEX = 0
        private const val STANDARD_TARIFF_COLUMN_INDEX = 1
    }
}
