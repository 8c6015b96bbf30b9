/*
 * Carries msisdn, product, event and an ID for Gson; appsFlyerUID is written under the JSON key
 * appsflyerId, not its property name, and every field may be null.
 */
package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

data class OgoBankProductExistenceDTO(
    @SerializedName(value = "msisdn") val msisdn: String?,
    @SerializedName(value = "product") val product: String?,
    @SerializedName(value = "appsflyerId") val appsFlyerUID: String?,
    @SerializedName(value = "event") val event: String?,
)
