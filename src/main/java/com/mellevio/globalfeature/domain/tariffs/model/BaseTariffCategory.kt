/*
 * Open base that gives tariff categories a mutable name and description, both starting empty.
 */
package com.mellevio.globalfeature.domain.tariffs.model

open class BaseTariffCategory {
    var name: String = ""
    var description: String = ""
}
