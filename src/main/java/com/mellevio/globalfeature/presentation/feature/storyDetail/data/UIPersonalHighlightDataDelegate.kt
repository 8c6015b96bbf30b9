/*
 * Builds the contents of the personal highlight dialogs. The connect sheet is assembled from a
 * personal story item: a header named after the product, then either a campaign date period when
 * priceDiscount is zero or a fee row otherwise, then a connect button carrying the campaign id.
 * The success and failure dialogs take no input. Each pairs a fixed list of handle, close icon and
 * status message with a bottom button. Text comes from string resources through the stored
 * context, and margins from dimensions read once at construction.
 */
package com.mellevio.globalfeature.presentation.feature.storyDetail.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.domain.highlights.model.HighlightStoriesItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGreyBackgroundDatePeriod
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class UIPersonalHighlightDataDelegate(
    private val context: Context
) : UIPersonalHighlightData {

    /**
     * Pixel values from getDimension, shared by every list this delegate builds.
     */
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    override fun getConnectPersonalHighlightDialogData(
        data: HighlightStoriesItem.PersonalHighlightStoriesItem
    ): List<Parcelable> {

        // Returning this as List<Parcelable> compiles only because List is covariant and
        // BaseGlobalLayoutParameter is a Parcelable subtype.
        val list = mutableListOf<BaseGlobalLayoutParameter>()

        // A null productName falls back to the generic connect string; the button title below uses
        // the same fallback for a null operationName.
        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = data.productName ?: context.getString(R.string.connect)
            ).apply {
                top = dp16
                bottom = dp24
            }
        )


        if (data.priceDiscount == 0) { // if basic subscription fee is free show subscription period
            list.add(
                UIGreyBackgroundDatePeriod(
                    startDate = data.campaignStartDate,
                    endDate = data.campaignEndDate
                ).apply {
                    bottom = dp24
                }
            )
        } else { // if paid
            // For priceDiscount 1500 the value is the cost_with_tenge string formatted with
            // "1500". The number is passed as plain text, with no grouping or currency formatting
            // done here.
            list.add( // subscription fee
                UIKeyValueBottomSheetInformation(
                    key = context.getString(R.string.subscription_fee_dp),
                    value = context.getString(
                        R.string.cost_with_tenge,
                        data.priceDiscount.toString()
                    )
                ).apply {
                    bottom = dp24
                }
            )
        }

        // The button always comes last, identified by the literal id "CONNECT", with the campaign
        // id turned into text as its payload.
        list.add(
            UIButtonBottomSheetInformation(
                title = data.operationName ?: context.getString(R.string.connect),
                id = "CONNECT",
                data = data.campaignId.toString()
            ).apply {
                bottom = dp16
            }
        )

        return list
    }

    override fun getSuccessStatusDialogData(): Pair<List<Parcelable>, UIBottomButton> {
        // The first element holds the rows in display order and the second the button shown under
        // them. This button differs from the failure variant's in its targetName, "BACK" versus
        // "RETRY", and in its text, while the colors match.
        return Pair(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    // The close icon gets the same fixed margins in both status dialogs.
                    top = dp24
                    left= dp16
                    right = dp16
                    bottom = dp24
                },
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_success,
                    message = context.getString(
                        R.string.personal_highlight_success_status_description
                    )
                )
            ),
            UIBottomButton(
                targetName = "BACK",
                text = context.getString(R.string.go_back_to_main),
                backgroundColor = R.color.colorNonAdaptable1,
                textColor = R.color.colorNonAdaptable4
            )
        )
    }

    /**
     * Same shape as the success variant, but the status row uses a different icon and adds a
     * description under the generic error message.
     */
    override fun getFailedStatusDialogData(): Pair<List<Parcelable>, UIBottomButton> {
        return Pair(
            listOf(
                UISlidingUpIconBottomSheetInformation(),
                UICloseIconBottomSheetInformation().apply {
                    top = dp24
                    left= dp16
                    right = dp16
                    bottom = dp24
                },
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_error_49,
                    message = context.getString(R.string.something_went_wrong),
                    description = context.getString(
                        R.string.personal_highlight_fail_status_description
                    )
                )
            ),
            UIBottomButton(
                targetName = "RETRY",
                text = context.getString(R.string.try_again),
                backgroundColor = R.color.colorNonAdaptable1,
                textColor = R.color.colorNonAdaptable4
            )
        )
    }
}
