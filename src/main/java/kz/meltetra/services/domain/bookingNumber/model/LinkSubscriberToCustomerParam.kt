/*
 * Holds the integer ids, isPomsShown flag and MSISDN for linking a subscriber to a customer,
 * passing headers on to ServiceHeaderParam like the SIM change parameter.
 */
package kz.meltetra.services.domain.bookingNumber.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.meltetra.services.domain.common.model.ServiceHeaderParam

@Parcelize
data class LinkSubscriberToCustomerParam(
    val customerId: Int,
    val phoneNumberId: Int,
    val productOfferingId: Int,
    val isPomsShown: Boolean,
    val billingId: Int,
    val msisdn: String,
    override val headers:  Map<String, String>
): ServiceHeaderParam(headers), Parcelable
