/*
 * Fetches a bonus history detailing document for a period. execute puts the param's from and to
 * bounds into a request and lets the inherited launch run the repository call. The nullable
 * receipt DTO is then turned into a result with a file name and data string.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.mfs.data.ogoBonus.model.OgoBonusDetailingHistoryRequestDTO
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.mellevio.mfs.data.payments.model.ReceiptAsStringDTO
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDetailingParam
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryDetailingResult
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetOgoBonusHistoryDetailingUseCase(private val repos: OgoBonusRepository) :
    CoreLaunchUseCase<OgoBonusHistoryDetailingParam, OgoBonusHistoryDetailingResult>() {

    /**
     * from and to are passed by position, so their order must match the request DTO's constructor
     * parameters.
     */
    override fun execute(
        param: OgoBonusHistoryDetailingParam,
        result: (OgoBonusHistoryDetailingResult) -> Unit
    ) = launch(
        block = {
            repos.getOgoBonusHistoryDetailing(
                OgoBonusDetailingHistoryRequestDTO(
                    param.from,
                    param.to
                )
            )
        },
        result = {
            result(transformObject(it))
        }
    )

    /**
     * A missing DTO or field falls back to an empty string, so the result never holds null.
     */
    private fun transformObject(it: ReceiptAsStringDTO?) = OgoBonusHistoryDetailingResult(
        fileName = it?.filename ?: "",
        data = it?.data ?: ""
    )
}
