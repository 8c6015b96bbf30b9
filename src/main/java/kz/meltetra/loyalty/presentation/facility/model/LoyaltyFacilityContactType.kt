/*
 * Lists contact kinds with the string code that is compared against a contact's name.
 */
package kz.meltetra.loyalty.presentation.facility.model

enum class LoyaltyFacilityContactType(
	val code: String,
) {
	INSTAGRAM("instagram"),
	WEB("website"),
	WHATSAPP("whatsapp"),
	PHONE("phone"),
	ADDRESS("address"),
}
