/*
 * Returns a RoamingStandardTariffLimitInfoQuery from project, countryId and unlimInternetId,
 * passed positionally in that order to its constructor.
 */
package com.mellevio.personalarea.data.roaming.repository

import com.mellevio.personalArea.graphQL.RoamingStandardTariffLimitInfoQuery

suspend fun loadRoamingStandardTariffLimit(
    project:String,
    countryId :String,
    unlimInternetId:String,
)= RoamingStandardTariffLimitInfoQuery(
    project,
    countryId,
    unlimInternetId
)
