/*
 * Builds the ordered lists of Parcelable layout items that the resource-exchange bottom sheets and
 * screen render, taking strings, dimensions, colors and drawables from the supplied Context. Each
 * builder starts from an empty list and places spacer items (UIGlobalWithCustomMargin with a top
 * or bottom margin) between content items, so list order is display order. Balance records of type
 * GetExchangeGbConvertBonusData are mapped to grid cells, rows and a slider. The private icon and
 * amount helpers at the end are shared by these builders. The success and failure builders return
 * their content list paired with a separate bottom button.
 */
package com.mellevio.personalarea.presentation.resourceExchange.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButtonSelectableAction
import com.mellevio.globalfeature.utils.getLanguage
import com.mellevio.globalfeature.utils.getLanguageForWebDeeplink
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.exchangeResources.model.BalanceGroup
import com.mellevio.personalarea.domain.exchangeResources.model.GetExchangeGbConvertBonusData
import com.mellevio.personalarea.presentation.resourceExchange.model.ExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.FastExchangeType
import com.mellevio.personalarea.presentation.resourceExchange.model.ManualExchangeData
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeGrid
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeItem
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeOption
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbExchangeSliderData
import com.mellevio.personalarea.presentation.resourceExchange.model.UIGbFastExchangeGridItem
import com.mellevio.personalarea.presentation.resourceExchange.model.UiEmptyExchangeResources
import com.mellevio.personalarea.presentation.resourceExchange.model.UiGbFastExchangeGrid

class UIResourceExchangeDataDelegate(val context: Context) : UIResourceExchangeData {

    /**
     * Cached once so every builder reads strings and dimensions from the same Resources instance.
     */
    private val res = context.resources

    /**
     * getDimension returns pixel values as Float, read once at construction, so these spacings
     * follow the configuration that was active when the delegate was created.
     */
    private val dp8 = res.getDimension(com.mellevio.personalarea.R.dimen.dp_8)
    private val dp14 = res.getDimension(com.mellevio.personalarea.R.dimen.dp_14)
    private val dp24 = res.getDimension(com.mellevio.personalarea.R.dimen.dp_24)
    private val dp32 = res.getDimension(com.mellevio.personalarea.R.dimen.dp_32)
    private val dp40 = res.getDimension(com.mellevio.personalarea.R.dimen.dp_40)

