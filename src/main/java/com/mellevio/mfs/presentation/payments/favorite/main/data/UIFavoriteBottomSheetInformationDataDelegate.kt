/*
 * Builds the ordered row list for a bottom sheet about one favorite payment. The list starts with
 * a header holding the item's alias, logo and account. Pay, Rename, Delete and Cancel rows follow,
 * with a separator before each one.
 */
package com.mellevio.mfs.presentation.payments.favorite.main.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIPaymentInfoBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.payments.model.PaymentsFavoriteItem

class UIFavoriteBottomSheetInformationDataDelegate(context:Context): UIFavoriteBottomSheetInformationData {
    private val res = context.resources
    /**
     * Resolved once when the delegate is built, then reused as the top and bottom padding of every
     * selectable row.
     */
    private val dp12 = res.getDimension(R.dimen.dp_12)

    /**
     * Returns a new list on each call. The order of the adds below is the order of the returned
     * list, so moving one add changes where that row sits.
     */
    override fun getSelectActionDialogData(paymentItem: PaymentsFavoriteItem): List<Parcelable> {
        val list: MutableList<Parcelable> = mutableListOf()

        // top

        list.add(
            UIPaymentInfoBottomSheetInformation(
                "",
                paymentItem.alias,
                paymentItem.payment.logo,
                paymentItem.paymentAccount
            )
        )

        // middle

        list.add(UIGlobalSeparator())

        // The first argument is the key that tells the selectable rows apart.
        list.add(
            UIValueSelectableBottomSheetInformation(
                "PAY",
                res.getString(R.string.pay)
            ).also {
                it.paddingBottom = dp12
                it.paddingTop = dp12
            }
        )

        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableBottomSheetInformation(
                "RENAME",
                res.getString(R.string.rename)
            ).also {
                it.paddingBottom = dp12
                it.paddingTop = dp12
            }
        )

        list.add(UIGlobalSeparator())

        list.add(
            UIValueSelectableBottomSheetInformation(
                "DELETE",
                res.getString(R.string.delete)
            ).also {
                it.paddingBottom = dp12
                it.paddingTop = dp12
            }
        )

        list.add(UIGlobalSeparator())

        // bottom

        list.add(
            UIValueSelectableBottomSheetInformation(
                "",
                res.getString(R.string.cancel)
            ).also {
                // The cancel row has an empty key, so only its key and label set it apart from the
                // three action rows.
                it.paddingBottom = dp12
                it.paddingTop = dp12
            }
        )

        return list
    }
}
