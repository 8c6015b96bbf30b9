/*
 * Drives a contact map screen: it decides which region and city to query, loads offices for them
 * and publishes the results to the UI through LiveData and SingleLiveEvent streams. On creation it
 * copies the stored region into memory and requests the coverage settings, which map a coverage
 * type to a network id for the stable and unstable polygon layers. A location from
 * showRequestRegion or setDefaultLocation triggers the first office load, or a one-time
 * region-request sheet when no region is stored. Filter fields are set by the click handlers and
 * read by loadOffice, and UIContactMapDataDelegate turns the loaded data into view models.
 */
package com.mellevio.menu.presentation.contactsMap.ui

import android.app.Application
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.domain.GetCityGlobalUseCase
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.SaveCityGlobalUseCase
import com.mellevio.globalfeature.domain.SaveRegionGlobalUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.menu.R
import com.mellevio.menu.domain.contactMap.model.CityContactMap
import com.mellevio.menu.domain.contactMap.model.CoverageType
import com.mellevio.menu.domain.contactMap.model.GetOfficeParam
import com.mellevio.menu.domain.contactMap.model.Office
import com.mellevio.menu.domain.contactMap.model.OfficesAndCoverageResult
import com.mellevio.menu.domain.contactMap.model.PolygonInfoResult
import com.mellevio.menu.domain.contactMap.model.ServicesByOffice
import com.mellevio.menu.domain.contactMap.useCases.GetCitiesByRegion
import com.mellevio.menu.domain.contactMap.useCases.GetMapCoverageUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetNetworkCoverageSettingsUseCase
import com.mellevio.menu.domain.contactMap.useCases.GetOfficeServicesUseCase
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesAndCoverage
import com.mellevio.menu.domain.contactMap.useCases.LoadOfficesUseCase
import com.mellevio.menu.presentation.contactsMap.data.UIContactMapData
import com.mellevio.menu.presentation.contactsMap.data.UIContactMapDataDelegate
import com.mellevio.menu.presentation.contactsMap.model.UIContactMapDetailTab
import com.mellevio.menu.presentation.contactsMap.model.UIFilterData
import com.mellevio.menu.presentation.contactsMap.model.UIIdValueMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UIPolygons
import com.mellevio.menu.presentation.contactsMap.model.UITypeKeyValueContactMapDetail
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import com.yandex.mapkit.geometry.Point

import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.getLanguage

/**
 * Four of the ten use cases are passed to BaseViewModel as varargs; the other six are only called
 * directly by this class.
 */
