/*
 * Builds the ordered display list for a child service's details page: an opening separator, one
 * title and description web-view block per description, a second separator, an "important to know"
 * heading, an optional terms-of-use action and a FAQ action. The margins are dimension resources
 * that are read once, when the delegate is constructed.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetails.data

import android.content.Context

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceCategoryDetailsActionType
import com.mellevio.personalarea.presentation.services.serviceCategory.main.model.UIServiceChildServices

internal class UIServiceCategoryDetailsDataDelegate(
        private val context: Context
) : UIServiceCategoryDetailsData {

    /**
     * getDimension returns pixel values already scaled for the current density, and reading them
     * here means the context must be ready at construction.
     */
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    override fun getChildServiceDetailsLimits(childService: UIServiceChildServices): List<Any> {
        val result = arrayListOf<Any>()

        // Only this opening separator sets a top margin, with 24 on all four sides.
        UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
            top = dp24
        }.let(result::add)

        // An empty description list adds no blocks, so the two separators end up next to each
        // other.
        childService.serviceDescription.forEach { serviceDescription ->
            UIGlobalTitleDescriptionWebView(serviceDescription.title, serviceDescription.description).apply {
                bottom = dp16
                left = dp24
                right = dp24
            }.let(result::add)
        }

        UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
        }.let(result::add)

        UICustomizableText(
                text = context.getString(R.string.important_to_know),
                style = R.style.ParagraphBoldTextStyle,
                colorResId = R.color.colorText1
        ).apply {
            bottom = dp24
            left = dp24
            right = dp24
        }.let(result::add)

        // The terms action appears only when useConditions is non-null, and its id
        // TERMS_OF_USE.name is the value a click handler can match on.
        if (childService.useConditions != null) {
            UIGlobalAction<Any>(
                    id = UIServiceCategoryDetailsActionType.TERMS_OF_USE.name,
                    title = context.getString(R.string.terms_of_use),
                    localLeftIcon = R.drawable.ic_global_terms_use
            ).apply {
                left = dp24
                right = dp24
                // The smaller bottom gap of 8 keeps this action close to the FAQ action below it.
                bottom = dp8
            }.let(result::add)
        }

        // The FAQ action is always last, so the list has 5 items plus one per description, minus
        // one when there are no terms; two descriptions with terms give 7 items.
        UIGlobalAction<Any>(
                id = UIGlobalActionType.FAQ.name,
                title = context.getString(R.string.top_questions),
                localLeftIcon = R.drawable.ic_global_question
        ).apply {
            bottom = dp24
            left = dp24
            right = dp24
        }.let(result::add)

        return result
    }
}
