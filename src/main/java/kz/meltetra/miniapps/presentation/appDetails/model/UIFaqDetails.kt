/*
 * A plain value pairing one FAQ category code with its subcategory codes.
 */
package kz.meltetra.miniapps.presentation.appDetails.model

data class UIFaqDetails(
    val faqCategoryCode: String,
    val faqSubcategoryCodes: List<String>
)
