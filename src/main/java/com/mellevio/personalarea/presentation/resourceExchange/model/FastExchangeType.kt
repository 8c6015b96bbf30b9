package com.mellevio.personalarea.presentation.resourceExchange.model

/**
 * Fixed set of quick exchange choices, covered by exhaustive when.
 */
sealed class FastExchangeType {

    object CallsExchangeType : FastExchangeType()
    object SmsExchangeType : FastExchangeType()
    object SmsAndCallsExchangeType : FastExchangeType()
}
