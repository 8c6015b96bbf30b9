package com.mellevio.mfs.presentation.payments.pay.ui

import com.belrevo.KDispatcher.call

/**
 * Action for updating favourite payments after payment completion.
 * Calls call() to trigger dispatcher event flow.
 */
class UpdateFavouritePaymentsAction(
    private val model: PayDynamicViewModel,
) : (Unit?) -> Unit {
    /**
     * The argument is ignored; any emission, including null, triggers the same dispatcher event
     * name.
     */
    override fun invoke(unit: Unit?) {
        model.call("UPDATE_FAVOURITE_PAYMENTS_LIST_FROM_RECEIPT")
    }
}
