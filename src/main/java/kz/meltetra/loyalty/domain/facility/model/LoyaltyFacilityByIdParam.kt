/*
 * Pairs a partner id with a city id as one parameter object.
 */
package kz.meltetra.loyalty.domain.facility.model

class LoyaltyFacilityByIdParam(
    val partnerId: String,
    val cityId: String
)
