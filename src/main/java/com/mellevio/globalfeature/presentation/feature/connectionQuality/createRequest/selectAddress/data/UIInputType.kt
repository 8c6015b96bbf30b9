/*
 * Lists the kinds of address input, from city or town level down to apartment number.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.data

internal enum class UIInputType {
    CITY_OR_TOWN,
    REGION_OR_CITY,
    VILLAGE_DISTRICT_OR_VILLAGE,
    AUL_DISTRICT_OR_AUL,
    STATION,
    STREET,
    HOUSE_HUMBER,
    APARTMENT_NUMBER;
}
