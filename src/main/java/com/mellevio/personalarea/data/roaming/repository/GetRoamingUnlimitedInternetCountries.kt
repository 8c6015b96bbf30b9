/*
 * Returns GetRoamingUnlimitInternetCountriesQuery from project and externalidentifier, both passed
 * positionally and unchanged to it.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.GetRoamingUnlimitInternetCountriesQuery

suspend fun getRoamingUnlimitedInternetCountries(
    project: String,
    externalidentifier: String
) = GetRoamingUnlimitInternetCountriesQuery(project, externalidentifier)
