/*
 * Holds complaints split into sent and unsent lists as one combined result.
 */
package com.mellevio.globalfeature.domain.connectionQuality.model

data class GetConnectionQualityRequestsResult(
    val sentComplainList: List<ConnectionQualityComplain>,
    val unsentComplainList: List<ConnectionQualityComplain>
)
