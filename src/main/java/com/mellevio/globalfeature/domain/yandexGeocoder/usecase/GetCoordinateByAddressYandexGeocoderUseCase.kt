/*
 * Forward-geocodes address text. execute searches for param.address inside the polygon of the map
 * view's visible region, using a combined-type MapKit search manager. The response goes through
 * getSearchListener, so results are filtered and mapped the same way as in the reverse lookup.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.usecase

import com.mellevio.globalfeature.domain.yandexGeocoder.model.GetCoordinateByAddressParam
import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import com.yandex.mapkit.map.VisibleRegionUtils
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session

class GetCoordinateByAddressYandexGeocoderUseCase :
    CoreLaunchWithErrorUseCase<GetCoordinateByAddressParam, YandexGeocoder, String>() {

    private val searchManager: SearchManager =
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)

    /**
     * Keeps the latest Session referenced while its search runs; a second execute replaces the
     * reference.
     */
    private var searchSession: Session? = null

    override fun execute(
        param: GetCoordinateByAddressParam,
        result: (YandexGeocoder) -> Unit,
        error: (String) -> Unit
    ) {
        searchSession = searchManager.submit(
            param.address,
            VisibleRegionUtils.toPolygon(param.mapView),
            SearchOptions(),
            getSearchListener(
                result = result,
                error = error
            )
        )
    }
}