@Suppress("TooManyFunctions")
class MapContactViewModel(
    private val getCitiesByRegion: GetCitiesByRegion,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    private val getMapCoverageUseCase: GetMapCoverageUseCase,
    private val loadOfficesAndCoverage: LoadOfficesAndCoverage,
    private val getNetworkCoverageSettingsUseCase: GetNetworkCoverageSettingsUseCase,
    private val getSavedCityGlobalUseCase: GetCityGlobalUseCase,
    private val saveCityGlobalUseCase: SaveCityGlobalUseCase,
    private val saveRegionGlobalUseCase: SaveRegionGlobalUseCase,
    private val loadOfficesUseCase: LoadOfficesUseCase,
    private val getOfficeServicesUseCase: GetOfficeServicesUseCase,
    application: Application,
) : BaseViewModel(
    application,
    *arrayOf(
        getCitiesByRegion,
        getMapCoverageUseCase,
        loadOfficesAndCoverage,
        loadOfficesUseCase,
    )
), UIContactMapData {

    /**
     * Every UIContactMapData override below forwards here, so the delegate holds all mapping of
     * offices, coverage and filters into UI items.
     */
    private val delegate = UIContactMapDataDelegate(application)

    private val _onCoverageTypeSelected = SingleLiveEvent<UIIdValueMapDetail>()
    val onCoverageTypeSelected: LiveData<UIIdValueMapDetail>
        get() = _onCoverageTypeSelected

    private val _services = SingleLiveEvent<ServicesByOffice>()
    val services: LiveData<ServicesByOffice>
        get() = _services

    private val _selectFromPicker = MutableLiveData<Pair<String, String>>()
    val selectFromPicker: LiveData<Pair<String, String>>
        get() = _selectFromPicker

    private val _showSelectRegion = MutableLiveData<EventWrapper<Unit>>()
    val showSelectRegion: LiveData<EventWrapper<Unit>>
        get() = _showSelectRegion

    private val _showSalonAndOffice =
        MutableLiveData<Pair<List<UIContactMapDetailTab>, List<UIOfficeDetailMapContact>>>()
    val showSalonAndOffice: LiveData<Pair<List<UIContactMapDetailTab>, List<UIOfficeDetailMapContact>>>
        get() = _showSalonAndOffice

    // Always reads the persisted city; the setter only keeps a local copy
    var city: UISearchHeader? = null
        get() = getSavedCityGlobalUseCase.execute()
    /**
     * In-memory region. It is filled in init from the stored region, and later by saveRegion or
     * the CONFIRM action. loadOffice falls back to its regionId only when no city is saved.
     */
    var region: UIRegion? = null

    private val _savedFilterData = MutableLiveData<UIFilterData>()
    val savedFilterData: LiveData<UIFilterData>
        get() = _savedFilterData

    private val _showCities = MutableLiveData<EventWrapper<List<UISearchHeader>>>()
    val showCities: LiveData<EventWrapper<List<UISearchHeader>>>
        get() = _showCities

    private val _showPolygons = MutableLiveData<EventWrapper<UIPolygons>>()
    val showPolygons: LiveData<EventWrapper<UIPolygons>>
        get() = _showPolygons

    private val _showNonStablePolygons = MutableLiveData<EventWrapper<UIPolygons>>()
    val showNonStablePolygons: LiveData<EventWrapper<UIPolygons>>
        get() = _showNonStablePolygons

    private val _showBottomSheetDialog = SingleLiveEvent<List<Parcelable>>()
    val showBottomSheetDialog: LiveData<List<Parcelable>>
        get() = _showBottomSheetDialog

    private val _showRegionsForMapCoverageDialog = SingleLiveEvent<Unit>()
    val showRegionsForMapCoverageDialog: LiveData<Unit>
        get() = _showRegionsForMapCoverageDialog

    private val _showUserMarker = SingleLiveEvent<Pair<Point, Float>>()
    val showUserMarker: LiveData<Pair<Point, Float>>
        get() = _showUserMarker

    private val _showCityOfRegion = SingleLiveEvent<UISearchHeader>()
    val showCityOfRegion: LiveData<UISearchHeader>
        get() = _showCityOfRegion

    /**
     * Replaced by getCitiesByRegion and read by showCity and selectMainCityOfRegion, so both see
     * whatever list was loaded last.
     */
    private var cities = listOf<CityContactMap>()

    /**
     * Holds the loaded coverage types in reverse order, as set in initLoadedOfficesAndCoverage.
     */
    var coverageTypes: List<CoverageType> = listOf()
        private set

    var latitude: Double? = null
    var longitude: Double? = null

    /**
     * Only assigned here, so every user marker is published with this same accuracy value.
     */
    private var accuracy = 14f
    /**
     * Set only after a successful load. A failed load leaves it false, so a later location update
     * can still trigger loadOffice.
     */
    private var isOfficesAlreadyLoaded = false
    /**
     * Makes the region-request sheet appear at most once for the life of this view model.
     */
    private var isRequestRegionHasShown = false

    var filterOnlyOpened = false
    var filterNear = false
    private val filterNearMaxRadius = 20f
    private var filterServiceType: UIValueSelectableBottomSheetInformation? = null
    private var filterOfficeType: UIValueSelectableBottomSheetInformation? = null

    /**
     * Stays -1 until showPolygon runs, so reloadPolygonsForRegion called earlier requests type -1.
     */
    private var lastSelectMapCoverageType = -1

    /**
     * Coverage type to network id. If the settings callback has not yet replaced these maps,
     * lookups fall back through orZero.
     */
    private var mapCoveragesStable = hashMapOf<Int, Int>()
    private var mapCoveragesUnStable = hashMapOf<Int, Int>()

    /**
     * The region must be set before anything reads it, and the coverage settings are requested
     * immediately so the maps are ready for later polygon lookups.
     */
    init {
        makeProfileRegionFilter()
        getMapCoverages()
    }

    /**
     * Forwards the office type and dark-mode flag as a pair and republishes the result as a
     * one-shot event.
     */
    fun getServicesByOffice(officeType: String, isDarkMode: Boolean) {
        getOfficeServicesUseCase.execute(Pair(officeType, isDarkMode)) { servicesInfo ->
            _services.value = servicesInfo
        }
    }

    /**
     * A stored regionId of "" yields "50000". Any non-empty stored id is returned unchanged.
     */
    private fun getDefaultRegionId(): String {
        val regionId = getRegionGlobalUseCase.execute().regionId
        return regionId.takeIf { it.isNotEmpty() } ?: "50000"
    }

    /**
     * Compares the region's id, not its regionId, with three fixed ids. A null region gives false.
     */
    private fun isMainCity(region: UIRegion?): Boolean {
        return region?.id == "47" ||
                region?.id == "48" ||
                region?.id == "49"
    }

    fun enableDarkMap(theme: String) = theme == Theme.DARK.name

    /**
     * Id precedence: the explicit argument, then the saved city's id (the city getter reads the
     * store), then the in-memory region's regionId, then the default. For example, with regId
     * null, no saved city and region.regionId "X", the request uses "X".
     */
    fun loadOffice(regId: String? = null) {
        val regionId = regId ?: city?.id ?: region?.regionId ?: getDefaultRegionId()

        val params = GetOfficeParam(
            regionId,
            filterOfficeType?.id.orEmpty(),
            filterServiceType?.id.orEmpty(),
            latitude,
            longitude,
            filterOnlyOpened,
            filterNear,
            filterNearMaxRadius,
            "E",
            "I",
            getLanguage(context)
        )

        // Both branches share the same success and failure callbacks. Only the network branch uses
        // the use case that also loads coverage.
        if (context.isNetworkAvailable()) {
            loadOfficesAndCoverage.execute(params, ::initLoadedOfficesAndCoverage) {
                showEmptyOffices()
            }
        } else {
            loadOfficesUseCase.execute(params, ::initLoadedOfficesAndCoverage) {
                showEmptyOffices()
            }
        }
    }

    /**
     * Branches are tested in order, so CONFIRM and SELECT_REGION win before the coverage case. A
     * null item matches none of them.
     */
    fun onDialogActionClick(item: UIValueSelectableBottomSheetInformation?) {
        when {
            item?.id == "CONFIRM" -> {
                region = UIRegion(
                    "47",
                    context.getString(R.string.almaty),
                    "50000",
                    "",
                    true
                )
                // The region is saved first because the city is built from its regionId and name.
                // loadOffice will then use the saved city's id, which here equals the region's
                // regionId if the store returns what was just saved.
                saveRegion(region)
                saveCity(
                    UISearchHeader(
                        region?.regionId ?: "",
                        region?.value ?: "",
                        true
                    )
                )

                loadOffice()
            }
            item?.id == "SELECT_REGION" ->
                _showSelectRegion.value = EventWrapper(Unit)
            // Any non-cancel item of type COVERAGE reports its id as an int together with its
            // value.
            item?.id != UIGlobalActionType.CANCEL.name && item?.type == "COVERAGE" ->
                _onCoverageTypeSelected.value = UIIdValueMapDetail(item.id.toInt().orZero(), item.value)
        }
    }

    /**
     * Items of other types, and null, change no filter.
     */
    fun onFilterTypeClick(item: UIValueSelectableBottomSheetInformation?) {
        if (item?.type == "SERVICE_TYPE") {
            filterServiceType = item
        } else if (item?.type == "FILTER") {
            filterOfficeType = item
        }
    }

    /**
     * Snapshot of the current filters for the UI. The city comes from the persisted store, not the
     * local copy.
     */
    fun setFilterData() {
        _savedFilterData.value = UIFilterData(
            filterOfficeType,
            filterServiceType,
            region,
            city,
            filterOnlyOpened,
            filterNear
        )
    }

    /**
     * Does nothing once offices have loaded, so later positions neither overwrite the coordinates
     * nor reload. With no stored region name, it shows the request sheet once. Otherwise it loads
     * offices around the given position.
     */
    fun showRequestRegion(lat: Double, lot: Double) {
        if (!isOfficesAlreadyLoaded) {
            latitude = lat
            longitude = lot

            val region = getRegionGlobalUseCase.execute()

            if (region.value.isEmpty()) {
                if (!isRequestRegionHasShown) {
                    _showBottomSheetDialog.value = getRequestRegionsData(region.value)
                    isRequestRegionHasShown = true
                }
            } else {
                loadOffice()
            }
        }
    }

    /**
     * Uses the region's main-city coordinates. If offices have already loaded, showRequestRegion
     * ignores them, and the marker then shows the previously stored coordinates.
     */
    fun setDefaultLocation() {
        getCoverageMainCityCoordinates().let { point ->
            showRequestRegion(point.latitude, point.longitude)
            showUserMarker()
        }
    }

    /**
     * Stores the coordinates for the next loadOffice but does not reload offices by itself.
     */
    fun setUserMarkerData(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude

        _showUserMarker.value = Pair(Point(latitude, longitude), accuracy)
    }

    /**
     * For the three main-city regions, the list is built synchronously from the region itself.
     * Other regions wait for the use case callback, so selectMainCityOfRegion runs only once the
     * matching list is in place.
     */
    fun getCitiesByRegion(region: UIRegion?, selectedMainCity: Boolean = false) {
        if (isMainCity(region)) {
            cities = arrayListOf(
                CityContactMap(
                    region?.regionId ?: "",
                    region?.value ?: "",
                )
            )
            if (selectedMainCity) {
                selectMainCityOfRegion(region)
            }
        } else {
            getCitiesByRegion.execute(region?.regionId) { result ->
                cities = result.cites
                if (selectedMainCity) {
                    selectMainCityOfRegion(region)
                }
            }
        }
    }

    override fun getCities(cities: List<CityContactMap>, city: UISearchHeader?) =
        delegate.getCities(cities, city)

    /**
     * Uses the cities list as it is now. If a fetch is still pending, the previous region's list
     * is shown.
     */
    fun showCity(localCity: UISearchHeader?)  {
        _showCities.value = EventWrapper(getCities(cities, localCity))
    }

    /**
     * "3" gives type 3, and null or non-numeric text falls back through orZero. The type is
     * remembered for reloadPolygonsForRegion.
     */
    fun showPolygon(value: String?) {
        val type = value?.toIntOrNull().orZero()
        lastSelectMapCoverageType = type

        // The confirmed default region (CONFIRM) carries an empty cover id, as a stored region may: the default's id then.
        val regionCover = region?.regionIdCover?.ifEmpty { null } ?: getDefaultRegionId()

        // The false flag requests the unstable layer and the true flag the stable one. Each result
        // goes to its own stream, so the two callbacks may arrive in any order.
        getMapCoverageUseCase.execute(
            Triple(false, type, regionCover)
        ) { polygonPlacesMap ->
            getSelectedNetworkIdUnStableCoverage(type, polygonPlacesMap)
        }

        getMapCoverageUseCase.execute(
            Triple(true, type, regionCover)
        ) { polygonPlacesMap ->
            getSelectedNetworkIdStableCoverage(type, polygonPlacesMap)
        }
    }

    /**
     * Same pair of requests as showPolygon, but with the last selected type and an explicit cover
     * id instead of the region's.
     */
    fun reloadPolygonsForRegion(regionIdCover: String) {
        getMapCoverageUseCase.execute(
            Triple(false, lastSelectMapCoverageType, regionIdCover)
        ) { polygonPlacesMap ->
            getSelectedNetworkIdUnStableCoverage(lastSelectMapCoverageType, polygonPlacesMap)
        }

        getMapCoverageUseCase.execute(
            Triple(true, lastSelectMapCoverageType, regionIdCover)
        ) { polygonPlacesMap ->
            getSelectedNetworkIdStableCoverage(lastSelectMapCoverageType, polygonPlacesMap)
        }
    }

    /**
     * A null region, or missing coordinates, fall back through orZero for each axis.
     */
    fun getCoverageMainCityCoordinates() = Point(
        region?.mainCityLatitude?.toDouble().orZero(), region?.mainCityLongitude?.toDouble().orZero()
    )

    /**
     * Looks up the network id for the type in the stable map and builds the stable polygons with
     * it.
     */
    private fun getSelectedNetworkIdStableCoverage(
        type: Int,
        polygonInfoResult: PolygonInfoResult
    ) {
        _showPolygons.value = EventWrapper(
            getPolygons(
                polygonInfoResult, mapCoveragesStable[type].orZero()
            )
        )

    }

    /**
     * Same as the stable case, but it uses the unstable map and publishes to the non-stable
     * stream.
     */
    private fun getSelectedNetworkIdUnStableCoverage(
        type: Int,
        polygonInfoResult: PolygonInfoResult
    ) {
        _showNonStablePolygons.value = EventWrapper(
            getPolygons(
                polygonInfoResult, mapCoveragesUnStable[type].orZero()
            )
        )
    }

    /**
     * COATING opens the bottom sheet with the item's own detail list. COATING_REGION only signals
     * that the region picker should open. Other types are ignored.
     */
    fun doAction(data: UIKeyValueContactMapDetail) {
        when (data.type) {
            UITypeKeyValueContactMapDetail.COATING ->
                _showBottomSheetDialog.value = data.detail

            UITypeKeyValueContactMapDetail.COATING_REGION ->
                _showRegionsForMapCoverageDialog.value = Unit

            else -> {}
        }
    }

    /**
     * The local assignment has no effect on reads because the getter reads the store. A null city
     * is also passed to the store.
     */
    fun saveCity(city: UISearchHeader?) {
        this.city = city
        saveCityGlobalUseCase.execute(city)
    }

    /**
     * A null region clears the in-memory value but leaves the stored region as it was.
     */
    fun saveRegion(region: UIRegion?) {
        this.region = region
        region?.let { saveRegionGlobalUseCase.execute(it) }
    }

    /**
     * Clears all four filters and reloads at once. The region, city and coordinates are kept.
     */
    fun onResetFilterButtonClick() {
        filterOnlyOpened = false
        filterServiceType = null
        filterNear = false
        filterOfficeType = null

        loadOffice()
    }

    /**
     * The reversed list is stored first so that the tabs and the public coverageTypes share the
     * same order.
     */
    private fun initLoadedOfficesAndCoverage(result: OfficesAndCoverageResult) {
        coverageTypes = result.coverageTypes.asReversed()

        _showSalonAndOffice.value = Pair(
            getSalonAndOffice(
                result.offices,
                coverageTypes,
                region,
                mapCoveragesStable,
                mapCoveragesUnStable
            ),
            getOffice(result.offices)
        )

        // From here on, showRequestRegion no longer triggers loads.
        isOfficesAlreadyLoaded = true

        showUserMarker()
    }

    /**
     * Builds the tabs with no coverage types and no offices, so a failed load still replaces any
     * earlier result on screen.
     */
    private fun showEmptyOffices() {
        _showSalonAndOffice.value = Pair(
            getEmptySalonAndOffice(
                emptyList(),
                region,
                mapCoveragesStable,
                mapCoveragesUnStable
            ),
            emptyList()
        )
    }

    /**
     * Publishes only when both coordinates are known, so before any location arrives no marker is
     * sent.
     */
    private fun showUserMarker() {
        if (latitude != null && longitude != null) {
            _showUserMarker.value = Pair(Point(latitude!!, longitude!!), accuracy)
        }
    }

    /**
     * Copies the stored region only when its regionId is non-empty. Otherwise region stays null,
     * and later lookups use the default id.
     */
    private fun makeProfileRegionFilter() {
        val region = getRegionGlobalUseCase.execute()

        if (region.regionId.isNotEmpty()) {
            this.region = UIRegion(
                region.id,
                region.value,
                region.regionId,
                region.regionIdCover,
                true,
                mainCityId = region.mainCityId,
                mainCityLatitude = region.mainCityLatitude,
                mainCityLongitude = region.mainCityLongitude,
            )
        }
    }

    /**
     * The callback replaces both maps as whole objects, not by merging entries into them.
     */
    private fun getMapCoverages() {
        getNetworkCoverageSettingsUseCase.execute { settings ->
            mapCoveragesStable = settings.mapCoveragesStable
            mapCoveragesUnStable = settings.mapCoveragesUnStable
        }
    }

    private fun selectMainCityOfRegion(region: UIRegion?) {
        // The fallback to the first city does nothing when the list is empty, which happens when
        // it is still the initial empty list or the use case returned no cities.
        val mainCityId = region?.mainCityId

        // A city whose id equals the region's mainCityId is preferred. Otherwise the first city in
        // the list is used.
        cities.find { it.id == mainCityId }?.let { city ->
            _showCityOfRegion.value = UISearchHeader(city.id, city.name, true)
        } ?: run {
            cities.firstOrNull()?.let { city ->
                _showCityOfRegion.value = UISearchHeader(city.id, city.name, true)
            }
        }
    }

    /**
     * Called with this view model's current coverage maps, so the tabs reflect whatever settings
     * have arrived by then.
     */
    override fun getSalonAndOffice(
        office: List<Office>,
        coverageTypes: List<CoverageType>,
        region: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnStable: HashMap<Int, Int>,
    ) = delegate.getSalonAndOffice(
        office,
        coverageTypes,
        region,
        mapCoveragesStable,
        mapCoveragesUnStable
    )

    override fun getEmptySalonAndOffice(
        coverageTypes: List<CoverageType>,
        region: UIRegion?,
        mapCoveragesStable: HashMap<Int, Int>,
        mapCoveragesUnStable: HashMap<Int, Int>,
    ) = delegate.getEmptySalonAndOffice(
        coverageTypes,
        region,
        mapCoveragesStable,
        mapCoveragesUnStable
    )

    override fun getOffice(office: List<Office>) = delegate.getOffice(office)

    override fun getServiceTypeFilters() = delegate.getServiceTypeFilters()

    override fun getOfficeTypeFilters() = delegate.getOfficeTypeFilters()

    override fun getPolygons(polygonInfoResult: PolygonInfoResult, type: Int) =
        delegate.getPolygons(polygonInfoResult, type)

    /**
     * The argument is the stored region's name, which is empty whenever showRequestRegion calls
     * this.
     */
    override fun getRequestRegionsData(value: String) = delegate.getRequestRegionsData(value)
}
