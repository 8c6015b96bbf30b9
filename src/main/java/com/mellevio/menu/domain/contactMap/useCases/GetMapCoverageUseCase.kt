/*
 * Requests map coverage polygon info for a parameter triple and reports it as a PolygonInfoResult.
 * execute packs the triple into a request DTO, hands the repository call to launch and wraps the
 * returned value.
 */
package com.mellevio.menu.domain.contactMap.useCases

import com.mellevio.menu.data.contact.model.MapCoverageRequestDTO
import com.mellevio.menu.data.contact.repository.ContactMapRepository
import com.mellevio.menu.domain.contactMap.model.PolygonInfoResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetMapCoverageUseCase(private val repos: ContactMapRepository) :
    CoreLaunchUseCase<Triple<Boolean, Int, String>, PolygonInfoResult>() {

    override fun execute(param: Triple<Boolean, Int, String>, result: (PolygonInfoResult) -> Unit) {
        // The DTO takes the triple's parts by position, so the Boolean, Int and String order must
        // match its constructor.
        val mapCoverageRequestDTO = MapCoverageRequestDTO(param.first, param.second, param.third)
        launch(
            block = {
                repos.getCoverage(mapCoverageRequestDTO)
            },
            result = { polygonInfo ->
                polygonInfo?.let {
                    // A null response never calls the callback, so the caller gets nothing in that
                    // case.
                    result(
                        PolygonInfoResult(polygonInfo.value)
                    )
                }
            }
        )

    }
}
