/*
 * Shows start pack dealer offices on a Yandex map and opens a bottom dialog for a tapped office.
 * Each onStart asks for location permission. The resulting position, or none when permission is
 * refused, goes to the view model, which loads offices and emits them through showOfficesInMap.
 * The observer puts clustered markers on offices that have non-zero coordinates and moves the
 * camera to the first office. MapKit and the map view start and stop together with the activity's
 * own onStart and onStop.
 */
package com.mellevio.menu.presentation.startPack.offices.ui

import location.getLocation
import android.Manifest
import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import android.widget.LinearLayout
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.databinding.ActivityStarPackOfficesBinding
import com.mellevio.menu.domain.startPack.model.StartPackDealerOfficeItem
import com.mellevio.menu.presentation.startPack.bottomDialog.InfoStartPackMarker
import com.mellevio.menu.utils.providers.TextImageProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.show
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.image.ImageProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Класс для карты дилерских центров по старт паку
 */
class StartPackOfficesActivity : BaseAuthorizedActivity(R.layout.activity_star_pack_offices),
    ClusterListener, MapObjectTapListener {

    private val binding: ActivityStarPackOfficesBinding by viewBinding()

    /**
     * Created in setupBottomSheerBehavior during onCreate and null until then.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Holds the plain collection made by the previous addPlaceMarker call, so the next call can
     * clear it.
     */
    private var mapObjectCollection: MapObjectCollection? = null

    private val viewModel: StartPackOfficesViewModel by viewModel()

    override fun onStart() {
        super.onStart()

        // The permission request is issued on every start, not only the first.
        makePermissionLocation()
        // MapKit starts before the map view, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        binding.mapView.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, statusObserver)

        setupYandexMapKit()
        setupView()
        observeViewModel()
        setupBottomSheerBehavior()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun confirmPermission() {
        super.confirmPermission()
        // Both base permission callbacks forward to getLocation, with a flag that says whether
        // access was granted.
        getLocation(true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        getLocation(false)
    }

    override fun onStop() {
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    //////////////// ЭКРАН ///////////////////////

    override fun finish() {
        super.finish()
        // rightToLeft runs after every finish, including the one from the back icon.
        rightToLeft()
    }

    private fun setupView() {
        binding.backIconImageView.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        viewModel.showOfficesInMap.observe(this){
            getSalonAndOffice(it)
        }
    }

    //////////////// ЛОГИКА КАРТ ///////////////////////

    /**
     * Метод запроса разрешения на локацию
     */
    private fun makePermissionLocation() {
        // Asks for both fine and coarse location with request code 4. The result decides whether
        // getLocation also falls back to loading without coordinates.
        requestPermission(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            4
        ) { isPermission -> getLocation(isPermission) }
    }

    private fun setupBottomSheerBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.detailContactLayout)
        // The peek height comes from the dp_0 dimension resource and sets how much of the
        // collapsed sheet stays visible.
        bottomSheetBehavior?.peekHeight =
            resources.getDimension(R.dimen.dp_0).toInt()
    }

    private fun setupYandexMapKit() {
        val uiThemeMode = getUIThemeMode()
        // Night mode is on only when the theme mode's name equals Theme.DARK.name, as
        // enableDarkMap checks.
        binding.mapView.map.isNightModeEnabled =
            viewModel.enableDarkMap(uiThemeMode.name)
    }

    private fun showOfficeInfo(mapObject: MapObject) {
        // Tapped objects whose userData is not a StartPackDealerOfficeItem open nothing.
        val data = mapObject.userData as? StartPackDealerOfficeItem ?: return
        val bottomDialog = InfoStartPackMarker.setData(data)
        bottomDialog.show(supportFragmentManager)
    }

    private fun addPlaceMarker(offices: List<StartPackDealerOfficeItem>?) {

        mapObjectCollection?.clear()

        mapObjectCollection = binding.mapView.map.mapObjects.addCollection()
        // Offices go into a clusterized collection, which reports each new cluster to
        // onClusterAdded because this activity is its listener.
        val placemarkMapObjectCollection =
            binding.mapView.map.mapObjects.addClusterizedPlacemarkCollection(this)

        val imageProvider =
            ImageProvider.fromResource(this, R.drawable.ic_start_pack_dealer_office_marker)

        // A null list adds no placemarks, but clustering below still runs on the empty collection.
        offices?.forEach { item ->
            // офисы без координат на карту не ставим
            if (item.longitude == 0.0) return@forEach
            // If either coordinate is exactly 0.0 the office is skipped. For example, latitude
            // 55.7 with longitude 0.0 gets no marker.
            if (item.latitude == 0.0) return@forEach
            val placemark = placemarkMapObjectCollection.addPlacemark(
                Point(item.latitude, item.longitude), imageProvider, IconStyle()
            )
            // userData carries the office, so a tap can show its details through showOfficeInfo.
            placemark.userData = item
            placemark.addTapListener(this)
        }

        // Uses cluster radius 60 and minimum zoom 15. At zoom levels more detailed than 15, each
        // office is drawn separately.
        placemarkMapObjectCollection.clusterPlacemarks(60.0, 15)
    }

    private fun getSalonAndOffice(offices: List<StartPackDealerOfficeItem>) {
        addPlaceMarker(offices)

        // An empty list leaves the camera where it is. Otherwise the camera moves only if the
        // first office has non-zero latitude and longitude.
        offices.getOrNull(0)?.let { firstItem->

            val latitude = firstItem.latitude.orZero()
            val longitude = firstItem.longitude.orZero()
            if (latitude != 0.0 && longitude != 0.0)
                moveCameraCoordinate(Point(firstItem.latitude, firstItem.longitude))
        }

    }

    private fun moveCameraCoordinate(point: Point, zoom: Float = 14.0f) {
        // Moves to the point at the given zoom (default 14), with azimuth and tilt 0 and a linear
        // one-second animation, and passes no completion callback.
        binding.mapView.map.move(
            CameraPosition(point, zoom, 0.0F, 0.0F),
            Animation(Animation.Type.LINEAR, 1f),
            null
        )
    }

    override fun onClusterAdded(cluster: Cluster) {
        // Each cluster's icon is its placemark count drawn as text. A cluster of 7 offices shows
        // 7.
        cluster.appearance.setIcon(TextImageProvider(cluster.size.toString(), this))
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        showOfficeInfo(mapObject)
        // Returning true marks the tap as handled, so it is not passed on to other map objects.
        return true
    }

    /**
     * метод для сохранения координат "Я тут"
     */
    private fun getLocation(isPermission: Boolean) {
        // Each position the location helper delivers goes to showRequestRegion with its
        // coordinates. The view model ignores these calls once offices have loaded.
        getLocation(context = this, isRequestUpdate = true) {
            viewModel.showRequestRegion(it.latitude, it.longitude)
        }
        // Without permission, offices load for the region alone, with no coordinates.
        if (!isPermission) viewModel.showRequestRegion()
    }
}
