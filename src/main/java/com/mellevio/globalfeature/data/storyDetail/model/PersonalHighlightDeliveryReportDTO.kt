/*
 * Builds the delivery report body under Gson field names. Every field has a default, so a
 * no-argument instance reports a delivery, dated when it is constructed.
 */
package com.mellevio.globalfeature.data.storyDetail.model

import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.utils.getCurrentDate

data class PersonalHighlightDeliveryReportDTO(
    @SerializedName("ChannelName") val channelName: String = "SuperAppStories",
    @SerializedName("DeliveryResult") val deliveryResult: String = "Delivered",
    @SerializedName("DeliveryDate") val deliveryDate: String = getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
)
