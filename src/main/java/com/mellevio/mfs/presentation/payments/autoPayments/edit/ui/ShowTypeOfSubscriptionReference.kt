/*
 * Passes the list unchanged to the fragment's showTypeOfSubscriptionBottomSheetDialog, adapting
 * that method to a (List<Parcelable>) -> Unit callback.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit.ui

import android.os.Parcelable

internal class ShowTypeOfSubscriptionReference(
    private val fragment: AutoPaymentsEditFragment
) : (List<Parcelable>) -> Unit {
    override fun invoke(p1: List<Parcelable>) {
        return fragment.showTypeOfSubscriptionBottomSheetDialog(p1)
    }
}
