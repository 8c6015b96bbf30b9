/*
 * Turns a nullable GraphQL recurrent fragment into the domain AutoPayment, adding a balance, a
 * simple-payment flag and a limit that come from outside the fragment. Missing strings become
 * empty ones, so a null fragment still gives a full object.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.globalfeature.utils.formatPhoneNumber
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPayment
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentFieldItem
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentSubscriptionType
import com.mellevio.mfs.graphQL.fragment.Recurrent
import com.belrevo.core_application.utils.os.formatWithZeroAmount
import com.mellevio.globalfeature.utils.extension.formatImageUrl

internal fun transformRecurrentObject(
    recurrent: Recurrent?,
    balance: Double?,
    isSimplePayment: Boolean,
    limit: Int?
): AutoPayment {
    // The title uses the fragment's own title first, then the service name, then an empty string.
    // The limit passes through unchanged and may be null. The subscription type keeps a nullable
    // title, while its id and type default to empty.
    return AutoPayment(
        id = recurrent?.id.orEmpty(),
        title = recurrent?.title ?: recurrent?.service?.serviceName.orEmpty(),
        imageUrl = recurrent?.service?.logo.orEmpty().formatImageUrl(),
        paymentDate = recurrent?.paymentDate.orEmpty(),
        limit = limit,
        fields = recurrent?.fields?.map {
            // A null entry still yields an item, with empty name and value. For example, [null,
            // {name "a", value null}] maps to ("", "") and ("a", ""), and a null list maps to an
            // empty list.
            AutoPaymentFieldItem(
                name = it?.name.orEmpty(),
                value = it?.value.orEmpty()
            )
        } ?: emptyList(),
        payingAccount = recurrent?.accountNumber.orEmpty().formatPhoneNumber(),
        payingAccountBalance = balance.toString().formatWithZeroAmount(),
        isActive = recurrent?.active.orFalse(),
        subscriptionPeriod = recurrent?.subscriptionPeriod.orZero().toString(),
        subscriptionType = AutoPaymentSubscriptionType(
            id = recurrent?.subscriptionType?.id.orEmpty(),
            title = recurrent?.subscriptionType?.title,
            type = recurrent?.subscriptionType?.type.orEmpty()
        ),
        isSimplePayment = isSimplePayment
    )
}
