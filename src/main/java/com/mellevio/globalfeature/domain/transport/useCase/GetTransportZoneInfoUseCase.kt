/*
 * Reads bus zone payment info and turns its first entry into the title, description, icon and
 * button text for display. The query goes through the base class's launchFlow rather than launch,
 * and transformData maps the response before result receives it.
 */
package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.TransportZoneInfoData
import com.mellevio.globalfeature.graphQL.TransportZoneInfoQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetTransportZoneInfoUseCase(private val repos: TransportRepository) : CoreNonParamLaunchUseCase<TransportZoneInfoData>() {

    override fun execute(result: (TransportZoneInfoData) -> Unit) {
        launchFlow(
            requestFlow = {
                repos.getTransportZoneInfo()
            },
            result = {
                result(transformData(it))
            }
        )
    }

    internal fun transformData(data: TransportZoneInfoQuery.Data?): TransportZoneInfoData {
        // Any entries after the first are ignored, and missing fields fall back to empty strings.
        val transportZoneInfoData  = data?.bus_zone_payment_info?.firstOrNull()

        return TransportZoneInfoData(
            title = transportZoneInfoData?.title ?: "",
            description = transportZoneInfoData?.description ?: "",
            icon = CoreVariables.IMAGE_URL+(transportZoneInfoData?.icon ?: ""),
            buttonTitle = transportZoneInfoData?.button_name ?: "",
        )
    }

}
