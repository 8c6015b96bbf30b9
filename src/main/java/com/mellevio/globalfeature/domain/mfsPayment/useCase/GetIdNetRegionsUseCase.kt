/*
 * Loads the region list and turns each entry into an id and name pair for callers. execute takes
 * no parameter, passes the repository call to launch and maps the response with transformObject.
 */
package com.mellevio.globalfeature.domain.mfsPayment.useCase

import com.mellevio.globalfeature.data.payment.repository.PaymentGlobalRepository
import com.mellevio.globalfeature.graphQL.RegionsIdNetQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetIdNetRegionsUseCase(private val repos: PaymentGlobalRepository) :
    CoreNonParamLaunchUseCase<List<Pair<String, String>>>() {
    override fun execute(result: (List<Pair<String, String>>) -> Unit) {
        launch({
            repos.getIdNetRegions()
        }, {
            result(transformObject(it))
        })
    }

    private fun transformObject(data: RegionsIdNetQuery.Data?): List<Pair<String, String>> {
        return ArrayList<Pair<String, String>>().apply {
            // Null data gives an empty list. For a null entry or id, toString yields the text
            // "null" as the id, and a missing name becomes an empty string.
            data?.regions_idnet_kztlcm?.forEach {
                add(
                    Pair(
                        first = it?.id_regions.toString(),
                        second = it?.regions_idnet_kztlcm ?: ""
                    )
                )
            }
        }
    }
}
