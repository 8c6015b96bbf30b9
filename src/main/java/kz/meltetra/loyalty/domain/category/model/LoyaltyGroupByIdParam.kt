/*
 * Pairs a region id with a group id as one lookup parameter.
 */
package kz.meltetra.loyalty.domain.category.model

class LoyaltyGroupByIdParam(
    val regionId: String,
    val groupId: String,
)
