/*
 * Pairs an MSISDN with a product offering ID as an immutable value.
 */
package kz.meltetra.services.data.mnp.model

data class EnableMNPDataDTO(
    val msisdn: String,
    val productOfferingId: String
)
