/*
 * Holds a region id and optional latitude and longitude, with no behavior.
 */
package com.mellevio.menu.domain.startPack.model

class GetStartPackDealerOfficesParam(
    val regionId: String,
    val latitude:Double?,
    val longitude:Double?
)
