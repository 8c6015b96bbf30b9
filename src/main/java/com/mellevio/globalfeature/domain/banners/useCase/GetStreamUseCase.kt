/*
 * Loads stream entries from the banners repository and returns them through the callback as Stream
 * models that keep only each entry's name and type. launchFlow gets the repository call as its
 * source and a handler that builds the list and then invokes the result.
 */
package com.mellevio.globalfeature.domain.banners.useCase

import com.mellevio.globalfeature.data.banners.repository.BannersGlobalRepository
import com.mellevio.globalfeature.domain.banners.model.Stream
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetStreamUseCase(private val repo: BannersGlobalRepository) :
    CoreNonParamLaunchUseCase<ArrayList<Stream>>() {
    override fun execute(result: (ArrayList<Stream>) -> Unit) {
        launchFlow(
            { repo.loadStreams() }
        ) {
            val response = ArrayList<Stream>()
            // A null response or a null stream list still calls the result, with an empty list; a
            // null item still adds a Stream whose name and type are null.
            it?.let { streamData ->
                streamData.stream?.forEach { streamItem ->
                    response.add(
                        Stream(
                            name = streamItem?.name,
                            type = streamItem?.type,
                        )
                    )
                }
            }
            result.invoke(response)
        }
    }
}
