/*
 * Builds the ordered item lists that a bottom sheet shows for one contract phone schedule month,
 * in three variants: pending payment, paid month and overdue payment. Each method creates a fresh
 * mutable list and appends items in display order: a sliding handle, the month header, a status
 * icon, status text, a separator, key-value rows for the contract and amounts, then a closing
 * separator or bottom padding. Spacing comes from dimension values that are read from the
 * context's resources once, when the delegate is built, and all three methods share them. The
 * pending and overdue lists can end with a card showing the user's phone number and balance, plus
 * a pay button whose title includes the month's total.
 */
package com.mellevio.personalarea.presentation.contractPhone.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.R as GlobalFeatureR
import com.mellevio.personalarea.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.userData.model.GetPhoneAndBalanceGlobalResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableIconInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.presentation.contractPhone.model.UIBaseContractPhoneScheduleCalendarMonth
import com.mellevio.personalarea.presentation.contractPhone.model.UIContractPhoneScheduleCalendarActivePaidMonth

/**
 * Keeps the context only to read resources. Each call returns a new list, so no state carries over
 * from one dialog to the next.
 */
class UIContractPhonePaymentScheduleDataDelegate(val context: Context) : UIContractPhonePaymentScheduleData {

    /**
     * Returns 10 items, or 12 when isPayBtnVisible is true, because the balance card and the pay
     * button are added together or not at all. The total appears twice: once in the Total row and
     * again inside the button title.
     */
    override fun getPaymentDialogData(
        data: UIBaseContractPhoneScheduleCalendarMonth,
        product: String,
        phoneAndBalance: GetPhoneAndBalanceGlobalResult,
        isPayBtnVisible: Boolean,
        isPayBtnEnabled: Boolean,
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {

        // The list order is the order items are appended, and the handle item comes first in all
        // three dialogs.
        add(UISlidingUpIconBottomSheetInformation())

        add(UIHeaderLeftHeaderBottomSheetInformation(data.monthWithYearTitle, 0))

        // The icon size uses this module's dp_40 dimension, while the spacing fields at the bottom
        // of the class read the global feature module's dimensions.
        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_clock,
                width = context.resources.getDimension(R.dimen.dp_40),
                height = context.resources.getDimension(R.dimen.dp_40),
            ).apply {
                this.top = dp44
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.contract_phone_waiting_payment),
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
            ).apply {
                this.top = dp28
            }
        )

        // This separator sets margins on all four sides, so the first key-value row below it needs
        // no top margin and each later row adds only dp4.
        add(
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            },
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.contract_dp),
                value = product,
            ).apply {
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.contract_debt_dp),
                value = data.debtValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = data.amountValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = data.totalValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        // The closing separator has no bottom margin, and the card that may follow supplies its
        // own dp24 top margin.
        add(
            UIGlobalSeparator().apply {
                top = dp24
                left = dp24
                right = dp24
            },
        )

        // One flag controls both the card and the button, so isPayBtnEnabled only has an effect
        // when this flag is true.
        if (isPayBtnVisible) {
            // The card shows the phone number after formatPhoneNumber and the balance after
            // toPrettyString, placed into a string resource. The two null arguments and the
            // transparent color are passed unchanged.
            add(
                UICardPaymentWithDescriptionBottomSheetInformation(
                    R.drawable.ic_global_balance,
                    null,
                    formatPhoneNumber(phoneAndBalance.phoneNumber),
                    res.getString(
                        R.string.balance_with_value_kzt_param,
                        phoneAndBalance.balance.toPrettyString(),
                    ),
                    null,
                    android.R.color.transparent,
                    R.color.colorFill7,
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )

            // The title formats pay_amount with the same totalValue shown in the Total row, and
            // enabled follows the caller's flag.
            add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.pay_amount, data.totalValue),
                    colorText = R.color.colorNonAdaptable4,
                    colorButton = R.color.colorNonAdaptable1,
                    enabled = isPayBtnEnabled,
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )
        }

    }

    /**
     * Produces exactly eight items and no button. It takes the paid month type so it can read that
     * type's month field, and it needs no phone or balance data.
     */
    override fun getSuccessfulPaymentDialogData(
        data: UIContractPhoneScheduleCalendarActivePaidMonth,
        product: String,
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {

        add(UISlidingUpIconBottomSheetInformation())

        add(UIHeaderLeftHeaderBottomSheetInformation(data.monthWithYearTitle, 0))

        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                width = res.getDimension(R.dimen.dp_40),
                height = res.getDimension(R.dimen.dp_40),
            ).apply {
                this.top = dp44
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.contract_phone_monthly_payment_paid),
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
            ).apply {
                this.top = dp28
            }
        )

        add(
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            },
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.contract_dp),
                value = product,
            ).apply {
                left = dp24
                right = dp24
            }
        )

        // Unlike the other key-value rows after the first, this row sets no top margin, so it sits
        // directly under the contract row.
        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.month_dp),
                value = data.month,
            ).apply {
                left = dp24
                right = dp24
            }
        )

        // Here the Amount row shows totalValue, not amountValue, and there is no separate debt or
        // total row.
        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = data.totalValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
                // Only this final row gets a bottom margin, because no separator or button closes
                // this dialog.
                bottom = dp24
            }
        )

    }

    /**
     * Follows the same layout as getPaymentDialogData but with a warning icon and overdue text. It
     * returns 10 items, one more when isSubtitleVisible is true and two more when isPayBtnVisible
     * is true, so at most 13.
     */
    override fun getDebtPaymentDialogData(
        data: UIBaseContractPhoneScheduleCalendarMonth,
        product: String,
        phoneAndBalance: GetPhoneAndBalanceGlobalResult,
        isSubtitleVisible: Boolean,
        isPayBtnVisible: Boolean,
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {

        add(UISlidingUpIconBottomSheetInformation())

        add(UIHeaderLeftHeaderBottomSheetInformation(data.monthWithYearTitle, 0))

        add(
            UICustomizableIconInCenterBottomSheetInformation(
                icon = R.drawable.ic_global_warning,
                width = context.resources.getDimension(R.dimen.dp_40),
                height = context.resources.getDimension(R.dimen.dp_40),
            ).apply {
                this.top = dp44
            }
        )

        add(
            UICustomizableTextBottomSheetInformation(
                res.getString(R.string.contract_phone_overdue_payment),
                R.style.Heading5BoldTextStyle,
                R.color.colorText1,
            ).apply {
                this.top = dp28
            }
        )

        // The optional message uses a smaller paragraph style and a secondary text color with only
        // dp4 above it, so it sits right under the heading.
        if (isSubtitleVisible) {
            add(
                UICustomizableTextBottomSheetInformation(
                    res.getString(R.string.contract_phone_overdue_payment_message),
                    R.style.ParagraphSmallRegularTextStyle,
                    R.color.colorText2,
                ).apply {
                    this.top = dp4
                }
            )
        }

        // Same four-sided separator as in the pending dialog, so the key-value rows below follow
        // the same margin pattern.
        add(
            UIGlobalSeparator().apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            },
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.contract_dp),
                value = product,
            ).apply {
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.contract_debt_dp),
                value = data.debtValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = data.amountValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = data.totalValue,
            ).apply {
                top = dp4
                left = dp24
                right = dp24
            }
        )

        add(
            UIGlobalSeparator().apply {
                top = dp24
                left = dp24
                right = dp24
            },
        )

        if (isPayBtnVisible) {
            add(
                UICardPaymentWithDescriptionBottomSheetInformation(
                    R.drawable.ic_global_balance,
                    null,
                    formatPhoneNumber(phoneAndBalance.phoneNumber),
                    res.getString(
                        R.string.balance_with_value_kzt_param,
                        phoneAndBalance.balance.toPrettyString(),
                    ),
                    null,
                    android.R.color.transparent,
                    R.color.colorFill7,
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )

            // The enabled state is left at its default here
            add(
                UIButtonBottomSheetInformation(
                    title = res.getString(R.string.pay_amount, data.totalValue),
                    colorText = R.color.colorNonAdaptable4,
                    colorButton = R.color.colorNonAdaptable1,
                ).apply {
                    top = dp24
                    left = dp24
                    right = dp24
                }
            )
        }

    }

    /**
     * These properties are declared after the methods, but Kotlin initializes them during
     * construction, before any method can run, so the methods always see them set. Some calls
     * still read context.resources directly, which is where res was taken from.
     */
    private val res = context.resources
    /**
     * getDimension converts the dp resource to pixels once here, so a later display density change
     * does not affect a delegate that already exists.
     */
    private val dp4 = context.resources.getDimension(GlobalFeatureR.dimen.dp_4)
    private val dp24 = context.resources.getDimension(GlobalFeatureR.dimen.dp_24)
    private val dp28 = context.resources.getDimension(GlobalFeatureR.dimen.dp_28)
    private val dp44 = context.resources.getDimension(GlobalFeatureR.dimen.dp_44)

}
