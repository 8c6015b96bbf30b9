/*
 * Sealed hierarchy of three parcelable singleton objects, so a when over FastExchangeType can
 * cover every case without else.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FastExchangeType : Parcelable {

    @Parcelize
    object CallsExchangeType : FastExchangeType()
    @Parcelize
    object SmsExchangeType : FastExchangeType()
    @Parcelize
    object SmsAndCallsExchangeType : FastExchangeType()
}
