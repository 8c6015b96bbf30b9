/*
 * Loads start pack dealer offices for a region and publishes them through a SingleLiveEvent for
 * the map screen. showRequestRegion stores the coordinates and calls loadOffice until a result has
 * arrived. loadOffice uses the given region id or the saved one. The view model also decides
 * whether the map uses dark mode.
 */
package com.mellevio.menu.presentation.startPack.offices.ui

import android.app.Application
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.GetRegionGlobalUseCase
import com.mellevio.menu.domain.startPack.model.GetStartPackDealerOfficesParam
import com.mellevio.menu.domain.startPack.model.StartPackDealerOfficeItem
import com.mellevio.menu.domain.startPack.useCase.GetStartPackDealerOfficesUseCase
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.event.SingleLiveEvent

class StartPackOfficesViewModel(
    private val getStartPackDealerOfficesUseCase: GetStartPackDealerOfficesUseCase,
    private val getSaveRegion: GetRegionGlobalUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(
    application,
    getStartPackDealerOfficesUseCase
) {
    /**
     * Uses the saved region's regionIdCover and falls back to the fixed id 50000 when that is
     * null.
     */
    private fun getDefaultRegionId(): String = getSaveRegion.execute().regionIdCover ?: "50000"

    private val _showOfficesInMap = SingleLiveEvent<List<StartPackDealerOfficeItem>>()
    val showOfficesInMap: LiveData<List<StartPackDealerOfficeItem>>
        get() = _showOfficesInMap

    fun enableDarkMap(theme: String): Boolean = theme == Theme.DARK.name

    /**
     * A null regId means the default region is used. Latitude and longitude are whatever the last
     * showRequestRegion stored, and may be null.
     */
    fun loadOffice(regId: String? = null) {
        (regId ?: getDefaultRegionId()).let { regionId ->
            getStartPackDealerOfficesUseCase.execute(
                param = GetStartPackDealerOfficesParam(
                    regionId = regionId,
                    latitude = latitude,
                    longitude = longitude
                ),
            ) {
                // The result's offices go to the map observer, and the loaded flag is set, which
                // stops further loads from showRequestRegion.
                with(it) {
                    _showOfficesInMap.value = offices
                    isOfficesAlreadyLoaded = true
                }
            }
        }
    }

    /**
     * Set only in the result callback, so calls that arrive before the first result still start
     * loads.
     */
    private var isOfficesAlreadyLoaded = false

    private var latitude: Double? = null
    private var longitude: Double? = null

    fun showRequestRegion(lat: Double? = null, lot: Double? = null) {
        // Once offices have loaded, new coordinates are dropped, and the map keeps the offices
        // found for the earlier request.
        if (!isOfficesAlreadyLoaded){
            latitude = lat
            longitude = lot
            loadOffice()
        }
    }
}
