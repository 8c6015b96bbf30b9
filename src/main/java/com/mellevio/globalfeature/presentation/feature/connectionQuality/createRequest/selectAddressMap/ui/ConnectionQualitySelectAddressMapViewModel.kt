/*
 * Drives the map screen where the user picks an address for a connection quality complaint. A map
 * point, a text search or a tapped row goes to the geocoder use cases. Each response is kept as
 * the current geocoder and geo object, turned into rows by the delegated list builder, and copied
 * into addressParam. LiveData fields push the list, address line, marker, loading flag and button
 * state to the view. onViewCreated should run first, because it decides whether an existing
 * complaint is being edited, and that changes what the go button does.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftIcon
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityAddressParam
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityCreateComplainParam
import com.mellevio.globalfeature.domain.connectionQuality.usecase.transformComplainToParamObject
import com.mellevio.globalfeature.domain.yandexGeocoder.model.GetCoordinateByAddressParam
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoderFeatureMemberGeoObject
import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetAddressByCoordinateYandexGeocoderUseCase
import com.mellevio.globalfeature.domain.yandexGeocoder.usecase.GetCoordinateByAddressYandexGeocoderUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.data.UIConnectionQualitySelectAddressMapData
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddressMap.data.UIConnectionQualitySelectAddressMapDataDelegate
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent
import com.belrevo.core_application.utils.wrappers.EventWrapper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.VisibleRegion

internal class ConnectionQualitySelectAddressMapViewModel(
    private val getAddressByGeocoderUseCase: GetAddressByCoordinateYandexGeocoderUseCase,
    private val getCoordinatesByAddressUseCase: GetCoordinateByAddressYandexGeocoderUseCase,
    private val getRegionGlobalUseCase: GetRegionGlobalUseCase,
    application: Application
) : BaseViewModel(application, getAddressByGeocoderUseCase, getCoordinatesByAddressUseCase),
    UIConnectionQualitySelectAddressMapData by UIConnectionQualitySelectAddressMapDataDelegate() {

    /**
     * The last geocoder response, kept so that a tapped row index can be turned back into a geo
     * object.
     */
    private var currentYandexGeocoder: YandexGeocoder? = null
    /**
     * Set to the first member after a lookup and to the tapped member after selectAddress.
     * initAddressFromGeocoder reads it, so it must be set before that call.
     */
    private var currentGeoObject: YandexGeocoderFeatureMemberGeoObject? = null

    /**
     * Emitted only by getUserRegion, with the main city point of the region.
     */
    private val _getUserLocation = SingleLiveEvent<Point>()
    val getUserLocation: LiveData<Point> get() = _getUserLocation

    private val _showUserMarker = SingleLiveEvent<Point>()
    val showUserMarker: LiveData<Point> get() = _showUserMarker

    private val _setAddressLine = MutableLiveData<String>()
    val setAddressLine: LiveData<String> get() = _setAddressLine

    private val _showSearchedAddresses = MutableLiveData<List<Parcelable>>()
    val showSearchedAddresses: LiveData<List<Parcelable>> get() = _showSearchedAddresses

    private val _navigateUp = MutableLiveData<Unit>()
    val navigateUp: LiveData<Unit> get() = _navigateUp

    private val _isButtonsEnabled = MutableLiveData<Boolean>()
    val isButtonsEnabled: LiveData<Boolean> get() = _isButtonsEnabled

    private val _showAddressLoading = MutableLiveData<Boolean>()
    val showAddressLoading: LiveData<Boolean> get() = _showAddressLoading

    private val _internetIsNotAvailableDialog =
        MutableLiveData<EventWrapper<Unit>>()
    val internetIsNotAvailableDialog: LiveData<EventWrapper<Unit>> get() = _internetIsNotAvailableDialog

    /**
     * The complaint being edited, filled from the arguments. onEditClicked copies addressParam
     * into it.
     */
    private var param: ConnectionQualityCreateComplainParam = ConnectionQualityCreateComplainParam()
    /**
     * Index of the tapped row. Every new lookup resets it to null so the rebuilt list starts
     * unselected.
     */
    private var selectedAddressPosition: Int? = null
    /**
     * Filled from the current geo object. It is sent to the next screen when creating, or stored
     * in param when editing.
     */
    private var addressParam: ConnectionQualityAddressParam = ConnectionQualityAddressParam()

    private var isEditing = false

    /**
     * If the key is absent or its value is null, isEditing stays false and the screen works in
     * create mode.
     */
    fun onViewCreated(args: Bundle?) {
        args?.run {
            if (containsKey("ARG_CONNECTION_QUALITY_COMPLAIN")) {
                getParcelable<ConnectionQualityComplain>("ARG_CONNECTION_QUALITY_COMPLAIN")?.let {
                    isEditing = true
                    param = it.transformComplainToParamObject()
                }
            }
        }
        // Runs in both modes. Before any lookup, currentYandexGeocoder is null, so this only
        // disables the buttons.
        initYandexMapData()
    }

    /**
     * True only when the given theme string equals the name of Theme.DARK.
     */
    fun enableDarkMap(theme: String) = theme == Theme.DARK.name

    /**
     * Clears the selection first so the list built from the reverse lookup shows no selected row.
     */
    fun setUserPoint(point: Point) {
        selectedAddressPosition = null
        getAddressByCoordinate(point.latitude, point.longitude)
    }

    /**
     * Sends the text together with the visible map region. Unlike the reverse lookup, success does
     * not call initAddressFromGeocoder, so the address line and addressParam keep their old values
     * until a row is picked.
     */
    fun searchAddress(address: String, mapView: VisibleRegion) {
        selectedAddressPosition = null
        _showAddressLoading.value = true
        getCoordinatesByAddressUseCase.execute(
            param = GetCoordinateByAddressParam(address, mapView),
            result = {
                currentYandexGeocoder = it
                currentGeoObject = it.featureMember.firstOrNull()?.geoObject
                _showSearchedAddresses.value = getAddressListData(
                    geocoder = it,
                    selectedAddressPosition
                )
                _showAddressLoading.value = false
            },
            error = {
                showError(it)
                _showAddressLoading.value = false
            }
        )
    }

    fun getUserRegion() {
        getRegionGlobalUseCase.execute().also {
            val point = Point(it.mainCityLatitude.toDouble(), it.mainCityLongitude.toDouble())
            _getUserLocation.value = point
            moveUserMarkerToPoint(point.latitude, point.longitude)
        }
    }

    /**
     * Returns without any change if nothing has been looked up yet or if the index is past the
     * end. For example, with 3 members a position of 3 is ignored and a position of 1 picks the
     * second object. A null position is passed through orZero before these checks.
     */
    fun selectAddress(data: UISelectableItemWithLeftIcon) {
        val currentGeocoder = currentYandexGeocoder ?: return
        val currentFeatureMember = currentGeocoder.featureMember ?: return
        if (data.position.orZero() >= currentFeatureMember.size) {
            return
        }
        selectedAddressPosition = data.position.orZero()
        val geoObject = currentYandexGeocoder?.run {
            featureMember?.get(data.position.orZero())?.geoObject
        }
        currentGeoObject = geoObject
        initAddressFromGeocoder()
        // The marker moves to the picked object's own point, not to the place the user tapped.
        val lat = currentGeoObject?.point?.getLatitude
        val lon = currentGeoObject?.point?.getLongitude
        moveUserMarkerToPoint(lat, lon)
        // This runs after initAddressFromGeocoder, so a picked row leaves the buttons enabled
        // whatever that call set.
        _isButtonsEnabled.value = true
    }

    /**
     * In create mode, addressParam goes to the problem-type screen under the address key. In edit
     * mode, onEditClicked handles the click instead.
     */
    fun onGoButtonClicked() {
        if (isEditing) {
            onEditClicked()
        } else {
            redirectToFragment(
                action = R.id.action_selectAddressMapFragment_to_connectionQualitySelectTypeOfProblemFragment,
                bundle = bundleOf("ARG_CONNECTION_QUALITY_ADDRESS" to addressParam)
            )
        }
    }

    /**
     * Rebuilds the list from a response kept by this view model, for example when the view is
     * created again. The stored selection is passed along so the same row stays marked.
     */
    private fun initYandexMapData() {
        _isButtonsEnabled.value = currentYandexGeocoder != null
        currentYandexGeocoder?.let {
            _showSearchedAddresses.value = getAddressListData(
                geocoder = it,
                selectedPosition = selectedAddressPosition
            )
        }
    }

    /**
     * Reverse lookup for a map point. On success the first member becomes the current object and
     * its address is copied at once, so the line fills in without the user picking a row. On error
     * only the loading flag is cleared, and the previous response and address stay.
     */
    private fun getAddressByCoordinate(lat: Double, lon: Double) {
        val point = Point(lat, lon)
        _showAddressLoading.value = true
        getAddressByGeocoderUseCase.execute(
            param = point,
            result = {
                currentYandexGeocoder = it
                currentGeoObject = it.featureMember.firstOrNull()?.geoObject
                _showSearchedAddresses.value = getAddressListData(
                    geocoder = it,
                    selectedAddressPosition
                )
                initAddressFromGeocoder()
                _showAddressLoading.value = false
            },
            error = {
                showError(it)
                _showAddressLoading.value = false
            }
        )
    }

    /**
     * The address is stored in param in every case. The success message and navigate-up happen
     * only when the complaint status is "CREATED"; with any other status the screen stays open.
     */
    private fun onEditClicked() {
        param.address = addressParam
        if (param.status == "CREATED") {
            call(
                "CONNECTION_QUALITY_COMPLAIN_SUCCESS_MESSAGE",
                getContext().getString(R.string.connection_quality_request_saved_and_sent_notification)
            )
            _navigateUp.value = Unit
        }
    }

    private fun initAddressFromGeocoder() {
        // Every field below reads from the address metadata of the current object. A null object
        // or null metadata sets them all to null.
        val metaData = currentGeoObject?.metaData?.address
        addressParam.area = metaData?.getProvince
        addressParam.houseNumber = metaData?.getHouse
        addressParam.city = metaData?.getCity
        addressParam.district = metaData?.getDistrict
        addressParam.street = metaData?.getStreet
        addressParam.houseNumber = metaData?.getHouse

        // The coordinates come from the object's point, the same values selectAddress uses to move
        // the marker.
        addressParam.longitude = currentGeoObject?.point?.getLongitude
        addressParam.latitude = currentGeoObject?.point?.getLatitude

        // Only an address that is not blank updates the line and enables the buttons; a result
        // without parts clears the line and disables them.
        if (addressParam.address.isNotBlank()) {
            _setAddressLine.value = metaData?.shortAddress
            _isButtonsEnabled.value = true
        } else {
            _setAddressLine.value = ""
            _isButtonsEnabled.value = false
        }
    }

    /**
     * Both coordinates are passed through orZero before the Point is built, so callers may pass
     * null values taken from a geo object.
     */
    private fun moveUserMarkerToPoint(latitude: Double?, longitude: Double?) {
        _showUserMarker.value = Point(
            latitude.orZero(),
            longitude.orZero()
        )
    }

}
