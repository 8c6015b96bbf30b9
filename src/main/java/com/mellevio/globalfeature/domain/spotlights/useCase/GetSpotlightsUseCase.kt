/*
 * Fetches spotlights for the given string from the repository and flattens the nested query result
 * into one list of SpotlightUI. execute hands the repository call to launchFlow and maps each
 * response it delivers through transformObject before calling result.
 */
package com.mellevio.globalfeature.domain.spotlights.useCase

import com.mellevio.globalfeature.data.spotlights.repository.SpotlightsRepository
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightUI
import com.mellevio.globalfeature.domain.spotlights.model.SpotlightsUI
import com.mellevio.globalfeature.graphQL.GetSpotlightsQuery
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetSpotlightsUseCase(
    private val repository: SpotlightsRepository
) : CoreLaunchUseCase<String, SpotlightsUI>() {

    override fun execute(param: String, result: (SpotlightsUI) -> Unit) {
        launchFlow(
            requestFlow = { repository.getSpotlights(param) },
            result = { result(transformObject(it)) }
        )
    }

    private fun transformObject(data: GetSpotlightsQuery.Data?): SpotlightsUI {
        val list = ArrayList<SpotlightUI>()
        // Null data, null spotlight groups and null content lists are skipped, so a missing
        // response gives an empty SpotlightsUI instead of an exception; entries keep query order,
        // not sort order.
        data?.spotlight?.forEach {
            // Null text fields become empty strings, and the safe cast turns a sort value that is
            // not an Int into null before orZero.
            it?.content?.forEach { content ->
                list.add(
                    SpotlightUI(
                        code = content?.code.orEmpty(),
                        title = content?.title.orEmpty(),
                        description = content?.description.orEmpty(),
                        sort = (content?.sort as? Int).orZero()
                    )
                )
            }
        }

        return SpotlightsUI(list)
    }
}
