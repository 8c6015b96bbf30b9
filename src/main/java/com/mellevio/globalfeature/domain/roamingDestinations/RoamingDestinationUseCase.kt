/*
 * Turns GraphQL roaming-country query data into a pair of RoamingCountry lists, with top countries
 * first and all countries second. Missing fields become empty strings, and each flag is
 * CoreVariables.IMAGE_URL plus the country's flag path. Null data gives two empty lists.
 */
package com.mellevio.globalfeature.domain.roamingDestinations

import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.mellevio.globalfeature.graphQL.RoamingCategoryCountriesQuery
import com.mellevio.globalfeature.graphQL.RoamingCountriesQuery
import com.belrevo.core_application.data.constants.CoreVariables

internal fun transformCountriesByCategoryResponse(data: RoamingCategoryCountriesQuery.Data?): Pair<List<RoamingCountry>, List<RoamingCountry>> {
    // Top countries come only from the first category, so a null or empty category list gives an
    // empty top list.
    val top_countries = if (data?.category != null && data.category.isNotEmpty()) {
        // Items without a non-empty country id are dropped before mapping, so every top country
        // has an id.
        data.category.firstOrNull()?.top_countries
            ?.filter { it?.country?.country_id?.isNotEmpty() == true }
            ?.map {
                RoamingCountry(
                    id = it?.country?.country_id ?: "",
                    country = it?.country?.name ?: "",
                    flag = CoreVariables.IMAGE_URL + (it?.country?.country_flag ?: ""),
                )
            }
            ?: listOf()
    } else {
        listOf()
    }

    // The full list is not filtered, so an item with all fields null maps to an empty id and name
    // and a flag that is just the image URL.
    val countries = data?.countries?.map {
        RoamingCountry(
            id = it?.country_id ?: "",
            country = it?.name ?: "",
            flag = CoreVariables.IMAGE_URL + (it?.country_flag ?: ""),
        )
    }
        ?: listOf()

    return top_countries to countries
}

internal fun transformCountriesResponse(data: RoamingCountriesQuery.Data?): Pair<List<RoamingCountry>, List<RoamingCountry>> {
    // The same mapping rules apply here, but top countries are read from top_countries2, with no
    // category level.
    val top_countries =  data?.top_countries2
        ?.filter { it?.country?.country_id?.isNotEmpty() == true }
        ?.map {
            RoamingCountry(
                id = it?.country?.country_id ?: "",
                country = it?.country?.name ?: "",
                flag = CoreVariables.IMAGE_URL + (it?.country?.country_flag ?: ""),
            )
        }
        ?: listOf()

    val countries = data?.countries?.map {
        RoamingCountry(
            id = it?.country_id ?: "",
            country = it?.name ?: "",
            flag = CoreVariables.IMAGE_URL + (it?.country_flag ?: ""),
        )
    }
        ?: listOf()


    return top_countries to countries
}
