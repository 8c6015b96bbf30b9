/*
 * Builds the Parcelable item lists that the auto-payment screens render: one card per auto
 * payment, filtered by page, and fixed sequences of bottom-sheet rows for the how-to guide, the
 * per-payment context menus and the suspend and delete confirmations. Every method starts a fresh
 * mutable list, appends items in display order and returns it, so the order of add calls is the
 * order on screen. Spacing comes from dimensions read once from the context's resources at
 * construction. Menu rows carry the auto-payment id plus a type string such as SUSPEND or
 * DELETE_CONFIRM, while each cancel row uses id CANCEL and sets no type.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsResult
import com.mellevio.mfs.domain.paymentsAuto.model.GetRecurrentInfoResult
import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData

/**
 * The context is kept because subscription period titles are resolved through it for every card,
 * not only at construction.
 */
class UIAutoPaymentDataDelegate(private val context: Context) : UIAutoPaymentData {

    private val res: Resources = context.resources
    /**
     * getDimension returns the dimension already converted to pixels for the current display, so
     * these Floats are pixel values when assigned to margins and paddings below.
     */
    private val dp4: Float = res.getDimension(R.dimen.dp_4)
    private val dp8: Float = res.getDimension(R.dimen.dp_8)
    private val dp12: Float = res.getDimension(R.dimen.dp_12)
    private val dp24: Float = res.getDimension(R.dimen.dp_24)

    /**
     * Position selects the page: 1 keeps only active payments, 2 keeps only inactive ones, and
     * null, 0 or any other value keeps all. With three payments of which two are active, position
     * 1 gives two cards, position 2 gives one and null gives three.
     */
    override fun getAutoPaymentsData(
        autoPaymentsResult: GetAutoPaymentsResult,
        position: Int?
    ): List<Parcelable> {
        val data = mutableListOf<Parcelable>()

        val autoPayments = when (position) {
            1 -> {
                autoPaymentsResult.autoPayments.filter {
                    it.isActive
                }
            }
            2 -> {
                autoPaymentsResult.autoPayments.filter {
                    !it.isActive
                }
            }
            else -> {
                autoPaymentsResult.autoPayments
            }
        }

        // Each remaining payment yields exactly one card, in the order the result lists them; the
        // mapped result itself is not used, only the adds.
        autoPayments.map { autoPayment ->
            var amount = autoPayment.payedAmount
            // A blank paid amount falls back to the limit's string form, and to an empty price
            // when there is no limit either, so price is never null.
            if (amount.isBlank()) {
                amount = autoPayment.limit?.toString() ?: ""
            }

            data.add(
                UIAutoPaymentsCardData(
                    id = autoPayment.id,
                    serviceTitle = autoPayment.title,
                    requisite = autoPayment.payedAccount,
                    remoteIcon = autoPayment.imageUrl,
                    isActive = autoPayment.isActive,
                    price = amount,
                    paymentPeriodType = autoPayment.subscriptionType?.getTypeTitle(context) ?: "",
                    nextPaymentDate = autoPayment.nextPaymentDateWithDots,
                    ownerPhoneNumber = autoPayment.payingAccount
                )
            )
        }
        return data
    }

