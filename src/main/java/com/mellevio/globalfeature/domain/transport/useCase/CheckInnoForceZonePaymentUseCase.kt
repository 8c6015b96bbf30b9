/*
 * Sends the two zones and the request id to the transport repository to check a zone-based fare.
 * It then passes the returned request id and price to the caller as domain data. It runs through
 * launchFlow with only a success callback, so no error handler is supplied here.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.model.InnoForceCheckZoneRequestDTO
import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.InnoForceCheckZonesParam
import com.mellevio.globalfeature.domain.transport.model.InnoForceZonePaymentData
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CheckInnoForceZonePaymentUseCase(
    private val repos: TransportRepository,
) : CoreLaunchUseCase<InnoForceCheckZonesParam, InnoForceZonePaymentData>() {

    override fun execute(
        param: InnoForceCheckZonesParam,
        result: (InnoForceZonePaymentData) -> Unit,
    ) {
        launchFlow(
            {
                InnoForceCheckZoneRequestDTO(
                    zone1 = param.zone1,
                    zone2 = param.zone2,
                    requestId = param.requestId,

                    ).let { request ->
                    repos.checkInnoForceZones(
                        request
                    )
                }
            },
            {
                // Only the request id and price are copied from the response into the domain
                // object.
                result.invoke(
                    InnoForceZonePaymentData(
                        requestId = it.requestId,
                        price = it.price
                    )
                )
            }
        )
    }
}
