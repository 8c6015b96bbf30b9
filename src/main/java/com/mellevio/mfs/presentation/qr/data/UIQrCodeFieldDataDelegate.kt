/*
 * Turns form metadata, balance figures and a string-keyed map of submitted values into ordered
 * lists of screen rows, with every label, colour and spacing resolved through the supplied
 * Context's resources. The entry form is built from UIFieldsArray and QrPaymentDataResult, and its
 * layout depends on whether the payment scenario is "default". The confirmation sheet parses
 * amount and commission out of an untyped map to compute a total, then appends bonus, balance and
 * button rows. The class keeps no state besides the Context, and each call returns a new mutable
 * list whose order is the display order. The entry builder also writes zone values into the field
 * objects it is given.
 */
package com.mellevio.mfs.presentation.qr.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.model.UIField
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldZone
import com.mellevio.globalfeature.presentation.feature.transport.model.UIFieldsArray
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.globalfeature.presentation.feature.transport.model.UITextCenterBottomSheetInformationType
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.formatStringCommaToDot
import com.mellevio.globalfeature.utils.getBonusesIconSmall
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.qr.model.QrPaymentDataResult
import com.mellevio.mfs.presentation.qr.model.UIAmountsInfo
import com.mellevio.mfs.presentation.qr.model.UIDetailQrCode
import com.mellevio.mfs.presentation.qr.model.UIMerchantDetail
import com.mellevio.mfs.presentation.qr.model.UITypeDetail
import com.mellevio.mfs.presentation.qr.model.UITypeSeparator

