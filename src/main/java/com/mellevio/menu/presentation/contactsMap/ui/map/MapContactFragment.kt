/*
 * Shows offices on a Yandex map with a bottom-sheet pager of contact details, and draws coverage
 * polygons and the user's position on the same map. The activity-scoped view model publishes
 * LiveData, and the observers set up in onViewCreated turn it into map objects. Office placemarks
 * and the user marker share mapObjectCollection, which clearMap empties. Coverage polygons go into
 * two separate collections that are replaced on each event. Location access flows from the
 * permission request and the settings check into getLocation, or into setDefaultLocation on
 * refusal. MapKit must be started and stopped together with the fragment, which onStart and onStop
 * do.
 */
package com.mellevio.menu.presentation.contactsMap.ui.map

import location.getLocation
import android.Manifest
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.LinearLayout
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showSearchHeaderDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentMapContactBinding
import com.mellevio.menu.presentation.contactsMap.model.UIContactMapDetailTab
import com.mellevio.menu.presentation.contactsMap.model.UIIdValueMapDetail
import com.mellevio.menu.presentation.contactsMap.model.UIOfficeDetailMapContact
import com.mellevio.menu.presentation.contactsMap.model.UIPolygons
import com.mellevio.menu.presentation.contactsMap.model.UITypeContactMapPage
import com.mellevio.menu.presentation.contactsMap.model.UITypeKeyValueContactMapDetail
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs.DetailContactMapTabFragment
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.detailContact.tabs.DetailContactPagerAdapter
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.filter.FilterContactMapDialog
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.info.ui.InfoMapMarkerDialog
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions.SelectRegionsContactMapDialog
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.scrollListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Circle
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CircleMapObject
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.ui_view.ViewProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Acts as the tap listener for each office placemark that addPlaceMarker adds, so placemark taps
 * arrive in onMapObjectTap.
 */
class MapContactFragment : BaseFragment(R.layout.fragment_map_contact), MapObjectTapListener {

    /**
     * Obtained through Koin's activityViewModel, so filter flags, city and region live in one
     * instance shared with the host activity.
     */
    internal val viewModel: MapContactViewModel by activityViewModel()

    private val binding: FragmentMapContactBinding by viewBinding()
    /**
     * Holds the coverage polygons drawn by addPolygons; it is cleared and replaced on every
     * polygon event and cleared when the pager switches to the office page.
     */
    internal var polygonCollection: MapObjectCollection? = null
    /**
     * Same role as polygonCollection but for polygons from showNonStablePolygons; it is filled
     * only by addNonStablePolygons.
     */
    internal var polygonNonStableCollection: MapObjectCollection? = null
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private lateinit var contactPagerAdapter: DetailContactPagerAdapter
    /**
     * Keyed by the latitude string followed by the longitude string, so 55.75 and 37.61 give
     * "55.7537.61"; two offices at the same coordinates share a key and the later one wins.
     */
    private val mapPlaceMarkObjectCollection = hashMapOf<String, PlacemarkMapObject>()
    /**
     * Kept so that a newer polygon event or onDestroy can cancel a draw that has not finished.
     */
    private var polygonNonStableLoadJob: Job? = null
    private var polygonLoadJob: Job? = null

    /**
     * Remembers the highlighted placemark and its office so the next tap can put back that
     * office's normal icon.
     */
    private var lastSelectedPlacemarkMapObject: PlacemarkMapObject? = null
    private var lastSelectedOfficeData: UIOfficeDetailMapContact? = null

