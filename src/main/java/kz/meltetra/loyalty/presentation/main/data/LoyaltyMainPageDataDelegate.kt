/*
 * Builds the Parcelable item lists that the loyalty screens render from domain data. The main page
 * list has a fixed order: banner strip, privilege strip, one block per group, then action rows.
 * The two sheet builders each return a sliding-up handle item followed by styled title and
 * description text. Every item's spacing comes from dimensions read once from the Context at
 * construction; the delegate keeps no other state.
 */
package kz.meltetra.loyalty.presentation.main.data

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainAction
import kz.meltetra.loyalty.domain.main.model.LoyaltyMainPageResult
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyCategoryInfo
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageBanner
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategory
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageCategoryTile
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageHorizontalItems
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPagePrivilege

class LoyaltyMainPageDataDelegate(
    private val context: Context
) : LoyaltyMainPageData {

    /**
     * Each dimension is resolved to a pixel float once here and reused as the bottom, left or
     * right offset of the items built below.
     */
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    /**
     * Every section is optional. An empty banner, category, group or action list adds nothing, so
     * a result with all four empty yields an empty list.
     */
    override fun getLoyaltyMainPage(data: LoyaltyMainPageResult, isDarkMode: Boolean): List<Parcelable> {
        // listOfNotNull drops the null branch for an empty source, so the result holds at most two
        // horizontal strips, with banners before privileges.
        val listOfHorizontalItems = listOfNotNull(
            if (data.banners.isNotEmpty()) {
                UILoyaltyMainPageHorizontalItems(
                    data.banners.map {
                        UILoyaltyMainPageBanner(
                            imageUrl = it.image,
                            labelText = it.labelText,
                            title = it.title,
                            subtitle = it.subtitle,
                            id = it.id
                        )
                    }
                ).apply {
                    bottom = dp24
                }
            } else {
                null
            },
            if (data.categories.isNotEmpty()) {
                UILoyaltyMainPageHorizontalItems(
                    data.categories.map {
                        UILoyaltyMainPagePrivilege(
                            icon = if (isDarkMode) {
                                it.iconDark
                            } else {
                                it.iconLight
                            },
                            title = it.title,
                            subtitle = it.subtitle,
                            id = it.id,
                            groupId = it.groupId
                        )
                    }
                ).apply {
                    bottom = dp24
                }
            } else {
                null
            }
        )

        // Groups are deduplicated by id before sorting, and the first group seen for each id is
        // kept. sortedBy is stable, so groups with equal sort values keep their incoming order.
        // For example, ids 1, 2, 1 with sort 5, 3, 0 become [2 (sort 3), 1 (sort 5)], because the
        // second id 1 is dropped before its sort 0 is considered.
        val listOfCategories = data.groups.map {
            UILoyaltyMainPageCategory(
                categoryInfo = UILoyaltyCategoryInfo(
                    title = it.title,
                    id = it.id,
                    sort = it.sort
                ),
                categoryItemsTiles = it.items.map { item ->
                    UILoyaltyMainPageCategoryTile(
                        image = item.image,
                        title = item.title,
                        code = item.code,
                        subtitle = item.subtitle,
                        id = item.id,
                        cityIds = item.cityIds
                    )
                }
            ).apply {
                bottom = dp24
            }
        }.distinctBy { it.categoryInfo.id }.sortedBy { it.categoryInfo.sort }

        // The order of the addAll calls fixes the display order: strips first, then groups, then
        // actions.
        return mutableListOf<Parcelable>().apply {
            addAll(listOfHorizontalItems)
            addAll(listOfCategories)
            // The corner flags follow list position. With three actions, index 0 is top-rounded,
            // index 1 has no rounded corners and index 2 is bottom-rounded. With a single action,
            // both the top and bottom flags are true and withoutRoundedCorners is false.
            addAll(
                data.actions.mapIndexed { index, action ->
                    UIGlobalAction<LoyaltyMainAction>(
                        remoteLeftIcon = (if (isDarkMode) {
                            action.iconLight
                        } else {
                            action.iconDark
                        }),
                        id = action.label,
                        title = action.title,
                        onlyTopRounded = index == 0,
                        onlyBottomRounded = index == data.actions.size - 1,
                        withoutRoundedCorners = !(index == 0 || index == data.actions.size - 1)
                    ).apply {
                        // The whole domain action is attached as obj, while id carries only its
                        // label.
                        obj = action
                        left = dp24
                        right = dp24
                    }
                }
            )
        }
    }

    /**
     * Returns four items: the sliding-up handle stub, a close-icon row, the Heading4 title and the
     * description with its e-mail coloured.
     */
    override fun getPartnershipConditions(title: String, description: String): List<Parcelable> {
        val stubBottomSheetInformation = UISlidingUpIconBottomSheetInformation()
        val noticeBottomSheetInformation = listOf(
            UICloseIconBottomSheetInformation().apply {
                bottom = dp24
            },
            UICustomizableText(
                text = title,
                textAppearance = R.style.Heading4BoldTextStyle
            ).apply {
                bottom = dp8
            },
            UICustomizableText(
                text = SpannableString(description).apply {
                    // Highlights the first e-mail address found in the description
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.colorNonAdaptable1)
                    )
                    // The pattern needs a local part, an @, a label starting with a letter or
                    // digit, a dot and one more such label. It is searched three times below, and
                    // each search returns the same first match.
                    val emailExpression =
                        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}"
                    val regex = emailExpression.toRegex()
                    val hasEmail = regex.find(description)?.value?.isNotEmpty() == true
                    // With no match, both indices are 0, so the span covers no characters.
                    val startIndex = if (hasEmail) regex.find(description)?.range?.first ?: 0 else 0
                    val endIndex =
                        if (hasEmail) {
                            regex.find(description)?.range?.let { it.last + 1 } ?: 0
                        } else {
                            0
                        }
                    setSpan(
                        colorSpan,
                        startIndex,
                        endIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                },
                textAppearance = R.style.ParagraphRegularTextStyle,
                textColor = R.color.colorText2
            ).apply {
                bottom = dp24
            }
        )

        // The stub is prepended so that it heads the list, ahead of the close icon.
        return listOf(stubBottomSheetInformation) + noticeBottomSheetInformation
    }

    /**
     * The explicit BaseGlobalLayoutParameter element type satisfies the List<Parcelable> override
     * only because that type is Parcelable. Unlike the partnership sheet, this list has no close
     * icon, its title is centred Heading5 and the gap below the title is dp16.
     */
    override fun getPrivilegesData(title: String, description: String) =
        listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICustomizableText(
                text = title,
                textAppearance = R.style.Heading5BoldTextStyle,
                textAlign = Gravity.CENTER
            ).apply {
                bottom = dp16
            },
            UICustomizableText(
                text = description,
                textAppearance = R.style.ParagraphRegularTextStyle,
                textColor = R.color.colorText2
            ).apply {
                bottom = dp24
            }
        )

}
