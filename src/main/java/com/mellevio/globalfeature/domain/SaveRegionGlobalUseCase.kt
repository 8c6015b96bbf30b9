/*
 * Serializes a UIRegion to JSON with Gson and passes that text to the repository's saveRegion for
 * storage.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.google.gson.Gson

class SaveRegionGlobalUseCase(
    private val repos : RegionGlobalRepository
) {
    fun execute(param : UIRegion){
        repos.saveRegion(Gson().toJson(param))
    }
}
