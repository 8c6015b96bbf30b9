package com.mellevio.mfs.presentation.payments.autoPayments.edit.model

import com.mellevio.mfs.R

// type holds the string resource id of the option's label
enum class EditAutoPaymentSubscriptionsType(val type: Int) {
    MONTH(R.string.auto_payments_subscriptions_type_monthly),
    PERIOD(R.string.auto_payments_subscriptions_type_periodically),
    /**
     * CANCEL reuses the shared generic cancel label rather than an auto-payment specific string.
     */
    CANCEL(R.string.cancel);
}
