/*
 * Reads the stored city string and parses it as JSON into UISearchHeader, creating a new Gson
 * instance on each call.
 */
package com.mellevio.globalfeature.domain

import com.mellevio.globalfeature.data.region.repository.RegionGlobalRepository
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.google.gson.Gson

class GetCityGlobalUseCase(private val repos: RegionGlobalRepository) {
    fun execute(): UISearchHeader?{
        val city = repos.getCity()
        // Any exception from parsing is swallowed and turned into null, so callers see only null
        // on bad JSON.
        return try {
            Gson().fromJson(
                city, UISearchHeader::class.java
            )
        }catch (e: Exception){null}
    }
}