    /**
     * Asks for location permission on every start, then starts MapKit and the map view; onStop
     * undoes these in reverse order.
     */
    override fun onStart() {
        super.onStart()
        requestLocationPermission()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    /**
     * The settings check starts before super.onCreate. Its result arrives asynchronously through
     * enableLocationLauncher, which is already registered because it is a property initializer.
     * The error and status observers use the fragment itself as owner, not the view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        showEnableLocationSettings()
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    /**
     * Observers are attached before setupBottomSheetBehavior creates contactPagerAdapter. LiveData
     * delivers values only once the owner is at least started, which comes after onViewCreated, so
     * the lateinit adapter is set by the time getSalonAndOffice runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupYandexMapKit()
        setupView()
        observeViewModel()
        setupBottomSheetBehavior()
    }

    /**
     * Stops the map view before MapKit, mirroring the start order.
     */
    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /* Прослушиваем маркер на карте и устанавливаем для него новое состояние - "активный" */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        (mapObject.userData as? UIOfficeDetailMapContact)?.let { officeData ->

            showOfficeInfo(officeData)

            // Finds the tapped office's placemark by the same coordinate key that addPlaceMarker
            // stored it under.
            mapPlaceMarkObjectCollection[officeData.latitude.toString() + officeData.longitude.toString()]?.let { placemark ->

                lastSelectedOfficeData?.let {
                    // Restores the previously selected placemark's normal icon; if the same
                    // placemark is tapped again, it is reset and then selected again below.
                    lastSelectedPlacemarkMapObject?.setView(getMapPlaceMarkView(it.icon))
                }

                // Marks the tapped placemark by swapping in the office's selected icon.
                placemark.setView(getMapPlaceMarkView(officeData.iconSelected))
                lastSelectedPlacemarkMapObject = placemark
                lastSelectedOfficeData = officeData

            }
        }
        // Returning true tells MapKit the tap was handled, even when the tapped object carries no
        // office data.
        return true
    }

    override fun confirmPermission() {
        super.confirmPermission()
        // Once the BaseFragment permission flow confirms, the current location is fetched.
        getLocation()
    }

    override fun ignorePermission() {
        super.ignorePermission()
        // Without permission, the view model's default location is used instead of a device fix.
        viewModel.setDefaultLocation()
    }

    override fun onDestroy() {
        // Running polygon jobs are cancelled and dropped before the shared placemark collection is
        // cleared.
        polygonLoadJob?.cancel()
        polygonLoadJob = null
        polygonNonStableLoadJob?.cancel()
        polygonNonStableLoadJob = null
        clearMap()
        super.onDestroy()
    }

    /**
     * Wires the chip filters and the header buttons; both filter buttons open the same dialog.
     */
    private fun setupView() {

        setupFilterChipGroupView()

        binding.filterIconImageView.safeClickListener {
            showFilterDialog()
        }

        binding.detailContactDialog.openFilterButton.safeClickListener {
            showFilterDialog()
        }

        // The block given to onBackClicked finishes the whole host activity, not just this
        // fragment.
        binding.backIconImageView.safeClickListener {
            onBackClicked {
                activity?.finish()
            }
        }

        // With fine location granted, the settings check runs again and ends in getLocation or, on
        // a declined dialog, setDefaultLocation; otherwise the default location is used right
        // away.
        binding.locationIconImageView.safeClickListener {
            if (checkLocationPermission()) {
                showEnableLocationSettings()
            } else {
                viewModel.setDefaultLocation()
            }
        }
    }

    /**
     * Each chip change flips a flag rather than reading isChecked, so the flags stay correct only
     * while they match the chips. For example, NEAR false plus a check gives true and a reload.
     * synchroniseBottomFilterWithFullFilter restores that match after the full filter dialog.
     */
    private fun setupFilterChipGroupView() = binding.filterChipGroupView.children.forEach { chip ->
        if (chip is Chip) {
            chip.setOnCheckedChangeListener { _, _ ->
                when (chip.tag.toString()) {
                    "NEAR" -> {
                        viewModel.filterNear = viewModel.filterNear.not()
                        viewModel.loadOffice()
                    }
                    "OPEN" -> {
                        viewModel.filterOnlyOpened = viewModel.filterOnlyOpened.not()
                        viewModel.loadOffice()
                    }
                }
            }
        }
    }

