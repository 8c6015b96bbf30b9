/*
 * Builds the row lists that a bottom-sheet information dialog shows during balance top-up, and
 * converts a top-up detail DTO into its UI model. Each list method adds rows in a fixed order,
 * because the sheet shows them in list order: a left-aligned header, then payment rows, then a
 * closing link or button. Spacing is set on each row inside apply, using dimensions read from the
 * held Context's resources. The class keeps no state besides that Context, so its methods can be
 * called in any order.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.data

import android.content.Context
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalRecommendedAmount
import com.mellevio.globalfeature.data.reloadBalance.model.DetailTopUpBalanceDTO
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIContactBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UICard
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIDetailTopUpBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIParentAlternativeMethodConnectionReloadBalance
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UIPaymentMethod
import com.mellevio.globalfeature.presentation.feature.reloadBalance.model.UITopUpMethod
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.models.ContactsPhoneBook

class ReloadBalanceDelegate (private val context: Context) : ReloadBalance {

    /**
     * A getter rather than a stored field, so resources are looked up from the context on each
     * access; getDimension returns pixel values for the given dimension resource.
     */
    private val res get() = context.resources

    /**
     * Returns the header, then one card row per payment method, then the underlined
     * alternative-ways link. A null detail or null method list gives just those two items; three
     * methods give five.
     */
    override fun getPaymentTypeData(it: UIDetailReloadBalance?): List<Parcelable> {
        val paymentTypesList = it?.paymentMethod?.map { balance ->
            UICardPaymentWithDescriptionBottomSheetInformation(
                remoteIcon = balance.iconUrl.toString(),
                name = balance.name,
                description = balance.description,
                backgroundColor = R.color.colorFill4,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_16)
                paddingLeft = res.getDimension(R.dimen.dp_12)
                paddingRight = res.getDimension(R.dimen.dp_12)
                paddingTop = res.getDimension(R.dimen.dp_16)
                paddingBottom = res.getDimension(R.dimen.dp_16)
            }
        } ?: emptyList()
        // The list is built in steps because the mapped rows sit between the header and the
        // closing link.
        val result = mutableListOf<Parcelable>()
        result.add(UIHeaderLeftHeaderBottomSheetInformation(context.getString(R.string.replenishment_types), 0).apply {
            top = res.getDimension(R.dimen.dp_20)
            bottom = res.getDimension(R.dimen.dp_40)
        })
        result.addAll(paymentTypesList)
        result.add(UIUnderlineTextBottomSheetInformation(context.getString(R.string.alternative_ways_payment)).apply {
            bottom = res.getDimension(R.dimen.dp_25)
        })
        return result
    }

    /**
     * Returns eight rows in order: header, chosen method card, union icon, contact, amount,
     * commission, total and confirm button.
     */
    override fun getPaymentConfirmationData(
        paymentMethod: UIPaymentMethod?,
        contact: ContactsPhoneBook?,
        enterContact: String?,
        amount: String?
    ): List<Parcelable> {
        // The amount string is not parsed or checked: "5000" becomes "5000 ₸", and a null amount
        // gives " ₸" with nothing before the sign.
        val amountFormated = "${amount ?: ""} ₸"
        // Without a phone-book contact, a placeholder is built from the "unknown number" text, the
        // typed number run through formatPhoneNumber (an empty string when null) and an empty
        // avatar.
        val contactFormated =
            contact ?: ContactsPhoneBook(context.getString(R.string.unknown_number),
                formatPhoneNumber(enterContact ?: ""), "")
        // The card row's name shows only the last four mask characters when the mask is longer
        // than four. For example, "440043******1234" gives "•••• 1234". A mask of four characters
        // or fewer, or a missing one, falls back to the method title or an empty string.
        return mutableListOf(
            UIHeaderLeftHeaderBottomSheetInformation(context.getString(R.string.confirm_replenishment), 0).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_40)
            },
            UICardPaymentWithDescriptionBottomSheetInformation(
                name = if ((paymentMethod?.card?.panMask?.length?.orZero()
                        ?: 0) > 4
                ) "•••• ${
                    paymentMethod?.card?.panMask?.substring(
                        paymentMethod.card.panMask.length - 4
                    )
                }" else paymentMethod?.title ?: "",
                remoteIcon = paymentMethod?.iconUrl ?: "",
                description = paymentMethod?.description ?: "",
                backgroundColor = R.color.colorFill4,
                iconContainerBackgroundColor = android.R.color.transparent,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_19)
            },
            UIUnionIconBottomSheetInformation().apply {
                bottom = res.getDimension(R.dimen.dp_11)
            },
            UIContactBottomSheetInformation(
                name = contactFormated.name,
                phoneNumber = contactFormated.phoneNumber,
                avatar = contactFormated.avatar,
            ),
            UIKeyValueBottomSheetInformation(
                context.getString(R.string.amount_dp),
                value = amountFormated,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                context.getString(R.string.commission),
                value = "0 ₸",
            ).apply {
                // Commission is fixed at "0 ₸", so the total row reuses the same formatted amount
                // string.
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIKeyValueBottomSheetInformation(
                context.getString(R.string.total_dp),
                value = amountFormated,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_4)
            },
            UIButtonBottomSheetInformation(
                title = context.getString(R.string.masterpass_confirm),
            ).apply {
                top = res.getDimension(R.dimen.dp_36)
                bottom = res.getDimension(R.dimen.dp_36)
            }
        )
    }

    override fun getDetailTopUpBalance(data: DetailTopUpBalanceDTO): UIDetailTopUpBalance {
        return UIDetailTopUpBalance(
            logoUrl = data.logoUrl,
            recommendedAmounts = data.recommendedAmounts.map {
                UIGlobalRecommendedAmount(
                    amount = it.toDouble(),
                )
            },
            paymentMethod = data.paymentMethod.map {
                // A UICard is always created, even when the DTO has no card. Missing fields become
                // empty strings, false or zero, so the empty panMask sends the confirmation sheet
                // to the title fallback. A missing top-up method stays null.
                UIPaymentMethod(
                    topUpMethod = it.topUpMethod?.let { method ->
                        UITopUpMethod(
                            iconUrl = method.iconUrl,
                            name = method.name,
                            description = method.description,
                        )
                    },
                    card = UICard(
                        cardHolderName = it.card?.cardHolderName ?: "",
                        cardName = it.card?.cardName ?: "",
                        expiryDate = it.card?.expiryDate ?: "",
                        panMask = it.card?.panMask ?: "",
                        token = it.card?.token ?: "",
                        code = it.card?.code ?: "",
                        icon = it.card?.icon ?: "",
                        isMain = it.card?.isMain.orFalse(),
                        cardStatus = it.card?.cardStatus.orZero()
                    )
                )
            },
            phoneNumber = data.phoneNumber,
            contact = data.contact,
            alternativeMethods = data.alternativeMethods.map {
                // A null isCollapse on a child becomes false, so every accordion item gets a
                // definite collapse state.
                UIParentAlternativeMethodConnectionReloadBalance(
                    method = it.method,
                    childAlternativeMethods = it.childAlternativeMethods.map { child ->
                        UIGlobalAccordion(
                            title = child.title,
                            description = child.description,
                            backgroundColor = child.backgroundColor,
                            localIcon = child.localIcon,
                            remoteIcon = child.remoteIcon,
                            isCollapse = child.isCollapse.orFalse()
                        )
                    }
                )
            },
            max_value = data.maxValue,
            min_value = data.minValue,
            isEPayNew = data.isEPayNew
        )
    }

    /**
     * Works like the other overload but adds the UIPaymentMethod objects themselves as rows, with
     * its own header text and spacing. A null detail or null method list again gives just the
     * header and the link.
     */
    override fun getPaymentTypeData(it: UIDetailTopUpBalance?): List<Parcelable> {
        val result = mutableListOf<Parcelable>()
        result.add(UIHeaderLeftHeaderBottomSheetInformation(context.getString(R.string.masterpass_deposit_methods), 0).apply {
            top = res.getDimension(R.dimen.dp_20)
            bottom = res.getDimension(R.dimen.dp_28)
        })
        result.addAll((it?.paymentMethod?.map { balance ->
            balance.apply {
                // apply changes the existing payment method objects rather than copies, so the
                // detail passed in keeps this bottom spacing. Repeated calls set the same value
                // again.
                bottom = res.getDimension(R.dimen.dp_8)
            }
        }) ?: emptyList())
        // Unlike the other overload, this link gets top spacing as well as bottom spacing,
        // separating it from the last payment row.
        result.add(UIUnderlineTextBottomSheetInformation(context.getString(R.string.alternative_ways_payment)).apply {
            bottom = res.getDimension(R.dimen.dp_16)
            top = res.getDimension(R.dimen.dp_8)
        })
        return result
    }
}
