/*
 * Backs a roaming tariff details screen. It loads the tariff once on construction through the
 * details use case and maps the result into screen data. The screen data is kept as three lists,
 * and those lists are joined into the inherited `_uiElements` as common cards, then the selected
 * package's fillings, then bottom elements. Choosing a package updates the stored action and
 * connection ids that the confirm dialog reads, re-tints the cards and swaps the middle section.
 * Later reloads happen only while the inherited `roamingOperationStarted` flag is true.
 */
package kz.meltetra.roaming.tariff.details.presentation

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.mellevio.globalfeature.domain.coreStatusMessage.useCase.GetCoreStatusMessageUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.data.constants.CoreVariables

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kz.meltetra.core_ui.screen.uiElements.base.UiElement
import kz.meltetra.roaming.core.domain.model.tariff.service.RoamingTariffServiceConnectionIds
import kz.meltetra.roaming.core.domain.usecase.PromotionalRoamingTariffServiceUc
import kz.meltetra.roaming.core.presentation.RoamingPromotionalTariffConnectionViewModel
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.tariff.details.RoamingTariffDetailsBundleWrapper
import kz.meltetra.roaming.tariff.details.domain.usecase.GetRoamingTariffDetailsUc
import kz.meltetra.roaming.tariff.details.presentation.mapper.RoamingTariffDetailsToRoamingTariffDetailsScreen
import kz.meltetra.roaming.tariff.details.presentation.model.BottomConnectionPanelState
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiRoamingTariffServiceSelectableCard
import kz.meltetra.roaming.tariff.forCountry.domain.model.tariff.service.RoamingTariffService

/**
 * The use cases are passed up to the parent. `roamingTariffServiceDetails` is read only when the
 * selected service id equals the operator-specific id computed during loading.
 */
