/*
 * Builds the Parcelable item lists that the Secret Santa onboarding screen and its game-conditions
 * bottom sheet display. Spacing dimensions are read once from the context's resources and applied
 * as top or bottom margins on each item inside apply blocks. getOnboardingData returns a fixed
 * three-item list. getGameConditionData walks the loaded conditions contract in order: entries
 * coded "general" become a heading plus HTML text, and all other entries are numbered under a
 * single separator and subtitle.
 */
package com.mellevio.menu.presentation.secretSanta.onboarding.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.menu.R

/**
 * Keeps only the Resources taken from the context, so every string and dimension lookup below uses
 * that context's configuration.
 */
class UISecretSantaOnboardingDataDelegate(context: Context) : UISecretSantaOnboardingData {

    private val res = context.resources

    /**
     * getDimension returns pixel floats already scaled for the device density, so these values are
     * pixels, not dp, and are resolved only once at construction.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)
    private val dp1 = res.getDimension(R.dimen.dp_1)

    /**
     * Builds a new list on each call: a centered heading, then centered instruction text 8 below
     * it, then a tappable action 24 below that.
     */
    override fun getOnboardingData(): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data.add(
            UICustomizableText(
                text = res.getString(R.string.secret_santa_play_with_friends),
                customTextAppearance = R.style.Heading3BoldTextStyle,
                customTextColor = R.color.colorText1,
                gravity = Gravity.CENTER
            )
        )

        data.add(
            UICustomizableText(
                text = res.getString(R.string.enter_room_instruction),
                customTextAppearance = R.style.ParagraphRegularTextStyle,
                customTextColor = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                top = dp8
            }
        )

        // This id must stay equal to the string matched in
        // SecretSantaOnboardingViewModel.onActionClick; otherwise tapping the action opens no
        // sheet.
        data.add(
            UIGlobalAction<Any>(
                id = "GAME_CONDITIONS",
                title = res.getString(R.string.game_conditions),
                localLeftIcon = R.drawable.ic_global_info
            ).apply {
                top = dp24
            }
        )

        return data
    }

    /**
     * Output follows the contract's condition order. For example, conditions [general, A, B] give:
     * slider icon, header, general title, general description, separator, details-more subtitle,
     * item "1" A, item "2" B, then the trailing empty item. With no non-general conditions, the
     * separator and subtitle never appear. With an empty list, only the slider, header and empty
     * item remain.
     */
    override fun getGameConditionData(conditionsContractResult: ConditionsContractResult): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        data.add(
            UISlidingUpIconBottomSheetInformation()
        )

        data.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.game_conditions),
                0
            ).apply {
                top = dp16
            }
        )

        // Counts only non-general conditions, so numbering starts at 1 and is not advanced by
        // entries coded general.
        var orderCounter = 1

        for (conditionContract in conditionsContractResult.conditions) {
            // The match is exact and case-sensitive. General conditions show both title and
            // description, while numbered ones show only their description.
            if (conditionContract.code == "general") {
                data.add(
                    UICustomizableTextBottomSheetInformation(
                        text = conditionContract.title,
                        style = R.style.Heading4BoldTextStyle,
                        textColor = R.color.colorText1
                    ).apply {
                        top = dp24
                    }
                )

                data.add(
                    UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                        text = conditionContract.description,
                        colorText = R.color.colorText2,
                        Gravity.START
                    ).apply {
                        top = dp8
                    }
                )
            } else {
                // This is true only for the first non-general condition, so the separator and
                // subtitle are added once, directly before item 1. A general condition placed
                // later in the list therefore renders after the numbered items.
                if (orderCounter == 1) {
                    data.add(
                        UIGlobalSeparator().apply {
                            top = dp24
                            bottom = dp24
                        }
                    )

                    data.add(
                        UICustomizableTextBottomSheetInformation(
                            text = res.getString(R.string.details_more),
                            style = R.style.ParagraphBoldTextStyle,
                            textColor = R.color.colorText1
                        ).apply {
                            bottom = dp40
                        }
                    )
                }

                data.add(
                    UIGlobalTextWithRoundedOrder(
                        order = orderCounter.toString(),
                        text = conditionContract.description,
                    ).apply {
                        bottom = dp24
                    }
                )

                orderCounter++
            }
        }

        // Always appended last, after all conditions.
        data.add(
            UIEmptyBottomSheetInformation()
        )

        return data
    }
}
