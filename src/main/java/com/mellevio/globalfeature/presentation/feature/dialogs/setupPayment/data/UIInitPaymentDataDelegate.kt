/*
 * Builds the ordered item lists that the payment bottom sheets are made from: the form, debt info,
 * balance info, confirmation, payment type, alternative methods, success and pending screens. Each
 * method takes domain results (an init-payment result, a debt result or a receipt) or
 * caller-formatted strings and appends Parcelable UI models one by one. The returned list holds
 * items in exactly the order of the add calls, so moving an add moves that item. The only shared
 * state is the Resources taken from the context and four spacing values read once at construction.
 * Methods keep no state between calls, so they can be called in any order and any number of times.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentDebtResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.ReceiptByRequestIdResult
import com.mellevio.globalfeature.domain.mfsPayment.model.UIDebtShortListData
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDebtDynamicParameters
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDynamicParameters
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UILeftRightIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.model.UIRegionPayment
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.fromHtml

/**
 * Implements UIInitPaymentData. It keeps the Context so that getBonusesIconLarge() can be called
 * on it, and takes Resources from that Context for strings and dimensions.
 */
class UIInitPaymentDataDelegate(private val context: Context) : UIInitPaymentData {

    /**
     * Resolved once here and reused by every builder. Strings and dimensions follow the resources
     * of the Context that was passed in, so a delegate built with one locale or density keeps that
     * configuration.
     */
    private val res: Resources = context.resources
    /**
     * Resources.getDimension returns pixels already scaled for the display, as a Float. These four
     * values are cached because the form and debt builders use them repeatedly; the other builders
     * call getDimension inline each time.
     */
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp20 = res.getDimension(R.dimen.dp_20)
    private val dp32 = res.getDimension(R.dimen.dp_32)


