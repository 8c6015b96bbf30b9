/*
 * Lets the user pick an address on a Yandex map, either by dragging the map under a collapsed
 * bottom sheet or by typing into a search field in the expanded sheet. A camera stop while the
 * sheet is collapsed sends the map centre to the view model. Text typed while the sheet is
 * expanded starts a search limited to the visible map region, and tapping a result row passes it
 * to selectAddress. Location starts two ways: onCreate checks the device location settings and
 * onStart requests permissions, and both lead to getLocation, which moves the camera, or to
 * getUserRegion as a fallback. View model LiveData then drives the camera, the search text, the
 * result list, the save button and navigation.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.widget.LinearLayout
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIconList
import com.mellevio.globalfeature.databinding.FragmentConnectionQualitySelectAddressMapBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithLeftIconViewBinder
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment is its own CameraListener, so setupYandexMapKit can register `this` with the map.
 */
class ConnectionQualitySelectAddressMapFragment :
    BaseFragment(R.layout.fragment_connection_quality_select_address_map), CameraListener {

    private val viewModel by viewModel<ConnectionQualitySelectAddressMapViewModel>()
    private val binding: FragmentConnectionQualitySelectAddressMapBinding by viewBinding()
    /**
     * Stays null until setupBottomSheetBehavior runs in onViewCreated, so any state comparison
     * made before that yields false.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null



    /**
     * Set just before the view model writes an address into the search field, so the text change
     * this causes starts no search. The text watcher resets it to false after every change.
     */
    private var setAddressWithoutSearching = false

    /**
     * Each result row, when tapped, sends its item to selectAddress and hides the keyboard.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UISelectableItemWithLeftIconList::class.java,
            SelectableItemWithLeftIconViewBinder { addressItem ->
                viewModel.selectAddress(addressItem)
                activity?.hideKeyboard(view)
            }
        )
    }

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. If
     * the user accepts the system location dialog, the device location is fetched; otherwise the
     * view model falls back to the user's region.
     */
    private val enableLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            // Обрабатываем результаты
            if (activityResult.resultCode == Activity.RESULT_OK) {
                getLocation()
            } else {
                viewModel.getUserRegion()
            }
        }

    /**
     * MapKit is started before the MapView, and onStop stops them in reverse order. Permissions
     * are requested again on every start.
     */
    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
        requestLocationPermission()
    }

    /**
     * Runs the location settings check before super.onCreate. The activity is already attached at
     * this point, and the result comes back asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        showEnableLocationSettings()
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner because no view lifecycle exists yet.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    /**
     * Order matters: setupView runs before setupBottomSheetBehavior, so the closeIcon check in
     * setupView still sees a null behaviour.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupYandexMapKit()
        setupView()
        setupAdapter()
        setupBottomSheetBehavior()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    /**
     * Only a stopped camera counts, and only while the sheet is collapsed. For example, when the
     * user drags the map and releases it, setUserPoint receives the centre. The update reason is
     * not checked, so an animated move from moveCameraCoordinate also reports its target when it
     * ends.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateSource: CameraUpdateReason,
        isStopped: Boolean
    ) {
        if (isStopped) {
            val sheetBehavior = bottomSheetBehavior
            if (
                sheetBehavior != null &&
                sheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED
            ) {
                viewModel.setUserPoint(cameraPosition.target)
            }
        }
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    /**
     * Base-class hook: after the base handling, fetches the device location.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        getLocation()
    }

    /**
     * Base-class hook: after the base handling, asks the view model for the user's region.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.getUserRegion()
    }



    /**
     * The progress bar and the clear icon share the space at the end of the search field, so
     * exactly one of them is shown.
     */
    override fun showLoader() {
        binding.addressDialog.apply {
            progressBar.visible(true)
            clearIcon.visible(false)
        }
    }

    override fun hideLoader() {
        binding.addressDialog.apply {
            progressBar.visible(false)
            clearIcon.visible(true)
        }
    }

    /**
     * Checks only fine location, so a coarse-only grant returns false and makes the location icon
     * request permissions again.
     */
    private fun checkLocationPermission() = ContextCompat.checkSelfPermission(
        requireContext(), ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Requests fine and coarse location under request code 4. Only a grant is handled here, and it
     * fetches the location.
     */
    private fun requestLocationPermission() {
        requestPermission(
            arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
            4
        ) { isPermissionGranted ->
            if (isPermissionGranted) getLocation()
        }
    }

    /**
     * Asks Play services whether the settings allow high-accuracy location. On success it fetches
     * the location if the fragment is still added. A resolvable failure opens the system dialog
     * through enableLocationLauncher, and any other failure is dropped.
     */
    private fun showEnableLocationSettings() {

        activity?.apply {
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            var builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> =
                client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
                if (isAdded) getLocation()

            }

            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        val intentSenderRequest = IntentSenderRequest.Builder(
                            exception.resolution
                        ).build()
                        enableLocationLauncher.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Игнорируем ошибку
                    }

                }
            }
        }

    }

    private fun setupAdapter() {
        /*Работа с адаптером.*/
        binding.addressDialog.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so none of them touches the binding after the
     * view is destroyed.
     */
    private fun observeViewModel() {
        with(viewModel) {
            // The emitted point replaces the coordinates of the device fix before the camera
            // moves.
            getUserLocation.observe(viewLifecycleOwner) { point ->
                getLocation(point)
            }

            showUserMarker.observe(viewLifecycleOwner) { point ->
                moveCameraCoordinate(point)
            }

            // The flag must be set before setText, because the text watcher runs during setText.
            setAddressLine.observe(viewLifecycleOwner) { address ->
                setAddressWithoutSearching = true
                binding.addressDialog.searchAddressEditText.setText(address)
            }

            // Replaces the whole list and redraws every row.
            showSearchedAddresses.observe(viewLifecycleOwner) { addressList ->
                multiTypeAdapter.setItems(addressList)
                multiTypeAdapter.notifyDataSetChanged()
            }

            // The event carries a pair: the navigation action comes first and its arguments
            // second.
            redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver { navDirections ->
                    findNavController().navigate(navDirections.first, navDirections.second)
                }
            )

            isButtonsEnabled.observe(viewLifecycleOwner) { enableButton ->
                binding.saveButton.setStateEnabled(enableButton)
            }

            navigateUp.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            showAddressLoading.observe(viewLifecycleOwner) { showLoading ->
                if (showLoading) showLoader()
                else hideLoader()
            }

            // Cancel closes the whole activity; OK only dismisses the dialog.
            internetIsNotAvailableDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    message = getString(R.string.no_internet_connection_title),
                    description = getString(R.string.no_internet_connection_description),
                    isCancelableOnTouchOutside = false,
                    negativeButtonTitle = getString(R.string.cancel),
                    onNegativeButtonClick = {
                        requireActivity().finish()
                    },
                    positiveButtonTitle = getString(R.string.ok_button),
                    onPositiveButtonClick = { }
                ).show(childFragmentManager)
            }
        }
    }

    private fun setupView() {
        onBackPressed {
            activity?.hideKeyboard(view)
            findNavController().navigateUp()
        }

        binding.backIconImageView.safeClickListener {
            activity?.hideKeyboard(view)
            findNavController().navigateUp()
        }

        binding.saveButton.safeClickListener {
            viewModel.onGoButtonClicked()
        }

        // With fine permission granted, it reruns the settings check, which ends in getLocation;
        // otherwise it asks for permission.
        binding.locationIconImageView.safeClickListener {
            if (checkLocationPermission()) showEnableLocationSettings()
            else requestLocationPermission()
        }


        binding.addressDialog.apply {

            // Tapping either the search area or the field expands the sheet.
            arrayOf(searchRelativeView, searchAddressEditText).forEach {
                it.setOnClickListener {
                    bottomSheetBehavior?.state = STATE_EXPANDED
                }
            }

            searchAddressEditText.setOnFocusChangeListener { _, hasFocus ->
                if(hasFocus){
                    bottomSheetBehavior?.state = STATE_EXPANDED
                }
            }

            // Example: with the sheet expanded and the flag false, typing "Len" searches within
            // the visible map region. When setAddressLine writes an address, the flag is true, so
            // no search runs and the flag goes back to false. Every change, programmatic ones
            // included, hides or shows the clear icon and disables the save button until the view
            // model enables it again.
            searchAddressEditText.doOnTextChange { text ->
                /*
                * Потому что защищаем запрос адреса от вызова при изменении видимых границ карты.
                * Такое происходит при смахиваии bottomSheet вверх вниз и при установлении пользовательской точки на карте.
                * */
                val condition = bottomSheetBehavior?.state == STATE_EXPANDED &&
                        setAddressWithoutSearching.not()

                if (condition && text?.isNotBlank().orFalse()) {
                    viewModel.searchAddress(
                        text.toString(),
                        binding.mapView.map.visibleRegion
                    )
                }
                clearIcon.visible(text?.isNotBlank().orFalse())
                binding.saveButton.setStateEnabled(false)
                setAddressWithoutSearching = false
                // The value returned to doOnTextChange.
                true
            }

            clearIcon.safeClickListener {
                clearSearch()
            }

            // Collapses the sheet and hides the result list at once, without waiting for onSlide
            // to reach offset 0.
            closeIcon.safeClickListener{
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                recyclerView.visible(false)

            }
            // Shows the close icon only when the sheet is already expanded. On the first call the
            // behaviour is still null, so false is passed.
            closeIcon.visible(bottomSheetBehavior?.state == STATE_EXPANDED, View.INVISIBLE)

        }

    }



    /**
     * The view model decides night mode from the UI theme mode name. An empty name is passed when
     * no activity is attached.
     */
    private fun setupYandexMapKit() {
        val map = binding.mapView.map
        map.setNightModeEnabled(
            viewModel.enableDarkMap(activity?.getUIThemeMode()?.name.orEmpty())
        )
        map.addCameraListener(this)
    }

    private fun setupBottomSheetBehavior() {
        val addressDialog = binding.addressDialog

        /*
        * Опускаем организационный блок на дно.
        * Растягиваем блок на всю высоту экрана, чтобы под ним не оставалось
        * пустого места, по которому пользователь смог бы тапнуть и поднять блок.
        *
        * */
        // Получаем ширину и высоту экрана в пикселях
        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // Sets the height to the full display height in pixels, taken from the activity's default
        // display.
        addressDialog.root.layoutParams.height = metrics.heightPixels


        /*
        * Настройка первоначального состояние bottomSheet.
        * Чтобы при открытии экрана bottomSheet был свернут.
        *
        * */
        bottomSheetBehavior = BottomSheetBehavior.from(addressDialog.root)
        // peekHeight comes from the dp_210 dimension, converted to pixels and truncated to an Int.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        /*
        *  Устанавливаем peekHeight
        *  Чтобы пользователь видел в свернутом состоянии только поле с поиском
        * */
        bottomSheetBehavior?.peekHeight = resources.getDimension(R.dimen.dp_210).toInt()

        /*
        * Логика изменения состояний BottomSheet.
        * */
        bottomSheetBehavior?.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {

                // Expanded shows the close icon. Collapsed hides it and the keyboard, so leftover
                // focus does not keep the keyboard open over the map.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED ->
                            addressDialog.closeIcon.visible(true, View.INVISIBLE)

                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            addressDialog.closeIcon.visible(false, View.INVISIBLE)
                            activity?.hideKeyboard(view)
                        }
                    }
                }


                // Exact float comparisons: the list is hidden only when the offset is exactly 0
                // (collapsed) and shown only at exactly 1 (expanded). Values in between leave its
                // visibility unchanged.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == CLEAR_RECYCLER_VIEW_OFFSET) {
                        addressDialog.recyclerView.visible(false)
                    }

                    if (slideOffset == SEARCH_ADDRESS_OFFSET) {
                        addressDialog.recyclerView.visible(true)
                    }
                }
            }
        )

    }

    /**
     * With no point, the camera moves to the device fix. With a point, for example latitude 55.75
     * and longitude 37.61, those coordinates overwrite the fix before the move. If the callback
     * arrives after the view is gone, nothing moves.
     */
    private fun getLocation(point: Point? = null) {
        location.getLocation(requireContext()) { locationModel: Location ->
            point?.let {
                locationModel.latitude = it.latitude
                locationModel.longitude = it.longitude
            }
            if (view != null) moveCameraCoordinate(Point(locationModel.latitude, locationModel.longitude))
        }
    }


    /**
     * Builds a camera at the given zoom, 16 by default, with azimuth and tilt both 0, and moves to
     * it with a 1-second linear animation.
     */
    private fun moveCameraCoordinate(point: Point, zoom: Float = 16f) {
        binding.mapView.map.move(
            CameraPosition(point, zoom, 0f, 0f),
            Animation(Animation.Type.LINEAR, 1f),
            null
        )
    }

    /**
     * Clearing the text also runs the text watcher, and because the text is blank no search
     * starts. The list is then emptied directly.
     */
    private fun clearSearch() {
        binding.addressDialog.searchAddressEditText.clearText()
        binding.addressDialog.clearIcon.visible(false)
        binding.saveButton.setStateEnabled(false)
        multiTypeAdapter.setItems(emptyList())
        multiTypeAdapter.notifyDataSetChanged()
    }

    /**
     * The slide offsets that onSlide compares against: 1 means fully expanded and 0 means
     * collapsed.
     */
    companion object {
        const val SEARCH_ADDRESS_OFFSET = 1f
        const val CLEAR_RECYCLER_VIEW_OFFSET = 0f
    }


}