class RoamingTariffDetailsViewModel(
    private val selectedCountryId: String,
    private val roamingTariffId: String,
    private val selectedRoamingTariffServiceId: String,
    private val roamingTariffServiceDetails: Bundle? = null,
    private val getRoamingTariffDetailsUc: GetRoamingTariffDetailsUc,
    promotionalRoamingTariffServiceUc: PromotionalRoamingTariffServiceUc,
    isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    coreStatusMessageUseCase: GetCoreStatusMessageUseCase,
    application: Application
) : RoamingPromotionalTariffConnectionViewModel(
    promotionalRoamingTariffServiceUc,
    isPendingAuthorizationPassedUseCase,
    coreStatusMessageUseCase,
    application,
    getRoamingTariffDetailsUc
) {

    /**
     * Both fields stay null until a load or a package selection sets them.
     * `displayPromotionalRoamingTariffConfirmDialogIfPossible` throws while either is null.
     */
    private var currentActionWithRoamingTariffService: ActionWithRoamingTariffService? = null
    private var currentTariffConnectionsIds: RoamingTariffServiceConnectionIds? = null

    private val _toolbarTitle = MutableLiveData<String>()
    val toolbarTitle: LiveData<String> get() = _toolbarTitle

    private val _bottomConnectionPanelState = MutableLiveData<BottomConnectionPanelState>()
    val bottomConnectionPanelState: LiveData<BottomConnectionPanelState> get() = _bottomConnectionPanelState

    private val roamingTariffDetailsToRoamingTariffDetailsScreen: RoamingTariffDetailsToRoamingTariffDetailsScreen = RoamingTariffDetailsToRoamingTariffDetailsScreen()

    // fields for storing fetched data
    private var commonUiElements: MutableList<UiElement> = mutableListOf()
    /**
     * These elements are always appended after the dynamic section, so they stay at the end of the
     * list.
     */
    private var bottomUiElements: List<UiElement> = listOf()

    //region init
    init {

        // Passing true starts a load on construction whatever `roamingOperationStarted` holds.
        loadRoamingTariffDetailsIfNeeded(true)
    }
    //endregion

    fun displayPromotionalRoamingTariffConfirmDialogIfPossible() {
        // This throws IllegalStateException if called before the first load finished or before a
        // package was selected.
        displayPromotionalRoamingTariffConfirmDialog(
            currentActionWithRoamingTariffService ?: let {
                throw IllegalStateException("currentActionWithRoamingDialog and currentTariffConnectionsIds must not be null")
            },
            currentTariffConnectionsIds ?: let {
                throw IllegalStateException("currentActionWithRoamingDialog and currentTariffConnectionsIds must not be null")
            }
        )
    }

    /**
     * With the default false, a reload happens only when the inherited `roamingOperationStarted`
     * is true, so repeat calls are cheap no-ops otherwise.
     */
    fun loadRoamingTariffDetailsIfNeeded(definitelyNeed: Boolean = false) {
        if (definitelyNeed) {
            loadRoamingTariffDetails()
        } else {
            if (roamingOperationStarted) {
                loadRoamingTariffDetails()
            }
        }
    }

    private fun loadRoamingTariffDetails() {
        viewModelScope.launch {
            getRoamingTariffDetailsUc.execute(
                param = GetRoamingTariffDetailsUc.Params(
                    selectedCountryId = selectedCountryId,
                    tariffId = roamingTariffId,
                    tariffServiceId = selectedRoamingTariffServiceId
                )
            ) { roamingTariffDetails ->
                _toolbarTitle.value = roamingTariffDetails.name
                // the service id depends on the current operator
                val arSimAlrtelServiceId = if (CoreVariables.OPERATOR == "ACTIV") "131" else "76"
                // The id comparison is a plain string match. For example, with OPERATOR "ACTIV"
                // and a selected id of "131" this is true, so frequent questions are hidden and
                // the bundle may supply the fillings.
                val isArSimAlrtelRoamingTariff = selectedRoamingTariffServiceId == arSimAlrtelServiceId
                roamingTariffDetailsToRoamingTariffDetailsScreen.map(
                    roamingTariffDetails,
                    RoamingTariffDetailsToRoamingTariffDetailsScreen.ExternalParams(
                        roamingTariffServiceId = selectedRoamingTariffServiceId,
                        shouldDisplayFrequentQuestions = !isArSimAlrtelRoamingTariff
                    )
                ).let {
                    // When this applies, the whole fillings map is replaced by a single entry.
                    // That entry is keyed by the special id and built from the bundle, so any
                    // fillings the mapper produced are dropped.
                    val screenData = if (isArSimAlrtelRoamingTariff && roamingTariffServiceDetails != null) {
                        it.copy(
                            roamingTariffServiceFillingsAndDescriptions = mapOf(
                                arSimAlrtelServiceId to RoamingTariffDetailsBundleWrapper().toUiElements(
                                    roamingTariffServiceDetails
                                )
                            )
                        )
                    } else {
                        it
                    }
                    // These must be assigned before
                    // `setupBottomConnectionPanelStateForRoamingTariffService`, which throws if
                    // `currentActionWithRoamingTariffService` is still null when a matching
                    // service exists.
                    currentActionWithRoamingTariffService = screenData.actionWithRoamingTariffServiceForSelectedRoamingTariffService
                    currentTariffConnectionsIds = screenData.roamingTariffServiceConnectionIdsForSelectedRoamingTariffService
                    commonUiElements = screenData.uiElements.toMutableList()
                    bottomUiElements = screenData.bottomUiElements
                    // This reads the freshly stored action, and it leaves the panel unchanged if
                    // no service in the list has the selected id.
                    setupBottomConnectionPanelStateForRoamingTariffService(
                        roamingTariffCategoryCode = roamingTariffDetails.categoryCode,
                        roamingTariffServices = roamingTariffDetails.services
                    )
                    // A non-empty selected id looks up its fillings and falls back to an empty
                    // list when it is missing. An empty id takes the first map entry instead, and
                    // first() throws NoSuchElementException if the map is empty.
                    val preSelectedRoamingTariffServiceFillingAndDescription =
                        if (selectedRoamingTariffServiceId.isNotEmpty()) {
                            screenData.roamingTariffServiceFillingsAndDescriptions[selectedRoamingTariffServiceId]
                                ?: listOf()
                        } else {
                            screenData.roamingTariffServiceFillingsAndDescriptions.map { it.value }.first()
                        }

                    // `Dispatchers.Main.immediate` runs the block at once when already on the main
                    // thread and otherwise posts it there. Either way the LiveData write happens
                    // on the main thread.
                    viewModelScope.launch(Dispatchers.Main.immediate) {
                        reconstructUiElements(preSelectedRoamingTariffServiceFillingAndDescription)
                    }
                }
            }
        }
    }

    // Remembers the chosen package, updates the bottom panel cost and highlights the card
    fun selectRoamingTariffPackage(
        uiRoamingTariffServiceSelectableCard: UiRoamingTariffServiceSelectableCard,
        positionRelativeToAlUiElements: Int
    ) {
        // Storing the card's action and ids makes a later confirm dialog act on this package
        // rather than the one chosen at load time.
        currentActionWithRoamingTariffService = uiRoamingTariffServiceSelectableCard.actionWithRoamingTariffService
        currentTariffConnectionsIds = uiRoamingTariffServiceSelectableCard.roamingTariffServiceConnectionIds
        // The cost is only updated if a panel state already exists. It becomes the action's cost
        // alone, whereas the initial state shows cost and duration together.
        bottomConnectionPanelState.value?.let {
            _bottomConnectionPanelState.value = it.copy(
                connectionCost = uiRoamingTariffServiceSelectableCard.actionWithRoamingTariffService.cost
            )
        }
        // The position is treated as an index into `commonUiElements`, not into the combined
        // displayed list.
        swapRoamingTariffPackageFillingAndDescription(positionRelativeToAlUiElements)
    }

    // Fills the bottom panel from the service matching the selected service id
    private fun setupBottomConnectionPanelStateForRoamingTariffService(
        roamingTariffCategoryCode: String,
        roamingTariffServices: List<RoamingTariffService>,
    ) {
        // If no service matches, nothing is emitted and the panel keeps its previous state, or
        // none on first load.
        roamingTariffServices.firstOrNull { it.serviceId == selectedRoamingTariffServiceId }?.let {
            currentActionWithRoamingTariffService?.let { actionWithRoamingTariffService ->
                _bottomConnectionPanelState.value = BottomConnectionPanelState(
                    connectionTitle = it.connectionTitle,
                    connectionCost = "${it.cost} ${it.duration}",
                    actionWithRoamingTariffServiceTariffServiceTransferState = actionWithRoamingTariffService.actionWithRoamingTariffServiceState,
                    isVisible = !(it.isUssdOnly && roamingTariffCategoryCode == "service_archive_roaming") // when action is available
                )
            }?: let {
                // This runs only when `currentActionWithRoamingTariffService` is null, because the
                // inner let otherwise returns Unit.
                throw IllegalStateException("currentActionWithRoamingDialog must not be null")
            }
        }
    }


    /* Swap fillings of RoamingTariffPackages:
    * (1) deselect current selected RoamingTariffPackage and select new RoamingTariffPackage by touching
    * (2) swap (change) fillings of all selected/deselected RoamingTariffPackages
    * */
    private fun swapRoamingTariffPackageFillingAndDescription(newSelectedRoamingTariffPackageIndex: Int) {
        // This stays empty if the index does not point at a selectable card, and then the middle
        // section is cleared.
        var dynamicUiElements: List<UiElement> = listOf()
        commonUiElements.forEachIndexed { index, uiElement ->
            if (uiElement is UiRoamingTariffServiceSelectableCard) {
                // For example, with cards at indices 2, 3 and 4 and index 3 passed in, card 3
                // becomes selected and cards 2 and 4 are deselected. Only card 3's limits and
                // descriptions become the dynamic section.
                val isSelected = index == newSelectedRoamingTariffPackageIndex
                if (isSelected) {
                    dynamicUiElements = uiElement.limitsAndDescriptions
                }
                val newUiElement = uiElement.copy(
                    icon = uiElement.icon.apply {
                        // `apply` changes the existing icon object before it is placed into the
                        // copy. The previous element and the new one therefore share the same icon
                        // instance.
                        tintColorId = if (isSelected) kz.meltetra.roaming.R.color.alwaysWhite else kz.meltetra.roaming.R.color.colorFill0
                    },
                    isSelected = isSelected
                )
                // Replacing by index keeps the list size unchanged, so writing inside
                // `forEachIndexed` does not disturb the iteration.
                commonUiElements[index] = newUiElement
            }
        }

        reconstructUiElements(dynamicUiElements)
    }

    private fun reconstructUiElements(dynamicUiElements: List<UiElement>) {
        // The order is common, dynamic, then bottom. For example, 4 common, 2 dynamic and 1 bottom
        // element give 7 items, with the fillings at positions 4 and 5.
        _uiElements.value = commonUiElements + dynamicUiElements + bottomUiElements
    }
}
