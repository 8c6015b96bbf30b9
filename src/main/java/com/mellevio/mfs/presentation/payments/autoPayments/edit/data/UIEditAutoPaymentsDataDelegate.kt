/*
 * Builds the ordered item lists for the auto-payment edit bottom sheets, and maps a receipt and
 * payment result into an AutoPayment. Each list method creates a new MutableList of Parcelable
 * items in display order and sets spacing through top, bottom or paddingLeft after construction.
 * Spacing and text come from the Application's Resources. The four dp fields are read once at
 * construction, and the other dimensions are read on each call. No state changes after
 * construction, so the methods can be called in any order and repeatedly.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInputBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentFieldItem
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentSubscriptionType
import com.mellevio.mfs.presentation.payments.autoPayments.edit.model.EditAutoPaymentSubscriptionsType

class UIEditAutoPaymentsDataDelegate(
    application: Application
) : UIEditAutoPaymentsData {

    /**
     * Only receipt.payment is null-checked; when it is null, every text field becomes an empty
     * string, fields becomes an empty list and isSimplePayment becomes null. The id, period and
     * subscription type are always empty, limit is null and isActive is false, whatever the input.
     */
    override fun getAutoPaymentData(receipt: ReceiptByRequestIdResult,  payment: InitPaymentResult): AutoPayment {
        val emptySubscriptionType = AutoPaymentSubscriptionType("", "", "")

        return AutoPayment(
            "",
            receipt.payment?.payment?.title ?: "",
            receipt.payment?.payment?.logo ?: "",
            receipt.payment?.dateConfirm ?: "",
            limit = null,
            fields = receipt.payment?.getParameterValues_2()?.map {
                AutoPaymentFieldItem(
                    it.key,
                    it.value.toString()
                )
            } ?: emptyList(),
            payingAccount = payment.phoneNumber,
            payingAccountBalance = payment.balance.toString(),
            isActive = false,
            subscriptionPeriod = "",
            subscriptionType = emptySubscriptionType,
            isSimplePayment = receipt.payment?.isSimplePayment
        )
    }


    /**
     * Property initializers run in declaration order during construction, so these fields are
     * ready before any override can be called, even though they appear below getAutoPaymentData.
     */
    private val res: Resources = application.resources
    /**
     * getDimension returns pixels as a Float, and these values are applied directly to the items'
     * spacing.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp36 = res.getDimension(R.dimen.dp_36)

    /**
     * Produces 8 items: an intro text, a separator, then MONTH, PERIOD and CANCEL rows, each
     * followed by its own separator.
     */
    override fun getTypeOfSubscriptionsDataDialog(): MutableList<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(
            UICustomizableTextBottomSheetInformation(
                text = res.getString(R.string.auto_payments_subscriptions_type),
                R.style.ParagraphSmallRegularTextStyle,
                R.color.colorText2,
                1
            ).apply {
                top = dp24
                bottom = dp24
            }
        )
        list.add(UIGlobalSeparator())
        list.add(
            UIValueSelectableBottomSheetInformation(
                id = EditAutoPaymentSubscriptionsType.MONTH.name,
                value = res.getString(R.string.auto_payments_subscriptions_type_monthly),
                style = R.style.ButtonBoldTextStyle
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableBottomSheetInformation(
                id = EditAutoPaymentSubscriptionsType.PERIOD.name,
                value = res.getString(R.string.auto_payments_subscriptions_type_periodically),
                style = R.style.ButtonBoldTextStyle
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableBottomSheetInformation(
                id = EditAutoPaymentSubscriptionsType.CANCEL.name,
                value = res.getString(R.string.cancel),
                style = R.style.ButtonBoldTextStyle
            ).apply {
                top = dp12
                bottom = dp12
            }
        )
        list.add(UIGlobalSeparator())


        return list
    }

    /**
     * Only name and description are copied from the given item; the icon and background are
     * replaced with fixed resources. Example: isAlternativeMethodsEmpty = true gives 2 items
     * (header and card), and false gives 4 items.
     */
    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): MutableList<Parcelable> {
        val list = mutableListOf<Parcelable>()

        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.payment_type),
                0
            ).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_40)
            }
        )

        list.add(
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = it.name,
                description = it.description,
                backgroundColor = R.color.colorFill4
            ).apply {
                bottom = res.getDimension(R.dimen.dp_25)
                paddingLeft = res.getDimension(R.dimen.dp_16)
            }
        )

        // The separator and the underlined alternative-ways text appear only when other payment
        // methods exist.
        if(!isAlternativeMethodsEmpty) {
            list.add(UIGlobalSeparator().apply {
                top = res.getDimension(R.dimen.dp_1)
                bottom = res.getDimension(R.dimen.dp_16)
            })

            list.add(
                UIUnderlineTextBottomSheetInformation(
                    res.getString(R.string.alternative_ways_payment)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_25)
                }
            )
        }

        return list
    }

    /**
     * Returns three fixed amount chips, for 200, 1000 and 2000, with no format string.
     */
    override fun getRecommendedAmountData(): MutableList<Parcelable> {
        val list = mutableListOf<Parcelable>()

        listOf(200.0, 1000.0, 2000.0).forEach {
            list.add(
                UIGlobalRecommendedAmount(it)
            )
        }

        return list
    }

    /**
     * Reuses UIGlobalRecommendedAmount for day intervals of 7, 14 and 25, and passes the days
     * format string as its second argument.
     */
    override fun getRecommendedIntervalDate(): MutableList<Parcelable> {
        val list = mutableListOf<Parcelable>()

        listOf(7.0, 14.0, 25.0).forEach {
            list.add(
                UIGlobalRecommendedAmount(it, res.getString(R.string.days_text_format))
            )
        }

        return list
    }

    /**
     * Builds a 4-item list: the sliding-up icon, a header, then name and account inputs that start
     * filled with the given values.
     */
    override fun getRenameDialogData(
        serviceName: String,
        account: String
    ): Pair<MutableList<Parcelable>, UIBottomButton> {
        val list = mutableListOf<Parcelable>()

        list.add(
            UISlidingUpIconBottomSheetInformation()
        )

        list.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.auto_payments_create_auto_payment_rename),
                0,
                style = R.style.Heading5BoldTextStyle
            )
        )

        // The name input is spaced dp36 below the header, and the account input is spaced dp16
        // below the name input.
        list.add(
            UIInputBottomSheetInformation(
                res.getString(R.string.auto_payments_create_auto_payment_rename_name_hint),
                1,
                initialValue = serviceName
            ).apply {
                top = dp36
            }
        )

        list.add(
            UIInputBottomSheetInformation(
                res.getString(R.string.auto_payments_create_auto_payment_rename_requsit_hint),
                1,
                initialValue = account).apply {
                top = dp16
            }
        )


        // The button's title is left empty, and its text is the localized save string.
        return Pair(
            list,
            UIBottomButton(
                title = "",
                text = res.getString(R.string.save)
            )
        )
    }
}
