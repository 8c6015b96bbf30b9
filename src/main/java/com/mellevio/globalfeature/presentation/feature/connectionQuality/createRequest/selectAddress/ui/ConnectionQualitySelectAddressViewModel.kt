/*
 * Drives an address-picking screen for a connection-quality complaint. The fragment reports text
 * edits, taps on pick fields and picks from a list dialog, and this view model fills an address
 * param and pushes labels and flags back through LiveData. onViewCreated must run first: it loads
 * the local city and region lists that onInputClicked filters and, when a saved complaint is
 * passed in, swaps the create param and shows the save button. Each pick is routed by its numeric
 * type id to a handler that writes one address level and clears the levels below it, and
 * setupButtons then recomputes whether the buttons are enabled.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.ui

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.city.model.LocalCity
import com.mellevio.globalfeature.domain.city.model.LocalRegion
import com.mellevio.globalfeature.domain.city.useCases.GetLocalCitiesUseCase
import com.mellevio.globalfeature.domain.city.useCases.GetLocalRegionsUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityAddressParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.usecase.transformComplainToParamObject
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.data.UIConnectionQualitySelectAddressData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.data.UIConnectionQualitySelectAddressDataDelegate
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper

/**
 * Keeps the picking state in plain mutable fields; the UIConnectionQualitySelectAddressData
 * members come from delegating to a new UIConnectionQualitySelectAddressDataDelegate instance per
 * view model.
 */
