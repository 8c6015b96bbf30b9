/*
 * Builds the ordered rows of a bottom sheet that shows a payment receipt: one list for a completed
 * payment and one for a payment still in process. Each method starts a new mutable list and
 * appends row models from top to bottom: a sliding-up icon row, a header, a status block,
 * key-value rows and, for the completed case, separators and buttons. Spacing is set on each row
 * right after it is built, using dimension resources. The two methods share only the Context and
 * its Resources, so every call returns an independent list.
 */
package com.mellevio.mfs.presentation.qr.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.mfs.R
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.mfsPayment.model.UIPaymentSuccessBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.transport.model.UIPayment
import com.mellevio.globalfeature.utils.getBonusesIconLarge
import com.mellevio.globalfeature.utils.getBonusesIconSmall
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.mfs.domain.common.model.ReceiptByRequestIdResult

/**
 * Implements UITransferReceiptData and uses the given context to resolve strings, dimensions,
 * colors and the bonus icons for each row.
 */
class UIInitTransferReceiptDataDelegate(
    private val context: Context
) : UITransferReceiptData {

    /**
     * Read once at construction so that every row lookup goes through the same Resources.
     * getDimension returns a Float pixel value that is already scaled for screen density.
     */
    private val res: Resources = context.resources

    /**
     * Rows come in this order: icon, header, status, separator, then payer, receiver, optional
     * requisite, optional address, date, amount, optional bonus spent, optional cashback,
     * commission. A second separator follows, then two buttons and a trailing empty row.
     * isFavorite is not read in the body.
     */
    override fun getSuccessPaymentData(
        payment: UIPayment?,
        receipt: ReceiptByRequestIdResult,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): List<Parcelable> {
        // A new list is built on every call, so the caller owns it and can change it.
        val list: MutableList<Parcelable> = arrayListOf()

        // The first element is always this sliding-up icon row.
        list.add(UISlidingUpIconBottomSheetInformation())

        // When payment is null, the logo and tag fall back to empty strings instead of null.
        val headerBsUI = UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
            centerIconUrl = payment?.logo ?: "",
            tagText = payment?.bonusRate ?: "",
            rightIconResource = com.mellevio.globalfeature.R.drawable.ic_global_refresh
        )
        // Spacing is a mutable property set after construction. This top value comes from the
        // globalfeature resources, not the mfs ones.
        headerBsUI.top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        list.add(headerBsUI)

        val confBsUI = UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_global_success,
            message = res.getString(R.string.payment_passed)
        )
        // These top and bottom values set the space around the success icon and its message.
        confBsUI.top = res.getDimension(R.dimen.dp_30)
        confBsUI.bottom = res.getDimension(R.dimen.dp_26)
        list.add(confBsUI)

        val sepBsUI = UIGlobalSeparator()
        // The 24 dp side insets match the key-value rows below, so the separator lines up with
        // them.
        sepBsUI.left = res.getDimension(R.dimen.dp_24)
        sepBsUI.right = res.getDimension(R.dimen.dp_24)
        sepBsUI.bottom = res.getDimension(R.dimen.dp_24)
        list.add(sepBsUI)

        // When login is null the payer row is still added, with an empty value.
        val kvBsUI0 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.payer),
            value = receipt.login ?: ""
        )
        kvBsUI0.left = res.getDimension(R.dimen.dp_24)
        kvBsUI0.right = res.getDimension(R.dimen.dp_24)
        kvBsUI0.bottom = res.getDimension(R.dimen.dp_4)
        list.add(kvBsUI0)

        // The receiver row is always added, using the receipt's service title as it is.
        val kvBsUI01 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.receiver),
            value = receipt.serviceTitle
        )
        kvBsUI01.left = res.getDimension(R.dimen.dp_24)
        kvBsUI01.right = res.getDimension(R.dimen.dp_24)
        kvBsUI01.bottom = res.getDimension(R.dimen.dp_4)
        list.add(kvBsUI01)

        // This row is added only when requisite is non-null. An empty string still produces a row
        // with a blank value.
        receipt.requisite?.let {
            val kvBsUI = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.requisite),
                value = it
            )
            kvBsUI.left = res.getDimension(R.dimen.dp_24)
            kvBsUI.right = res.getDimension(R.dimen.dp_24)
            kvBsUI.bottom = res.getDimension(R.dimen.dp_4)
            list.add(kvBsUI)
        }

        // Works like the requisite row: it is skipped only when address is null.
        receipt.address?.let {
            val kvBsUI = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.address),
                value = it
            )
            kvBsUI.left = res.getDimension(R.dimen.dp_24)
            kvBsUI.right = res.getDimension(R.dimen.dp_24)
            kvBsUI.bottom = res.getDimension(R.dimen.dp_4)
            list.add(kvBsUI)
        }

        // Date and amount use the receipt's preformatted strings without changing them.
        val kvBsUI1 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.payment_date_dp),
            value = receipt.formattedDate
        )
        kvBsUI1.left = res.getDimension(R.dimen.dp_24)
        kvBsUI1.right = res.getDimension(R.dimen.dp_24)
        kvBsUI1.bottom = res.getDimension(R.dimen.dp_4)
        list.add(kvBsUI1)

        val kvBsUI2 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.amount_dp), value = receipt.formattedAmount
        )
        kvBsUI2.left = res.getDimension(R.dimen.dp_24)
        kvBsUI2.right = res.getDimension(R.dimen.dp_24)
        kvBsUI2.bottom = res.getDimension(R.dimen.dp_4)
        list.add(kvBsUI2)

        // The bonus-spent row needs three things: the flag, a non-null bonusAmount, and a value
        // above zero. For example, 0 or null adds nothing.
        if (isUserHasBonusLine) {
            receipt.bonusAmount?.let {
                if (it > 0) {
                    val kvBsUI3 = UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.from_ogo_bonus_dp),
                        value = it.toPrettyString(),
                        valueColorText = R.color.colorNonAdaptable2,
                        valueDrawableEnd = context.getBonusesIconLarge(),
                        valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                    )
                    kvBsUI3.left = res.getDimension(R.dimen.dp_24)
                    kvBsUI3.right = res.getDimension(R.dimen.dp_24)
                    kvBsUI3.bottom = res.getDimension(R.dimen.dp_4)
                    kvBsUI3.left = res.getDimension(R.dimen.dp_24)
                    kvBsUI3.right = res.getDimension(R.dimen.dp_24)
                    list.add(kvBsUI3)
                }
            }
        }

        // The cashback row appears whenever the flag is on and futureBonusAmount is non-null, even
        // at zero. A value of 150 becomes "+" followed by toPrettyString of 150, and zero or a
        // negative value shows "0".
        if (isCashbackAvailable) {
            receipt.futureBonusAmount?.let {
                val kvBsUI3 = UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.cashback_ogo_bonus_earned),
                    value = if (it > 0) "+${it.toPrettyString()}" else "0",
                    valueColorText = R.color.colorNonAdaptable2,
                    valueDrawableEnd = context.getBonusesIconLarge(),
                    valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
                )
                kvBsUI3.left = res.getDimension(R.dimen.dp_24)
                kvBsUI3.right = res.getDimension(R.dimen.dp_24)
                kvBsUI3.bottom = res.getDimension(R.dimen.dp_4)
                kvBsUI3.left = res.getDimension(R.dimen.dp_24)
                kvBsUI3.right = res.getDimension(R.dimen.dp_24)
                list.add(kvBsUI3)
            }
        }

        // Commission gets a larger bottom gap (25 dp) because it closes the key-value block before
        // the separator.
        val kvBsUI3 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.commission_dp), value = receipt.formattedCommission
        )
        kvBsUI3.left = res.getDimension(R.dimen.dp_24)
        kvBsUI3.right = res.getDimension(R.dimen.dp_24)
        kvBsUI3.bottom = res.getDimension(R.dimen.dp_25)
        list.add(kvBsUI3)

        val sepBsUI2 = UIGlobalSeparator()
        sepBsUI2.left = res.getDimension(R.dimen.dp_24)
        sepBsUI2.right = res.getDimension(R.dimen.dp_24)
        // The 32 dp gap separates the details from the buttons.
        sepBsUI2.bottom = res.getDimension(R.dimen.dp_32)
        list.add(sepBsUI2)

        // The button id is the enum constant's name string, so renaming PAY_MORE changes the id
        // that click handling receives.
        val btBsUI1 = UIButtonBottomSheetInformation(
            id = UIPaymentSuccessBottomSheetType.PAY_MORE.name,
            title = res.getString(R.string.pay_more)
        )
        btBsUI1.left = res.getDimension(R.dimen.dp_24)
        btBsUI1.right = res.getDimension(R.dimen.dp_24)
        btBsUI1.bottom = res.getDimension(R.dimen.dp_16)
        list.add(btBsUI1)

        // The secondary button overrides the fill and text colors. Its spacing comes from the
        // globalfeature dimensions.
        val btBsUI2 = UIButtonBottomSheetInformation(
            id = UIPaymentSuccessBottomSheetType.DETAILS.name,
            title = res.getString(R.string.detail_payment),
            colorButton = R.color.colorFill4,
            colorText = R.color.colorText4
        )
        btBsUI2.left = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        btBsUI2.right = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        btBsUI2.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
        list.add(btBsUI2)

        // The list always ends with this empty row.
        val emptyUI = UIEmptyBottomSheetInformation()
        list.add(emptyUI)

        return list
    }

    /**
     * Most values come from the parameters, not from the receipt: city, msisdn, balanceAmount,
     * commission, total and cashbackAmount. From the receipt it reads only payerFullName and
     * bonusAmount. This list has no separators or buttons and ends with the total row.
     */
    override fun getPendingPaymentData(
        payment: UIPayment?,
        receipt: ReceiptByRequestIdResult,
        city: String,
        msisdn: String,
        amount: String,
        balanceAmount: String,
        commission: String,
        total: String,
        bonusAmount: Double?,
        cashbackAmount: String?,
        isFavorite: Boolean,
        isUserHasBonusLine: Boolean,
        isCashbackAvailable: Boolean
    ): List<Parcelable> {
        val list: MutableList<Parcelable> = arrayListOf()

        list.add(UISlidingUpIconBottomSheetInformation())

        val headerBsUI = UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation(
            centerIconUrl = payment?.logo ?: "",
            tagText = payment?.bonusRate ?: "",
            rightIconResource = com.mellevio.globalfeature.R.drawable.ic_global_refresh
        )
        headerBsUI.top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        list.add(headerBsUI)

        // The status block uses the history icon and the in-process message instead of the success
        // pair.
        val confBsUI = UIInformOperationBottomSheetInformation(
            icon = R.drawable.ic_history,
            message = res.getString(R.string.payment_in_process)
        )
        confBsUI.top = res.getDimension(R.dimen.dp_30)
        confBsUI.bottom = res.getDimension(R.dimen.dp_26)
        list.add(confBsUI)

        // No spacing is set on this row or the next one, so they keep the model's default spacing.
        list.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.payer_full_name_dp),
                value = receipt.payerFullName ?: ""
            )
        )

        // msisdn goes through formatPhoneNumber before display.
        list.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.payed_dp),
                value = msisdn.formatPhoneNumber()
            )
        )

        // The provider row starts a new group with a 24 dp top gap. When payment is null its title
        // falls back to an empty string.
        list.add(
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.provider),
                value = payment?.title ?: ""
            ).apply {
                top = res.getDimension(R.dimen.dp_24)
            }
        )

        val kvBsUI01 = UIKeyValueBottomSheetInformation(
            key = res.getString(R.string.city_dp),
            value = city
        )
        // A 24 dp gap after the city row separates the provider details from the amount rows.
        kvBsUI01.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        list.add(kvBsUI01)

        // orZero turns a null bonusAmount into 0, so both null and non-positive amounts skip this
        // row.
        if (isUserHasBonusLine && receipt.bonusAmount.orZero() > 0) {
            val kvBsUI3 = UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.from_ogo_bonus_dp),
                value = receipt.bonusAmount.toPrettyString(),
                valueColorText = R.color.colorNonAdaptable2,
                valueDrawableEnd = context.getBonusesIconLarge(),
                valueDrawableEndPadding = res.getDimension(R.dimen.dp_4)
            )
            kvBsUI3.bottom = res.getDimension(R.dimen.dp_4)
            list.add(kvBsUI3)
        }

        // The cashback row here takes a preformatted string and always adds a "+" prefix. For
        // example, "120" is shown as "+120". It uses the small bonus icon, while the
        // completed-payment list uses the large one.
        if (isCashbackAvailable && cashbackAmount != null) {
            val kvBsUI3 = UIKeyValueBottomSheetInformation(
                key = res.getString(com.mellevio.globalfeature.R.string.credited_ogo_bonus),
                value = "+${cashbackAmount}",
                valueColorText = R.color.colorNonAdaptable2,
                valueDrawableEnd = context.getBonusesIconSmall(),
                valueDrawableEndPadding = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
            )
            kvBsUI3.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
            list.add(kvBsUI3)
        }

        // String.format adds a space and the tenge sign, so "500" becomes "500 ₸". The default
        // locale does not affect a plain %s.
        val kvBsUI0 = UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.from_balance_dp),
            value = String.format("%s ₸", balanceAmount),
            valueColorText = R.color.colorText1
        )
        kvBsUI0.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        list.add(kvBsUI0)

        // Commission is formatted the same way as the balance row, from the commission parameter.
        val kvBsUI11 = UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.commission),
            value = String.format("%s ₸", commission),
            valueColorText = R.color.colorText1
        )
        kvBsUI11.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_4)
        list.add(kvBsUI11)

        // The "total" row shows the total parameter, suffixed with the tenge sign.
        val kvBsUI2 = UIKeyValueBottomSheetInformation(
            key = res.getString(com.mellevio.globalfeature.R.string.total_dp),
            value = String.format("%s ₸", total),
            valueColorText = R.color.colorText1
        )
        // The last row gets a 24 dp bottom gap, and the list ends here.
        kvBsUI2.bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        list.add(kvBsUI2)

        return list
    }
}
