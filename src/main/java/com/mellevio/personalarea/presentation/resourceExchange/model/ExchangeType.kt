/*
 * Enum with two values, SOURCE and TARGET, naming the two exchange sides.
 */
package com.mellevio.personalarea.presentation.resourceExchange.model

enum class ExchangeType {
    SOURCE,
    TARGET;
}