class UIQrCodeFieldDataDelegate(
    private val context: Context
) : UIQrCodeFieldData {

    /**
     * Resources are fetched from the Context on every access rather than stored.
     */
    private val res: Resources get() = context.resources

    /**
     * Rows come out in this order: merchant or supplier, the other visible fields, amount, an
     * optional zone row, the payment-type header, the payer account, and an amount summary for
     * "default" only. Example: in a non-default scenario, fields merchant_name, note, amount,
     * zone1 and zone2 with showZone true produce merchant, note, amount, UIFieldZone(zone1,
     * zone2), header and account.
     */
    override fun getQrCodeEnterDataField(
        data: UIFieldsArray,
        qrPaymentDataResult: QrPaymentDataResult?,
        creditedAmount: Double?,
        commission: String?,
        zone1Value: Int?,
        zone2Value: Int?
    ): List<Any> {
        val fields = mutableListOf<Any>()
        var fieldZone1: UIField? = null
        var fieldZone2: UIField? = null

        // Looked up before the loop so that its name is excluded there in every scenario. In
        // "default" it is replaced by a read-only supplier row whose value is the payment title
        // and which is not sent.
        val fieldMerchant = getFieldByName("merchant_name", data)
        if (data.paymentScenario == "default") {
            fields.add(
                UIField(
                    name = "",
                    title = res.getString(R.string.supplier),
                    type = "",
                    isHidden = false,
                    isReadonly = true,
                    isNeedSend = false,
                    value = data.payment.title.orEmpty()
                )
            )
        } else {
            // Other scenarios show the merchant field itself, and a form without one gets no
            // merchant row.
            fieldMerchant?.let { fields.add(it) }
        }

        val fieldAmount = getFieldByName("amount", data)
        // getFieldByName ignores isHidden, so merchant and amount are placed even when hidden,
        // while every other hidden field is dropped here. A null fields list skips the loop.
        data.fields?.filter { uiField ->
            !uiField.isHidden &&
                uiField.name != fieldMerchant?.name &&
                uiField.name != fieldAmount?.name
        }?.forEach {
            // Zone fields are held back instead of added, so they can appear together in one
            // UIFieldZone after the amount. If a zone name repeats, the last one wins.
            when (it.name) {
                "zone1" -> {
                    // apply writes into the UIField object taken from data, so the caller's array
                    // sees the new value as well.
                    fieldZone1 = it.apply { value = zone1Value.toString() }
                }

                "zone2" -> {
                    fieldZone2 = it.apply { value = zone2Value.toString() }
                }

                else -> {
                    fields.add(it)
                }
            }
        }
        // The amount is placed after all the generic fields.
        fieldAmount?.let { fields.add(it) }
        // The zone row needs a transportCheck with showZone set. Otherwise any captured zone
        // fields are dropped, and either slot may be null if the form lacks that zone.
        data.transportCheck?.let { uiTransportCheck ->
            if (uiTransportCheck.showZone) {
                fields.add(UIFieldZone(fieldZone1, fieldZone2))
            }
        }
        // A section header: the uppercased label with an empty value.
        fields.add(
            UIKeyValueBottomSheetInformation(context.getString(R.string.payment_type).uppercase(), "")
                .apply { top = res.getDimension(R.dimen.dp_16) }
        )

        // The payer account row. A null qrPaymentDataResult leaves the title and the balance text
        // empty.
        fields.add(
            UIDetailQrCode(
                    leftIcon = R.drawable.ic_global_balance,
                    title = qrPaymentDataResult?.phoneNumber.orEmpty(),
                    subTitle = context.getString(
                        R.string.balance_dp,
                        qrPaymentDataResult?.balanceFormatted.orEmpty()
                    ),
                    typeSeparator = UITypeSeparator.NORMAL,
                    typeDetail = UITypeDetail.MY_ACCOUNT
                )
                .apply { top = res.getDimension(R.dimen.dp_10) }
        )

        // Only the default scenario gets the summary. Bonus use is off and spentFromBonus is 0, so
        // spentFromBalance takes the same parsed amount as totalAmount.
        if (data.paymentScenario == "default") {
            fields.add(
                UIAmountsInfo(
                    bonus = qrPaymentDataResult?.bonusBalance.orZero(),
                    bonusFormatted = qrPaymentDataResult?.bonusBalanceFormatted.orEmpty(),
                    totalAmount = fieldAmount?.value.toDoubleOrZero(),
                    useBonusEnabled = false,
                    spentFromBonus = 0.0,
                    spentFromBalance = fieldAmount?.value.toDoubleOrZero(),
                    creditedAmount = creditedAmount.orZero(),
                    commission = commission.toDoubleOrZero()
                )
            )
        }
        return fields
    }

    @Suppress("LongParameterList")
    override fun getQrCodeConfirmationField(
        data: Map<String, Any>,
        phoneNumber: String?,
        balance: String?,
        creditedAmount: Double?,
        spentFromBonusAmount: Double?,
        spentFromBalance: Double?,
        payment: UIPayment?,
        scenario: String,
        isUserHasBonusLine: Boolean,
        isBonusActive: Boolean,
        isTimerTextNeed: Boolean
    ): List<Parcelable> {
        // Label and value both switch on scenario: "default" shows the num entry, and every other
        // scenario shows the account entry.
        val fieldLabel =
            if (scenario == "default") {
                res.getString(com.mellevio.globalfeature.R.string.transport_code_dp)
            } else {
                res.getString(com.mellevio.globalfeature.R.string.num_code_dp)
            }
        val fieldValue =
            if (scenario == "default") {
                data["num"].toString()
            } else {
                data["account"].toString()
            }
        val amountValue = data["amount"]?.let { amount ->
            amount.formatStringCommaToDot()?.toDouble()
        }.orZero()
        val commissionValue = data["commission"]?.let { commission ->
            commission.formatStringCommaToDot()?.toDouble()
        }.orZero()
        // Example: amount 100 and commission 5 give 105.0, which is shown as its toPrettyString
        // text followed by ₸.
        val totalKey = amountValue + commissionValue
        val totalValue = "${totalKey.toPrettyString()} ₸"
        val fields = mutableListOf<Parcelable>()
        fields.add(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(com.mellevio.globalfeature.R.string.confirm_payment))
                .apply {
                    top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_20)
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_26)
                }
        )

        // The payer row uses the formatted phone number and has no separator, unlike the entry
        // form.
        fields.add(
            UIDetailQrCode(
                    leftIcon = R.drawable.ic_global_balance,
                    title = phoneNumber.orEmpty().formatPhoneNumber(),
                    subTitle = context.getString(
                        R.string.balance_dp,
                        balance.orEmpty()
                    ),
                    typeSeparator = UITypeSeparator.NONE
                )
        )

        // Decorative icon row between the payer and the merchant.
        fields.add(
            UIUnionIconBottomSheetInformation().apply {
                top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_8)
            }
        )

        // Merchant logo and name come from payment. A null payment leaves both empty.
        fields.add(
            UIMerchantDetail(
                    logo = payment?.logo.orEmpty(),
                    name = payment?.title.orEmpty(),
                    subtitle = ""
                )
                .apply {
                    top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_18)
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_32)
                }
        )

        fields.add(
            UIKeyValueBottomSheetInformation(
                key = fieldLabel,
                value = fieldValue,
                valueColorText = R.color.colorText1
            ).apply {
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            }
        )
        // Bonus rows need both the bonus line and an active bonus. The spent row appears only for
        // a positive amount, with null counting as 0. The credited row is always added in this
        // branch, even for a zero or null creditedAmount.
        if (isUserHasBonusLine && isBonusActive) {
            if (spentFromBonusAmount.orZero() > 0) {
                fields.add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(com.mellevio.globalfeature.R.string.spent_ogo_bonus),
                        value = "-${spentFromBonusAmount.toPrettyString()}",
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = context.getBonusesIconSmall(),
                        valueDrawableEndPadding = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
                    ).apply {
                        bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
                    }
                )
            }
            fields.add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(com.mellevio.globalfeature.R.string.credited_ogo_bonus),
                    value = "+${creditedAmount.toPrettyString()}",
                    valueColorText = R.color.colorNonAdaptable2,
                    valueDrawableEnd = context.getBonusesIconSmall(),
                    valueDrawableEndPadding = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
                ).apply {
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
                }
            )
        }
        // Balance, commission and total rows follow in a fixed order. The commission shown is the
        // parsed map value, the same one added into the total.
        fields.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(com.mellevio.globalfeature.R.string.from_balance_dp),
                value = "${spentFromBalance.toPrettyString()} ₸",
                valueColorText = R.color.colorText1
            ).apply {
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            }
        )

        fields.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(com.mellevio.globalfeature.R.string.commission),
                value = "${commissionValue.toPrettyString()} ₸",
                valueColorText = R.color.colorText1
            ).apply {
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            }
        )

        fields.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(com.mellevio.globalfeature.R.string.total_dp),
                value = totalValue,
                valueColorText = R.color.colorText1
            ).apply {
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            }
        )
        // Placeholder row with empty text, added only when a timer is wanted.
        if (isTimerTextNeed) {
            fields.add(
                UITextCenterBottomSheetInformation(UITextCenterBottomSheetInformationType.TIMER_TEXT_VIEW, "")
                    .apply { top = res.getDimension(R.dimen.dp_24) }
            )
        }
        // The confirm button is always the last row.
        fields.add(
            UIButtonBottomSheetInformation(title = res.getString(R.string.confirm))
                .apply {
                    top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_36)
                    bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_36)
                }
        )

        return fields
    }

    /**
     * Builds three rows: a header, one balance card showing the formatted phone number and
     * balance, and a separator.
     */
    override fun getQrCodePaymentTypeData(
        phoneNumber: String?,
        balance: String?
    ): List<Parcelable> {
        val fields = mutableListOf<Parcelable>()

        fields.add(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.payment_type))
                .apply {
                    top = res.getDimension(R.dimen.dp_20)
                    bottom = res.getDimension(R.dimen.dp_40)
                }
        )

        fields.addAll(
            listOf(
                UICardPaymentWithDescriptionBottomSheetInformation(
                    localIcon = R.drawable.ic_global_balance,
                    name = phoneNumber.orEmpty().formatPhoneNumber(),
                    description = res.getString(
                        R.string.balance_with_value_param_dp,
                        balance.orEmpty()
                    ),
                    backgroundColor = R.color.colorFill4
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_16)
                    paddingLeft = res.getDimension(R.dimen.dp_16)
                }
            )
        )

        fields.add(
            UIGlobalSeparator().apply {
                top = res.getDimension(R.dimen.dp_1)
                bottom = res.getDimension(R.dimen.dp_16)
            }
        )

        return fields
    }

    /**
     * Returns the first field whose name matches exactly, or null when the array, its list or a
     * match is missing. It is not part of UIQrCodeFieldData.
     */
    fun getFieldByName(name: String, fields: UIFieldsArray?): UIField? {
        return fields?.fields?.firstOrNull { it.name == name }
    }
}