    private fun observeViewModel() {

        // Every new office pair wipes the existing placemarks and user marker before drawing the
        // new set.
        viewModel.showSalonAndOffice.observe(viewLifecycleOwner) { pair ->
            clearMap()
            getSalonAndOffice(pair)
        }

        viewModel.showSelectRegion.observe(viewLifecycleOwner, EventObserver {
            // Choosing a city in the global region dialog reloads offices for that region item's
            // id.
            SelectRegionGlobalDialog.show(
                onCityChoose = { regionItem ->
                    viewModel.loadOffice(regionItem.id)
                }
            ).also { dialog ->
                dialog show childFragmentManager
            }
        })

        viewModel.showPolygons.observe(viewLifecycleOwner, EventObserver { uiPolygons ->
            showLoader()
            // Cancels any previous polygon draw before starting a new one; the loader shown here
            // is hidden at the end of the addPolygons coroutine.
            polygonLoadJob?.cancel()
            polygonLoadJob = null
            addPolygons(uiPolygons)
        })

        viewModel.showNonStablePolygons.observe(viewLifecycleOwner, EventObserver { uiPolygons ->
            polygonNonStableLoadJob?.cancel()
            polygonNonStableLoadJob = null
            addNonStablePolygons(uiPolygons)
        })

        viewModel.showBottomSheetDialog.observe(viewLifecycleOwner) {
            showBottomSheetInformationDialog(it)
        }

        viewModel.showRegionsForMapCoverageDialog.observe(viewLifecycleOwner) {
            showRegionsForMapCoverageDialog()
        }

        viewModel.showUserMarker.observe(viewLifecycleOwner) {
            addUserMarker(it)
        }

        // The city is only passed back to the view model to be stored.
        viewModel.showCityOfRegion.observe(viewLifecycleOwner) { city ->
            viewModel.saveCity(city)
        }

        // Notifies the detail tab of the new coverage type, then drops the old polygons and
        // requests the ones for the selected id.
        viewModel.onCoverageTypeSelected.observe(viewLifecycleOwner) { detail ->
            DetailContactMapTabFragment.selectKeyValueContactDetailListener?.invoke(detail, UITypeKeyValueContactMapDetail.COATING)

            polygonCollection?.clear()
            viewModel.showPolygon(detail?.id.orZero().toString())

        }
    }

