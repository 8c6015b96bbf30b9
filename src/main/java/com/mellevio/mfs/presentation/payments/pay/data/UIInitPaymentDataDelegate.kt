/*
 * Builds the bottom-sheet item lists the payment screens render: the parameter entry form, the
 * debt, tax and balance summaries, the confirmation sheets, the payment-type and
 * alternative-method sheets, and the pending receipt. It also builds the result info shown after a
 * payment. Each method reads domain results and caller strings, looks up labels, styles and
 * dimensions through the Resources from the given Context, and returns a new list whose item order
 * is display order. Several sheets start with a sliding handle and a left header whose spacing
 * comes from dp fields cached at construction. The class keeps no state of its own beyond those
 * cached resources, though some methods write flags or values onto the parameter objects they
 * receive.
 */
package com.mellevio.mfs.presentation.payments.pay.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalActionType
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailParameterItem
import com.mellevio.globalfeature.common.model.UIGlobalPaymentDetailsItem
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mfsPayment.model.AlternativePaymentMethod
import com.mellevio.globalfeature.domain.mfsPayment.model.DebtPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentDebtResultParam
import com.mellevio.globalfeature.domain.mfsPayment.model.InitPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.ParameterType
import com.mellevio.globalfeature.domain.mfsPayment.model.TaxPaymentResult
import com.mellevio.globalfeature.domain.mfsPayment.model.TemplateCode
import com.mellevio.globalfeature.domain.mfsPayment.model.UIDebtShortListData
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDebtDynamicParameters
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPayDynamicParameters
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentDetailsData
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISwitcherWithTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.chooseRegion.model.UIRegionPayment
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.asInteger
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.prettify
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult
import com.mellevio.mfs.presentation.payments.pay.model.PayDynamicResultInfo
import com.mellevio.mfs.presentation.payments.pay.model.ResultDescriptionInfo

/**
 * Implements UIInitPaymentData; its only collaborator is the Context, whose resources supply every
 * label, dimension and style used below.
 */
class UIInitPaymentDataDelegate(private val context: Context) : UIInitPaymentData {

