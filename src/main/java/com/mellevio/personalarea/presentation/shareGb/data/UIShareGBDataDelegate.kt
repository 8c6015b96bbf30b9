/*
 * Builds the Parcelable item lists for the share-GB screens and dialogs, taking strings, styles
 * and spacing from the given Context's resources. Each public method starts a fresh list and
 * appends text rows, spacer items, separators and selectable options in the order they appear in
 * the result. getShareGBData uses ShareGbResult to choose which error rows to add and whether the
 * phone number item is enabled, while getSliderData caps the slider's range at maxGb. Spacing
 * values are resolved once in the constructor and shared by every builder, and no other state is
 * kept between calls.
 */
package com.mellevio.personalarea.presentation.shareGb.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.roundDown
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.shareGb.model.ShareGbResult
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbPhoneNumber
import com.mellevio.personalarea.presentation.shareGb.model.UIShareGbSliderData
import kotlin.math.min

class UIShareGBDataDelegate(
    private val context: Context
): UIShareGBData {

    /**
     * These are read once when the delegate is built, and getDimension returns them as Float pixel
     * values for the device density, which the items below use as margins.
     */
    private val res = context.resources
    private val dp4 = res.getDimension(R.dimen.dp_4)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    private val dp36 = res.getDimension(R.dimen.dp_36)
    /**
     * Upper cap for the slider: getSliderData takes min(maxValue, maxGb), so a maxValue of 50
     * gives 20 while a maxValue of 5 stays 5.
     */
    private val maxGb = 20

    override fun getShareGBData(data: ShareGbResult, phoneNumber: String, gbAmount: Int?): List<Parcelable> {
        val dataList = arrayListOf<Parcelable>()
        // Starts true and is cleared by either error branch below. It becomes the phone number
        // item's enabled flag, so any error disables that entry.
        var isProcessing = true

        // title
        dataList.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.exchange_resources_available_dp),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1
            ).apply { this.bottom = dp24 }
        )

        // A non-empty displayValue is shown as it is. Otherwise amount and unit are joined with a
        // space, so amount 3 with unit "GB" reads "3 GB".
        val shareGBInfo = data.shareGbInfo

        // data
        dataList.add(
            UIGlobalActionWithSecondaryText<Any>(
                title = res.getString(R.string.internet),
                secondaryText = if (shareGBInfo.displayValue != "")
                    shareGBInfo.displayValue
                else
                    shareGBInfo.amount.toString() + " " + shareGBInfo.unit,
                leftIcon = R.drawable.ic_internet_limit
            )
        )

        // error mb
        if (shareGBInfo.maxValue == 0) {
            // With maxValue 0 the not-enough-MB error row is placed directly under the internet
            // row, and the phone entry ends up disabled.
            isProcessing = false
            dataList.add(getErrorItem(R.string.share_gb_not_enough_mb))
        }

        // A transfer cost of 0 skips the balance row, the balance check and, further down, the
        // course row, so a free transfer never shows a balance error.
        if (data.transferCosts.cost != 0) {
            // margin
            dataList.add(
                UIGlobalWithCustomMargin().apply {
                    bottom = dp24
                }
            )

            // money balance
            dataList.add(
                UIGlobalActionWithSecondaryText<Any>(
                    title = res.getString(R.string.balance),
                    secondaryText =  res.getString(
                        R.string.price_placeholder,
                        data.balanceInfo.balance.roundDown().toString()
                    ),
                    leftIcon = R.drawable.ic_global_balance
                )
            )

            // error balance
            if (data.balanceInfo.balance < data.transferCosts.cost) {
                // Example: a balance of 3 against a cost of 5 adds the not-enough-balance error
                // under the balance row and disables the phone entry. A balance equal to the cost
                // passes the check.
                isProcessing = false
                dataList.add(getErrorItem(R.string.share_gb_not_enough_balance))
            }
        }

        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp36
            }
        )

        // phone number
        dataList.add(
            UIShareGbPhoneNumber(
                phoneNumber = phoneNumber.removePrefixFromPhoneNumber(),
                enabled = isProcessing
            )
        )

        // course
        if (data.transferCosts.cost != 0) {
            // Added below the phone entry only when the transfer has a cost, and uses the same
            // condition as the balance block above.
            dataList.add(
                UIKeyValueBottomSheetInformation(
                    res.getString(R.string.share_gb_transfer_course),
                    res.getString(R.string.share_gb_transfer_course_info),
                ).apply {
                    top = dp32
                }
            )
        }

        return dataList
    }

    /**
     * Returns a title with margins followed by one slider item. The slider's lower bound is
     * minValue, its upper bound is maxValue capped at maxGb, and its current amount is gbAmount
     * passed through orZero. The unit is passed through as the traffic type.
     */
    override fun getSliderData(data: ShareGbResult, gbAmount: Int?): List<Parcelable> {
        val dataList = arrayListOf<Parcelable>()

        // title
        dataList.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.share_gb_pull_to_select),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText1,
            ).apply {
                this.top = dp32
                this.bottom = dp8
            }
        )

        // slider
        dataList.add(
            UIShareGbSliderData(
                minAmount = data.shareGbInfo.minValue,
                maxAmount = min(data.shareGbInfo.maxValue, maxGb),
                currentAmount = gbAmount.orZero(),
                trafficType = data.shareGbInfo.unit
            )
        )

        return dataList
    }

    /**
     * Builds the insufficient-balance dialog: an icon with a title, a centred description that
     * embeds topUpBalance as text, then two selectable options, each preceded by a separator. The
     * options carry the ids TOP_UP and CANCEL next to their labels.
     */
    override fun getInsufficientBalanceDialogData(topUpBalance: Int): List<Parcelable> {
        val dataList = arrayListOf<Parcelable>()

        // icon
        dataList.add(
            UIIconCenterTextBelowInformation(
                icon = R.drawable.ic_global_error_49,
                text = res.getString(R.string.insufficient_balance_title),
                style = R.style.Heading5BoldTextStyle,
                textColor = R.color.colorText1
            ).apply {
                this.top = dp24
                this.bottom = dp4
                this.right = dp24
                this.left = dp24
            }
        )

        // description
        dataList.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.insufficient_balance_description_dp, topUpBalance.toString()),
                style = R.style.ParagraphSmallRegularTextStyle,
                textColor = R.color.colorText2,
                gravity = Gravity.CENTER,
            ).apply {
                this.bottom = dp24
                this.left = dp24
                this.right = dp24
            }
        )

        // replenish
        dataList.add(UIGlobalSeparator())
        dataList.add(
            UIValueSelectableInformation(
                id = "TOP_UP",
                value = res.getString(R.string.replenish),
            )
        )

        // cancel
        dataList.add(UIGlobalSeparator())
        dataList.add(
            UIValueSelectableInformation(
                id = "CANCEL",
                value = res.getString(R.string.cancel),
            )
        )

        return dataList
    }

    /**
     * Builds the terms sheet as spacer items alternating with text items. The first link item gets
     * "tariffs" as its format argument, and the last gets a path built from the current language
     * that ends in share_your_gigs. Both are rendered with
     * UIHtmlTextWithLinkCustomClickBottomSheetInformation, while the two middle blocks are plain
     * HTML text items.
     */
    override fun getShareGbTermsData(
    ): List<Parcelable> {
        val dataList = arrayListOf<Parcelable>()

        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp24
            }
        )

        // title
        dataList.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.exchange_resources_main_dialog_terms_title),
                0
            )
        )

        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp24
            }
        )

        // tariff subscription
        dataList.add(
            UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                res.getString(R.string.share_gb_information, "tariffs"),
                R.color.colorText1,
                Gravity.START,
            )
        )

        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp16
            }
        )

        // limitations
        dataList.add(
            UIHtmlTextBottomSheetInformation(
                res.getString(R.string.share_gb_information_limits),
                R.color.colorText1,
                Gravity.START,
            )
        )


        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp16
            }
        )

        // terms and conditions
        dataList.add(
            UIHtmlTextBottomSheetInformation(
                res.getString(R.string.share_gb_information_subtitle),
                R.color.colorText1,
                Gravity.START,
            )
        )

        // margin
        dataList.add(
            UIGlobalWithCustomMargin().apply {
                bottom = dp16
            }
        )

        // how it works
        dataList.add(
            UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                res.getString(R.string.share_gb_information_learn_more, "${getLanguageForWebDeeplink(context.getLanguage())}/share_your_gigs"),
                R.color.colorText2,
                Gravity.START,
            )
        )

        // bottom separator
        dataList.add(
            UIEmptyBottomSheetInformation()
        )


        return dataList
    }

    /**
     * Shared by both error cases in getShareGBData. It takes a string resource id and returns
     * caption-styled text with a dp4 top margin and a dp36 left indent.
     */
    private fun getErrorItem(message: Int): UICustomizableTextBottomSheetInformation {
        return UICustomizableTextBottomSheetInformation(
            text = res.getString(message),
            style = R.style.CaptionRegularTextStyle,
            textColor = R.color.colorFill10,
        ).apply {
            this.top = dp4
            this.left = dp36
        }
    }
}
