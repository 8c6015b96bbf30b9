/*
 * Loads a region's start-pack dealer offices and turns them into domain items, each with its
 * distance from the caller's position. execute hands the repository call to the inherited launch.
 * Its result lambda passes the list through transformObject before invoking the caller's callback.
 */
package com.mellevio.menu.domain.startPack.useCase

import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.getKmDistanceCoordinate
import com.mellevio.menu.data.startPack.model.StartPackDealerOfficeItemDTO
import com.mellevio.menu.data.startPack.repository.StartPackRepository
import com.mellevio.menu.domain.startPack.model.GetStartPackDealerOfficesParam
import com.mellevio.menu.domain.startPack.model.GetStartPackDealerOfficesResult
import com.mellevio.menu.domain.startPack.model.StartPackDealerOfficeItem
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetStartPackDealerOfficesUseCase(
    private val repos: StartPackRepository

) : CoreLaunchUseCase<GetStartPackDealerOfficesParam, GetStartPackDealerOfficesResult>(){

    override fun execute(
        param: GetStartPackDealerOfficesParam,
        result: (GetStartPackDealerOfficesResult) -> Unit
    ) {
        // If the repository yields null, return@launch leaves the result lambda early, so the
        // caller's callback is not invoked at all for that call.
        launch(
            block = { repos.getStartPackDealerOfficesByRegionId(param.regionId) },
            result = { result(transformObject(param, it ?: return@launch)) }
        )
    }

    private fun transformObject(param: GetStartPackDealerOfficesParam,
                                model: List<StartPackDealerOfficeItemDTO>
    ) : GetStartPackDealerOfficesResult{



       return GetStartPackDealerOfficesResult(
           offices = model.map {
               // Only offices with a current_count above five are kept. A count of 6 survives,
               // while 5 or 0 maps to null and is dropped by the filter below, so the result may
               // be empty.
               if (it.current_count > 5) {
                   // A missing caller latitude or longitude becomes 0.0 before the distance from
                   // caller to office is computed.
                   StartPackDealerOfficeItem(
                       regionId = it.region_id,
                       currentCount = it.current_count,
                       latitude = it.latitude,
                       longitude = it.longitude,
                       name = it.name,
                       house = it.house,
                       distance = getKmDistanceCoordinate(
                           lat1 = param.latitude?.orZero() ?: 0.0,
                           lng1 = param.longitude?.orZero() ?: 0.0,
                           lat2 = it.latitude.orZero(),
                           lng2 = it.longitude?.orZero() ?: 0.0
                       )
                   )
               } else null
           }.filter { it != null }.map { it as StartPackDealerOfficeItem }
       )
    }

}
