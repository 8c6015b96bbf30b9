/*
 * Serializes a UISearchHeader to JSON with Gson and stores that text through the repository's
 * saveCity; a null param becomes "null".
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.google.gson.Gson

class SaveCityGlobalUseCase(
    private val repos : RegionGlobalRepository
) {
    fun execute(param : UISearchHeader?){
        repos.saveCity(Gson().toJson(param))
    }
}
