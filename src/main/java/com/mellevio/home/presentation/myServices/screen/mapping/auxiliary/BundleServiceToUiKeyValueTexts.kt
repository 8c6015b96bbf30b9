/*
 * Turns a `BundleService` into a key/value text pair: the service name as key, and its cost
 * formatted through a localized price string resource as value.
 */
package com.mellevio.home.presentation.myServices.screen.mapping.auxiliary

import android.content.Context
import com.mellevio.globalfeature.common.model.UiVKeyValueTexts
import com.mellevio.home.R
import com.mellevio.home.domain.myServices.model.BundleService
import com.mellevio.home.presentation.myServices.screen.mapping.core.Mapper

class BundleServiceToUiKeyValueTexts(private val context: Context): Mapper<BundleService, UiVKeyValueTexts> {

    /**
     * `cost.toInt()` drops the fractional part rather than rounding, so a cost of 1999.9 is shown
     * as 1999 inside the price format.
     */
    override fun map(from: BundleService): UiVKeyValueTexts {
        with(from) {
            return UiVKeyValueTexts(
                key = name,
                value = context.getString(R.string.format_price_kzt, cost.toInt().toString())
            )
        }
    }
}
