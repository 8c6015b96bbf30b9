/*
 * Reverse-geocodes a map point. execute submits the point to a combined-type MapKit search manager
 * with a listener from getSearchListener, so the mapped YandexGeocoder or an error name reaches
 * the caller's callbacks asynchronously.
 */
package com.mellevio.globalfeature.domain.yandexGeocoder.usecase

import com.mellevio.globalfeature.domain.yandexGeocoder.model.YandexGeocoder
import com.belrevo.core_application.domein.CoreLaunchWithErrorUseCase
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.Session

class GetAddressByCoordinateYandexGeocoderUseCase :
    CoreLaunchWithErrorUseCase<Point, YandexGeocoder, String>() {

    private val searchManager: SearchManager =
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)

    /**
     * Holds the last submitted Session so it stays referenced while its search runs; each execute
     * call overwrites it.
     */
    private var searchSession: Session? = null

    override fun execute(
        param: Point,
        result: (YandexGeocoder) -> Unit,
        error: (String) -> Unit
    ) {
        // 16 is passed as the zoom argument of the point-based submit.
        searchSession = searchManager.submit(
            param,
            16,
            SearchOptions(),
            getSearchListener(
                result = result,
                error = error
            )
        )
    }
}
