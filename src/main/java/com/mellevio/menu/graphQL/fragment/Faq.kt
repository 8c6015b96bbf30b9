/*
 * Holds one FAQ entry from a GraphQL fragment as immutable Apollo Fragment.Data; its wrapper
 * classes pair a non-null __typename with a nested object.
 */
package com.mellevio.menu.graphQL.fragment

import com.apollographql.apollo3.api.Fragment

data class Faq(
    val faq_category: List<Faq_category>?,
    val subcategories_faq: Subcategories_faq1?,
    val id: String?,
    val sort: Any?,
    val popular: Boolean?,
    val question: String?,
    val helpfulnessByBrand: Int?,
    val date_of_publication: Any?,
    val answers: List<Answer>?,
) : Fragment.Data {
    data class Faq_category(
        val id: String?,
        val name: String?,
        val sort: Any?,
        val code: String?,
        val subcategories_faq: List<Subcategories_faq>?,
    )

    /**
     * Has the same fields as Subcategories_faq but is a separate type, used for the single
     * top-level subcategory rather than the per-category list.
     */
    data class Subcategories_faq1(
        val __typename: String,
        val subCategoryFaq: SubCategoryFaq,
    )

    data class Answer(
        val __typename: String,
        val faqAnswerData: FaqAnswerData,
    )

    data class Subcategories_faq(
        val __typename: String,
        val subCategoryFaq: SubCategoryFaq,
    )
}
