/*
 * Builds the display item lists for a service details screen from service models, using the
 * context's strings, drawables and dimensions. Both builders append items in a fixed order and set
 * their margins from dimensions read once at construction. The limits list holds the descriptions,
 * a separator and optional terms-of-use and FAQ actions whose rounded corners depend on each
 * other. The about list holds the short description, banners, video, a separator and a package
 * selector shown only when there is more than one child service.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UISelectableItemWithRadioButton
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonListComponent
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.service.model.ServiceChildServiceItem
import com.mellevio.personalarea.domain.service.model.ServiceDetailsByIdResult
import com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetails.model.UIServiceCategoryDetailsActionType

class UIServiceCategoryDetailsDataDelegate(
    private val context: Context
) : UIServiceCategoryDetailsData {

    private val res = context.resources

    /**
     * getDimension returns pixel values as floats, so these are ready-made margins that every item
     * below reuses.
     */
    private val dp1 = context.resources.getDimension(R.dimen.dp_1)
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    override fun getChildServiceDetailsLimits(
        childService: ServiceChildServiceItem
    ): List<Any> {
        // Terms of use are shown when either text conditions or a conditions content block exists
        val hasTermsOfUse = !childService.useConditions.isNullOrEmpty() || childService.conditionsContent != null

        // Items are untyped because web-view descriptions, separators and actions are mixed in one
        // list.
        val items = mutableListOf<Any>()

        childService.serviceDescription.forEach { description ->
            items += UIGlobalTitleDescriptionWebView(
                title = description.title,
                description = description.description
            ).apply {
                top = dp24
                bottom = dp16
                left = dp24
                right = dp24
            }
        }

        items += UIGlobalSeparator().apply {
            bottom = dp24
            left = dp24
            right = dp24
        }

        if (hasTermsOfUse) {
            // When both actions exist, terms-of-use rounds only its top and FAQ only its bottom,
            // with a 1-unit gap, so they read as one card. When only one exists, neither flag is
            // set and it stays fully rounded.
            items += UIGlobalAction<Any>(
                id = UIServiceCategoryDetailsActionType.TERMS_OF_USE.name,
                title = context.getString(R.string.terms_of_use),
                localLeftIcon = R.drawable.ic_global_terms_use,
                onlyTopRounded = childService.displayFaq
            ).apply {
                left = dp24
                right = dp24
                bottom = dp1
            }
        }

        // When shown, FAQ closes the list with the larger bottom margin. Otherwise the list ends
        // on terms-of-use or on the separator.
        if (childService.displayFaq) {
            items += UIGlobalAction<Any>(
                id = UIGlobalActionType.FAQ.name,
                title = context.getString(R.string.top_questions),
                localLeftIcon = R.drawable.ic_global_question,
                onlyBottomRounded = hasTermsOfUse
            ).apply {
                left = dp24
                right = dp24
                bottom = dp24
            }
        }

        return items
    }

    override fun getAboutServiceFormattedData(
        parentService: ServiceDetailsByIdResult,
        initialSelectedPosition: Int
    ): List<Parcelable> {
        val items = mutableListOf<Parcelable>()

        // The text has no top margin, so when present it starts the list.
        if (parentService.shortDescription.isNotEmpty()) {
            items += UICustomizableText(
                text = parentService.shortDescription,
                titleStyle = R.style.ParagraphRegularTextStyle,
                textColor = R.color.colorText1
            ).apply {
                left = dp24
                right = dp24
            }
        }

        if (parentService.banners.horizontalAdaptiveBannersList.isNotEmpty()) {
            // apply sets top on the model's own banners object, not a new item, so each call
            // writes to that same instance. The video below is handled the same way.
            items += parentService.banners.apply {
                top = dp24
            }
        }

        parentService.videoOnPage?.let { video ->
            items += video.apply {
                top = dp24
                left = dp24
                right = dp24
            }
        }

        // The separator is always added, so with one child service it ends the list.
        items += UIGlobalSeparator().apply {
            top = dp24
            left = dp24
            right = dp24
        }

        // Children are sorted by ascending cost, so initialSelectedPosition refers to the sorted
        // order. For example, children costing 3000 and 1000 put the 1000 package at position 0. A
        // child with balance 10.0 and unit "GB" shows "10 GB", and a null balance gives an empty
        // description. The title shows serviceCost truncated to an integer.
        if (parentService.childServices.size > 1) {
            items += UISelectableRadioButtonListComponent(
                header = res.getString(R.string.select_package),
                items = parentService.childServices.sortedBy { it.cost }.map { child ->
                    UISelectableItemWithRadioButton(
                        description = child.balance?.let { "${it.toInt()} ${child.unitName}" }.orEmpty(),
                        title = "${res.getString(R.string.cost_key)} " +
                                res.getString(R.string.cost_with_tenge, child.serviceCost.toInt().toString())
                    )
                },
                initialSelectedPosition
            ).apply {
                top = dp24
                left = dp24
                right = dp24
            }
        }
        return items
    }

}
