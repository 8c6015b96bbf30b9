/*
 * Describes a resource exchange: the offered and received resources, each with a type, an amount
 * and a unit, plus a conversion type and alternative USSD connection methods.
 */
package com.mellevio.personalarea.domain.personalData.model

import com.mellevio.personalarea.domain.common.model.UssdInformation

class GetResourceExchangeResult(
    val id: String,
    val sender: String,
    val senderType: String,
    val senderWeight: Int,
    val senderUnit: String,
    val recipient: String,
    val recipientType: String,
    val recipientWeight: Int,
    val recipientUnit: String,
    val conversionType: String,
    val alternativeConnectionMethods: List<UssdInformation>
) {
    /**
     * Built once at construction, so a weight of 5 with unit "GB" gives "5 GB".
     */
    val senderWithUnit = "$senderWeight $senderUnit"
    val recipientWithUnit = "$recipientWeight $recipientUnit"
}