    /**
     * Form for a new payment: a grab-handle item, a centered header with the service logo and
     * bonus-rate tag, then one item per parameter from getParametersWithoutAmountType().
     * Parameters keep their incoming order.
     */
    override fun getPaymentDialogData(data: InitPaymentResult): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()
        resultList.add(UISlidingUpIconBottomSheetInformation())
        resultList.add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                centerIconUrl = data.logo,
                tagText = data.bonusRate
            ).apply {
                // The header's top and bottom are set after construction with apply, because these
                // spacing values are properties and not constructor arguments.
                top = dp10
                bottom = dp32
            }
        )
        // Splits parameters by code. A parameter whose code equals ParameterType.REGION.code
        // becomes a region picker item, and every other parameter is wrapped unchanged as a
        // dynamic parameter. An empty parameter list yields just the handle and header.
        data.getParametersWithoutAmountType().forEach { param ->
            if (param.code == ParameterType.REGION.code) {
                // A null id or title becomes "", and the error starts out empty.
                resultList.add(
                    UIRegionPayment(
                        id = param.id.orEmpty(),
                        region = param.title.orEmpty(),
                        error = ""
                    )
                )
            } else {
                resultList.add(
                    UIPayDynamicParameters(
                        parameter = param
                    )
                )
            }
        }
        return resultList
    }


    /**
     * Debt view. The data argument is not read. Date and address rows appear only when present.
     * After them comes either one compact logo strip (isShortView) or one row per parameter that
     * has additional info.
     */
    override fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult,
        isShortView: Boolean
    ): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()
        resultList.add(UISlidingUpIconBottomSheetInformation())
        // The header is added only when expiredAt is non-null, but its text comes from
        // getFormattedExpiredDate() and not from expiredAt directly.
        debtPaymentResult.expiredAt?.let {
            resultList.add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    debtPaymentResult.getFormattedExpiredDate(),
                    gravity = 0
                ).apply {
                    top = dp10
                }
            )
        }

        // The address row is skipped entirely when address is null. An empty string still produces
        // a row.
        debtPaymentResult.address?.let { address ->
            resultList.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.address),
                value = address
            ).apply {
                top = dp20
                left = dp16
                right = dp16
            }
            )
        }

        // In short view the whole parameter list collapses into a single UIDebtShortListData built
        // from getServicesLogoList(). Otherwise each parameter is expanded and no logo strip is
        // added.
        if (isShortView) {
            resultList.add(
                UIDebtShortListData(
                    logos = debtPaymentResult.getServicesLogoList()
                )
            )
        } else
            debtPaymentResult.getParametersWithAdditionalInfo().forEach { param ->
                param.additionInfo?.let { additionDelta ->
                    resultList.add(
                        UIPayDebtDynamicParameters(
                            parameter = InitPaymentDebtResultParam(
                                id = additionDelta.id.toString(),
                                logo = param.logo,
                                addition_info = additionDelta
                            )
                        )
                    )
                }

            }


        // For example, with expiredAt and address both null and isShortView true, the result holds
        // two items: the handle and the logo strip.
        return resultList
    }

    /**
     * Read-only view of the debt parameters under a logo header without a tag. The init result
     * supplies only the logo, and the rows come from debtPaymentResult.
     */
    override fun getBalanceInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult
    ): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()
        resultList.add(UISlidingUpIconBottomSheetInformation())
        resultList.add(
            UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                centerIconUrl = data.logo
            ).apply {
                top = dp10
                bottom = dp32
            }

        )

        // apply sets readonly on the parameter objects returned by
        // getParametersWithoutAmountType() themselves, and does not make copies. Anything else
        // holding those same objects sees readonly = true after this call.
        debtPaymentResult.getParametersWithoutAmountType().forEach { param ->
            resultList.add(
                UIPayDynamicParameters(parameter = param.apply{
                    readonly=true
                })
            )
        }
        return resultList
    }

    /**
     * Wraps each suggested amount in its own chip model and keeps the order. An empty input gives
     * an empty list.
     */
    override fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount> =
        items.map { UIGlobalRecommendedAmount(amount = it) }

    /**
     * Confirmation summary: a header, the source card, a connector icon, the target card, then
     * commission, balance, optional bonus, optional cashback and total rows, and a button. The
     * money strings arrive already formatted and only get the " ₸" suffix here; bonusAmount is
     * formatted with toPrettyString.
     */
    override fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean
    ): List<Parcelable> {
        val resultList = ArrayList<Parcelable>()

        resultList.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.confirm_payment),
                gravity = 0
            ).apply {
                // Unlike the form builders, this and the later builders read spacing from
                // resources inline, which gives the same pixel values as the cached fields.
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_40)
            })
        // The source card always uses the local balance icon. If paymentMethod is null, its name
        // and description fall back to "", so the card still appears, with empty text.
        resultList.add(
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = paymentMethod?.name.orEmpty(),
                description = paymentMethod?.description.orEmpty(),
                backgroundColor = android.R.color.transparent,
                textColor = R.color.colorFill7
            ).apply {
                bottom = res.getDimension(R.dimen.dp_19)
            }
        )

        resultList.add(
            UIUnionIconBottomSheetInformation().apply {
                bottom = res.getDimension(R.dimen.dp_11)
            }
        )

        // Only name, description and remoteIcon are copied from paymentTarget. Other properties of
        // the passed object, such as its spacing, are not carried over.
        resultList.add(
            UICardPaymentWithDescriptionBottomSheetInformation(
                name = paymentTarget.name,
                description = paymentTarget.description,
                remoteIcon = paymentTarget.remoteIcon,
                backgroundColor = android.R.color.transparent
            )
        )

        // "%s ₸".format appends the currency sign with a space, so commission "150" shows as "150
        // ₸".
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.commission_dp),
                value = "%s ₸".format(commission)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        resultList.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.from_balance_dp),
                value = "%s ₸".format(balanceAmount)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )


            // All three conditions must hold. With isUserHasBonusLine true and bonusAmount 0.0 or
            // null, no bonus row appears. The null check lets bonusAmount be used as a non-null
            // Double inside the block.
            if (isUserHasBonusLine && bonusAmount!= null && bonusAmount > 0.0) {
                resultList.add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.from_ogo_bonus_dp),
                        value = bonusAmount.toPrettyString(),
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = context.getBonusesIconLarge(),
                        valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            }


        // The cashback row depends only on cashbackAmount being non-null; no availability flag is
        // checked here, unlike getPendingPaymentData. The string is shown as given, with no
        // currency suffix.
        cashbackAmount?.let {
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.cashback_ogo_bonus),
                    value = it,
                    valueColorText = R.color.colorNonAdaptable2,
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }

        // The same total string feeds both this row and the button title below, so the two always
        // match.
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = "%s ₸".format(total)
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // replenish_param is a format string that receives the suffixed total as its argument, for
        // example "2 150 ₸".
        resultList.add(
            UIButtonBottomSheetInformation(
                title = res.getString(
                    R.string.replenish_param,
                    "%s ₸".format(total)
                )
            ).apply {
                top = res.getDimension(R.dimen.dp_16)
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )

        return resultList
    }


    /**
     * Payment-type sheet. The parameter named it supplies only name and description; the icon is
     * always the local balance icon, whatever icon the passed item has.
     */
    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()

        resultList.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.payment_type),
                gravity = 0
            ).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_40)
            })

        resultList.add(
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = it.name,
                description = it.description,
                textColor = R.color.colorFill7
            ).apply {
                bottom = res.getDimension(R.dimen.dp_25)
                paddingLeft = res.getDimension(R.dimen.dp_16)
            }
        )

         // The separator and the "alternative ways" link are added together only when alternatives
         // exist. When isAlternativeMethodsEmpty is true, the sheet holds just the header and the
         // card.
         if(!isAlternativeMethodsEmpty){
             resultList.add(UIGlobalSeparator().apply {
                 top=res.getDimension(R.dimen.dp_1)
                 bottom=res.getDimension(R.dimen.dp_16)
             })

             resultList.add(
                 UIUnderlineTextBottomSheetInformation(
                     text = res.getString(R.string.alternative_ways_payment)
                 ).apply {
                     bottom = res.getDimension(R.dimen.dp_25)
                 }
             )
         }
        return resultList
    }

    /**
     * One explanatory sheet listing every alternative method as a bold title followed by a smaller
     * description. An empty list leaves only the handle and header.
     */
    override fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>)
    : MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()

        resultList.add(UISlidingUpIconBottomSheetInformation())
        resultList.add(
            UIHeaderLeftHeaderBottomSheetInformation(
                title = res.getString(R.string.alternative_ways_payment),
                gravity = 0
            ).apply {
                bottom = res.getDimension(R.dimen.dp_40)
            })

        // Each method adds exactly two text items, so n methods give 2 + 2n items in total.
        methods.forEach {
            resultList.add(
                UICustomizableTextBottomSheetInformation(
                    text = it.title,
                    style = R.style.Heading4BoldTextStyle,
                    textColor = R.color.colorText1
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_8)
                }
            )

            // The description passes through fromHtml before display, so markup in it is turned
            // into styled text rather than shown literally. The description has no bottom spacing
            // set here, so the gap between methods comes from the next title's layout.
            resultList.add(
                UICustomizableTextBottomSheetInformation(
                    text = it.description.fromHtml(),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                )
            )
        }
        return resultList
    }


    /**
     * Receipt screen after a completed payment. Besides the fixed payer, receiver, date, amount
     * and commission rows, it conditionally adds requisite, address, bonus and cashback rows, then
     * the favorites switch and two buttons.
     */
    override fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()

        resultList.add(
            UISlidingUpIconBottomSheetInformation()
        )

        // A separate close icon sits below the handle; getPendingPaymentData uses a combined
        // left/right icon row instead.
        resultList.add(
            UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_16)
            }
        )
        resultList.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_global_success,
                message = res.getString(R.string.payment_passed),
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            }
        )

        resultList.add(
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )

        // A null login becomes "", so the payer row is always present, even if its value is empty.
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.payer),
                value = receipt.login.orEmpty()
            ).apply { left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )



        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.receiver),
                value = receipt.serviceTitle
            ).apply { left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // Requisite and address rows are each added only when the receipt field is non-null.
        receipt.requisite?.let{
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    key=res.getString(R.string.requisite),
                    value = it
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }

        receipt.address?.let {
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    key=res.getString(R.string.address),
                    value = it
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }




        // Date and amount come preformatted from the receipt (formattedDate, formattedAmount), not
        // from raw values.
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.payment_date_dp),
                value = receipt.formattedDate
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.amount_dp),
                value = receipt.formattedAmount
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // The bonus row follows the same rule as the confirmation sheet (flag on, value non-null
        // and above 0.0) but reads the value from the receipt.
        if (isUserHasBonusLine && receipt.bonusAmount != null && receipt.bonusAmount> 0.0)
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    valueColorText = R.color.colorNonAdaptable2,
                    key=res.getString(R.string.from_ogo_bonus_dp),
                    value = receipt.bonusAmount.toPrettyString(),
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                }
            )

        // With cashback available and a non-null futureBonusAmount, the row is always added. A
        // value above 0.0 shows "+" before the toPrettyString text; 0.0 or a negative value shows
        // the literal "0". A null value hides the row.
        if(isCashbackAvailable && receipt.futureBonusAmount != null){
            val earnedBonus = receipt.futureBonusAmount>0.0
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    valueColorText = R.color.colorNonAdaptable2,
                    key=res.getString(R.string.cashback_ogo_bonus_earned),
                    value = if(earnedBonus) "+${receipt.futureBonusAmount.toPrettyString()}" else "0",
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                }
            )
        }

            // The commission row's larger bottom spacing (dp_25, against dp_4 on the other rows)
            // separates the receipt rows from the divider that follows.
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    key=res.getString(R.string.commission_dp),
                    value = receipt.formattedCommission
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_25)
                }
            )

        resultList.add(
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_32)
            }
        )

        // The switch starts in the state given by isFavorite. The id "TOGGLE_FAVORITES" is a fixed
        // literal that getPendingPaymentData also uses.
        resultList.add(
            UISwitcherWithTextBottomSheetInformation(
                id = "TOGGLE_FAVORITES",
                text = res.getString(R.string.add_in_favorite),
                isCheck = isFavorite
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_20)
            }
        )

        // The two buttons differ only by their literal ids ("PAY_MORE", "DETAILS"), titles and
        // colors, so renaming an id changes how that button is identified.
        resultList.add(
            UIButtonBottomSheetInformation(
                id = "PAY_MORE",
                title = res.getString(R.string.pay_more)
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        resultList.add(
            UIButtonBottomSheetInformation(
                id = "DETAILS",
                title= res.getString(R.string.detail_payment),
                colorButton = R.color.colorFill4,
                colorText = R.color.colorText4).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        // The list always ends with an empty item after the buttons.
        resultList.add(
            UIEmptyBottomSheetInformation()
        )
        return resultList
    }

    /**
     * Screen for a payment still in progress. It takes amounts and account as caller-formatted
     * strings rather than from the receipt, which supplies only payerFullName and serviceTitle.
     * The cashback value is also used as given.
     */
    override fun getPendingPaymentData(
        receipt: ReceiptByRequestIdResult,
        msisdn: String,
        account: String,
        amount: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): MutableList<Parcelable> {
        val resultList = ArrayList<Parcelable>()

        resultList.add(
            UISlidingUpIconBottomSheetInformation()
        )

        // One row carrying both icons. Only the right icon gets an id, "REFRESH"; the left close
        // icon is given none here.
        resultList.add(
            UILeftRightIconBottomSheetInformationViewBinder(
                leftIcon = R.drawable.ic_global_close,
                rightIcon = R.drawable.ic_global_refresh,
                rightIconId = "REFRESH"
            ).apply {
                top = res.getDimension(R.dimen.dp_4)
            }
        )
        resultList.add(
            UIInformOperationBottomSheetInformation(
                icon = R.drawable.ic_history,
                message = res.getString(R.string.payment_in_process),
            ).apply {
                top = res.getDimension(R.dimen.dp_30)
                bottom = res.getDimension(R.dimen.dp_26)
            }
        )

        resultList.add(
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )

        // The payer value spans two lines: the name, then the phone number formatted by
        // formatPhoneNumber. A null name leaves the first line empty, so the value starts with a
        // newline.
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.payer),
                value = "${receipt.payerFullName.orEmpty()}\n" +
                        "${msisdn.formatPhoneNumber()}"
            ).apply { left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.receiver),
                value = receipt.serviceTitle
            ).apply { left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // Amount, balance and commission get the " ₸" suffix here, so the caller passes bare
        // numbers as strings; amount "2000" shows as "2000 ₸".
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.amount_dp),
                value = "%s ₸".format(amount)
            ).apply { left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.from_balance_dp),
                value = "%s ₸".format(balanceAmount)
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.commission_dp),
                value = "%s ₸".format(commission)
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // Same bonus rule as the other screens: the row appears only when the flag is set and
        // bonusAmount is non-null and above 0.0.
        if (isUserHasBonusLine && bonusAmount!= null && bonusAmount > 0.0)
            resultList.add(
                UIKeyValueBottomSheetInformation(
                    valueColorText = R.color.colorNonAdaptable2,
                    key=res.getString(R.string.from_ogo_bonus_dp),
                    value = bonusAmount.toPrettyString(),
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                    left = res.getDimension(R.dimen.dp_24)
                    right = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

        // Unlike the success screen, this row shows cashbackAmount verbatim, with no "+" prefix
        // and no "0" fallback. It needs both the availability flag and a non-null string.
        if(isCashbackAvailable && cashbackAmount != null){
            resultList.add(
                UIKeyValueBottomSheetInformation(
                valueColorText = R.color.colorNonAdaptable2,
                key=res.getString(R.string.cashback_ogo_bonus_earned),
                value = cashbackAmount,
                valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
                }
            )
        }

        // The account string is shown unchanged as the requisite row and is always added, even
        // when empty.
        resultList.add(
            UIKeyValueBottomSheetInformation(
                key=res.getString(R.string.payment_requisite_dp),
                value = account
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_4)
            }
        )

        // This separator sets a top margin as well, because the requisite row above it has only
        // the small dp_4 bottom spacing.
        resultList.add(
            UIGlobalSeparator().apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                top = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_24)
            }
        )

        resultList.add(
            UISwitcherWithTextBottomSheetInformation(
                id = "TOGGLE_FAVORITES",
                text = res.getString(R.string.add_in_favorite),
                isCheck = isFavorite
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        // The only button is "GO_TO_MAIN". No empty trailing item is appended, unlike
        // getSuccessPaymentData.
        resultList.add(
            UIButtonBottomSheetInformation(
                id = "GO_TO_MAIN",
                title = res.getString(R.string.go_back_to_main)
            ).apply {
                left = res.getDimension(R.dimen.dp_24)
                right = res.getDimension(R.dimen.dp_24)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        return resultList
    }

}
