/*
 * Builds the Parcelable row models for the ATM withdrawal payment sheets from a
 * DetailPaymentHalykAtmResult and an optional amount triple. Confirmation yields a fixed stack:
 * header, balance card, join icon, ATM card, three amount rows and a confirm button. The
 * payment-type sheet is a header, one balance option and an underlined link to alternative ways.
 * The alternative-methods sheet puts a header above rows that the detail already holds.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.withdrawal.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICardPaymentWithDescriptionBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnderlineTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIUnionIconBottomSheetInformation
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.DetailPaymentHalykAtmResult

class HalykBankPaymentAtmDataDelegate(
    private val context: Context
) : HalykBankPaymentAtmData {

    /**
     * This getter reads context.resources again on every access instead of keeping one instance.
     */
    private val res: Resources
        get() = context.resources

    override fun getConfirmationPaymentData(
        detail: DetailPaymentHalykAtmResult?,
        amountInfo: Triple<String, String, String>?
    ): List<Parcelable> {
        // Without the amount triple, the whole confirmation sheet is empty, not just its amount
        // rows.
        if (amountInfo == null) return listOf()
        // The triple order is commission, total, amount. All three are strings, so a swapped
        // triple would mislabel the rows without any error.
        val (commission, total, amount) = amountInfo
        return mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.confirm_take_off), 0).apply {
                top = res.getDimension(R.dimen.dp_20)
                bottom = res.getDimension(R.dimen.dp_20)
            },
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = com.mellevio.mfs.R.drawable.ic_global_balance,
                name = detail?.getFormattingPhoneNumber().orEmpty(),
                description = res.getString(
                    R.string.balance_with_value_param_dp,
                    detail?.getFormattingBalance().orEmpty()
                ),
                tint = R.color.colorFill7
            ).apply { bottom = res.getDimension(R.dimen.dp_3) },
            UIUnionIconBottomSheetInformation()
                .apply { bottom = res.getDimension(R.dimen.dp_13) },
            UICardPaymentBottomSheetInformation(
                remoteIcon = detail?.atmName?.icon.orEmpty(),
                name = detail?.atmName?.name.orEmpty(),
            ).apply { bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_19) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.amount_dp),
                value = amount
            ).apply { bottom = res.getDimension(R.dimen.dp_4) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.commission_dp),
                value = commission
            ).apply { bottom = res.getDimension(R.dimen.dp_4) },
            UIKeyValueBottomSheetInformation(
                key = res.getString(R.string.total_dp),
                value = total
            ).apply { bottom = res.getDimension(R.dimen.dp_4) },
            UIButtonBottomSheetInformation(
                title = res.getString(R.string.confirm)
            ).apply {
                top = res.getDimension(R.dimen.dp_36)
                bottom = res.getDimension(R.dimen.dp_36)
            }
        )
    }

    override fun getPaymentTypeData(
        it: DetailPaymentHalykAtmResult?,
    ): List<Parcelable> = mutableListOf<Parcelable>().apply {
        // The sheet is built from the resources alone: nothing in this method reads the detail
        // parameter.
        add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.where_to_remove), 0).apply {
            top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_20)
            bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_32)
        })
        // The single balance option is built as a one-element list and appended with addAll.
        // Inside also, "it" is that list, not the method parameter.
        listOf(
            UICardPaymentWithDescriptionBottomSheetInformation(
                localIcon = R.drawable.ic_global_balance,
                name = res.getString(R.string.balance),
                tint = R.color.colorFill7,
                rightIcon = R.drawable.ic_arrow_next,
            ).apply {
                bottom = res.getDimension(R.dimen.dp_16)
                paddingLeft = res.getDimension(R.dimen.dp_16)
                paddingTop = res.getDimension(R.dimen.dp_16)
                paddingBottom = res.getDimension(R.dimen.dp_16)
            }
        ).also { addAll(it) }
        // The title string and the bottom spacing come from the globalfeature module's resources,
        // not the app's R.
        add(UIUnderlineTextBottomSheetInformation(res.getString(com.mellevio.globalfeature.R.string.alternative_ways_payment),
            style = R.style.ParagraphSmallMediumTextStyle).apply {
            bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_25)
        })
    }

    override fun getAlternativeMethods(it: DetailPaymentHalykAtmResult): List<Parcelable> =
        mutableListOf<Parcelable>().apply {
            add(UIHeaderLeftHeaderBottomSheetInformation(res.getString(R.string.alternative_payment_methods), 0).apply {
                top = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_20)
                bottom = res.getDimension(com.mellevio.globalfeature.R.dimen.dp_32)
            })
            // The rows from the detail are appended as they are, keeping its order. If the list is
            // empty, the sheet shows only the header.
            addAll(it.alternativeMethods)
        }


}