    /* Проверка разрешения на определение местоположения пользователя */
    private fun checkLocationPermission(): Boolean {
        // Only fine location counts here, so a coarse-only grant makes the location button fall
        // back to the default location.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /* Запрашиваем разрешение на определение местоположения пользователя */
    private fun requestLocationPermission() {
        // Asks for both fine and coarse location; a grant fetches the location and a refusal uses
        // the default one.
        requestPermission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            4
        ) { isGranted ->
            if (isGranted) {
                getLocation()
            } else {
                viewModel.setDefaultLocation()
            }
        }
    }

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. RESULT_OK means the user enabled location in the
     * system dialog.
     */
    private val enableLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getLocation()
            } else {
                viewModel.setDefaultLocation()
            }
        }

    /* Открываем диалог включения или отмены местоположения пользователя */
    private fun showEnableLocationSettings() {
        // Does nothing when the fragment has no activity.
        activity?.apply {
            val locationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(this)
            // Asks Play services whether the current settings satisfy a high-accuracy request;
            // success fetches the location right away.
            val task = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
                getLocation()
            }
            task.addOnFailureListener { exception ->

                if (exception is ResolvableApiException) {
                    // Only resolvable failures show the system dialog. Other failures and a
                    // SendIntentException are ignored, so neither getLocation nor
                    // setDefaultLocation runs in those cases.
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(
                            exception.resolution
                        ).build()
                        enableLocationLauncher.launch(intentSenderRequest)

                    } catch (sendEx: IntentSender.SendIntentException) { }
                }
            }
        }
    }

    /**
     * The city observer is removed as soon as the dialog is shown. The block handed to the dialog
     * resyncs the chips and attaches the observer again.
     */
    private fun showFilterDialog() {
        FilterContactMapDialog {
            synchroniseBottomFilterWithFullFilter()
            addObserverOpenFilter()
        }.also { contactFilterMapDialog ->
            contactFilterMapDialog show childFragmentManager
        }
        removeObserverCloseFilter()
    }

    private fun setupBottomSheetBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.detailContactDialog.detailContactLayout)
        // Starting peek height; getSalonAndOffice later switches between dp_324 and dp_390
        // depending on whether offices exist.
        bottomSheetBehavior?.peekHeight = resources.getDimension(R.dimen.dp_324).toInt()
        setupViewPagerBottomSheet()
    }

    /* Application Dark Theme Mode */
    private fun setupYandexMapKit() {
        // The view model decides night mode from the theme mode name; with no activity, it
        // receives an empty string.
        binding.mapView.map.isNightModeEnabled =
            viewModel.enableDarkMap(activity?.getUIThemeMode()?.name.orEmpty())
    }

    /* Initial ViewPager and bottom sheet behavior */
    private fun setupViewPagerBottomSheet() {
        // Switching pages changes what the map shows. The office page reloads offices, shows the
        // filter and location controls, and clears both polygon sets. The coverage page removes
        // placemarks, draws the first coverage type, hides those controls and collapses the sheet.
        binding.detailContactDialog.contactDetailViewPager.scrollListener {
            when (it) {
                UITypeContactMapPage.OFFICE.value -> {
                    viewModel.loadOffice()
                    binding.apply {
                        filterIconImageView.isVisible = true
                        bottomFilterLayout.isVisible = true
                        locationIconImageView.isVisible = true
                    }
                    polygonCollection?.clear()
                    polygonNonStableCollection?.clear()
                }
                UITypeContactMapPage.COATING.value -> {
                    clearMap()

                    // With an empty coverage type list, no polygons are requested and the coverage
                    // page opens on an empty map.
                    viewModel.coverageTypes.firstOrNull()?.let { uiKeyValueContactMapDetail ->
                        polygonCollection?.clear()
                        viewModel.showPolygon(uiKeyValueContactMapDetail.id.toString())
                    }

                    binding.apply {
                        filterIconImageView.isVisible = false
                        bottomFilterLayout.isVisible = false
                        locationIconImageView.isVisible = false
                    }
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // Selecting an office in the pager moves the camera only when both coordinates are
        // non-zero, then opens its info dialog; the city block asks the view model to show the
        // current city.
        contactPagerAdapter = DetailContactPagerAdapter(childFragmentManager,
            bloc = {
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    moveCameraCoordinate(Point(it.latitude, it.longitude))
                }
                showOfficeInfo(it)
            },
            selectCityBloc = {
                viewModel.showCity(viewModel.city)
            }
        )

        binding.detailContactDialog.apply {
            contactDetailViewPager.adapter = contactPagerAdapter
            tabContactTypeLayout.setupWithViewPager(contactDetailViewPager)
        }

        // Keeps up to four pages on each side of the current one alive, so the tabs keep their
        // state while swiping.
        binding.detailContactDialog.contactDetailViewPager.offscreenPageLimit = 4
    }

    /**
     * Clears the old non-stable collection and adds a new one on the map; each polygon is filled
     * with the shared color and has no stroke.
     */
    private fun addNonStablePolygons(polygons: UIPolygons) {
        polygonNonStableCollection?.clear()
        polygonNonStableCollection = binding.mapView.map.mapObjects.addCollection()

        polygonNonStableLoadJob = viewLifecycleOwner.lifecycleScope.launch {
            polygons.list.forEach { coordinates ->
                polygonNonStableCollection?.addPolygon(coordinates)?.apply {
                    fillColor = polygons.color
                    strokeWidth = 0f
                }
            }
        }
    }

    /**
     * After filling the polygons, centers the camera at zoom 9 on the main coverage city when both
     * of its coordinates are non-zero, then hides the loader shown by the observer.
     */
    private fun addPolygons(polygons: UIPolygons) {
        polygonCollection?.clear()
        polygonCollection = binding.mapView.map.mapObjects.addCollection()

        polygonLoadJob = viewLifecycleOwner.lifecycleScope.launch {
            polygons.list.forEach { coordinates ->
                polygonCollection?.addPolygon(coordinates)?.apply {
                    fillColor = polygons.color
                    strokeWidth = 0f
                }
            }

            with(viewModel.getCoverageMainCityCoordinates()) {
                if (latitude != 0.0 && longitude != 0.0) {
                    moveCameraCoordinate(
                        point = this,
                        zoom = 9f
                    )
                }
            }
            hideLoader()
        }
    }

    /**
     * On region choice, the region is saved, its cities are fetched, and polygons are reloaded for
     * regionIdCover (empty when null). The tab is then told about the new region, with the region
     * id converted to Int.
     */
    private fun showRegionsForMapCoverageDialog() {
        SelectRegionsContactMapDialog.show(viewModel.region) { region ->
            viewModel.saveRegion(region)
            viewModel.getCitiesByRegion(region, true)
            viewModel.reloadPolygonsForRegion(region.regionIdCover.orEmpty())

            DetailContactMapTabFragment.selectKeyValueContactDetailListener?.invoke(
                UIIdValueMapDetail(region.id.toInt(), region.value),
                UITypeKeyValueContactMapDetail.COATING_REGION
            )
        } show childFragmentManager
    }

    // Start listening for the city list
    private fun addObserverOpenFilter() {
        // Uses the same observer instance that removeObserverCloseFilter removes, so the two calls
        // pair up.
        viewModel.showCities.observe(viewLifecycleOwner, showCitiesObserver)
    }

    // Stop listening for the city list
    private fun removeObserverCloseFilter() {
        // Detaches the city list observer while the filter dialog is open.
        viewModel.showCities.removeObserver(showCitiesObserver)
    }

    // Show dialog with city of region
    private val showCitiesObserver = EventObserver<List<UISearchHeader>> {
        showCitiesDialog(it)
    }

    /**
     * The chosen city is stored in the view model before offices are reloaded for it.
     */
    private fun showCitiesDialog(list: List<UISearchHeader>) {
        showSearchHeaderDialog(
            title = getString(R.string.choose_city),
            data = list,
            block = { selectedCity ->
                viewModel.city = selectedCity
                viewModel.loadOffice()
            }
        )
    }

    // Office Info Dialog
    private fun showOfficeInfo(office: UIOfficeDetailMapContact) {
        // Each call shows a new info dialog for the given office.
        InfoMapMarkerDialog.setData(office) show childFragmentManager
    }

    /**
     * Maps each item class to its view binder in a fullscreen dialog; only value rows react to
     * clicks, passing the item to the view model and dismissing the dialog.
     */
    private fun showBottomSheetInformationDialog(items: List<Parcelable>) {
        showBottomSheetInformationDialog(items, isFullscreen = true) { dialog ->
            register(
                UICustomizableIconInCenterBottomSheetInformation::class.java,
                IconCenterBottomSheetInformationViewBinder()
            )
            register(
                UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
            register(
                UITitleSelectableBottomSheetInformation::class.java,
                SingleTitleBottomSheetInformationView()
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView(
                    {
                        viewModel.onDialogActionClick(it)
                        dialog.safeDismiss()
                    }
                )
            )
        }
    }

    /*
        Добавляем маркеры офисов на карту
        с помощью класса MapObjectCollection
    */
    private fun addPlaceMarker(salonAndOffice: List<UIOfficeDetailMapContact>?) {
        // Adds a placemark for each office with both coordinates non-zero and builds their
        // bounding box. The camera then centers on the box midpoint at zoom 10; for latitudes 55.0
        // and 56.0, the center latitude is 55.5.
        val wayPoints = mutableListOf<Point>()

        val offices = salonAndOffice.orEmpty()

        // A new collection replaces the reference each time; the showSalonAndOffice observer has
        // already cleared the previous one through clearMap.
        mapObjectCollection = binding.mapView.map.mapObjects.addCollection()

        // Starts from -Double.MAX_VALUE rather than Double.MIN_VALUE, which is the smallest
        // positive double and would break negative coordinates.
        var maxLatitude = -Double.MAX_VALUE
        var minLatitude = Double.MAX_VALUE
        var maxLongitude = -Double.MAX_VALUE
        var minLongitude = Double.MAX_VALUE

        offices.forEach { office ->

            if (office.longitude == 0.0 || office.latitude == 0.0) return@forEach

            Point(office.latitude, office.longitude).also { point ->
                wayPoints.add(point)

                mapObjectCollection?.addPlacemark(point)?.also { mapPlaceMark ->
                    mapPlaceMarkObjectCollection[office.latitude.toString() + office.longitude.toString()] =
                        mapPlaceMark
                    // Each placemark carries its office as userData, which onMapObjectTap reads
                    // back.
                    mapPlaceMark.setView(getMapPlaceMarkView(office.icon))
                    mapPlaceMark.userData = office
                    mapPlaceMark.addTapListener(this)
                }

                maxLatitude = max(point.latitude, maxLatitude)
                minLatitude = min(point.latitude, minLatitude)
                maxLongitude = max(point.longitude, maxLongitude)
                minLongitude = min(point.longitude, minLongitude)
            }
        }

        // With no valid coordinates, the camera stays where it is.
        if (wayPoints.isNotEmpty()) {
            moveCameraCoordinate(
                point = Point(
                    ((maxLatitude + minLatitude) / 2), ((maxLongitude + minLongitude) / 2)
                ),
                zoom = 10f
            )
        }
    }

    /**
     * Draws the offices, shows the pager or the empty view, and hides the location button when
     * there are no offices.
     */
    private fun getSalonAndOffice(data: Pair<List<UIContactMapDetailTab>, List<UIOfficeDetailMapContact>>) {
        // Mark the location and name of the location
        addPlaceMarker(data.second)
        binding.apply {
            detailContactDialog.contactDetailViewPager.isVisible = data.second.isNotEmpty()
            detailContactDialog.emptyListView.isVisible = data.second.isEmpty()
            locationIconImageView.isVisible = data.second.isNotEmpty()
        }
        bottomSheetBehavior?.apply {
            // An empty list raises the peek height to dp_390 so the empty view fits; the change is
            // animated, and a missing context yields 0.
            val newPeekHeight = if (data.second.isEmpty()) R.dimen.dp_390 else R.dimen.dp_324
            setPeekHeight(context?.resources?.getDimension(newPeekHeight)?.toInt() ?: 0, true)
        }
        // Tab data goes to the pager after the map is drawn.
        contactPagerAdapter.detailContact = data.first
    }

    /* Начальные параметры перемещения карты,
        при необходимости можно указать дополнительно параметры zoom, azimuth, tilt
    */
    private fun moveCameraCoordinate(point: Point, zoom: Float = 14f) {
        // Moves with no azimuth and no tilt, using a linear animation of one second and no
        // completion callback.
        binding.mapView.map.move(
            CameraPosition(
                point, zoom, 0f, 0f
            ),
            Animation(Animation.Type.LINEAR, 1f),
            null
        )
    }

    /* Определяем текущее местоположение пользователя */
    private fun getLocation() {
        // The fix is sent to the view model both to place the user marker and to look up the
        // region.
        requireContext().getLocation { location ->
            viewModel.setUserMarkerData(location.latitude, location.longitude)
            viewModel.showRequestRegion(location.latitude, location.longitude)
        }
    }

    /**
     * The user marker and accuracy circle live in mapObjectCollection; each is removed before
     * being redrawn, so at most one of each is shown.
     */
    private var userMarker: PlacemarkMapObject? = null
    private var userAccuracyCircle: CircleMapObject? = null

    /**
     * data.first is the user's point, and data.second serves both as the circle radius and as the
     * stroke width. If no collection exists yet, nothing is drawn, but the camera still moves.
     */
    private fun addUserMarker(data: Pair<Point, Float>) {
        val view = View(requireContext()).apply {
            background = ContextCompat.getDrawable(context, R.drawable.ic_user_marker)
        }

        val provider = ViewProvider(view)

        userMarker?.let { marker ->
            mapObjectCollection?.remove(marker)
        }

        userMarker = mapObjectCollection?.addPlacemark(data.first)?.also {
            it.setView(provider)
        }

        val circle = Circle(
            data.first, // our center
            data.second // accuracy
        )

        val fillColor = ContextCompat.getColor(requireContext(), R.color.map_accuracy)

        userAccuracyCircle?.let { accuracyCircle ->
            mapObjectCollection?.remove(accuracyCircle)
        }

        userAccuracyCircle = mapObjectCollection?.addCircle(
            circle,
            fillColor,      // circle stroke color
            data.second,    // circle stroke width
            fillColor       // circle fill color
        )

        // The camera centers on the user with the default zoom. The accuracy radius only sizes
        // the circle.
        moveCameraCoordinate(data.first)
    }

    /**
     * Shared by office placemarks and the user marker, so clearing it removes both.
     */
    private var mapObjectCollection: MapObjectCollection? = null

    /**
     * The marker references are dropped because clear removes those objects from the map.
     */
    private fun clearMap() {
        userMarker = null
        userAccuracyCircle = null
        mapObjectCollection?.clear()
    }

    /*
        Форматируем внешний вид маркера на карте,
        из ресурсов берем drawable и устанавливаем внешний вид маркера
    */
    private fun getMapPlaceMarkView(@DrawableRes drawableId: Int): ViewProvider {
        // Builds a new clickable view from the drawable on each call, so every placemark gets its
        // own ViewProvider.
        return View(requireContext()).apply {
            background = ContextCompat.getDrawable(context, drawableId)
            isClickable = true
            isFocusable = true
        }.let { ViewProvider(it) }
    }

    /**
     * Listeners are removed before setting isChecked, so these programmatic changes do not flip
     * the flags or reload offices. setupFilterChipGroupView then attaches listeners to every chip
     * again.
     */
    private fun synchroniseBottomFilterWithFullFilter() {
        binding.filterChipGroupView.children.forEach { chip ->
            if (chip is Chip) {
                chip.setOnCheckedChangeListener(null)
                when (chip.tag.toString()) {
                    "NEAR" -> {
                        chip.isChecked = viewModel.filterNear
                    }
                    "OPEN" -> {
                        chip.isChecked = viewModel.filterOnlyOpened
                    }
                }
                setupFilterChipGroupView()
            }
        }
    }
}
