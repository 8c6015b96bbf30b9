/*
 * Builds lists of layout items for the service details screen from domain service data and app
 * resources. Spacing values are read from dimension resources once, at construction, and set as
 * padding on each item through apply blocks. The about-service list holds a description, banners,
 * a video, a separator and an optional package selector. The limits list holds description blocks,
 * a separator and optional terms-of-use and FAQ rows.
 */
package kz.meltetra.miniapps.presentation.details.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import com.mellevio.globalfeature.utils.extension.orZero

import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.domain.details.model.ServiceChildServiceItem
import kz.meltetra.miniapps.domain.details.model.ServiceDetailsByIdResult

class UIServiceCategoryDetailsDataDelegate(
    private val context: Context,
) : UIServiceCategoryDetailsData {

    private val res = context.resources
    /**
     * getDimension returns pixels as a float, so these values already include screen density.
     */
    private val dp1 = context.resources.getDimension(R.dimen.dp_1)
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)

    override fun getAboutServiceFormattedData(
        parentService: ServiceDetailsByIdResult,
        initialSelectedPosition: Int,
        amountAvailable: Double,
    ): List<Parcelable> {
        // Items are added in display order, and each optional block is skipped when its source is
        // empty or null. The separator is always added.
        val list = mutableListOf<Parcelable>()

        if (parentService.shortDescription.isNotEmpty()) {
            list.add(
                UICustomizableText(
                    parentService.shortDescription,
                    R.style.ParagraphRegularTextStyle,
                    R.color.colorText1,
                ).apply {
                    right = dp24
                    left = dp24
                },
            )
        }

        if (parentService.banners.horizontalAdaptiveBannersList.isNotEmpty()) {
            // apply sets top on the banners object that parentService itself holds, so that same
            // instance is changed and then added.
            list.add(
                parentService.banners.apply {
                    top = dp24
                },
            )
        }

        parentService.videoOnPage?.let {
            list.add(
                it.apply {
                    top = dp24
                    right = dp24
                    left = dp24
                },
            )
        }

        list.add(
            UIGlobalSeparator().apply {
                top = dp24
                right = dp24
                left = dp24
            },
        )

        // With a single child service there is nothing to choose, so no selector is built.
        if (parentService.childServices.size > 1) {
            val header = res.getString(R.string.select_package)
            // Ids are indexes into the sorted, filtered list, not into childServices, so
            // initialSelectedPosition must follow that order. For example, costs 500, 100 and 300
            // with balances 10, 1 and 5 and an amountAvailable of 5 give the 100 and 300 packages
            // as ids 0 and 1, and the 500 package is dropped. A null balance counts as zero in the
            // filter and gives an empty title. Sorting uses cost, but the shown price comes from
            // getServiceCost() truncated by toInt, so 1999.9 shows as 1999.
            val items =
                parentService.childServices
                    .sortedBy { it.cost }
                    // A zero amount means no limit; otherwise keep only packages that fit the amount
                    .filter { amountAvailable == 0.0 || amountAvailable >= it.balance.orZero() }
                    .mapIndexed { index, childServiceItem ->
                        UISelectableWithRadioButtonItem(
                            title = childServiceItem.balance?.let { "${it.toInt()} ${childServiceItem.unitName}" }.orEmpty(),
                            description = res.getString(R.string.cost_key) +
                                " " +
                                res.getString(
                                    R.string.cost_with_tenge,
                                    childServiceItem.getServiceCost().toInt().toString(),
                                ),
                            id = index.toString(),
                            selected = index == initialSelectedPosition,
                        )
                    }

            // Filtering can leave one package or none, and a single radio button offers no choice.
            if (items.size > 1) {
                list.add(
                    UISelectableRadioButtonList(header, items = items).apply {
                        top = dp24
                        right = dp24
                        left = dp24
                    },
                )
            }
        }

        return list
    }

    override fun getChildServiceDetailsLimits(childService: ServiceChildServiceItem): List<Any> {
        // Terms of use count as available when useConditions is a non-empty list or when any
        // conditionsContent exists.
        val isTermsOfUseEnabled = !childService.useConditions.isNullOrEmpty() || childService.conditionsContent != null
        val list = mutableListOf<Any>()
        childService.serviceDescription.forEach {
            list.add(
                UIGlobalTitleDescriptionWebView(
                    title = it.title,
                    description = it.description,
                ).apply {
                    top = dp24
                    bottom = dp16
                    left = dp24
                    right = dp24
                },
            )
        }
        list.add(
            UIGlobalSeparator().apply {
                bottom = dp24
                left = dp24
                right = dp24
            },
        )
        // The rounding flags pair the two rows. When both appear, the terms row is rounded only on
        // top with a 1dp gap below it, and the FAQ row only at the bottom, so they join as one
        // block. When only one row appears, both flags stay false.
        if (isTermsOfUseEnabled) {
            // This id string equals the TERMS_OF_USE constant name in
            // UIServiceCategoryDetailsActionType, while the FAQ row takes its id from
            // UIGlobalActionType.
            list.add(
                UIGlobalAction<Any>(
                    id = "TERMS_OF_USE",
                    title = context.getString(R.string.terms_of_use),
                    localLeftIcon = R.drawable.ic_global_terms_use,
                    onlyTopRounded = childService.displayFaq,
                ).apply {
                    left = dp24
                    right = dp24
                    bottom = dp1
                },
            )
        }
        if (childService.displayFaq) {
            list.add(
                UIGlobalAction<Any>(
                    id = UIGlobalActionType.FAQ.name,
                    title = context.getString(R.string.top_questions),
                    localLeftIcon = R.drawable.ic_global_question,
                    onlyBottomRounded = isTermsOfUseEnabled,
                ).apply {
                    bottom = dp24
                    left = dp24
                    right = dp24
                },
            )
        }
        return list
    }
}