    /**
     * Items come out as: slide handle, header, then a title and a body per description, then a
     * separator, the FAQ action and a trailing spacer. Two descriptions therefore give 2 + 4 + 3 =
     * 9 items; with no descriptions the sheet has 5.
     */
    override fun getHowToCreateAutoPayment(info: GetRecurrentInfoResult): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    res.getString(R.string.auto_payments_create_auto_payment_how_to_create_dialog_title),
                    0,
                    R.style.Heading5BoldTextStyle
                ).also {
                    // Only a 12dp gap under the header, since the first description title adds its
                    // own 24dp above.
                    it.bottom = dp12
                }
            )

            // Used purely for its side effect of appending two items per description, keeping each
            // title directly above its body.
            info.descriptions.map {
                add(
                    UICustomizableTextBottomSheetInformation(
                        text = it.title,
                        style = R.style.Heading4BoldTextStyle
                    ).also {
                        it.top = dp24
                    }
                )

                add(
                    UICustomizableTextBottomSheetInformation(
                        text = it.description.fromHtml().trim().toString(),
                        textColor = R.color.colorText2
                    ).also {
                        it.top = dp8
                    }
                )
            }


            add(
                UIGlobalSeparator().also { it.top = dp24 }
            )



            add(
                UIGlobalAction<Any>(
                    id = UIGlobalActionType.FAQ.name,
                    title = res.getString(R.string.faq),
                    localLeftIcon = R.drawable.ic_ogo_finance_faq,
                ).also {
                    it.top = dp24
                }
            )

            // An empty item whose 24dp top and bottom margins leave space under the FAQ action at
            // the end of the sheet.
            add(
                UIGlobalWithCustomMargin().also {
                    it.top = dp24
                    it.bottom = dp24
                }
            )
        }

        return data
    }

    /**
     * Menu for an active payment: suspend, edit, delete, cancel, with a separator between each
     * pair. All three action rows carry the same payment id and differ only in label and type.
     */
    override fun getActiveAutoPaymentContextMenu(id: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.apply {
            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.suspend_auto_payments),
                    type = "SUSPEND",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.edit_auto_payments),
                    type = "EDIT",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.delete_auto_payments),
                    type = "DELETE",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            // The cancel row does not carry the payment id; it is told apart by the fixed id
            // CANCEL.
            add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.cancel),
                    id = "CANCEL",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
        }
        return data
    }


    /**
     * Confirmation sheet for suspending: a centred title and explanation, then a confirm row of
     * type SUSPEND_CONFIRM and a cancel row. The title has 24dp on top and sides but only 4dp
     * below, so the explanation sits close under it and closes with its own 24dp bottom margin.
     */
    override fun getConfirmToSuspendContextMenu(id: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.suspending_auto_payments),
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1,
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).also {
                    it.left = dp24
                    it.right = dp24
                    it.top = dp24
                    it.bottom = dp4
                }
            )
            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.suspending_auto_payments_confirmation_text),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).also {
                    it.bottom = dp24
                    it.left = dp24
                    it.right = dp24
                }
            )

            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.yes_suspend_auto_payments),
                    type = "SUSPEND_CONFIRM",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.cancel),
                    id = "CANCEL",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
        }
        return data
    }

    /**
     * Menu for a suspended payment: resume, delete and cancel; it offers no edit or suspend row.
     * The delete row uses the same DELETE type as the active menu.
     */
    override fun getSuspendedAutoPaymentContextMenu(id: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.apply {
            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.resume_auto_payments),
                    type = "RESUME",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.delete_auto_payments),
                    type = "DELETE",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.cancel),
                    id = "CANCEL",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
        }
        return data
    }

    /**
     * Same layout as the suspend confirmation, with delete texts and a DELETE_CONFIRM row; the
     * confirm row reuses the plain delete label rather than a separate yes text.
     */
    override fun getConfirmToDeleteContextMenu(id: String): List<Parcelable> {
        val data = mutableListOf<Parcelable>()
        data.apply {
            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.delete_auto_payment_subscription),
                    style = R.style.Heading5BoldTextStyle,
                    textColor = R.color.colorText1,
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).also {
                    it.left = dp24
                    it.right = dp24
                    it.top = dp24
                    it.bottom = dp4
                }
            )
            add(
                UICustomizableTextBottomSheetInformation(
                    text = res.getString(R.string.delete_auto_payment_subscription_confirmation_text),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2,
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                ).also {
                    it.bottom = dp24
                    it.left = dp24
                    it.right = dp24
                }
            )

            add(UIGlobalSeparator())

            // Only this row carries the payment id together with DELETE_CONFIRM; the title and
            // explanation items above carry no id.
            add(
                UIValueSelectableBottomSheetInformation(
                    id = id,
                    value = res.getString(R.string.delete_auto_payments),
                    type = "DELETE_CONFIRM",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
            add(UIGlobalSeparator())

            add(
                UIValueSelectableBottomSheetInformation(
                    value = res.getString(R.string.cancel),
                    id = "CANCEL",
                    colorText = R.color.colorText4,
                    style = R.style.ButtonBoldTextStyle
                ).also {
                    it.paddingTop = dp12
                    it.paddingBottom = dp12
                }
            )
        }
        return data
    }
}
