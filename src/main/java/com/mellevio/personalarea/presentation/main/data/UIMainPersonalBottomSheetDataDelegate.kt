/*
 * Builds the ordered item lists that personal-area bottom sheets and dialogs render. Each method
 * returns a new list of row models such as headers, key-value rows, texts, separators, selectable
 * rows and buttons. Spacing is set on each row through its top, bottom, left and right fields
 * after construction. Clicks are told apart by the string ids given to buttons and selectable
 * rows, so the code that handles them must match those exact strings. Some methods also return a
 * UIBottomButton next to the list, which describes one or two fixed footer buttons below the
 * content.
 */
package com.mellevio.personalarea.presentation.main.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsException
import com.mellevio.personalarea.presentation.main.model.UIContractInfo
import com.mellevio.personalarea.presentation.main.model.UIPaymentScheduleItem
import com.belrevo.core_application.utils.isToday
import com.belrevo.core_application.utils.resources.AppResources
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.threeten.bp.LocalDate

/**
 * The Context is used right away by the dimension field initializers, so it must already be able
 * to resolve resources when the delegate is constructed.
 */
class UIMainPersonalBottomSheetDataDelegate(private val context: Context): KoinComponent,
    UIMainPersonalBottomSheetData {

    /**
     * Resolved lazily through Koin on first access. A Koin context with an AppResources binding
     * must be running before any builder method is called, but constructing the delegate does not
     * need it.
     */
    private val appResource by inject<AppResources>()

    /**
     * These are pixel sizes, not dp counts: getDimension scales each dimension resource by screen
     * density, and the resulting floats are assigned directly as row margins.
     */
    private val dp4 = context.resources.getDimension(R.dimen.dp_4)
    private val dp8 = context.resources.getDimension(R.dimen.dp_8)
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp32 = context.resources.getDimension(R.dimen.dp_32)
    private val dp48 = context.resources.getDimension(R.dimen.dp_48)
    private val dp40 = context.resources.getDimension(R.dimen.dp_40)

    /**
     * Lays out the contract card: a header, five key-value rows, then pay, schedule and conditions
     * buttons, followed by an optional agreement-download button and an optional notice.
     * Precondition: contract.paymentSchedule must hold at least one item, because the duration row
     * calls first() and last(), which throw on an empty list. With a single item, the start and
     * end dates are the same.
     */
    override fun getContractDetailData(
        contract: UIContractInfo,
        link: String
    ): List<Parcelable> {
        val paymentsSchedule = contract.paymentSchedule
        // Computed once and reused in three places: it enables the card-payment button, decides
        // the download button's bottom padding, and decides whether the pay-condition notice is
        // added. The check parses nextPaymentDate with LocalDate.parse, which expects ISO
        // yyyy-MM-dd and throws on any other format, while the rows display nextPaymentDateDdSmmm
        // instead.
        val isPaymentAvailable = checkContractPaymentAvailable(
            contract.nextPaymentDate,
            contract.debt,
            getIsPaid(
                contract.paymentSchedule,
                contract.nextPaymentDate
            )
        )
        val list = mutableListOf<Parcelable>().apply {
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = appResource.string(R.string.contract_phone),
                    style = 0
                ).apply {
                    // Margins in this method are read from resources again instead of the cached
                    // dp fields. The same dimension resource gives the same pixel value either
                    // way.
                    top = context.resources.getDimension(R.dimen.dp_16)
                    bottom = context.resources.getDimension(R.dimen.dp_40)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.contract_dp),
                    value = contract.product,
                ).apply {
                    bottom = context.resources.getDimension(R.dimen.dp_4)
                }
            )
            // Shows the first and last schedule items in list order. The row reads as a
            // start-to-end period only if the schedule is sorted by due date.
            add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.contract_duration_dp),
                    value = appResource.string(
                        R.string.contract_duration,
                        paymentsSchedule.first().dateDdPmmPyyyy,
                        paymentsSchedule.last().dateDdPmmPyyyy
                    ),
                ).apply {
                    bottom = context.resources.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.contract_phone_paid_dp),
                    value = appResource.string(
                        R.string.contract_phone_paid,
                        contract.totalPaidAmount.toPrettyString(),
                        contract.amount.toPrettyString()
                    ),
                ).apply {
                    bottom = context.resources.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.contract_phone_next_payment_dp),
                    value = appResource.string(
                        R.string.contract_phone_next_payment_amount_and_date,
                        contract.monthlyAmount.toPrettyString(),
                        contract.nextPaymentDateDdSmmm
                    ),
                ).apply {
                    bottom = context.resources.getDimension(R.dimen.dp_4)
                }
            )
            // The tenge sign is appended literally after the formatted debt, whereas the other
            // amounts here are placed through format strings.
            add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.contract_phone_debt_amount_dp),
                    value = "${contract.debt.toPrettyString()} ₸",
                ).apply {
                    bottom = context.resources.getDimension(R.dimen.dp_4)
                }
            )
            // The id CONTRACT_PHONE_PAY_WITH_CARD is passed as the first positional argument. The
            // button is disabled when payment is unavailable, for example when the due date is not
            // today and debt is 0.0.
            add(
                UIButtonBottomSheetInformation(
                    "CONTRACT_PHONE_PAY_WITH_CARD",
                    title = appResource.string(R.string.contract_phone_pay_with_card),
                    colorButton = R.color.colorNonAdaptable1,
                    colorText = R.color.colorNonAdaptable4,
                    enabled = isPaymentAvailable
                ).apply {
                    top = context.resources.getDimension(R.dimen.dp_16)
                }
            )
            add(
                UIButtonBottomSheetInformation(
                    "CONTRACT_PHONE_PAYMENT_SCHEDULE",
                    title = appResource.string(R.string.contract_phone_payment_schedule),
                    colorButton = R.color.colorButton2,
                    colorText = R.color.colorText1
                ).apply {
                    top = context.resources.getDimension(R.dimen.dp_16)
                }
            )
            add(
                UIButtonBottomSheetInformation(
                    "CONTRACT_PHONE_CONDITIONS",
                    title = appResource.string(R.string.contract_phone_conditions),
                    colorButton = R.color.colorButton2,
                    colorText = R.color.colorText1
                ).apply {
                    top = context.resources.getDimension(R.dimen.dp_16)
                    // A blank link means no download button follows, so this button is the last
                    // one and takes the closing bottom padding.
                    if(link.isNullOrEmpty()) {
                        bottom = context.resources.getDimension(R.dimen.dp_16)
                    }
                }
            )
            // The download button, with id DOWNLOAD_KT, exists only for a non-empty link.
            if (!link.isNullOrEmpty()) {
                add(
                    UIButtonBottomSheetInformation(
                        "DOWNLOAD_KT",
                        title = appResource.string(R.string.download_agreement),
                        colorButton = R.color.colorButton2,
                        colorText = R.color.colorText1
                    ).apply {
                        top = context.resources.getDimension(R.dimen.dp_16)
                        // When payment is available no notice follows, so this button takes the
                        // closing padding. Otherwise the notice below supplies it.
                        if (isPaymentAvailable) {
                            bottom = context.resources.getDimension(R.dimen.dp_16)
                        }
                    }
                )
            }
            // Tells the user when paying becomes possible, using the next payment date. It is
            // added exactly when the pay button above is disabled, so the two always appear as a
            // pair.
            if (!isPaymentAvailable) {
                add(
                    UITextCenterBottomSheetInformation(
                        text = appResource.string(
                            R.string.contract_phone_pay_condition,
                            contract.nextPaymentDateDdSmmm
                        )
                    ).apply {
                        bottom = context.resources.getDimension(R.dimen.dp_16)
                    }
                )
            }
        }
        return list
    }

    // Payment is allowed on the due date if it is not paid yet, or whenever there is a debt.
    private fun checkContractPaymentAvailable(
        nextDate: String,
        debt: Double,
        isPaid: Boolean
    ): Boolean = LocalDate.parse(nextDate).isToday() && !isPaid || debt != 0.0

    /**
     * True when some schedule item is marked paid and its dueDate string equals nextDate. Matching
     * is plain string equality, so both values must use the same format. No match, including an
     * empty schedule, yields false. With one item paid whose dueDate matches, the due-date half of
     * the payment check fails, and only a nonzero debt can still enable payment.
     */
    private fun getIsPaid(
        paymentsSchedule: List<UIPaymentScheduleItem>,
        nextDate: String
    ): Boolean = paymentsSchedule.any { it.isPaid && it.dueDate == nextDate }

    /**
     * Emits a drag handle and header, then two rows per condition in list order: a bold title with
     * dp8 below, and the description rendered from HTML with dp16 below. An empty conditions list
     * yields only the handle and header.
     */
    override fun getContractConditionsData(contractConditions: ConditionsContractResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>().also {
            it.add(
                UISlidingUpIconBottomSheetInformation()
            )
            it.add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = appResource.string(R.string.contract_phone_conditions),
                    style = 0
                ).apply {
                    // Header margins come from AppResources.dimensf rather than the Context,
                    // including the dp_5 left inset, which has no cached field.
                    left = appResource.dimensf(R.dimen.dp_5)
                    top = appResource.dimensf(R.dimen.dp_4)
                    bottom = appResource.dimensf(R.dimen.dp_40)
                })
            contractConditions.conditions.forEach { contract ->
                it.add(
                    UICustomizableTextBottomSheetInformation(
                        text = contract.title,
                        style = R.style.Heading4BoldTextStyle
                    ).apply {
                        bottom = dp8
                    }
                )
                it.add(
                    UICustomizableTextBottomSheetInformation(
                        text = contract.description.fromHtml(),
                        textColor = R.color.colorText2
                    ).apply {
                        bottom = dp16
                    }
                )
            }
        }
        return list
    }

    /**
     * cost is inserted into the tenge format string exactly as given, with no number formatting.
     * The final button carries the id RECONNECT_TARIFF.
     */
    override fun getReconnectTariffData(
        cost: String,
        duration: String
    ): List<Parcelable> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = appResource.string(R.string.personal_area_reconnect_tariff_title),
                    style = 0
                ).apply {
                    top = dp16
                    bottom = dp24
                })
            it.add(
                UIKeyValueBottomSheetInformation(
                    key = appResource.string(R.string.cost_key),
                    value = appResource.string(R.string.cost_with_tenge, cost),
                ).apply {
                    top = dp16
                }
            )

            // The term row is skipped for an empty duration. In that case the notifier text sits
            // directly under the cost row, keeping its own dp16 top margin.
            if (duration.isNotEmpty()) {
                it.add(
                    UIKeyValueBottomSheetInformation(
                        key = appResource.string(R.string.services_term_dp),
                        value = duration,
                    )
                )
            }

            it.add(
                UITextCenterBottomSheetInformation(
                    text = appResource.string(R.string.personal_area_reconnect_tariff_notifier)
                ).apply {
                    top = dp16
                }
            )
            it.add(
                UIButtonBottomSheetInformation(
                    id = "RECONNECT_TARIFF",
                    title = context.getString(R.string.personal_area_reconnect),
                    colorButton = R.color.colorNonAdaptable1,
                    colorText = R.color.colorNonAdaptable4
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )
    } }

    /**
     * A confirmation sheet with a centred title and description, then two selectable rows, each
     * preceded by a separator. The confirm row has id LEFT_CIRCLE_CONFIRM and the cancel row uses
     * the CANCEL enum constant's name, so the caller must compare against these exact strings.
     */
    override fun getMobileCircleLeftDialogData(): List<Parcelable> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = appResource.string(R.string.mobile_circle_left_circle_dialog_title),
                    textColor = R.color.colorText1,
                    gravity = Gravity.CENTER,
                    style = R.style.Heading5BoldTextStyle,
                ).apply {
                    top = dp24
                    bottom = dp8
                }
            )
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = appResource.string(R.string.mobile_circle_left_circle_dialog_description),
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER,
                    style = R.style.ParagraphSmallRegularTextStyle,
                ).apply {
                    bottom = dp24
                    // Only the description gets dp40 side insets; the title above keeps the full
                    // width.
                    left = dp40
                    right = dp40
                }
            )

            // The first separator divides the text from the choices, and the second divides the
            // two choices from each other.
            it.add(
                UIGlobalSeparator()
            )

            it.add(
                UIValueSelectableBottomSheetInformation(
                    id = "LEFT_CIRCLE_CONFIRM",
                    value = appResource.string(R.string.confirm)
                ).apply {
                    top = dp16
                    bottom = dp16
                })

            it.add(
                UIGlobalSeparator()
            )

            it.add(
                UIValueSelectableBottomSheetInformation(
                    id = UIGlobalActionType.CANCEL.name,
                    value = appResource.string(R.string.cancel)
                ).apply {
                    top = dp16
                    bottom = dp16
                }
            )
        }
    }

    /**
     * Shows the current number and full name as caption-value pairs, each underlined by a
     * separator with dp4 above it. The list is paired with a two-button footer: the first button
     * sends NEGATIVE_CONFIRM_FULL_NAME and the second sends POSITIVE_CONFIRM_FULL_NAME. The infix
     * to builds the Pair from the list returned by also once it is filled.
     */
    override fun getConfirmFullNameDialogData(
        currentMsisdn: String,
        currentFullName: String
    ): Pair<List<Parcelable>, UIBottomButton> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UISlidingUpIconBottomSheetInformation()
            )
            it.add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    title = appResource.string(R.string.check_full_name_confirm_full_name),
                    style = 0
                )
            )
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = appResource.string(R.string.number_dp),
                    textColor = R.color.colorText3,
                    style = R.style.CaptionRegularTextStyle
                ).apply {
                    // dp32 separates the number block from the header; the full-name caption below
                    // uses dp24.
                    top = dp32
                }
            )
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = currentMsisdn,
                    textColor = R.color.colorText3,
                    style = R.style.ParagraphLargeRegularTextStyle
                )
            )
            it.add(
                UIGlobalSeparator().apply {
                    top = dp4
                }
            )
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = appResource.string(R.string.check_full_name_short_full_name_text),
                    textColor = R.color.colorText3,
                    style = R.style.CaptionRegularTextStyle
                ).apply {
                    top = dp24
                }
            )
            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = currentFullName,
                    textColor = R.color.colorText3,
                    style = R.style.ParagraphLargeRegularTextStyle
                )
            )
            it.add(
                UIGlobalSeparator().apply {
                    top = dp4
                }
            )
        } to UIBottomButton(
            spannableTextFirstButtonActionType = "NEGATIVE_CONFIRM_FULL_NAME",
            spannableTextFirstButton = appResource.string(R.string.no_button),
            contentFirstButtonBackgroundColor = R.color.colorButton2,
            contentFirstButtonTextColor = R.color.colorText1,
            spannableTextSecondButtonActionType = "POSITIVE_CONFIRM_FULL_NAME",
            spannableTextSecondButton = appResource.string(R.string.confirm),
            contentSecondButtonBackgroundColor = R.color.colorNonAdaptable1,
            contentSecondButtonTextColor = R.color.colorNonAdaptable4
        )
    }

    /**
     * A single-button footer: only the first-button fields are set, with action REDIRECT. The list
     * holds the drag handle, a close icon, and a transfer icon with the redirect message, placed
     * dp48 below.
     */
    override fun getRedirectRegistrationPageDialogData(): Pair<List<Parcelable>, UIBottomButton> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UISlidingUpIconBottomSheetInformation()
            )
            it.add(
                UICloseIconBottomSheetInformation()
            )
            it.add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_transfer_outlined,
                    message = appResource.string(R.string.check_full_name_redirect_message),
                ).apply {
                    top = dp48
                }
            )
        } to UIBottomButton(
            spannableTextFirstButtonActionType = "REDIRECT",
            spannableTextFirstButton = appResource.string(R.string.go_to),
            contentFirstButtonBackgroundColor = R.color.colorNonAdaptable1,
            contentFirstButtonTextColor = R.color.colorNonAdaptable4
        )
    }

    /**
     * message and description come from the caller unchanged and are shown under the error icon.
     * The footer has two buttons, MORE_DETAILS first and OFFICES_ADDRESSES second, and the caller
     * must match these ids to react.
     */
    override fun getFailRegistrationNumberDialogData(
        message: String,
        description: String
    ): Pair<List<Parcelable>, UIBottomButton> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UISlidingUpIconBottomSheetInformation()
            )
            it.add(
                UICloseIconBottomSheetInformation()
            )
            it.add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_global_error_49,
                    message = message,
                    description = description
                ).apply {
                    top = dp48
                }
            )
        } to UIBottomButton(
            spannableTextFirstButtonActionType = "MORE_DETAILS",
            spannableTextFirstButton = appResource.string(R.string.check_full_name_more_details),
            contentFirstButtonBackgroundColor = R.color.colorButton2,
            contentFirstButtonTextColor = R.color.colorText1,
            spannableTextSecondButtonActionType = "OFFICES_ADDRESSES",
            spannableTextSecondButton = appResource.string(R.string.check_full_name_offices_addresses),
            contentSecondButtonBackgroundColor = R.color.colorNonAdaptable1,
            contentSecondButtonTextColor = R.color.colorNonAdaptable4
        )
    }

    /**
     * Returns an immutable list typed by the shared layout-parameter base class rather than
     * Parcelable. It includes UIGbForStepsException, a model from the steps feature, which shows
     * the sorry image with the not-supported title and description.
     */
    override fun getGoogleFitApiNotSupportedDialogData(): List<BaseGlobalLayoutParameter> {
        return listOf<BaseGlobalLayoutParameter>(
            UISlidingUpIconBottomSheetInformation(),
            UICloseIconBottomSheetInformation().apply {
                top = dp4
            },
            UIGbForStepsException(
                image = R.drawable.ic_sorry,
                title = appResource.string(R.string.device_not_supported),
                description = appResource.string(R.string.device_not_supported_description)
            ).apply {
                top = dp24
            }
        )
    }

    /**
     * title is shown under the error icon. unblockAction becomes the id of the unblock row, so the
     * caller decides which action that choice triggers, while the cancel row always uses the
     * CANCEL enum name. Both selectable rows use UIValueSelectableInformation from the information
     * dialog, not the bottom-sheet variant used in getMobileCircleLeftDialogData, and they are
     * given no margins.
     */
    override fun showNumberBlockedInfoDialogData(
        title: String,
        unblockAction: String
    ): List<Parcelable> {
        return mutableListOf<Parcelable>().also {
            it.add(
                UIIconCenterTextBelowInformation(
                    icon = R.drawable.ic_global_error_49,
                    text = title,
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1
                ).apply {
                    // Equal dp24 insets on top and both sides frame the icon and title; the small
                    // bottom margin keeps the explanation text close beneath them.
                    top = dp24
                    bottom = dp4
                    right = dp24
                    left = dp24
                }
            )

            it.add(
                UICustomizableTextBottomSheetInformation(
                    text = appResource.string(R.string.security_block_number_blocked_number),
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER,
                    style = R.style.ParagraphSmallRegularTextStyle,
                ).apply {
                    bottom = dp24
                    left = dp24
                    right = dp24
                }
            )

            it.add(
                UIGlobalSeparator()
            )

            // The id is taken from the caller, unlike the fixed ids elsewhere in this class.
            it.add(
                UIValueSelectableInformation(
                    id = unblockAction,
                    value = appResource.string(R.string.security_block_number_unblock)
                )
            )

            it.add(
                UIGlobalSeparator()
            )

            it.add(
                UIValueSelectableInformation(
                    id = UIGlobalActionType.CANCEL.name,
                    value = appResource.string(R.string.cancel)
                )
            )
        }
    }
}