    /**
     * Produces the exchange picker sheet: a spacer, a left-aligned header, a spacer, a grid
     * holding one cell per balance record in input order, and a closing spacer.
     */
    override fun getExchangeDialogData(data: List<GetExchangeGbConvertBonusData>, disabledItemId: Int?): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    res.getString(com.mellevio.personalarea.R.string.exchange_resources_exchange),
                    0
                )
            )
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            add(UIGbExchangeGrid(
                data = data.map {
                    // isDisabled is true only for the record whose balanceGroupId equals
                    // disabledItemId. A null disabledItemId leaves every cell enabled, and an id
                    // that matches no record also disables nothing.
                    UIGbExchangeItem(
                        balanceGroupId = it.balanceGroupId,
                        balanceTypeName = it.balanceTypeName,
                        amount = it.amount,
                        unit = it.unit,
                        displayValue = it.displayValue,
                        name = it.name,
                        minValue = it.minValue,
                        trafficType = it.trafficType,
                        icon = getExchangeIcon(it.balanceGroupId),
                        isDisabled = disabledItemId != null && it.balanceGroupId == disabledItemId
                    )
                }
            ).apply {
                // The grid gets its own top margin in addition to the dp24 spacer added just
                // before it, so the gap above the grid is the sum of both.
                top = dp24
            })
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
        }
    }

    /**
     * Produces the terms sheet: header, HTML description and a wider dp40 bottom spacer than the
     * other sheets use.
     */
    override fun getExchangeTermsDialogData(): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    res.getString(com.mellevio.personalarea.R.string.exchange_resources_main_dialog_terms_title),
                    0
                )
            )
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            // The description string is formatted with one argument: the device language,
            // converted by getLanguageForWebDeeplink, followed by "/gb-changing". Link clicks
            // inside the HTML are handled by the item type itself.
            add(
                UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                    text = res.getString(
                        com.mellevio.personalarea.R.string.exchange_resources_main_dialog_terms_description,
                        "${
                            getLanguageForWebDeeplink(
                                getLanguage(context)
                            )
                        }/gb-changing"
                    ),
                    colorText = R.color.colorText1,
                    gravity = Gravity.START
                )
            )
            // dp40 here, against dp24 elsewhere, leaves extra room at the bottom of the terms
            // sheet.
            add(UIGlobalWithCustomMargin().apply { bottom = dp40 })
        }
    }

    /**
     * Produces the available-resources block: a title, then a row and spacer for each record, then
     * either the fast exchange grid with the rate line or a set of fallback actions.
     */
    override fun getUIAvailableResourcesData(data: List<GetExchangeGbConvertBonusData>): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(com.mellevio.personalarea.R.string.exchange_resources_main_available_resources_title),
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1
                )
            )

            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })

            // The row text uses amount.toInt(), so any fractional part is dropped before the unit
            // is appended, e.g. 12.7 with its unit shows as "12 <unit>".
            data.forEach {
                add(
                    UIGlobalActionWithSecondaryText<Any>(
                        title = it.name,
                        secondaryText = "${it.amount.toInt()} ${it.unit}",
                        leftIcon = getExchangeIcon(it.balanceGroupId)
                    )
                )
                add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            }

            add(UIGlobalWithCustomMargin().apply { bottom = dp8 })

            // The grid branch runs when at least one record has a truncated amount other than
            // zero. For amounts 0, 0 and 5, the filter keeps 2 of 3 records and the grid is shown.
            // An empty list gives 0 == 0 and falls to the fallback actions.
            if (data.filter { it.amount.toInt() == 0 }.size != data.size) {
                add(
                    UiGbFastExchangeGrid(
                        data = data.map {
                            // Every record, including one with a zero balance, becomes a grid
                            // cell. Calls and SMS records convert only their own balance. Any
                            // other group is given the combined SMS and calls amount, which needs
                            // both of those records in the list.
                            val (gbAmountForExchange, fastExchangeType) = when (it.balanceGroupId) {
                                BalanceGroup.CALLS_ID.groupId -> calcGbAmount(it) to FastExchangeType.CallsExchangeType
                                BalanceGroup.SMS_ID.groupId -> calcGbAmount(it) to FastExchangeType.SmsExchangeType
                                else -> calcSMSAndCallsGbAmount(data) to FastExchangeType.SmsAndCallsExchangeType
                            }
                            // Passing true makes records outside the calls and SMS groups use the
                            // transfer icon instead of the internet icon.
                            UIGbFastExchangeGridItem(
                                icon = getExchangeIcon(it.balanceGroupId, true),
                                exchangeGbAmount = gbAmountForExchange,
                                fastExchangeType = fastExchangeType
                            )
                        }
                    )
                )

                // The exchange rate key-value line is only added in this branch, under the grid.
                add(UIGlobalWithCustomMargin().apply { bottom = dp24 })

                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(com.mellevio.personalarea.R.string.exchange_resources_exchange_rate),
                        value = res.getString(com.mellevio.personalarea.R.string.exchange_resources_exchange_rate_description),
                    )
                )
            } else {
                // Shown when every balance truncates to zero or the list is empty. Each of the
                // three actions carries a fixed string id, a title and a local icon.
                add(
                    UiEmptyExchangeResources(
                        listOf(
                            UIGlobalAction<com.mellevio.personalarea.domain.callsForwarding.model.ServicesShortData>(
                                id = "ADD_PACKAGES_SERVICE",
                                title = res.getString(com.mellevio.personalarea.R.string.by_addition_additional_package),
                                localLeftIcon = R.drawable.ic_global_extra_mb
                            ),
                            UIGlobalAction<com.mellevio.personalarea.domain.callsForwarding.model.ServicesShortData>(
                                id = "RECONNECT_TARIFF",
                                title = res.getString(com.mellevio.personalarea.R.string.profile_reconnect_tariff),
                                localLeftIcon = R.drawable.ic_global_reconnect_tariff
                            ),
                            UIGlobalAction<com.mellevio.personalarea.domain.callsForwarding.model.ServicesShortData>(
                                id = "CHANGE_TARIFF",
                                title = res.getString(com.mellevio.personalarea.R.string.profile_change_tariff),
                                localLeftIcon = R.drawable.ic_global_change_tariff
                            )
                        )
                    )
                )
            }
        }
    }

    /**
     * Produces the manual exchange screen. The source and target option rows are always present;
     * their id, name and icon are null while that side has not been chosen.
     */
    override fun getManualExchangeResourcesData(data: ManualExchangeData): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            add(
                UIGbExchangeOption(
                    exchangeType = ExchangeType.SOURCE,
                    balanceGroupId = data.source?.balanceGroupId,
                    name = data.source?.name,
                    icon = data.source?.let { getExchangeIcon(it.balanceGroupId) }
                )
            )
            add(UIGlobalWithCustomMargin().apply { bottom = dp24 })
            add(
                UIGbExchangeOption(
                    exchangeType = ExchangeType.TARGET,
                    balanceGroupId = data.target?.balanceGroupId,
                    name = data.target?.name,
                    icon = data.target?.let { getExchangeIcon(it.balanceGroupId) }
                )
            )

            // The prompt text and slider appear only when both sides are chosen. Otherwise the
            // screen ends with the two option rows and the rate line.
            if (data.source != null && data.target != null) {
                add(UIGlobalWithCustomMargin().apply { bottom = dp32 })
                add(
                    UICustomizableTextBottomSheetInformation(
                        text = res.getString(com.mellevio.personalarea.R.string.exchange_resources_pull_to_exchange),
                        style = R.style.ParagraphSmallRegularTextStyle,
                        textColor = R.color.colorText1,
                    )
                )
                add(UIGlobalWithCustomMargin().apply { bottom = dp8 })
                // The target starting value is derived from the source and the computed source
                // amount, so it must be computed after initialSourceValue. Both values are passed
                // twice to the slider, followed by the two records and the source minValue as a
                // Float.
                val initialSourceValue = data.source!!.calcSourceAmount()
                val initialTargetValue = data.target!!.calcTargetAmount(
                    source = data.source!!,
                    sourceAmount = initialSourceValue
                )
                add(
                    UIGbExchangeSliderData(
                        initialSourceValue,
                        initialTargetValue,
                        initialSourceValue,
                        initialTargetValue,
                        data.source!!,
                        data.target!!,
                        data.source!!.minValue.toFloat()
                    )
                )
            }

            // Unlike the other spacers, this one sets a top margin.
            add(UIGlobalWithCustomMargin().apply { top = dp24 })
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(com.mellevio.personalarea.R.string.exchange_resources_exchange_rate),
                    value = res.getString(com.mellevio.personalarea.R.string.exchange_resources_exchange_rate_description),
                )
            )
        }
    }

    /**
     * The success sheet is a drag handle, a close icon and a success message block. The button's
     * action is the name of CLOSE.
     */
    override fun getSuccessExchangeDialogData(): Pair<List<Parcelable>, UIBottomButton> {
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                // Reads the same dp_14 dimension that is cached in dp14.
                this.top = res.getDimension(com.mellevio.personalarea.R.dimen.dp_14)
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(com.mellevio.personalarea.R.string.exchange_resources_operation_done_em),
                description = res.getString(com.mellevio.personalarea.R.string.exchange_resources_back_online)
            ).apply {
                this.top = dp40
            }
        ) to UIBottomButton(
            text = res.getString(com.mellevio.personalarea.R.string.ok_button),
            buttonIdAction = UIBottomButtonSelectableAction.CLOSE.name,
            textColor = R.color.colorNonAdaptable1,
            backgroundColor = R.color.colorNonAdaptable4,
        )
    }

    /**
     * The failure sheet mirrors the success sheet. The caller's message becomes the description
     * under a fixed headline, and the button offers a retry mapped to the name of BACK.
     */
    override fun getFailedExchangeDialogData(message: String): Pair<List<Parcelable>, UIBottomButton> {
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                this.top = dp14
            },
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_error_49,
                message = res.getString(com.mellevio.personalarea.R.string.something_went_wrong),
                description = message
            ).apply {
                this.top = dp40
            }
        ) to UIBottomButton(
            text = res.getString(com.mellevio.personalarea.R.string.try_again),
            buttonIdAction = UIBottomButtonSelectableAction.BACK.name,
            textColor = R.color.colorNonAdaptable1,
            backgroundColor = R.color.colorNonAdaptable4,
        )
    }

    /**
     * Chooses a drawable by balance group. The fastExchange flag only changes the result for
     * groups other than calls and SMS, e.g. an internet record gives the transfer icon when true
     * and the internet icon when false.
     */
    private fun getExchangeIcon(
        balanceGroupId: Int,
        fastExchange: Boolean = false
    ): Int {
        return when (balanceGroupId) {
            BalanceGroup.CALLS_ID.groupId -> {
                R.drawable.ic_global_call
            }

            BalanceGroup.SMS_ID.groupId -> {
                R.drawable.ic_sms_limit
            }

            else -> {
                if (fastExchange)
                    R.drawable.ic_transfers_horiz
                else R.drawable.ic_internet_limit
            }
        }
    }

    /**
     * Integer division truncates: an amount of 250 with minValue 100 gives 2, and any amount below
     * minValue gives 0. A minValue of zero makes Int division throw ArithmeticException.
     */
    private fun calcGbAmount(item: GetExchangeGbConvertBonusData) =
        item.amount.toInt() / item.minValue

    /**
     * Both an SMS record and a calls record must be present, because first throws
     * NoSuchElementException when nothing matches.
     */
    private fun calcSMSAndCallsGbAmount(exchangeGbConvertBonusData: List<GetExchangeGbConvertBonusData>): Int {
        val smsGbAmount =
            calcGbAmount(exchangeGbConvertBonusData.first { it.balanceGroupId == BalanceGroup.SMS_ID.groupId })
        val callsGbAmount =
            calcGbAmount(exchangeGbConvertBonusData.first { it.balanceGroupId == BalanceGroup.CALLS_ID.groupId })
        // The combined value is zero unless both parts are non-zero: SMS 3 and calls 2 give 5,
        // while SMS 0 and calls 4 give 0.
        return if (smsGbAmount == 0 || callsGbAmount == 0) 0
        else smsGbAmount + callsGbAmount
    }

}
