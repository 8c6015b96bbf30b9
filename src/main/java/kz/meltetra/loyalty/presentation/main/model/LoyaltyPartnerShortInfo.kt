package kz.meltetra.loyalty.presentation.main.model

/**
 * Name and id of the partner a click opens.
 */
data class LoyaltyPartnerShortInfo(
    val name: String,
    val id: String
)