    /**
     * Resources are taken once and used by every builder, and also by the private total helpers
     * through their delegate parameter.
     */
    private val res: Resources = context.resources
    /**
     * Spacing values are read once from dimension resources; getDimension returns pixel floats for
     * the current display, which are assigned directly to the items' top and bottom fields.
     */
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp10 = res.getDimension(R.dimen.dp_10)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)
    /**
     * Builds the form for entering payment parameters: handle, title header, then one item per
     * parameter that is not of the amount type, in the order getParametersWithoutAmountType
     * returns them. Region parameters become a region item, account parameters receive the
     * caller's identifiers and prefilled value, and any other code becomes a generic dynamic
     * parameter.
     */
    override fun getPaymentDialogData(data: InitPaymentResult, autofillAccount: String?, identifiers: List<String>?): List<Parcelable> =
        with(data) {
            arrayListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())
                // replaceFirstChar runs before trim, so a title only gets a capital when its first
                // character is a letter; "gas" becomes "Gas", while " gas" becomes "gas" because
                // the leading space is the character that gets uppercased.
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        title.replaceFirstChar { it.uppercase() }.trim(),
                        0,
                        style = R.style.ParagraphLargeMediumTextStyle
                    ).apply {
                        // Each of the parameter and summary sheets uses the same header spacing:
                        // dp10 above and dp32 below.
                        top = dp10
                        bottom = dp32
                    }
                )
                // Parameters are matched by their code string against the REGION and ACCOUNT
                // codes; a code matching neither goes to the generic branch.
                getParametersWithoutAmountType().forEach {
                    when (it.code) {
                        // A missing id, title or region title is replaced by an empty string, so
                        // the region item always gets non-null values; the parameter's title is
                        // used as the address code.
                        ParameterType.REGION.code -> {
                            add(
                                UIRegionPayment(
                                    id = it.id ?: "",
                                    addressCode = it.title ?: "",
                                    addressName = it.regionTitle ?: ""
                                )
                            )
                        }

                        // The account parameter gets the identifiers list, and its value is
                        // assigned autofillAccount as given, null included.
                        ParameterType.ACCOUNT.code -> {
                            add(
                                UIPayDynamicParameters(it).apply {
                                    this.identifiers = identifiers
                                    this.parameter.value = autofillAccount
                                }
                            )
                        }

                        else -> {
                            add(UIPayDynamicParameters(it))
                        }
                    }
                }
            }
        }

    /**
     * Builds the debt summary sheet: handle, title header, a details card with the account number
     * and the debt address, then either a compact logo list or one row per service debt, depending
     * on isShortView.
     */
    override fun getDebtInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult,
        isShortView: Boolean,
        account: String
    ): List<Parcelable> =
        with(data) {
            arrayListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        title.replaceFirstChar { it.uppercase() }.trim(),
                        0,
                        style = R.style.ParagraphLargeMediumTextStyle
                    ).apply {
                        top = dp10
                        bottom = dp32
                    }
                )
                // The card uses the init result's logo; a null address from the debt result is
                // shown as an empty value instead of being left out.
                add(
                    UIGlobalPaymentDetailsItem(
                        logo,
                        arrayListOf(
                            UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.communal_account_number),
                                account
                            ),
                            UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.address),
                                debtPaymentResult.address ?: ""
                            )
                        )
                    )
                )
                // In short view all services collapse into one item built from their logos;
                // otherwise only parameters with a non-null additionInfo produce a row, so a
                // parameter without it adds nothing.
                if (isShortView) {
                    add(UIDebtShortListData(debtPaymentResult.getServicesLogoList()))
                } else {
                    // Each row's id is the additionInfo id put into a string template, and the row
                    // carries the parameter's own logo together with the additionInfo.
                    debtPaymentResult.getParametersWithAdditionalInfo().forEach { parameter ->
                        parameter.additionInfo?.let { additionInfo ->
                            add(
                                UIPayDebtDynamicParameters(
                                    InitPaymentDebtResultParam(
                                        "${additionInfo.id}",
                                        parameter.logo,
                                        additionInfo
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Builds the tax confirmation sheet. Unlike the other summaries, its header is the fixed
     * confirmation string, and the provider title goes into the supplier row of the details card.
     */
    override fun getTaxInfoDialogData(
        data: InitPaymentResult,
        taxPaymentResult: TaxPaymentResult,
        account: String
    ): List<Parcelable> =
        with(data) {
            arrayListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        res.getString(R.string.confirmation),
                        0,
                        style = R.style.ParagraphLargeMediumTextStyle
                    ).apply {
                        top = dp10
                        bottom = dp32
                    }
                )
                // The rows are supplier, account and amount to pay, with a UIGlobalSeparator
                // between each pair; the amount is converted with asInteger and formatted with the
                // tenge sign, and it alone gets the heading value style.
                add(
                    UIGlobalPaymentDetailsItem(
                        logo,
                        arrayListOf(
                            UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.supplier),
                                title
                            ),
                            UIGlobalSeparator(),
                            UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.account),
                                account
                            ),
                            UIGlobalSeparator(),
                            UIGlobalPaymentDetailParameterItem(
                                res.getString(R.string.sum_to_pay),
                                String.format("%s ₸", taxPaymentResult.amountToPay.asInteger()),
                                valueStyle = R.style.Heading4BoldTextStyle
                            )
                        )
                    )
                )
            }
        }

    /**
     * Builds a read-only view of the balance parameters: every parameter without the amount type
     * is marked readonly, then all of them except the one whose code is referral_code are added.
     */
    override fun getBalanceInfoDialogData(
        data: InitPaymentResult,
        debtPaymentResult: DebtPaymentResult
    ): List<Parcelable> =
        with(data) {
            arrayListOf<Parcelable>().apply {
                add(UISlidingUpIconBottomSheetInformation())
                add(
                    UIHeaderLeftHeaderBottomSheetInformation(
                        title.replaceFirstChar { it.uppercase() }.trim(),
                        0,
                        style = R.style.ParagraphLargeMediumTextStyle
                    ).apply {
                        top = dp10
                        bottom = dp32
                    }
                )
                // The readonly flag is written onto the parameter objects held by
                // debtPaymentResult before the filter runs. The skipped referral_code parameter is
                // therefore marked readonly too, and any later use of the same objects sees the
                // flag.
                debtPaymentResult.getParametersWithoutAmountType().forEach { param ->
                    param.readonly = true
                    if (param.code != "referral_code") {
                        add(UIPayDynamicParameters(param))
                    }
                }
            }
        }

    /**
     * Wraps each suggested amount in a UIGlobalRecommendedAmount in input order; an empty list
     * gives an empty list.
     */
    override fun getRecommendedAmountData(items: List<Double>): List<UIGlobalRecommendedAmount> =
        items.map {
            UIGlobalRecommendedAmount(it.toDouble())
        }

    /**
     * Builds the confirmation sheet for a regular payment and pairs it with a confirm button whose
     * action type is the CONFIRM name. The receiver Pair holds the bonus amount passed through
     * prettify with pattern 0.## as first and the parsed total passed through prettify with 0.# as
     * second; only the final total row reads them.
     */
    override fun getPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation?,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        account: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        referralAmount: Int?,
        hintText: String?
    ) =
        with(
            Pair(
                bonusAmount.orZero().prettify("0.##"),
                total.toDoubleOrZero().prettify("0.#")
            )
        ) {
            // The first element is the sheet's item list and the second is the confirm-and-pay
            // button, which the caller receives apart from the list.
            Pair(
                arrayListOf<Parcelable>().apply {
                    add(
                        UIHeaderLeftHeaderBottomSheetInformation(
                            res.getString(R.string.confirmation),
                            0,
                            style = R.style.ParagraphLargeSemiBoldTextStyle
                        ).apply {
                            top = dp16
                            bottom = dp8
                        }
                    )
                    // All detail rows sit inside one card whose logo is the target's remote icon,
                    // or an empty string when that is null; a separator follows each row except
                    // the last total row.
                    add(
                        UIGlobalPaymentDetailsItem(
                            logo = paymentTarget.remoteIcon ?: "",
                            keyValues = arrayListOf<Parcelable>().apply {
                                add(
                                    UIGlobalPaymentDetailParameterItem(
                                        res.getString(R.string.supplier),
                                        paymentTarget.name
                                    ).apply { top = dp24 }
                                )
                                add(UIGlobalSeparator())
                                // The account row appears only for a non-empty account. Its label
                                // is hintText when that is not blank, otherwise the default
                                // account label, and its value is the target's description when
                                // that is not blank, otherwise the raw account.
                                if (account.isNotEmpty()) {
                                    add(
                                        UIGlobalPaymentDetailParameterItem(
                                            hintText?.takeIf { it.isNotBlank() } ?: res.getString(
                                                R.string.account_slash_account_number
                                            ),
                                            if (!paymentTarget.description.isNullOrBlank()) {
                                                paymentTarget.description ?: ""
                                            } else {
                                                account
                                            }
                                        )
                                    )
                                    add(UIGlobalSeparator())
                                }
                                // The source row is always the mobile balance with the app logo
                                // drawable, and the sum row shows balanceAmount as passed, with
                                // the tenge sign added.
                                add(
                                    UIGlobalPaymentDetailParameterItem(
                                        res.getString(R.string.from_where),
                                        res.getString(R.string.mobile_balance),
                                        R.drawable.ic_logo_adaptive
                                    )
                                )
                                add(UIGlobalSeparator())
                                add(
                                    UIGlobalPaymentDetailParameterItem(
                                        res.getString(R.string.sum_to_pay),
                                        String.format("%s ₸", balanceAmount)
                                    )
                                )
                                add(UIGlobalSeparator())

                                // Bonus spending is listed only when the user has a bonus line and
                                // the amount is above zero. A value such as 120.5 is passed
                                // through prettify with 0.## and then asInteger before the bonus
                                // symbol is added. A null or zero amount adds neither the row nor
                                // its separator.
                                if (isUserHasBonusLine && bonusAmount != null && bonusAmount > 0.0) {
                                    add(
                                        UIGlobalPaymentDetailParameterItem(
                                            res.getString(R.string.will_spend_bonuses),
                                            "${
                                                bonusAmount.orZero().prettify(
                                                    "0.##"
                                                ).asInteger()
                                            } ${res.getString(R.string.bonus_symbol)}"
                                        )
                                    )
                                    add(UIGlobalSeparator())
                                }

                                // Commission is always shown, formatted from the given string in
                                // the same way as the sum row.
                                add(
                                    UIGlobalPaymentDetailParameterItem(
                                        res.getString(R.string.commission),
                                        String.format("%s ₸", commission)
                                    )
                                )
                                add(UIGlobalSeparator())

                                if (isUserHasBonusLine) {
                                    cashbackAmount?.let {
                                        add(
                                            UIGlobalPaymentDetailParameterItem(
                                                res.getString(R.string.will_earn_bonuses),
                                                "${it.toDoubleOrZero()
                                                    .prettify("0.##").asInteger()} ${
                                                    res.getString(R.string.bonus_symbol)
                                                }"
                                            )
                                        )
                                        add(UIGlobalSeparator())
                                    }

                                    referralAmount?.let {
                                        if (it > 0) {
                                            add(
                                                UIGlobalPaymentDetailParameterItem(
                                                    res.getString(R.string.referral_ogo_bonus_without_dp),
                                                    "+${
                                                        it.toDouble().prettify("0.##").asInteger()
                                                    } ${res.getString(R.string.bonus_symbol)}"
                                                )
                                            )
                                            add(UIGlobalSeparator())
                                        }
                                    }
                                }


                                // The total row comes last and uses the heading style; its text
                                // comes from getPaymentConfirmationDataTotal, which receives the
                                // total and bonus values from the receiver Pair plus the raw total
                                // string.
                                add(
                                    UIGlobalPaymentDetailParameterItem(
                                        res.getString(R.string.total_to_pay),
                                        getPaymentConfirmationDataTotal(
                                            second,
                                            first,
                                            delegate = this@UIInitPaymentDataDelegate,
                                            total
                                        ),
                                        valueStyle = R.style.Heading4BoldTextStyle
                                    )
                                )
                            }
                        )
                    )
                },
                UIBottomButton(
                    actionType = UIGlobalActionType.CONFIRM.name,
                    text = res.getString(R.string.confirm_and_pay)
                )
            )
        }

    // A zero total means the payment is covered by bonuses, so the bonus amount is shown instead
    private fun getPaymentConfirmationDataTotal(
        doubleTotal: Double,
        bonusAmount: Double,
        delegate: UIInitPaymentDataDelegate,
        total: String
    ): String {
        // The check uses the value prettify produced from the total, not the raw string. For total
        // "250" the result is "250 ₸"; when that value is 0.0 and the bonus is 300.0, the result
        // is 300 converted by asInteger followed by the bonus symbol.
        return if (doubleTotal == 0.0) {
            "${bonusAmount.asInteger()} ${delegate.res.getString(R.string.bonus_symbol)}"
        } else {
            String.format("%s ₸", total)
        }
    }

    /**
     * Builds the debt confirmation data as a Triple: the details data for the sheet, the cashback
     * string (or an empty string when it is null), and the raw total string. The receiver Pair has
     * the same shape as in getPaymentConfirmationData and feeds only the to-pay row.
     */
    override fun getDebtPaymentConfirmationData(
        paymentMethod: UICardPaymentWithDescriptionBottomSheetInformation,
        paymentTarget: UICardPaymentWithDescriptionBottomSheetInformation,
        bonusAmount: Double,
        total: String,
        cashbackAmount: String?,
        isUserHasBonusLine: Boolean,
        commission: String,
        debtPaymentResult: DebtPaymentResult
    ) =
        with(
            Pair(
                bonusAmount.orZero().prettify("0.##"),
                total.toDoubleOrZero().prettify("0.#")
            )
        ) {
            // The details data is tagged with the DEBT_INFO template code, carries the payment
            // method as paymentData, and stores the bonus amount converted by asInteger as
            // bonusBalance; its address field is null, and the address appears only as a row.
            Triple<UIPaymentDetailsData, String, String>(
                UIPaymentDetailsData(
                    dynamicData = arrayListOf<Parcelable>().apply {
                        add(
                            UIHeaderLeftHeaderBottomSheetInformation(
                                res.getString(R.string.confirmation),
                                0,
                                style = R.style.ParagraphLargeSemiBoldTextStyle
                            ).apply {
                                top = dp16
                                bottom = dp8
                            }
                        )
                        add(
                            UIGlobalPaymentDetailsItem(
                                logo = paymentTarget.remoteIcon ?: "",
                                keyValues = arrayListOf<Parcelable>().apply {
                                    // The communal account number row shows the target's
                                    // description, and a null address is shown as an empty value;
                                    // no separators are placed between these rows.
                                    add(
                                        UIGlobalPaymentDetailParameterItem(
                                            res.getString(R.string.communal_account_number),
                                            paymentTarget.description ?: ""
                                        )
                                    )
                                    add(
                                        UIGlobalPaymentDetailParameterItem(
                                            res.getString(R.string.address),
                                            debtPaymentResult.address ?: ""
                                        )
                                    )
                                    // The to-pay value follows the same zero-total rule as the
                                    // regular confirmation, through the debt-specific helper.
                                    add(
                                        UIGlobalPaymentDetailParameterItem(
                                            res.getString(R.string.to_pay),
                                            getDebtPaymentConfirmationDataTotal(
                                                second,
                                                first,
                                                delegate = this@UIInitPaymentDataDelegate,
                                                total
                                            ),
                                            valueStyle = R.style.Heading4BoldTextStyle
                                        )
                                    )
                                }
                            )
                        )
                    },
                    emptyList(),
                    null,
                    paymentData = paymentMethod,
                    templateCode = TemplateCode.DEBT_INFO.code,
                    address = null,
                    bonusBalance = bonusAmount.asInteger()
                ),
                cashbackAmount.orEmpty(),
                total
            )
        }

    // A zero total means the payment is covered by bonuses, so the bonus amount is shown instead
    private fun getDebtPaymentConfirmationDataTotal(
        doubleTotal: Double,
        bonusAmount: Double,
        delegate: UIInitPaymentDataDelegate,
        total: String
    ): String {
        // Same rule as the regular helper: a value of 0.0 derived from the total gives the bonus
        // amount with the bonus symbol, and any other value gives the total string with the tenge
        // sign.
        return if (doubleTotal == 0.0) {
            "${bonusAmount.asInteger()} ${delegate.res.getString(R.string.bonus_symbol)}"
        } else {
            String.format("%s ₸", total)
        }
    }

    /**
     * Builds the payment-type sheet: a header, then the chosen method shown as a balance card that
     * copies only its name and description, with a fixed icon and background colour. The separator
     * and the underline text for alternative methods are added only when alternatives exist.
     */
    override fun getPaymentTypeData(
        it: UICardPaymentWithDescriptionBottomSheetInformation,
        isAlternativeMethodsEmpty: Boolean
    ): List<Parcelable> =
        arrayListOf<Parcelable>().apply {
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    res.getString(R.string.payment_type),
                    0
                ).apply {
                    // These dimensions are not among the cached fields, so they are read from
                    // resources on each call.
                    top = res.getDimension(R.dimen.dp_20)
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )
            add(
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
            if (!isAlternativeMethodsEmpty) {
                add(
                    UIGlobalSeparator().apply {
                        top = res.getDimension(R.dimen.dp_1)
                        bottom = res.getDimension(R.dimen.dp_16)

                    }
                )
                add(
                    UIUnderlineTextBottomSheetInformation(
                        res.getString(R.string.alternative_ways_payment)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_25)
                    }
                )
            }

        }

    /**
     * Builds the alternative payment methods sheet. After the handle and header, each method adds
     * two text items: a bold title and a smaller description converted from HTML. So n methods
     * give 2n items after the first two, and an empty list leaves only the handle and header.
     */
    override fun getAlternativePaymentData(methods: List<AlternativePaymentMethod>): List<Parcelable> =
        arrayListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            add(
                UIHeaderLeftHeaderBottomSheetInformation(
                    res.getString(R.string.alternative_ways_payment)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )
            methods.forEach {
                add(
                    UICustomizableTextBottomSheetInformation(
                        text = it.title,
                        style = R.style.Heading4BoldTextStyle,
                        textColor = R.color.colorText1
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_8)
                    }
                )
                add(
                    UICustomizableTextBottomSheetInformation(
                        text = it.description.fromHtml(),
                        style = R.style.ParagraphSmallRegularTextStyle,
                        textColor = R.color.colorText2
                    )
                )
            }
        }

    /**
     * Builds the result-screen info after a payment. The receipt's transaction status chooses
     * between the accepted texts and icon and the error texts and icon, and the service code,
     * title and favourite flags pass through unchanged.
     */
    override fun getSuccessPaymentData(
        receipt: ReceiptByRequestIdResult,
        serviceTitle: String,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?,
        serviceCode: String
    ): PayDynamicResultInfo {
        // Only these three status values count as in process; any other value makes isInProcess
        // false and selects the error branch.
        val isInProcess =
            receipt.transaction.status == 14 ||
                    receipt.transaction.status == 19 ||
                    receipt.transaction.status == 12
        val message: String?
        val description: String?
        val icon: Int
        // In the accepted branch, the message includes the receipt's formatted total and the
        // description includes the service title; the error branch uses fixed strings.
        if (isInProcess) {
            message = res.getString(R.string.payment_accepted_in_progress, receipt.formattedTotal)
            description = res.getString(R.string.supplier_payment_in_history, serviceTitle)
            icon = R.drawable.ic_global_status_done_green_chevron
        } else {
            message = res.getString(R.string.something_went_wrong)
            description = res.getString(R.string.payment_error_description)
            icon = R.drawable.ic_global_status_error_icon
        }

        // status repeats isInProcess, so callers can tell the two outcomes apart without reading
        // the texts.
        return PayDynamicResultInfo(
            status = isInProcess,
            serviceCode = serviceCode,
            serviceTitle = serviceTitle,
            icon = icon,
            isFavoriteButtonVisible = isFavoriteButtonVisible,
            isFavorite = isFavorite,
            resultDescription = ResultDescriptionInfo(
                statusText = message,
                statusStyle = R.style.Heading4BoldTextStyle,
                statusTextColor = R.color.colorText1,
                descriptionText = description,
                descriptionStyle = R.style.ParagraphRegularTextStyle,
                descriptionTextColor = R.color.colorText2
            )
        )
    }

    /**
     * Builds the pending-payment receipt sheet as key-value rows: operation id, formatted
     * subscriber number, an optional date, service and account, then optional bonus, cashback and
     * referral rows, followed by amount, commission, total, an optional favourites switch and a
     * closing empty item.
     */
    override fun getPendingPaymentData(
        receipt: ReceiptByRequestIdResult,
        requestId: String,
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
        isCashbackAvailable: Boolean,
        isFavoriteButtonVisible: Boolean,
        isRecurrentButtonVisible: Boolean,
        referralAmount: Int?,
        logo: String?,
        bonusRate: String?
    ) =
        arrayListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            // The header shows the provider logo and the bonus rate tag, each falling back to an
            // empty string, with a refresh icon; its top spacing is read from the globalfeature
            // module's dimension resources, not this module's.
            add(
                UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
                    centerIconUrl = logo ?: "",
                    tagText = bonusRate ?: "",
                    centerIconResource = R.drawable.ic_global_refresh
                ).apply {
                    top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
                }
            )
            add(
                UIInformOperationBottomSheetInformation(
                    icon = R.drawable.ic_history,
                    message = res.getString(R.string.payment_in_process)
                ).apply {
                    top = res.getDimension(R.dimen.dp_30)
                    bottom = res.getDimension(R.dimen.dp_26)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.operation_id_dp),
                    value = requestId
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.abonent_dp),
                    value = formatPhoneNumber(msisdn)
                )
            )
            // The date row is left out when the receipt has no formatted date, so the service row
            // then comes straight after the subscriber row.
            if (receipt.formattedDate.isNotEmpty())
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.date_and_time_dp),
                        value = receipt.formattedDate
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.service_dp),
                    value = receipt.serviceTitle
                ).apply {
                    top = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.personal_account_number_dp),
                    value = account
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )
            // Spent bonuses are shown only for users with a bonus line, and only when the
            // receipt's bonusAmount is non-null and above zero.
            if (isUserHasBonusLine)
                receipt.bonusAmount?.toDouble()?.let {
                    if (it > 0) {
                        add(
                            UIKeyValueBottomSheetInformation(
                                key = res.getString(R.string.from_ogo_bonus_dp),
                                value = it.toPrettyString(),
                                valueColorText = R.color.colorNonAdaptable2,
                                valueDrawableEnd = getBonusesIconLarge(context),
                                valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                            ).apply {
                                bottom = res.getDimension(R.dimen.dp_4)
                            }
                        )
                    }
                }

            // Cashback depends on isCashbackAvailable and a non-null futureBonusAmount. A positive
            // value gets a plus sign, while zero or less shows as "0", so the row appears even
            // when nothing was earned.
            if (isCashbackAvailable)
                receipt.futureBonusAmount?.toDouble()?.let {
                    add(
                        UIKeyValueBottomSheetInformation(
                            key = res.getString(R.string.cashback_ogo_bonus_earned),
                            value = if (it > 0) "+${it.toPrettyString()}" else "0",
                            valueColorText = R.color.colorNonAdaptable2,
                            valueDrawableEnd = getBonusesIconLarge(context),
                            valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                        ).apply {
                            bottom = res.getDimension(R.dimen.dp_4)
                        }
                    )
                }
            // The referral row is added for any non-null referralAmount, zero included, while the
            // confirmation sheet shows it only above zero.
            if (referralAmount != null)
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.referral_ogo_bonus),
                        value = "+${referralAmount.toPrettyString()}",
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = getBonusesIconLarge(context),
                        valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            // The amount and commission rows format the caller's strings with the tenge sign,
            // while the total row shows the receipt's own formatted total.
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.amount_dp),
                    value = String.format("%s ₸", balanceAmount)
                ).apply {
                    top = res.getDimension(R.dimen.dp_24)
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.commission_dp),
                    value = String.format("%s ₸", commission)
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )
            add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.total_dp),
                    value = receipt.formattedTotal
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_25)
                }
            )
            // The switch starts in the isFavorite state and is identified by the literal
            // TOGGLE_FAVORITES id.
            if (isFavoriteButtonVisible)
                add(
                    UISwitcherWithTextBottomSheetInformation(
                        id = "TOGGLE_FAVORITES",
                        text = res.getString(R.string.add_in_favorite),
                        isCheck = isFavorite
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_20)
                    }
                )
            // An empty item always closes the list, after the optional switch.
            add(UIEmptyBottomSheetInformation())
        }
}
