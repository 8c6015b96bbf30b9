/*
 * Builds the rows of the bottom sheet shown after an ATM withdrawal transfer, as a list of
 * Parcelable row models. The entry method checks the status code and picks one of two layouts: a
 * failed layout, or a success/pending layout with optional service and amount rows. Strings and
 * dimensions come from the resources of the Context given at construction. Both layouts start with
 * the same handle and close-icon rows, so a change to that header has to be made in both builders.
 */
package com.mellevio.mfs.presentation.transfers.types.atm.halykBank.ui.dialogs.statusDialogs

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITransferInfoBottomSheetInformation
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.transfers.main.model.AtmTransferStatusContent

class UIAtmResultStatusDataDelegate(
    val context: Context
) : UIAtmResultStatusData {

    /**
     * Taken once when the delegate is built, so every later call reads strings and dimensions
     * through this same Resources instance.
     */
    private val res = context.resources

    override fun getStatusResultContentDialogData(
        data: AtmTransferStatusContent,
        amountInfoOtp: Triple<String, String, String>?,
        code: String,
        serviceTitle: String
    ): List<Parcelable> {
        // Only the exact string "CANCELLED" selects the failed layout. Any other code, including
        // an empty one or "cancelled" in lower case, goes to the success/pending layout, which
        // never sees the code.
        val status = if (code == "CANCELLED") {
            getFailedStatusDialogData(data)
        } else {
            getSuccessOrPendingStatusDialogData(data, amountInfoOtp, serviceTitle)
        }
        return status
    }

    override fun getFailedStatusDialogData(data: AtmTransferStatusContent): List<Parcelable> {
        // The failed layout is three rows in a fixed order: handle, close icon, then transfer info
        // with the HTML description. amountInfoOtp and serviceTitle are dropped on this path.
        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            this.add(
              UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_22)
                bottom = res.getDimension(R.dimen.dp_64)
              }
            )
            add(
                UITransferInfoBottomSheetInformation(
                    icon = data.icon,
                    title = data.title,
                    description = data.description.fromHtml()
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_40)
                }
            )
        }
    }

    override fun getSuccessOrPendingStatusDialogData(
        data: AtmTransferStatusContent,
        amountInfo: Triple<String, String, String>?,
        serviceTitle: String
    ): List<Parcelable> {
        // Without the commission/total/amount triple the amount rows are left out, while the rest
        // of the dialog is still shown.
        // The triple order is commission, total, amount; swapping it at the call site would
        // mislabel the rows silently, since all three are strings.
        val (commission, total, amount) = amountInfo ?: Triple("", "", "")
        return mutableListOf<Parcelable>().apply {
            add(UISlidingUpIconBottomSheetInformation())
            this.add(
              UICloseIconBottomSheetInformation().apply {
                top = res.getDimension(R.dimen.dp_22)
                bottom = res.getDimension(R.dimen.dp_64)
              }
            )
            // The description is left empty here because the next row shows it, with its own text
            // style, colour and spacing.
            add(
                UITransferInfoBottomSheetInformation(
                    icon = data.icon,
                    title = data.title,
                    description = ""
                )
            )
            add(
                UICustomizableTextBottomSheetInformation(
                    data.description.fromHtml(),
                    style = R.style.ParagraphSmallRegularTextStyle,
                    textColor = R.color.colorText2
                ).apply {
                    top = res.getDimension(R.dimen.dp_40)
                    bottom = res.getDimension(R.dimen.dp_24)
                }
            )

            // An empty serviceTitle drops the Service row entirely rather than showing a blank
            // value.
            if (serviceTitle.isNotEmpty()) {
                add(
                    UIKeyValueBottomSheetInformation(
                        key = res.getString(R.string.service),
                        value = serviceTitle
                    ).apply {
                        bottom = res.getDimension(R.dimen.dp_4)
                    }
                )
            }

            // The rows appear as amount, commission, total, not in the triple's order. Each row
            // checks amountInfo on its own, so either all three appear or none do. For example,
            // Triple("50", "1050", "1000") shows 1000, then 50, then 1050.
            if (amountInfo != null) add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.for_withdrawal_dp),
                    value = amount
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            if (amountInfo != null) add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.commission_dp),
                    value = commission
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

            // Total is the last row, so it carries no spacing after it beyond the shared small
            // bottom gap.
            if (amountInfo != null) add(
                UIKeyValueBottomSheetInformation(
                    key = res.getString(R.string.total_dp),
                    value = total
                ).apply {
                    bottom = res.getDimension(R.dimen.dp_4)
                }
            )

        }
    }


}
