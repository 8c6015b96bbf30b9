/*
 * Carries the customer, number, offering and billing IDs plus the MSISDN used to link a subscriber
 * to a customer.
 */
package kz.meltetra.services.data.bookingNumber.model

data class LinkSubscriberToCustomerDTO(
    val customerId: Int,
    val phoneNumberId: Int,
    val productOfferingId: Int,
    val isPomsShown: Boolean,
    val billingId: Int,
    val msisdn: String
)
