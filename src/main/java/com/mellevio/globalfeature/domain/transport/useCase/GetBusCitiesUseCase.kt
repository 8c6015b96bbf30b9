package com.mellevio.globalfeature.domain.transport.useCase

import com.mellevio.globalfeature.data.transport.repository.TransportRepository
import com.mellevio.globalfeature.domain.transport.model.BusCity
import com.mellevio.globalfeature.domain.transport.model.BusRange
import com.mellevio.globalfeature.graphQL.CityBusQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

/**
 * Loads the cities where buses can be paid by code, each with the bus code ranges it accepts.
 */
class GetBusCitiesUseCase(private val repos: TransportRepository) :
    CoreNonParamLaunchUseCase<List<BusCity>>() {

    override fun execute(result: (List<BusCity>) -> Unit) {
        launchFlow(
            { repos.getCityBus() }
        ) {
            result.invoke(transformObject(it))
        }
    }

    // The range bounds are untyped scalars; a bound that is not a whole number reads as 0.
    private fun transformObject(data: CityBusQuery.Data?): List<BusCity> =
        data?.city_bus_payment.orEmpty().map { item ->
            BusCity(
                id = item.city?.citi_id.orEmpty(),
                name = item.city?.name.orEmpty(),
                serviceName = item.service_name.orEmpty(),
                ranges = item.bus_code_range.orEmpty().map { range ->
                    BusRange(
                        min = range.range_min.toString().toDoubleOrNull()?.toLong() ?: 0L,
                        max = range.range_max.toString().toDoubleOrNull()?.toLong() ?: 0L
                    )
                }
            )
        }
}