internal class ConnectionQualitySelectAddressViewModel(
    private val getLocalCitiesUseCase: GetLocalCitiesUseCase,
    private val getLocalRegionsUseCase: GetLocalRegionsUseCase,
    private val isPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase,
    application: Application,
) : BaseViewModel(application), UIConnectionQualitySelectAddressData by UIConnectionQualitySelectAddressDataDelegate() {
    /**
     * Emits the candidate list for the pick dialog each time a pick field is tapped and
     * onInputClicked builds a list for its type.
     */
    private val _showSelectRegionDialog = SingleLiveEvent<EventWrapper<List<UIRegion>>>()
    val showSelectRegionDialog: LiveData<EventWrapper<List<UIRegion>>> get() = _showSelectRegionDialog

    private val _internetIsNotAvailableDialog =
        MutableLiveData<EventWrapper<Unit>>()
    val internetIsNotAvailableDialog: LiveData<EventWrapper<Unit>> get() = _internetIsNotAvailableDialog


    /**
     * Each level label is sent as text paired with a flag. Group picks (type ids 1 to 4) send
     * true, while leaf picks (101 to 104) and cleared levels send false; cleared levels also send
     * empty text.
     */
    private val _setCityOrTown =
        MutableLiveData<Pair<String, Boolean>>()
    val setCityOrTown: LiveData<Pair<String, Boolean>> get() = _setCityOrTown

    private val _setRegionOrCity =
        MutableLiveData<Pair<String, Boolean>>()
    val setRegionOrCity: LiveData<Pair<String, Boolean>> get() = _setRegionOrCity

    private val _setVillageDistrictOrVillage =
        MutableLiveData<Pair<String, Boolean>>()
    val setVillageDistrictOrVillage: LiveData<Pair<String, Boolean>> get() = _setVillageDistrictOrVillage

    private val _setAulDistrictOrAul =
        MutableLiveData<Pair<String, Boolean>>()
    val setAulDistrictOrAul: LiveData<Pair<String, Boolean>> get() = _setAulDistrictOrAul

    private val _setStation =
        MutableLiveData<Pair<String, Boolean>>()
    val setStation: LiveData<Pair<String, Boolean>> get() = _setStation

    private val _setStreetAndBuilding =
        MutableLiveData<Pair<String, String>>()
    val setStreetAndBuilding: LiveData<Pair<String, String>> get() = _setStreetAndBuilding

    /**
     * Recomputed by setupButtons after every text edit and every pick.
     */
    private val _isButtonsEnabled =
        MutableLiveData<Boolean>()
    val isButtonsEnabled: LiveData<Boolean> get() = _isButtonsEnabled

    /**
     * Fires only when onViewCreated receives a saved complaint.
     */
    private val _showSaveButton =
        MutableLiveData<Unit>()
    val showSaveButton: LiveData<Unit> get() = _showSaveButton


    /**
     * Set only after a save that passes both the network check and the authorization and id
     * checks.
     */
    private val _navigateUp =
        MutableLiveData<Unit>()
    val navigateUp: LiveData<Unit> get() = _navigateUp


    /**
     * Key of the last field typed into or tapped. Several pick handlers read it to decide which
     * level a selection fills, so onInputClicked has to set it before onRegionSelected runs.
     */
    private var currentInputType = ""

    /**
     * Starts as a fresh param and is replaced by initSavedAddress when editing; its address is
     * assigned only on save.
     */
    private var param = ConnectionQualityCreateComplainParam()
    /**
     * Mutated in place by every edit and pick, and passed as-is to the next screen.
     */
    private var addressParam = ConnectionQualityAddressParam()

    /**
     * Chosen item at each pick level. Its regionId filters the list for the level below, and a
     * null parent is sent as an empty-string id.
     */
    private var selectedRegionOrCity: UIRegion? = null
    private var selectedCityOrTown: UIRegion? = null
    private var selectedAulDistrictOrAul: UIRegion? = null
    private var selectedVillageDistrictOrVillage: UIRegion? = null
    private var selectedStation: UIRegion? = null

    /**
     * Null until onViewCreated loads them.
     */
    private var cities: List<LocalCity>? = null
    private var regions: List<LocalRegion>? = null

    /**
     * The saved complaint is handled before the lists load. Because addressParam is not filled
     * from the complaint, the first setupButtons call sees addressParam's starting values.
     */
    fun onViewCreated(args: Bundle?) {
        if (args != null && args.containsKey("ARG_CONNECTION_QUALITY_COMPLAIN")) {
            val complain =
                args.getParcelable<ConnectionQualityComplain>("ARG_CONNECTION_QUALITY_COMPLAIN")
            complain?.also { initSavedAddress(it) }
        }
        cities = getLocalCitiesUseCase.execute()
        regions = getLocalRegionsUseCase.execute()
        setupButtons()
    }

    /**
     * Hands the current addressParam to the problem-type screen under the
     * "ARG_CONNECTION_QUALITY_ADDRESS" key.
     */
    fun onGoButtonClicked() {
        redirectToFragment(
            R.id.action_connectionQualitySelectAddressFragment_to_connectionQualitySelectTypeOfProblemFragment,
            bundleOf(
                "ARG_CONNECTION_QUALITY_ADDRESS" to addressParam
            )
        )
    }

    /**
     * Offline, only the no-internet event fires. Online, the success message and navigate-up fire
     * only when the pending-authorization check passes and param.id is non-null; otherwise nothing
     * visible happens.
     */
    fun onSaveButtonClicked() {
        param.address = addressParam
        if (context.isNetworkAvailable()) {
            if (isPendingAuthorizationPassedUseCase.execute() && param.id != null) {
                call(
                    "CONNECTION_QUALITY_COMPLAIN_SUCCESS_MESSAGE",
                    context.getString(R.string.connection_quality_request_saved_and_sent_notification)
                )
                _navigateUp.value = Unit
            }
        } else {
            _internetIsNotAvailableDialog.value = EventWrapper(Unit)
        }
    }

    /**
     * Only the "STREET" and "HOUSE_HUMBER" keys write to the address. Any other key just updates
     * currentInputType and recomputes the buttons.
     */
    fun onTextChanged(type: String, text: String) {
        currentInputType = type

        when (type) {
            "STREET" -> addressParam.street =
                text
            "HOUSE_HUMBER" -> addressParam.houseNumber =
                text
        }
        setupButtons()
    }

    fun onInputClicked(type: String) {
        currentInputType = type
        // Each level's list is filtered by the parent selection's regionId. For example, tapping
        // "AUL_DISTRICT_OR_AUL" before a village-level pick passes "" as the parent id. Unknown
        // types give null, and no dialog event is sent.
        val regionsList = when (type) {
            "CITY_OR_TOWN" -> getCitiesOrTowns(
                cities,
                regions
            )
            "REGION_OR_CITY" -> getRegionsOrCities(
                selectedCityOrTown?.regionId ?: "",
                cities, regions
            )
            "VILLAGE_DISTRICT_OR_VILLAGE" -> getVillageDistrictsOrVillages(
                selectedRegionOrCity?.regionId ?: "",
                cities, regions
            )
            "AUL_DISTRICT_OR_AUL" -> getAulDistrictsOrAuls(
                selectedVillageDistrictOrVillage?.regionId ?: "",
                cities, regions
            )
            "STATION" -> getStations(
                selectedAulDistrictOrAul?.regionId ?: "",
                cities
            )
            else -> null
        }

        regionsList?.also { _showSelectRegionDialog.value = EventWrapper(it) }
    }

    /**
     * region.id must parse as an Int, since toInt throws otherwise. Ids outside the listed values
     * change nothing except the button state.
     */
    fun onRegionSelected(region: UIRegion) {
        // Type ids: 1..4 are area, region, village district and aul district; 101..104 are city, village, aul and station
        when (region.id.toInt()) {
            1 -> onAreaTypeSelected(region)
            2 -> onRegionTypeSelected(region)
            3 -> onVillageDistrictTypeSelected(region)
            4 -> onAulDistrictTypeSelected(region)
            101 -> onCityTypeSelected(region)
            102 -> onVillageTypeSelected(region)
            103 -> onAulTypeSelected(region)
            // Station is the leaf level, so there is nothing below it to clear.
            104 -> {
                selectedStation = region
                addressParam.station = region.value
                _setStation.value = region.value to false
            }
        }
        setupButtons()
    }

    /**
     * Only param is rebuilt from the complaint; addressParam and the selections stay untouched.
     */
    private fun initSavedAddress(complain: ConnectionQualityComplain) {
        param = transformComplainToParamObject(complain)
        _showSaveButton.value = Unit
    }

    /**
     * An area fills the top level, so the city and every level under it are cleared and their
     * labels blanked. For example, picking area "A" after city "C" leaves area "A" and city null.
     */
    private fun onAreaTypeSelected(region: UIRegion) {
        selectedCityOrTown = region
        addressParam.area = region.value

        _setCityOrTown.value = region.value to true

        addressParam.city = null
        addressParam.district = null
        addressParam.villageDistrict = null
        addressParam.village = null
        addressParam.aulDistrict = null
        addressParam.aul = null
        addressParam.station = null
        _setRegionOrCity.value = "" to false
        _setVillageDistrictOrVillage.value = "" to false
        _setAulDistrictOrAul.value = "" to false
        _setStation.value = "" to false
    }

    /**
     * A city can fill the top level (from "CITY_OR_TOWN", where it replaces the area) or the
     * second level (from "REGION_OR_CITY", under a chosen top item). Its flag is always false,
     * because this handler runs only for id 101. With any other input type, the city is still
     * written but no selection or label changes.
     */
    private fun onCityTypeSelected(region: UIRegion) {
        addressParam.city = region.value
        if (currentInputType == "CITY_OR_TOWN") {
            selectedCityOrTown = region
            addressParam.area = null
            _setCityOrTown.value = region.value to (region.id.toInt() != 101)
            _setRegionOrCity.value = "" to false
        }
        if (selectedCityOrTown != null && currentInputType == "REGION_OR_CITY") {
            selectedRegionOrCity = region
            _setRegionOrCity.value =
                region.value to (region.id.toInt() != 101)
        }
        addressParam.district = null
        addressParam.villageDistrict = null
        addressParam.village = null
        addressParam.aulDistrict = null
        addressParam.aul = null
        addressParam.station = null
        _setVillageDistrictOrVillage.value = "" to false
        _setAulDistrictOrAul.value = "" to false
        _setStation.value = "" to false
    }

    /**
     * The district is written whatever the input type, but its label only changes from
     * "REGION_OR_CITY". City is cleared, so region and city are exclusive at the second level.
     */
    private fun onRegionTypeSelected(region: UIRegion) {
        addressParam.district = region.value

        if (currentInputType == "REGION_OR_CITY") {
            selectedRegionOrCity = region
            _setRegionOrCity.value = region.value to true
        }
        addressParam.city = null
        addressParam.villageDistrict = null
        addressParam.village = null
        addressParam.aulDistrict = null
        addressParam.aul = null
        addressParam.station = null
        _setVillageDistrictOrVillage.value = "" to false
        _setAulDistrictOrAul.value = "" to false
        _setStation.value = "" to false
    }

    /**
     * Village and village district are exclusive at this level: each one clears the other. The
     * label and selection change only when a second-level item is chosen and the village field was
     * tapped.
     */
    private fun onVillageTypeSelected(region: UIRegion) {
        addressParam.village = region.value
        if (selectedRegionOrCity != null && currentInputType == "VILLAGE_DISTRICT_OR_VILLAGE") {
            selectedVillageDistrictOrVillage = region
            _setVillageDistrictOrVillage.value =
                region.value to (region.id.toInt() != 102)
        }
        addressParam.villageDistrict = null
        addressParam.aulDistrict = null
        addressParam.aul = null
        addressParam.station = null
        _setAulDistrictOrAul.value = "" to false
        _setStation.value = "" to false
    }

    private fun onVillageDistrictTypeSelected(region: UIRegion) {
        addressParam.villageDistrict = region.value
        if (selectedRegionOrCity != null && currentInputType == "VILLAGE_DISTRICT_OR_VILLAGE") {
            selectedVillageDistrictOrVillage = region
            _setVillageDistrictOrVillage.value = region.value to true
        }
        addressParam.village = null
        addressParam.aulDistrict = null
        addressParam.aul = null
        addressParam.station = null
        _setAulDistrictOrAul.value = "" to false
        _setStation.value = "" to false
    }

    /**
     * Aul district and aul are exclusive in the same way. The label changes only when a
     * village-level item is chosen and the aul field was tapped.
     */
    private fun onAulDistrictTypeSelected(region: UIRegion) {
        addressParam.aulDistrict = region.value
        if (selectedVillageDistrictOrVillage != null && currentInputType == "AUL_DISTRICT_OR_AUL") {
            selectedAulDistrictOrAul = region
            _setAulDistrictOrAul.value = region.value to true
        }
        addressParam.aul = null
        addressParam.station = null

        addressParam.station = null
        _setStation.value = "" to false
    }

    /**
     * Only station lies below an aul, so the village-level fields are left alone.
     */
    private fun onAulTypeSelected(region: UIRegion) {
        addressParam.aul = region.value

        addressParam.aulDistrict = null
        addressParam.station = null

        if (selectedVillageDistrictOrVillage != null && currentInputType == "AUL_DISTRICT_OR_AUL") {
            selectedAulDistrictOrAul = region
            _setAulDistrictOrAul.value =
                region.value to (region.id.toInt() != 103)
        }
        _setStation.value = "" to false
    }

    // Buttons are enabled once a full settlement chain is chosen and both street and house number are filled in
    private fun setupButtons() {
        // Because && binds tighter than ||, the parenthesised part is an OR of five chains, and it
        // is ANDed with street and house number. For example, area "A", district "D", village "V",
        // street "S" and houseNumber "5" satisfy the third chain and enable the buttons. City "C"
        // alone with street "S" but a blank house number gives false.
        _isButtonsEnabled.value =
            (addressParam.city.isNullOrBlank().not() || addressParam.area.isNullOrBlank().not() && addressParam.city.isNullOrBlank().not() ||
                    addressParam.area.isNullOrBlank().not() && addressParam.district.isNullOrBlank().not() &&
                    addressParam.village.isNullOrBlank().not() ||
                    addressParam.area.isNullOrBlank().not() && addressParam.district.isNullOrBlank().not() &&
                    addressParam.villageDistrict.isNullOrBlank().not() && addressParam.aul.isNullOrBlank()
                        .not() ||
                    addressParam.area.isNullOrBlank().not() &&
                    addressParam.district.isNullOrBlank().not() &&
                    addressParam.villageDistrict.isNullOrBlank().not() &&
                    addressParam.aulDistrict.isNullOrBlank().not() &&
                    addressParam.station.isNullOrBlank().not()) &&
                    addressParam.street.isNullOrBlank().not() && addressParam.houseNumber.isNullOrBlank().not()
    }
}
