/*
 * Three fixed scenario constants, declared without fields or behaviour.
 */
package com.mellevio.globalfeature.domain.ussd.model

enum class ConnectUssdServiceScenaryType {
    SERVICE, ROAMING, PROMO
}
