/*
 * Plain result holding a description and the isRegisteredByDealer flag; it is not Parcelable.
 */
package com.mellevio.personalarea.domain.personalData.model

data class CheckIsRegisteredByDealerResult(
    val description: String,
    val isRegisteredByDealer: Boolean
)
